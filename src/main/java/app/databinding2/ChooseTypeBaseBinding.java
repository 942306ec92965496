/*
 * Stores the seven views of a type-picker layout as final fields, which subclasses fill through
 * the single constructor.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ChooseTypeBaseBinding extends ViewDataBinding {
    /**
     * Typed as a plain View, unlike the other fields, so ChooseTypeBinding can pass its slot 1
     * without a narrower cast.
     */
    public final View confirmButton;
    public final android.widget.ImageView closeButton;
    public final com.noober.background.view.BLLinearLayout linearLayout;
    public final com.noober.background.view.BLTextView applyButton;
    public final com.noober.background.view.BLTextView nextButton;
    public final q.rorbin.verticaltablayout.VerticalTabLayout verticalTabs;
    public final com.cylenex.yasinframe.widget.ScrollbleViewPager contentPager;

    /**
     * Parameter order differs from field order. Subclasses must pass views in this order, with the
     * confirmButton fifth and after both text views.
     */
    public ChooseTypeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView closeButton, com.noober.background.view.BLLinearLayout linearLayout, com.noober.background.view.BLTextView applyButton, com.noober.background.view.BLTextView nextButton, View confirmButton, q.rorbin.verticaltablayout.VerticalTabLayout verticalTabs, com.cylenex.yasinframe.widget.ScrollbleViewPager contentPager) {
        super(_bindingComponent, _root, _localFieldCount);
        // Assignments follow the field order, but each field still takes the parameter of the same
        // name, so reordering these lines changes nothing.
        this.confirmButton = confirmButton;
        this.closeButton = closeButton;
        this.linearLayout = linearLayout;
        this.applyButton = applyButton;
        this.nextButton = nextButton;
        this.verticalTabs = verticalTabs;
        this.contentPager = contentPager;
    }
}
