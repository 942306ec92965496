/*
 * Holds four view references for an avatar list row; each is set once from the subclass's
 * constructor arguments and never reassigned.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AvatarItemBaseBinding extends ViewDataBinding {
    public final com.noober.background.view.BLImageView avatarView;
    public final android.widget.TextView numberView;
    public final android.widget.TextView nameView;
    public final android.widget.TextView scoreView;

    /**
     * Parameters are positional and three of them are TextViews, so swapped arguments still
     * compile but point nameView, numberView or scoreView at the wrong view.
     */
    public AvatarItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.noober.background.view.BLImageView avatarView, android.widget.TextView numberView, android.widget.TextView nameView, android.widget.TextView scoreView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.avatarView = avatarView;
        this.numberView = numberView;
        this.nameView = nameView;
        this.scoreView = scoreView;
    }
}
