package app.databinding3;

import android.view.View;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

/**
 * Base holding a pair of texts and an action text, stored once.
 */
public abstract class TextPairBinding extends ViewDataBinding {

	public final TextView leftText;
	public final TextView rightText;
	public final BLTextView actionText;

	public TextPairBinding(Object bindingComponent, View root, int localFieldCount,
			TextView leftText, TextView rightText, BLTextView actionText) {
		// leftText and rightText share a type, so a swap still compiles.
		super(bindingComponent, root, localFieldCount);
		this.leftText = leftText;
		this.rightText = rightText;
		this.actionText = actionText;
	}

}
