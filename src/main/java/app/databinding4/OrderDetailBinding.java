/*
 * Holds the views of a detail screen: two LinearLayouts, a RecyclerView, five RelativeLayouts, a
 * toolbar and seventeen TextViews. A subclass maps the layout into a bindings array and passes
 * each view in. The constructor stores each view in a final field and has no other logic, so all
 * display work happens in the code that reads these fields.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderDetailBinding extends ViewDataBinding {

    /**
     * bottomLayout is declared before topLayout and is passed first as well.
     */
    @NonNull
    public final android.widget.LinearLayout bottomLayout;
    @NonNull
    public final android.widget.LinearLayout topLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    /**
     * The five RelativeLayouts, layout1 to layout5, follow the RecyclerView in the argument list.
     */
    @NonNull
    public final android.widget.RelativeLayout layout1;
    @NonNull
    public final android.widget.RelativeLayout layout2;
    @NonNull
    public final android.widget.RelativeLayout layout3;
    @NonNull
    public final android.widget.RelativeLayout layout4;
    @NonNull
    public final android.widget.RelativeLayout layout5;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    /**
     * textView1 to textView17 run in numeric order, unlike the lexical order some sibling classes
     * use, and their arguments follow the same numeric order.
     */
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView3;
    @NonNull
    public final android.widget.TextView textView4;
    @NonNull
    public final android.widget.TextView textView5;
    @NonNull
    public final android.widget.TextView textView6;
    @NonNull
    public final android.widget.TextView textView7;
    @NonNull
    public final android.widget.TextView textView8;
    @NonNull
    public final android.widget.TextView textView9;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
    @NonNull
    public final android.widget.TextView textView12;
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView14;
    @NonNull
    public final android.widget.TextView textView15;
    @NonNull
    public final android.widget.TextView textView16;
    @NonNull
    public final android.widget.TextView textView17;


    /**
     * All 26 views are positional, in this order: bottomLayout, topLayout, recyclerView, layout1
     * to layout5, toolBar, then textView1 to textView17. Many arguments share a type, so a swapped
     * pair compiles and binds the wrong view without any error.
     */
    public OrderDetailBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.LinearLayout bottomLayout, android.widget.LinearLayout topLayout, androidx.recyclerview.widget.RecyclerView recyclerView, android.widget.RelativeLayout layout1, android.widget.RelativeLayout layout2, android.widget.RelativeLayout layout3, android.widget.RelativeLayout layout4, android.widget.RelativeLayout layout5, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView textView1, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView12, android.widget.TextView textView13, android.widget.TextView textView14, android.widget.TextView textView15, android.widget.TextView textView16, android.widget.TextView textView17) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.topLayout = topLayout;
        this.recyclerView = recyclerView;
        this.layout1 = layout1;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        // The toolbar sits between the layouts and the text views in the argument list.
        this.toolBar = toolBar;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
    }
}
