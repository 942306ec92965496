/*
 * Keeps typed references to a RatingBar, a RecyclerView, a toolbar and two TextViews, stored once
 * from the constructor after the ViewDataBinding base is built; a subclass finds the views.
 */
package app.databinding4;

import android.view.View;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public abstract class RatingPageBinding extends ViewDataBinding {
    public final RatingBar ratingBar;

    public final RecyclerView recyclerView;

    public final FraToolBar toolBar;

    public final TextView titleText;

    public final TextView subtitleText;

    /**
     * The two TextViews share a type, so their argument order alone decides which is titleText and
     * which is subtitleText.
     */
    public RatingPageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RatingBar ratingBar
        , RecyclerView recyclerView
        , FraToolBar toolBar
        , TextView titleText
        , TextView subtitleText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ratingBar = ratingBar;
        this.recyclerView = recyclerView;
        this.toolBar = toolBar;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

}
