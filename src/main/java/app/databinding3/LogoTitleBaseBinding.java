/*
 * Holds the logo image and title text views of a small header layout as final public fields. A
 * subclass supplies both views through the constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class LogoTitleBaseBinding extends ViewDataBinding {

    public final ImageView ivLogo;

    public final TextView tvTitle;

    public LogoTitleBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivLogo, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivLogo = ivLogo;
        this.tvTitle = tvTitle;
    }

}
