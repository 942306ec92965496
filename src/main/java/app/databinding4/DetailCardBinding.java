/*
 * Holds typed references to the views of a detail card layout: the card, an outer container, two
 * inner linear layouts, a toolbar and twelve text views. The constructor takes every view as an
 * argument and stores each in a final field, so the set of views is fixed once the binding exists.
 * It adds no binding logic of its own to ViewDataBinding.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract, so instances come only from a subclass that supplies the views; every field is public
 * and final, so callers read the views directly instead of looking them up by id.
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
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView2;

    /**
     * After viewCount, the parameters run in alphabetical order of name, not numeric order, so
     * textView8 precedes textView11 and textView2 comes last. All twelve text views share a type, so a
     * subclass passing them in another order compiles and shows text in the wrong place.
     */
    public DetailCardBinding(Object component, View viewRoot
            , int viewCount, androidx.cardview.widget.CardView cardView
            , android.widget.LinearLayout container
            , android.widget.LinearLayout layoutOne
            , android.widget.LinearLayout layoutTwo
            , com.cylenex.yasinframe.view.FraToolBar toolBar
            , android.widget.TextView textView8
            , android.widget.TextView textView11
            , android.widget.TextView textView5
            , android.widget.TextView textView4
            , android.widget.TextView textView9
            , android.widget.TextView textView1
            , android.widget.TextView textView7
            , android.widget.TextView textView6
            , android.widget.TextView textView10
            , android.widget.TextView textView3
            , android.widget.TextView textView12
            , android.widget.TextView textView2) {
        // The component, root view and count go to the ViewDataBinding constructor unchanged
        // before any field is set, since Java requires the super call first.
        super(component, viewRoot, viewCount );
        // Each field takes the argument of the same name; @NonNull only documents the expectation,
        // so a null argument is stored as is and fails only when that view is used.
        this.cardView = cardView;
        this.container = container;
        this.layoutOne = layoutOne;
        this.layoutTwo = layoutTwo;
        this.toolBar = toolBar;
        this.textView8 = textView8;
        this.textView11 = textView11;
        this.textView5 = textView5;
        this.textView4 = textView4;
        this.textView9 = textView9;
        this.textView1 = textView1;
        this.textView7 = textView7;
        this.textView6 = textView6;
        this.textView10 = textView10;
        this.textView3 = textView3;
        this.textView12 = textView12;
        this.textView2 = textView2;
    }

}
