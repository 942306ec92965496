/*
 * Abstract data-binding base that keeps one final BLImageView reference, assigned in the
 * constructor after ViewDataBinding is set up.
 */
package app.databinding3;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLImageView;

public abstract class ImageBaseBinding extends ViewDataBinding {

	public final BLImageView imageCover;

	public ImageBaseBinding(Object bindingComponent, View root, int localFieldCount,
			BLImageView imageCover) {
		super(bindingComponent, root, localFieldCount);
		this.imageCover = imageCover;
	}
}
