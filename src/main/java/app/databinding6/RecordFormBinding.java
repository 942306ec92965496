/*
 * Declares typed, final references to the add-daily-report form's views: the toolbar, TextViews
 * for shown values, LinearLayout rows around several of them, EditText inputs and the
 * RelativeLayout rlInput. RecordFormBindingImpl looks the views up by id and passes all seventeen
 * to the constructor in field order.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of duojing_activity_add_duojing_ribao (the add-daily-report form): the views its screen reads.
 */
public abstract class RecordFormBinding extends ViewDataBinding {
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.TextView tvProjectName;
    public final android.widget.TextView tvTime;
    /**
     * Rows come as a LinearLayout followed by its TextView, such as llYewuleixing and
     * tvYewuleixing. Both are exposed, so the row and the text it shows are separate handles.
     */
    public final android.widget.LinearLayout llYewuleixing;
    public final android.widget.TextView tvYewuleixing;
    public final android.widget.LinearLayout llShangpin;
    public final android.widget.TextView tvShangpin;
    public final android.widget.LinearLayout llDanwei;
    public final android.widget.TextView tvDanwei;
    /**
     * etShuliang, etDanjia and etJine are three EditText fields in a row. Because they share a
     * type, a swap in the constructor would compile without any error.
     */
    public final android.widget.EditText etShuliang;
    public final android.widget.EditText etDanjia;
    public final android.widget.EditText etJine;
    public final android.widget.LinearLayout llShoukuanqudao;
    public final android.widget.TextView tvShoukuanqudao;
    public final android.widget.TextView tvBeizhu;
    public final android.widget.RelativeLayout rlInput;
    public final android.widget.EditText etBeizhu;

    /**
     * Passes the three leading values to the ViewDataBinding base, then assigns each of the
     * seventeen views to its field once.
     */
    protected RecordFormBinding(Object bindingComponent, View root, int localFieldCount, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView tvProjectName, android.widget.TextView tvTime, android.widget.LinearLayout llYewuleixing, android.widget.TextView tvYewuleixing, android.widget.LinearLayout llShangpin, android.widget.TextView tvShangpin, android.widget.LinearLayout llDanwei, android.widget.TextView tvDanwei, android.widget.EditText etShuliang, android.widget.EditText etDanjia, android.widget.EditText etJine, android.widget.LinearLayout llShoukuanqudao, android.widget.TextView tvShoukuanqudao, android.widget.TextView tvBeizhu, android.widget.RelativeLayout rlInput, android.widget.EditText etBeizhu) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.tvProjectName = tvProjectName;
        this.tvTime = tvTime;
        this.llYewuleixing = llYewuleixing;
        this.tvYewuleixing = tvYewuleixing;
        this.llShangpin = llShangpin;
        this.tvShangpin = tvShangpin;
        this.llDanwei = llDanwei;
        this.tvDanwei = tvDanwei;
        this.etShuliang = etShuliang;
        this.etDanjia = etDanjia;
        this.etJine = etJine;
        this.llShoukuanqudao = llShoukuanqudao;
        this.tvShoukuanqudao = tvShoukuanqudao;
        this.tvBeizhu = tvBeizhu;
        this.rlInput = rlInput;
        this.etBeizhu = etBeizhu;
    }
}
