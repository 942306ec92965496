/*
 * Keeps final references to a progress row's icon, progress text, title and divider, each assigned
 * once by a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBaseBinding2 extends ViewDataBinding {
    public final View dividerView;
    public final android.widget.ImageView iconView;
    public final android.widget.TextView progressView;
    public final android.widget.TextView titleView;

    /**
     * dividerView is typed as a plain View and comes last among the parameters, although it is
     * declared first among the fields.
     */
    public ProgressItemBaseBinding2(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iconView, android.widget.TextView progressView, android.widget.TextView titleView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconView = iconView;
        this.progressView = progressView;
        this.titleView = titleView;
        this.dividerView = dividerView;
    }
}
