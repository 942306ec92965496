/*
 * Keeps final references to a detail screen's views, all set once in the constructor, which takes
 * them by position and stores each into the field of the same name. It overrides none of the
 * binding methods, so a concrete subclass must find the views and implement invalidateAll,
 * executeBindings and the rest. The three note groups run in parallel: each has a container, a
 * text, a creator text and a picture list.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of the laundry order detail: status and action, buyer, product, amounts and the three flow notes with their pictures.
 */
public abstract class XiYiOrderDetailBinding extends ViewDataBinding {
    public final android.widget.ImageView ivProduct;
    public final android.widget.RelativeLayout llAction;
    /**
     * Containers of the first, second and third notes; each pairs with the text, creator text and
     * picture list of the same ordinal.
     */
    public final android.widget.LinearLayout llFirstNote;
    public final android.widget.LinearLayout llSecondNote;
    public final android.widget.LinearLayout llThirdNote;
    /**
     * Picture lists of the three notes, in the same order as the containers above.
     */
    public final androidx.recyclerview.widget.RecyclerView rvFirstNotePics;
    public final androidx.recyclerview.widget.RecyclerView rvSecondNotePics;
    public final androidx.recyclerview.widget.RecyclerView rvThirdNotePics;
    /**
     * Assigned from the constructor's second parameter, which comes right after the product image.
     */
    public final android.widget.LinearLayout llTopMessage;
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    public final android.widget.TextView tvStatus;
    public final android.widget.TextView tvStatusTip;
    public final android.widget.TextView tvAction;
    public final android.widget.TextView tvUserName;
    public final android.widget.TextView tvMobile;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvOrderNo;
    public final android.widget.TextView tvProductName;
    public final android.widget.TextView tvSkuPrice;
    public final android.widget.TextView tvNumbers;
    public final android.widget.TextView tvSkuParameter;
    /**
     * Amount texts for total, discount, consumed and paid.
     */
    public final android.widget.TextView tvTotalMoney;
    public final android.widget.TextView tvDiscountMoney;
    public final android.widget.TextView tvConsumeMoney;
    public final android.widget.TextView tvPayMoney;
    public final android.widget.TextView tvShipType;
    public final android.widget.TextView tvServiceWay;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvOrderTime;
    public final android.widget.TextView tvPayFlag;
    /**
     * Note text and creator pairs, from first to third.
     */
    public final android.widget.TextView tvFirstNote;
    public final android.widget.TextView tvFirstNoteCreator;
    public final android.widget.TextView tvSecondNote;
    public final android.widget.TextView tvSecondNoteCreator;
    public final android.widget.TextView tvThirdNote;
    public final android.widget.TextView tvThirdNoteCreator;

    /**
     * The views come in the order of the layout's ids (as the subclass hands them: iv_product_image,
     * ll_flow_status, ll_lanshou_beizhu, ll_songhui_beizhu, ll_songxi_beizhu, ... tv_youhuiquandikou),
     * each given to the field it stands for.
     */
    protected XiYiOrderDetailBinding(Object bindingComponent, View root, int localFieldCount,
            android.widget.ImageView ivProduct,
            android.widget.LinearLayout llTopMessage,
            android.widget.LinearLayout llFirstNote,
            android.widget.LinearLayout llThirdNote,
            android.widget.LinearLayout llSecondNote,
            androidx.recyclerview.widget.RecyclerView rvFirstNotePics,
            androidx.recyclerview.widget.RecyclerView rvThirdNotePics,
            androidx.recyclerview.widget.RecyclerView rvSecondNotePics,
            android.widget.RelativeLayout llAction,
            com.cylenex.yasinframe.view.FraToolBar titleBar,
            android.widget.TextView tvAction,
            android.widget.TextView tvAddress,
            android.widget.TextView tvOrderTime,
            android.widget.TextView tvTotalMoney,
            android.widget.TextView tvStatus,
            android.widget.TextView tvStatusTip,
            android.widget.TextView tvPayFlag,
            android.widget.TextView tvFirstNote,
            android.widget.TextView tvFirstNoteCreator,
            android.widget.TextView tvRemark,
            android.widget.TextView tvUserName,
            android.widget.TextView tvOrderNo,
            android.widget.TextView tvShipType,
            android.widget.TextView tvMobile,
            android.widget.TextView tvProductName,
            android.widget.TextView tvSkuPrice,
            android.widget.TextView tvNumbers,
            android.widget.TextView tvSkuParameter,
            android.widget.TextView tvServiceWay,
            android.widget.TextView tvPayMoney,
            android.widget.TextView tvThirdNote,
            android.widget.TextView tvThirdNoteCreator,
            android.widget.TextView tvSecondNote,
            android.widget.TextView tvSecondNoteCreator,
            android.widget.TextView tvConsumeMoney,
            android.widget.TextView tvDiscountMoney) {
        // The super call comes first, as Java requires, so the fields below are set only after
        // ViewDataBinding is built.
        super(bindingComponent, root, localFieldCount);
        // Positional order differs from field order: the fourth parameter is llThirdNote and the
        // fifth is llSecondNote, and rvThirdNotePics comes before rvSecondNotePics, so a caller
        // that passes views in field order gets the second and third notes crossed.
        this.ivProduct = ivProduct;
        this.llAction = llAction;
        this.llFirstNote = llFirstNote;
        this.llSecondNote = llSecondNote;
        this.llThirdNote = llThirdNote;
        this.rvFirstNotePics = rvFirstNotePics;
        this.rvSecondNotePics = rvSecondNotePics;
        this.rvThirdNotePics = rvThirdNotePics;
        this.llTopMessage = llTopMessage;
        // titleBar follows llAction in the parameter list, ahead of all the text views.
        this.titleBar = titleBar;
        this.tvStatus = tvStatus;
        this.tvStatusTip = tvStatusTip;
        this.tvAction = tvAction;
        // tvUserName, tvOrderNo, tvShipType and tvMobile are passed as one run between tvRemark
        // and tvProductName.
        this.tvUserName = tvUserName;
        this.tvMobile = tvMobile;
        this.tvAddress = tvAddress;
        this.tvOrderNo = tvOrderNo;
        this.tvProductName = tvProductName;
        this.tvSkuPrice = tvSkuPrice;
        this.tvNumbers = tvNumbers;
        this.tvSkuParameter = tvSkuParameter;
        this.tvTotalMoney = tvTotalMoney;
        // Both money texts come last in the parameter list, consumed before discount, so a
        // subclass must pass them in that order.
        this.tvDiscountMoney = tvDiscountMoney;
        this.tvConsumeMoney = tvConsumeMoney;
        this.tvPayMoney = tvPayMoney;
        this.tvShipType = tvShipType;
        this.tvServiceWay = tvServiceWay;
        this.tvRemark = tvRemark;
        this.tvOrderTime = tvOrderTime;
        this.tvPayFlag = tvPayFlag;
        // Note texts arrive in the parameter order first, third, second: tvThirdNote and its
        // creator precede tvSecondNote and its creator.
        this.tvFirstNote = tvFirstNote;
        this.tvFirstNoteCreator = tvFirstNoteCreator;
        this.tvSecondNote = tvSecondNote;
        this.tvSecondNoteCreator = tvSecondNoteCreator;
        this.tvThirdNote = tvThirdNote;
        this.tvThirdNoteCreator = tvThirdNoteCreator;
    }
}
