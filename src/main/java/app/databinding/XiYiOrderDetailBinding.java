package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the laundry order detail.
 */
public abstract class XiYiOrderDetailBinding extends ViewDataBinding {
    public final ImageView llAction;
    public final LinearLayout ivProduct;
    public final LinearLayout llFirstNote;
    public final LinearLayout rvFirstNotePics;
    public final LinearLayout llThirdNote;
    public final RecyclerView llSecondNote;
    public final RecyclerView rvSecondNotePics;
    public final RecyclerView rvThirdNotePics;
    public final RelativeLayout llTopMessage;
    public final FraToolBar titleBar;
    public final TextView tvStatus;
    public final TextView tvStatusTip;
    public final TextView tvAction;
    public final TextView tvUserName;
    public final TextView tvMobile;
    public final TextView tvAddress;
    public final TextView tvOrderNo;
    public final TextView tvProductName;
    public final TextView tvSkuPrice;
    public final TextView tvNumbers;
    public final TextView tvSkuParameter;
    public final TextView tvTotalMoney;
    public final TextView tvDiscountMoney;
    public final TextView tvConsumeMoney;
    public final TextView tvPayMoney;
    public final TextView tvShipType;
    public final TextView tvServiceWay;
    public final TextView tvRemark;
    public final TextView tvOrderTime;
    public final TextView tvPayFlag;
    public final TextView tvFirstNote;
    public final TextView tvFirstNoteCreator;
    public final TextView tvSecondNote;
    public final TextView tvSecondNoteCreator;
    public final TextView tvThirdNote;
    public final TextView tvThirdNoteCreator;

    protected XiYiOrderDetailBinding(Object bindingComponent, View root, int localFieldCount,
            ImageView llAction,
            LinearLayout ivProduct,
            LinearLayout llFirstNote,
            LinearLayout rvFirstNotePics,
            LinearLayout llThirdNote,
            RecyclerView llSecondNote,
            RecyclerView rvSecondNotePics,
            RecyclerView rvThirdNotePics,
            RelativeLayout llTopMessage,
            FraToolBar titleBar,
            TextView tvStatus,
            TextView tvStatusTip,
            TextView tvAction,
            TextView tvUserName,
            TextView tvMobile,
            TextView tvAddress,
            TextView tvOrderNo,
            TextView tvProductName,
            TextView tvSkuPrice,
            TextView tvNumbers,
            TextView tvSkuParameter,
            TextView tvTotalMoney,
            TextView tvDiscountMoney,
            TextView tvConsumeMoney,
            TextView tvPayMoney,
            TextView tvShipType,
            TextView tvServiceWay,
            TextView tvRemark,
            TextView tvOrderTime,
            TextView tvPayFlag,
            TextView tvFirstNote,
            TextView tvFirstNoteCreator,
            TextView tvSecondNote,
            TextView tvSecondNoteCreator,
            TextView tvThirdNote,
            TextView tvThirdNoteCreator) {
        super(bindingComponent, root, localFieldCount);
        this.llAction = llAction;
        this.ivProduct = ivProduct;
        this.llFirstNote = llFirstNote;
        this.rvFirstNotePics = rvFirstNotePics;
        this.llThirdNote = llThirdNote;
        this.llSecondNote = llSecondNote;
        this.rvSecondNotePics = rvSecondNotePics;
        this.rvThirdNotePics = rvThirdNotePics;
        this.llTopMessage = llTopMessage;
        this.titleBar = titleBar;
        this.tvStatus = tvStatus;
        this.tvStatusTip = tvStatusTip;
        this.tvAction = tvAction;
        this.tvUserName = tvUserName;
        this.tvMobile = tvMobile;
        this.tvAddress = tvAddress;
        this.tvOrderNo = tvOrderNo;
        this.tvProductName = tvProductName;
        this.tvSkuPrice = tvSkuPrice;
        this.tvNumbers = tvNumbers;
        this.tvSkuParameter = tvSkuParameter;
        this.tvTotalMoney = tvTotalMoney;
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvConsumeMoney = tvConsumeMoney;
        this.tvPayMoney = tvPayMoney;
        this.tvShipType = tvShipType;
        this.tvServiceWay = tvServiceWay;
        this.tvRemark = tvRemark;
        this.tvOrderTime = tvOrderTime;
        this.tvPayFlag = tvPayFlag;
        this.tvFirstNote = tvFirstNote;
        this.tvFirstNoteCreator = tvFirstNoteCreator;
        this.tvSecondNote = tvSecondNote;
        this.tvSecondNoteCreator = tvSecondNoteCreator;
        this.tvThirdNote = tvThirdNote;
        this.tvThirdNoteCreator = tvThirdNoteCreator;
    }
}
