/*
 * Holds a toolbar and two text views, handed in by a concrete binding such as
 * TabDetailBindingImpl, as public final fields; it does no binding work of its own.
 */
package app.asset.binding;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ActivityAddApplyInfoBinding extends ViewDataBinding {

    public final FraToolBar toolBar;

    public final TextView listText;

    public final TextView detailText;

    /**
     * Arguments map by position: tvLiebiao becomes listText and tvXiangqing becomes detailText.
     */
    public ActivityAddApplyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               FraToolBar toolBar, TextView tvLiebiao, TextView tvXiangqing) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolBar = toolBar;
        this.listText = tvLiebiao;
        this.detailText = tvXiangqing;
    }

}
