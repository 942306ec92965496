package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a card with a toolbar, two inner layouts and twelve text views.
 */
public abstract class DetailCardBinding extends ViewDataBinding {

    @NonNull
    public final androidx.cardview.widget.CardView cardView;
    @NonNull
    public final android.widget.LinearLayout container;
    @NonNull
    public final android.widget.LinearLayout layoutOne;
    @NonNull
    public final android.widget.LinearLayout layoutTwo;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final android.widget.TextView tvEight;
    @NonNull
    public final android.widget.TextView tvEleven;
    @NonNull
    public final android.widget.TextView tvFive;
    @NonNull
    public final android.widget.TextView tvFour;
    @NonNull
    public final android.widget.TextView tvNine;
    @NonNull
    public final android.widget.TextView tvOne;
    @NonNull
    public final android.widget.TextView tvSeven;
    @NonNull
    public final android.widget.TextView tvSix;
    @NonNull
    public final android.widget.TextView tvTen;
    @NonNull
    public final android.widget.TextView tvThree;
    @NonNull
    public final android.widget.TextView tvTwelve;
    @NonNull
    public final android.widget.TextView tvTwo;

    /**
     * After viewCount, the parameters run in alphabetical order of name, not numeric order, so
     * tvEight precedes tvEleven and tvTwo comes last. All twelve text views share a type, so a
     * subclass passing them in another order compiles and shows text in the wrong place.
     */
    public DetailCardBinding(Object component, View viewRoot
            , int viewCount, androidx.cardview.widget.CardView cardView
            , android.widget.LinearLayout container
            , android.widget.LinearLayout layoutOne
            , android.widget.LinearLayout layoutTwo
            , com.cylenex.yasinframe.view.FraToolBar toolBar
            , android.widget.TextView tvEight
            , android.widget.TextView tvEleven
            , android.widget.TextView tvFive
            , android.widget.TextView tvFour
            , android.widget.TextView tvNine
            , android.widget.TextView tvOne
            , android.widget.TextView tvSeven
            , android.widget.TextView tvSix
            , android.widget.TextView tvTen
            , android.widget.TextView tvThree
            , android.widget.TextView tvTwelve
            , android.widget.TextView tvTwo) {
        // viewCount is handed to ViewDataBinding unchanged.
        super(component, viewRoot, viewCount );
        this.cardView = cardView;
        this.container = container;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.toolBar = toolBar;
        this.tvEight = tvEight;
        this.tvEleven = tvEleven;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.tvNine = tvNine;
        this.tvOne = tvOne;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvTen = tvTen;
        this.tvThree = tvThree;
        this.tvTwelve = tvTwelve;
        this.tvTwo = tvTwo;
    }

}
