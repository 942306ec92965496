/*
 * Holds typed references to the views of one form layout so screen code can read and fill them
 * without looking views up by id. The views include text inputs, read-only text views, row
 * layouts, a list, a toolbar and three action views. The abstract class only declares the fields
 * and a constructor that stores each view it is given, and a concrete subclass finds the views and
 * passes them in. Every field is final and public, is set once during construction and is never
 * observed for changes.
 */
package app.databinding3;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Being abstract, this type cannot be created directly: only a subclass that resolves the views
 * can be. Callers can hold this type without knowing how the views were found.
 */
public abstract class DealFormBaseBinding extends ViewDataBinding {

    public final BLEditText remarkInput;

    /**
     * dealTimeText, houseNoText, houseAreaText, houseNameText and projectText are declared as
     * TextView, not EditText, so getText on them returns a CharSequence rather than an Editable.
     */
    public final TextView dealTimeText;

    public final EditText dealPriceInput;

    public final EditText dealerInput;

    public final EditText dealerPostInput;

    public final TextView houseNoText;

    public final TextView houseAreaText;

    public final TextView houseNameText;

    /**
     * The numeric suffix links invoiceAmount1Input, invoiceLayout1 and invoiceTypeText1, and
     * likewise the three views ending in 2. Only the names link them; the types do not enforce the
     * pairing.
     */
    public final EditText invoiceAmount1Input;

    public final EditText invoiceAmount2Input;

    public final EditText clientPhoneInput;

    public final EditText clientIdInput;

    public final EditText clientNameInput;

    public final EditText agentInput;

    public final TextView projectText;

    public final EditText projectManagerInput;

    public final EditText ownerPhoneInput;

    public final EditText ownerIdInput;

    public final EditText ownerNameInput;

    public final EditText totalCommissionInput;

    public final LinearLayout bottomActionLayout;

    public final LinearLayout dealTypeLayout;

    public final LinearLayout dealTimeLayout;

    public final LinearLayout invoiceLayout1;

    public final LinearLayout invoiceLayout2;

    public final RecyclerView contentRecycler;

    public final FraToolBar toolBar;

    public final TextView dealTypeText;

    /**
     * chooseDealerButton, chooseRoomButton and nextButton are BLTextView, not plain TextView, so
     * any code needing that class must go through these fields' declared type.
     */
    public final BLTextView chooseDealerButton;

    public final BLTextView chooseRoomButton;

    public final TextView invoiceTypeText1;

    public final TextView invoiceTypeText2;

    public final BLTextView nextButton;

    /**
     * Arguments are positional: the subclass must pass views in exactly this order. Many
     * neighbouring parameters share the type EditText or TextView, so swapping two of them still
     * compiles but wires the wrong view to a field. _localFieldCount is forwarded unchanged to
     * ViewDataBinding.
     */
    public DealFormBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BLEditText etBeizhu, TextView etChengjiaoShijian, EditText etChengjiaojiage,
        EditText etChengjiaoren, EditText etChengjiaorenGangwei, TextView etFangwubianhao,
        TextView etFangwumianji, TextView etFangwumingcheng, EditText etKaipiaojine1,
        EditText etKaipiaojine2, EditText etKehudianhua, EditText etKehushenfenzhenghao,
        EditText etKehuxingming, EditText etKeyuantuijianren, TextView etSuoshuxiangmu,
        EditText etXiangmujingli, EditText etYezhudianhua, EditText etYezhushenfenzhenghao,
        EditText etYezhuxingming, EditText etYingshouzongyongjin, LinearLayout llBottomAction,
        LinearLayout llChengjiaoleixing, LinearLayout llChengjiaoshijian,
        LinearLayout llKaipiaoduixiang1, LinearLayout llKaipiaoduixiang2, RecyclerView recyclerView,
        FraToolBar toolBar, TextView tvChengjiaoLeixing, BLTextView tvChoosePeopel,
        BLTextView tvChooseRooom, TextView tvKaipiaoduixiang1, TextView tvKaipiaoduixiang2,
        BLTextView tvNext) {
        // Java requires the super call first; it records the binding component and root view
        // before any field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        // Each line copies one argument into its field, so a null argument leaves that field null
        // with no check here.
        this.remarkInput = etBeizhu;
        this.dealTimeText = etChengjiaoShijian;
        this.dealPriceInput = etChengjiaojiage;
        this.dealerInput = etChengjiaoren;
        this.dealerPostInput = etChengjiaorenGangwei;
        this.houseNoText = etFangwubianhao;
        this.houseAreaText = etFangwumianji;
        this.houseNameText = etFangwumingcheng;
        this.invoiceAmount1Input = etKaipiaojine1;
        this.invoiceAmount2Input = etKaipiaojine2;
        this.clientPhoneInput = etKehudianhua;
        this.clientIdInput = etKehushenfenzhenghao;
        this.clientNameInput = etKehuxingming;
        this.agentInput = etKeyuantuijianren;
        this.projectText = etSuoshuxiangmu;
        this.projectManagerInput = etXiangmujingli;
        this.ownerPhoneInput = etYezhudianhua;
        this.ownerIdInput = etYezhushenfenzhenghao;
        this.ownerNameInput = etYezhuxingming;
        this.totalCommissionInput = etYingshouzongyongjin;
        this.bottomActionLayout = llBottomAction;
        this.dealTypeLayout = llChengjiaoleixing;
        this.dealTimeLayout = llChengjiaoshijian;
        this.invoiceLayout1 = llKaipiaoduixiang1;
        this.invoiceLayout2 = llKaipiaoduixiang2;
        this.contentRecycler = recyclerView;
        // The parameter has the same name as the field, so the this. qualifier is what makes this
        // line assign the field rather than the parameter.
        this.toolBar = toolBar;
        this.dealTypeText = tvChengjiaoLeixing;
        this.chooseDealerButton = tvChoosePeopel;
        this.chooseRoomButton = tvChooseRooom;
        this.invoiceTypeText1 = tvKaipiaoduixiang1;
        this.invoiceTypeText2 = tvKaipiaoduixiang2;
        this.nextButton = tvNext;
    }
}
