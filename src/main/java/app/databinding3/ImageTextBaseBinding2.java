/*
 * Abstract data-binding base holding two ImageViews and two TextViews as final fields, set once by
 * a subclass constructor.
 */
package app.databinding3;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

public abstract class ImageTextBaseBinding2 extends ViewDataBinding {

	public final ImageView imageLeft;
	public final ImageView imageRight;
	public final TextView tvLeft;
	public final TextView tvRight;

	/**
	 * Both ImageViews come before both TextViews, so the argument order alone decides which view
	 * fills each field.
	 */
	public ImageTextBaseBinding2(Object bindingComponent, View root, int localFieldCount,
			ImageView imageLeft, ImageView imageRight, TextView tvLeft, TextView tvRight) {
		super(bindingComponent, root, localFieldCount);
		this.imageLeft = imageLeft;
		this.imageRight = imageRight;
		this.tvLeft = tvLeft;
		this.tvRight = tvRight;
	}
}
