/*
 * Holds the views of a deal-detail screen as final fields: a toolbar, a relative layout, a table
 * with three header cells, a list, nine text views and the binding of an included layout. A
 * subclass maps these from the inflated tree and passes them in a fixed order. This class keeps no
 * dirty state of its own; the subclass drives the included binding and the bind cycle.
 */
package app.databinding3;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class DealDetailBaseBinding extends ViewDataBinding {
    /**
     * Holds a binding object, not a view, so a subclass must register it with setContainedBinding
     * and forward invalidation and bind passes to it.
     */
    @NonNull
    public final EditPaymentBindingBase includedItem;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout layout;
    @NonNull
    public final TableLayout table;
    @NonNull
    public final TextView tbFangshi;
    @NonNull
    public final TextView tbJine;
    @NonNull
    public final TextView tbRiqi;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final TextView tvType;
    @NonNull
    public final TextView tvCommission;
    @NonNull
    public final TextView tvHouseNumber;
    @NonNull
    public final TextView tvHouseTitle;
    @NonNull
    public final TextView tvTotal;
    @NonNull
    public final TextView tvInvoiceTarget;
    @NonNull
    public final TextView tvClientName;
    @NonNull
    public final TextView tvAddPayment;
    @NonNull
    public final TextView tvOwnerName;

    /**
     * Arguments are matched by position only. The last nine TextView parameters are stored under
     * other field names, so tvChengjiaoLeixing ends up in tvType and tvYezhuxingming in
     * tvOwnerName. Reordering these parameters would send each view to the wrong field without any
     * compile error.
     */
    public DealDetailBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditPaymentBindingBase includedItem
        , RecyclerView recyclerView
        , RelativeLayout layout
        , TableLayout table
        , TextView tbFangshi
        , TextView tbJine
        , TextView tbRiqi
        , FraToolBar toolBar
        , TextView tvChengjiaoLeixing
        , TextView tvChengjiaoYongjin
        , TextView tvFangwubianhao
        , TextView tvFangwumingcheng
        , TextView tvHeji
        , TextView tvKaipiaoduixiang
        , TextView tvKehuxingming
        , TextView tvXinzengshoukuan
        , TextView tvYezhuxingming
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.includedItem = includedItem;
        this.recyclerView = recyclerView;
        this.layout = layout;
        this.table = table;
        this.tbFangshi = tbFangshi;
        this.tbJine = tbJine;
        this.tbRiqi = tbRiqi;
        this.toolBar = toolBar;
        this.tvType = tvChengjiaoLeixing;
        this.tvCommission = tvChengjiaoYongjin;
        this.tvHouseNumber = tvFangwubianhao;
        this.tvHouseTitle = tvFangwumingcheng;
        this.tvTotal = tvHeji;
        this.tvInvoiceTarget = tvKaipiaoduixiang;
        this.tvClientName = tvKehuxingming;
        this.tvAddPayment = tvXinzengshoukuan;
        this.tvOwnerName = tvYezhuxingming;
    }

}
