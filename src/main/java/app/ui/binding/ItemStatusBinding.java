/*
 * Holds one ImageView and seven TextViews from a status item layout as final fields, set once by a
 * subclass constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ItemStatusBinding extends ViewDataBinding {
    public final ImageView ivIcon;
    public final TextView tvBiaojushuliang;
    public final TextView tvCommunityName;
    public final TextView tvGengxinbiaoju;
    public final TextView tvShanchu;
    public final TextView tvStatus;
    public final TextView tvXiazai;
    public final TextView tvYidongchaobiao;

    /**
     * Parameters follow alphabetical field order rather than layout order; MeterStatusImpl, for
     * example, passes slot 4 as tvBiaojushuliang and slot 2 as tvCommunityName. A swap between
     * TextViews still compiles, so such a mixup shows only at run time.
     */
    public ItemStatusBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivIcon
            , TextView tvBiaojushuliang
            , TextView tvCommunityName
            , TextView tvGengxinbiaoju
            , TextView tvShanchu
            , TextView tvStatus
            , TextView tvXiazai
            , TextView tvYidongchaobiao
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivIcon = ivIcon;
        this.tvBiaojushuliang = tvBiaojushuliang;
        this.tvCommunityName = tvCommunityName;
        this.tvGengxinbiaoju = tvGengxinbiaoju;
        this.tvShanchu = tvShanchu;
        this.tvStatus = tvStatus;
        this.tvXiazai = tvXiazai;
        this.tvYidongchaobiao = tvYidongchaobiao;
    }
}
