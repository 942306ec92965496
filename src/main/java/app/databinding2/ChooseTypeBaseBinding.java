package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of the type-chooser layout. All fields are final and set only in this
 * constructor, with no null checks.
 */
public abstract class ChooseTypeBaseBinding extends ViewDataBinding {
    public final View divider;
    public final android.widget.ImageView imageView;
    public final com.noober.background.view.BLLinearLayout linearLayout;
    public final com.noober.background.view.BLTextView leftTextView;
    public final com.noober.background.view.BLTextView rightTextView;
    public final q.rorbin.verticaltablayout.VerticalTabLayout tabLayout;
    public final com.cylenex.yasinframe.widget.ScrollbleViewPager viewPager;

    /**
     * Parameter order differs from field order. Subclasses must pass views in this order, with the
     * divider fifth and after both text views.
     */
    public ChooseTypeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView, com.noober.background.view.BLLinearLayout linearLayout, com.noober.background.view.BLTextView leftTextView, com.noober.background.view.BLTextView rightTextView, View divider, q.rorbin.verticaltablayout.VerticalTabLayout tabLayout, com.cylenex.yasinframe.widget.ScrollbleViewPager viewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.imageView = imageView;
        this.linearLayout = linearLayout;
        this.leftTextView = leftTextView;
        this.rightTextView = rightTextView;
        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }
}
