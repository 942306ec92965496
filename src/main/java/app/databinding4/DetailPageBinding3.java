/*
 * Holds typed references to the views of a detail screen: five icons, three LinearLayouts, two
 * RecyclerViews, a NestedScrollView, a toolbar and seventeen TextViews. A subclass finds the views
 * and passes them to the single constructor. That constructor builds the ViewDataBinding base and
 * then stores each argument in a final field. Nothing here reads or changes the views; callers use
 * the fields directly.
 */
package app.databinding4;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Abstract, so a subclass supplies the view lookup and the rebind methods; this class only keeps
 * the references.
 */
public abstract class DetailPageBinding3 extends ViewDataBinding {
    /**
     * Every field is final and set once in the constructor, so a field holds null only if the
     * subclass passed null for it.
     */
    public final ImageView leftIcon;

    public final ImageView rightIcon;

    public final ImageView shareIcon;

    public final ImageView likeIcon;

    public final ImageView starIcon;

    public final LinearLayout infoLayout;

    public final LinearLayout ratingLayout;

    public final LinearLayout commentLayout;

    public final RecyclerView imageList;

    public final RecyclerView commentList;

    public final NestedScrollView scrollView;

    public final FraToolBar toolBar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView priceText;

    public final TextView timeText;

    public final TextView authorText;

    public final TextView contentText;

    public final TextView likeCountText;

    /**
     * Receives the constructor argument named commentCountText; no parameter is named
     * createTimeText.
     */
    public final TextView createTimeText;

    public final TextView shareCountText;

    public final TextView tagText;

    public final TextView locationText;

    public final TextView distanceText;

    public final TextView ratingText;

    public final TextView addressText;

    public final TextView phoneText;

    public final TextView nameText;

    public final TextView descriptionText;

    /**
     * Arguments are matched to fields by position only, and many share the TextView type. A
     * subclass that swaps two of them still compiles but fills the wrong fields.
     */
    public DetailPageBinding3(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView leftIcon
        , ImageView rightIcon
        , ImageView shareIcon
        , ImageView likeIcon
        , ImageView starIcon
        , LinearLayout infoLayout
        , LinearLayout ratingLayout
        , LinearLayout commentLayout
        , RecyclerView imageList
        , RecyclerView commentList
        , NestedScrollView scrollView
        , FraToolBar toolBar
        , TextView titleText
        , TextView subtitleText
        , TextView priceText
        , TextView timeText
        , TextView authorText
        , TextView contentText
        , TextView likeCountText
        , TextView commentCountText
        , TextView shareCountText
        , TextView tagText
        , TextView locationText
        , TextView distanceText
        , TextView ratingText
        , TextView addressText
        , TextView phoneText
        , TextView nameText
        , TextView descriptionText
    ) {
        // The base constructor must run first, as Java requires; it gets the root view and the
        // local field count the subclass chooses.
        super(_bindingComponent, _root, _localFieldCount);
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.shareIcon = shareIcon;
        this.likeIcon = likeIcon;
        this.starIcon = starIcon;
        this.infoLayout = infoLayout;
        this.ratingLayout = ratingLayout;
        this.commentLayout = commentLayout;
        this.imageList = imageList;
        this.commentList = commentList;
        this.scrollView = scrollView;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.timeText = timeText;
        this.authorText = authorText;
        this.contentText = contentText;
        this.likeCountText = likeCountText;
        this.createTimeText = commentCountText;
        this.shareCountText = shareCountText;
        this.tagText = tagText;
        this.locationText = locationText;
        this.distanceText = distanceText;
        this.ratingText = ratingText;
        this.addressText = addressText;
        this.phoneText = phoneText;
        this.nameText = nameText;
        this.descriptionText = descriptionText;
    }

}
