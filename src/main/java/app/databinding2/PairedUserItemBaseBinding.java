/*
 * Holds four final view references for a row showing an avatar, a name, a time and a title; a
 * subclass fills them once.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class PairedUserItemBaseBinding extends ViewDataBinding {
    public final android.widget.ImageView avatarView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView timeView;
    public final android.widget.TextView titleView;

    /**
     * Parameter order (avatar, time, title, name) differs from the field order, and subclasses
     * must pass views in the parameter order.
     */
    public PairedUserItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView avatarView, android.widget.TextView timeView, android.widget.TextView titleView, android.widget.TextView nameView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.timeView = timeView;
        this.titleView = titleView;
        this.nameView = nameView;
    }
}
