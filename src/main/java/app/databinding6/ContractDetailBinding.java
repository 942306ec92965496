/*
 * Declares typed, final references to the contract detail screen's views: the toolbar, eleven
 * TextViews and one LinearLayout, so screen code can write into them directly.
 * ContractDetailBindingImpl looks the views up by id and hands them to the constructor in
 * declaration order.
 */
package app.databinding6;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base of the binding of duojing_activity_hetong_detail (the value-added contract detail): the views its screen reads.
 */
public abstract class ContractDetailBinding extends ViewDataBinding {
    /**
     * Each field is public and final, so it is set exactly once in the constructor and refers to
     * the same view for the life of the binding.
     */
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.TextView tvHetongbianhao;
    public final android.widget.TextView tvHetongleixing;
    public final android.widget.TextView tvHetongzhouqi;
    public final android.widget.TextView tvHezuoshang;
    public final android.widget.TextView tvLianxiren;
    public final android.widget.TextView tvLianxidianhua;
    public final android.widget.TextView tvHetonggenjinren;
    public final android.widget.TextView tvHetonggenjinrenDianhua;
    public final android.widget.TextView tvGuanlianDianwei;
    public final android.widget.TextView tvBeizhu;
    public final android.widget.TextView tvChakanfujian;
    /**
     * This is the only field that is a container rather than a text or the toolbar.
     */
    public final android.widget.LinearLayout table;

    /**
     * Passes bindingComponent, root and localFieldCount to the ViewDataBinding base, then takes
     * the thirteen views in field order. The Impl passes slots 1 to 13 of its mapped array here,
     * so the parameter order must match the slot order.
     */
    protected ContractDetailBinding(Object bindingComponent, View root, int localFieldCount, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView tvHetongbianhao, android.widget.TextView tvHetongleixing, android.widget.TextView tvHetongzhouqi, android.widget.TextView tvHezuoshang, android.widget.TextView tvLianxiren, android.widget.TextView tvLianxidianhua, android.widget.TextView tvHetonggenjinren, android.widget.TextView tvHetonggenjinrenDianhua, android.widget.TextView tvGuanlianDianwei, android.widget.TextView tvBeizhu, android.widget.TextView tvChakanfujian, android.widget.LinearLayout table) {
        super(bindingComponent, root, localFieldCount);
        this.toolBar = toolBar;
        this.tvHetongbianhao = tvHetongbianhao;
        this.tvHetongleixing = tvHetongleixing;
        this.tvHetongzhouqi = tvHetongzhouqi;
        this.tvHezuoshang = tvHezuoshang;
        this.tvLianxiren = tvLianxiren;
        this.tvLianxidianhua = tvLianxidianhua;
        this.tvHetonggenjinren = tvHetonggenjinren;
        this.tvHetonggenjinrenDianhua = tvHetonggenjinrenDianhua;
        this.tvGuanlianDianwei = tvGuanlianDianwei;
        this.tvBeizhu = tvBeizhu;
        this.tvChakanfujian = tvChakanfujian;
        this.table = table;
    }
}
