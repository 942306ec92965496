/*
 * Holds a TagFlowLayout and a TextView from one layout as final fields so a subclass passes the
 * mapped views in once. The constructor hands the other arguments to ViewDataBinding first.
 */
package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.zhy.view.flowlayout.TagFlowLayout;

public abstract class FloorTagBaseBinding extends ViewDataBinding {

    @NonNull
    public final TagFlowLayout flowLayout;

    @NonNull
    public final TextView tvLouceng;

    public FloorTagBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TagFlowLayout flowLayout, TextView tvLouceng) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flowLayout = flowLayout;
        this.tvLouceng = tvLouceng;
    }
}
