/*
 * Abstract binding base storing four final view references: an icon ImageView, a root LinearLayout
 * and two text views, passed in by a subclass and set once in the constructor.
 */
package app.home.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class EntranceBinding extends ViewDataBinding {

    public final ImageView ivEntranceIcon;

    public final LinearLayout rootLayout;

    public final TextView tvCount;

    public final TextView tvEntranceText;

	public EntranceBinding(Object _bindingComponent, View _root, int localFieldCount, ImageView ivEntranceIcon, LinearLayout rootLayout, TextView tvCount, TextView tvEntranceText) {
		super(_bindingComponent, _root, localFieldCount);
		this.ivEntranceIcon = ivEntranceIcon;
		this.rootLayout = rootLayout;
		this.tvCount = tvCount;
		this.tvEntranceText = tvEntranceText;
	}

}
