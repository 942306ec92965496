/*
 * Holds final references to the eleven views of an order detail screen and forwards the component,
 * root and observed-field count to ViewDataBinding. RefreshListener builds it, passing slots 1 to
 * 11 of its bindings array in parameter order and 0 observed fields.
 */
package databinding;

import android.view.View;
import androidx.databinding.ViewDataBinding;

/**
 * Binding base of qiangdan_activity_qiangdan_list_detail: the views that screen reads, by the names it reads them.
 */
public abstract class QiangdanActivityQiangdanListDetailBinding extends ViewDataBinding {
    /**
     * btnRob is a Button and rvMedia a RecyclerView; except for titleBar, every other field is a
     * TextView.
     */
    public final android.widget.Button btnRob;
    public final androidx.recyclerview.widget.RecyclerView rvMedia;
    public final com.cylenex.yasinframe.view.FraToolBar titleBar;
    public final android.widget.TextView tvAddress;
    public final android.widget.TextView tvCategoryName;
    public final android.widget.TextView tvCreateTime;
    public final android.widget.TextView tvCreatorName;
    public final android.widget.TextView tvDetail;
    public final android.widget.TextView tvRobLeftTime;
    public final android.widget.TextView tvType;
    public final android.widget.TextView tvWorkorderCode;

    /**
     * Arguments are positional, and RefreshListener's id map numbers them 1 to 11 in exactly this
     * order, so adding or reordering a parameter means renumbering that map.
     */
    protected QiangdanActivityQiangdanListDetailBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button btnRob
            , androidx.recyclerview.widget.RecyclerView rvMedia
            , com.cylenex.yasinframe.view.FraToolBar titleBar
            , android.widget.TextView tvAddress
            , android.widget.TextView tvCategoryName
            , android.widget.TextView tvCreateTime
            , android.widget.TextView tvCreatorName
            , android.widget.TextView tvDetail
            , android.widget.TextView tvRobLeftTime
            , android.widget.TextView tvType
            , android.widget.TextView tvWorkorderCode
            ) {
        // The superclass call must come first; after it, the references are stored as given with
        // no null check.
        super(bindingComponent, root, localFieldCount);
        this.btnRob = btnRob;
        this.rvMedia = rvMedia;
        this.titleBar = titleBar;
        this.tvAddress = tvAddress;
        this.tvCategoryName = tvCategoryName;
        this.tvCreateTime = tvCreateTime;
        this.tvCreatorName = tvCreatorName;
        this.tvDetail = tvDetail;
        this.tvRobLeftTime = tvRobLeftTime;
        this.tvType = tvType;
        this.tvWorkorderCode = tvWorkorderCode;
    }
}
