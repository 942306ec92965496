/*
 * Holds typed references for a home screen layout: 24 views and one nested EmptyContentBinding.
 * Each is final and is set once in the constructor from the argument of the same name. The class
 * defines no mapping, dirty flags or rebind logic of its own, so these are left to a subclass.
 */
package app.databinding2;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.geek.banner.Banner;

public abstract class HomeBaseBinding extends ViewDataBinding {
    public final Banner banner;
    /**
     * A nested binding rather than a view. This class only stores it and never registers,
     * invalidates or executes it.
     */
    public final common.EmptyContentBinding emptyBinding;
    public final com.noober.background.view.BLImageView topImageView;
    public final android.widget.ImageView firstIcon;
    public final android.widget.ImageView secondIcon;
    public final android.widget.ImageView thirdIcon;
    /**
     * The ten row layouts share one type, so the compiler cannot catch two rows passed in swapped
     * positions. A subclass must cast its slots in exactly this order.
     */
    public final android.widget.LinearLayout rowLayout1;
    public final android.widget.LinearLayout rowLayout2;
    public final android.widget.LinearLayout rowLayout3;
    public final android.widget.LinearLayout rowLayout4;
    public final android.widget.LinearLayout rowLayout5;
    public final android.widget.LinearLayout rowLayout6;
    public final android.widget.LinearLayout rowLayout7;
    public final android.widget.LinearLayout rowLayout8;
    public final android.widget.LinearLayout rowLayout9;
    public final android.widget.LinearLayout rowLayout10;
    public final androidx.core.widget.NestedScrollView scrollView;
    public final androidx.recyclerview.widget.RecyclerView commentsView;
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    public final android.widget.TextView titleView;
    public final android.widget.TextView dateView;
    public final android.widget.TextView viewsView;
    public final android.widget.TextView introView;
    public final android.widget.TextView authorView;
    public final View divideView;

    /**
     * Argument order matches the field order, from banner first to divideView last. Adding a view
     * means inserting it at the same position in both the parameter list and every subclass call.
     */
    public HomeBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Banner banner, common.EmptyContentBinding emptyBinding, com.noober.background.view.BLImageView topImageView, android.widget.ImageView firstIcon, android.widget.ImageView secondIcon, android.widget.ImageView thirdIcon, android.widget.LinearLayout rowLayout1, android.widget.LinearLayout rowLayout2, android.widget.LinearLayout rowLayout3, android.widget.LinearLayout rowLayout4, android.widget.LinearLayout rowLayout5, android.widget.LinearLayout rowLayout6, android.widget.LinearLayout rowLayout7, android.widget.LinearLayout rowLayout8, android.widget.LinearLayout rowLayout9, android.widget.LinearLayout rowLayout10, androidx.core.widget.NestedScrollView scrollView, androidx.recyclerview.widget.RecyclerView commentsView, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView titleView, android.widget.TextView dateView, android.widget.TextView viewsView, android.widget.TextView introView, android.widget.TextView authorView, View divideView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.banner = banner;
        this.emptyBinding = emptyBinding;
        this.topImageView = topImageView;
        this.firstIcon = firstIcon;
        this.secondIcon = secondIcon;
        this.thirdIcon = thirdIcon;
        this.rowLayout1 = rowLayout1;
        this.rowLayout2 = rowLayout2;
        this.rowLayout3 = rowLayout3;
        this.rowLayout4 = rowLayout4;
        this.rowLayout5 = rowLayout5;
        this.rowLayout6 = rowLayout6;
        this.rowLayout7 = rowLayout7;
        this.rowLayout8 = rowLayout8;
        this.rowLayout9 = rowLayout9;
        this.rowLayout10 = rowLayout10;
        this.scrollView = scrollView;
        this.commentsView = commentsView;
        this.toolBar = toolBar;
        this.titleView = titleView;
        this.dateView = dateView;
        this.viewsView = viewsView;
        this.introView = introView;
        this.authorView = authorView;
        this.divideView = divideView;
    }
}
