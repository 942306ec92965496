/*
 * Holds final references to thirteen views of a list layout: two ImageViews, three layouts, a
 * RecyclerView, five TextViews, a Button and a plain View. A concrete subclass passes them in
 * parameter order. The constructor forwards the first three arguments to ViewDataBinding and
 * stores each view in the matching field, binding no data.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ListHeaderBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout headerLayout;
    @NonNull
    public final android.widget.RelativeLayout bodyLayout;
    @NonNull
    public final android.widget.LinearLayout footerLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemList;
    @NonNull
    public final android.widget.TextView titleText;
    @NonNull
    public final android.widget.TextView subtitleText;
    @NonNull
    public final android.widget.Button actionButton;
    @NonNull
    public final android.widget.TextView statusText;
    @NonNull
    public final android.widget.TextView timeText;
    @NonNull
    public final android.widget.TextView countText;
    /**
     * Because this is typed as a plain View, any view at all is accepted here.
     */
    @NonNull
    public final android.view.View dividerView;

    /**
     * leftIcon and rightIcon, and titleText and subtitleText, are adjacent pairs of one type, so
     * swapping either pair compiles. headerLayout and footerLayout are both LinearLayouts, but
     * bodyLayout's RelativeLayout slot between them rejects either one shifted into it.
     */
    public ListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.LinearLayout headerLayout
        , android.widget.RelativeLayout bodyLayout
        , android.widget.LinearLayout footerLayout
        , androidx.recyclerview.widget.RecyclerView itemList
        , android.widget.TextView titleText
        , android.widget.TextView subtitleText
        , android.widget.Button actionButton
        , android.widget.TextView statusText
        , android.widget.TextView timeText
        , android.widget.TextView countText
        , android.view.View dividerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.headerLayout = headerLayout;
        this.bodyLayout = bodyLayout;
        this.footerLayout = footerLayout;
        this.itemList = itemList;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.actionButton = actionButton;
        this.statusText = statusText;
        this.timeText = timeText;
        this.countText = countText;
        this.dividerView = dividerView;
    }
}
