/*
 * Holds typed references to the eighteen views of one item layout (a CheckBox, an ImageView, three
 * LinearLayouts and thirteen TextViews), so callers read them as final fields instead of calling
 * findViewById. Subclasses supply the views once through the constructor, and ViewDataBinding
 * keeps the root and binding component.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemCardBinding extends ViewDataBinding {
    public final CheckBox cbCheck;
    public final ImageView ivIcon;
    public final LinearLayout llAction;
    public final LinearLayout llShangcidushu;
    public final LinearLayout rlChaobiaoriqi;
    public final TextView tvBencidushu;
    public final TextView tvBiaohao;
    public final TextView tvBiaohaoTitle;
    public final TextView tvChaobiaoriqi;
    public final TextView tvCommunityName;
    public final TextView tvQuyu;
    public final TextView tvQuyuTitle;
    public final TextView tvShanchu;
    public final TextView tvShangchuan;
    public final TextView tvShangcidushu;
    public final TextView tvStatus;
    public final TextView tvXiangqing;
    public final TextView tvXiugai;

    /**
     * Parameters run in alphabetical order of the field names, not in layout order, so a subclass
     * must match them by name; MeterItemImpl, for example, passes slot 14 as llAction and slot 9
     * as tvBencidushu. Swapping two TextView arguments still compiles but points each field at the
     * wrong view.
     */
    public ItemCardBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CheckBox cbCheck
            , ImageView ivIcon
            , LinearLayout llAction
            , LinearLayout llShangcidushu
            , LinearLayout rlChaobiaoriqi
            , TextView tvBencidushu
            , TextView tvBiaohao
            , TextView tvBiaohaoTitle
            , TextView tvChaobiaoriqi
            , TextView tvCommunityName
            , TextView tvQuyu
            , TextView tvQuyuTitle
            , TextView tvShanchu
            , TextView tvShangchuan
            , TextView tvShangcidushu
            , TextView tvStatus
            , TextView tvXiangqing
            , TextView tvXiugai
    ) {
        // The view fields are assigned only after the superclass constructor returns, so they are
        // still null during that call.
        super(_bindingComponent, _root, _localFieldCount);
        this.cbCheck = cbCheck;
        this.ivIcon = ivIcon;
        this.llAction = llAction;
        this.llShangcidushu = llShangcidushu;
        this.rlChaobiaoriqi = rlChaobiaoriqi;
        this.tvBencidushu = tvBencidushu;
        this.tvBiaohao = tvBiaohao;
        this.tvBiaohaoTitle = tvBiaohaoTitle;
        this.tvChaobiaoriqi = tvChaobiaoriqi;
        this.tvCommunityName = tvCommunityName;
        this.tvQuyu = tvQuyu;
        this.tvQuyuTitle = tvQuyuTitle;
        this.tvShanchu = tvShanchu;
        this.tvShangchuan = tvShangchuan;
        this.tvShangcidushu = tvShangcidushu;
        this.tvStatus = tvStatus;
        this.tvXiangqing = tvXiangqing;
        this.tvXiugai = tvXiugai;
    }
}
