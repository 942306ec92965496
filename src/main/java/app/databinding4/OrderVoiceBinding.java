/*
 * Holds the views of a long scrolling layout. They are two buttons, a checkbox, a divider, three
 * images, fifteen LinearLayouts and a voice player view. There are also a rating bar, two
 * RecyclerViews with an included empty-state binding, a toolbar and twenty-six text views. A
 * subclass fills a bindings array from the inflated layout and hands each view to the constructor,
 * which keeps it in a final field. The constructor does nothing except store these references.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class OrderVoiceBinding extends ViewDataBinding {

    @NonNull
    public final android.widget.Button button1;
    @NonNull
    public final android.widget.Button button2;
    @NonNull
    public final android.widget.CheckBox checkBox;
    /**
     * Declared fourth among the fields but passed as the last constructor argument.
     */
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final android.widget.ImageView imageView1;
    @NonNull
    public final android.widget.ImageView imageView2;
    @NonNull
    public final android.widget.ImageView imageView3;
    @NonNull
    public final android.widget.LinearLayout layout1;
    /**
     * Layouts are declared in lexical order: layout1, then layout10 to layout15, then layout2 to
     * layout9. The constructor takes them in the same order.
     */
    @NonNull
    public final android.widget.LinearLayout layout10;
    @NonNull
    public final android.widget.LinearLayout layout11;
    @NonNull
    public final android.widget.LinearLayout layout12;
    @NonNull
    public final android.widget.LinearLayout layout13;
    @NonNull
    public final android.widget.LinearLayout layout14;
    @NonNull
    public final android.widget.LinearLayout layout15;
    @NonNull
    public final android.widget.LinearLayout layout2;
    @NonNull
    public final android.widget.LinearLayout layout3;
    @NonNull
    public final android.widget.LinearLayout layout4;
    @NonNull
    public final android.widget.LinearLayout layout5;
    @NonNull
    public final android.widget.LinearLayout layout6;
    @NonNull
    public final android.widget.LinearLayout layout7;
    @NonNull
    public final android.widget.LinearLayout layout8;
    @NonNull
    public final android.widget.LinearLayout layout9;
    /**
     * The NestedScrollView is passed right after layout9.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    /**
     * An app view type; this class only stores the reference.
     */
    @NonNull
    public final com.cylenex.employeemanager.newVersion.view.PlayOrderVoiceView voiceView;
    @NonNull
    public final android.widget.RatingBar ratingBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    /**
     * A nested binding for the included empty-state layout, placed between the two RecyclerViews
     * in the argument list.
     */
    @NonNull
    public final common.EmptyContentBinding emptyView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    @NonNull
    public final android.widget.TextView textView1;
    /**
     * Text views also follow lexical order: textView1, textView10 to textView19, textView2,
     * textView20 to textView26, then textView3 to textView9.
     */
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
    @NonNull
    public final android.widget.TextView textView18;
    @NonNull
    public final android.widget.TextView textView19;
    @NonNull
    public final android.widget.TextView textView2;
    @NonNull
    public final android.widget.TextView textView20;
    @NonNull
    public final android.widget.TextView textView21;
    @NonNull
    public final android.widget.TextView textView22;
    @NonNull
    public final android.widget.TextView textView23;
    @NonNull
    public final android.widget.TextView textView24;
    @NonNull
    public final android.widget.TextView textView25;
    @NonNull
    public final android.widget.TextView textView26;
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


    /**
     * After the three base arguments come 55 positional values in the order listed above, ending
     * with divider. Because the numbered layouts are listed lexically, the eighth of them is
     * layout10, not layout2. Trace: button1, button2, checkBox, imageView1, imageView2,
     * imageView3, layout1, then layout10.
     */
    public OrderVoiceBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
, android.widget.Button button1, android.widget.Button button2, android.widget.CheckBox checkBox, android.widget.ImageView imageView1, android.widget.ImageView imageView2, android.widget.ImageView imageView3, android.widget.LinearLayout layout1, android.widget.LinearLayout layout10, android.widget.LinearLayout layout11, android.widget.LinearLayout layout12, android.widget.LinearLayout layout13, android.widget.LinearLayout layout14, android.widget.LinearLayout layout15, android.widget.LinearLayout layout2, android.widget.LinearLayout layout3, android.widget.LinearLayout layout4, android.widget.LinearLayout layout5, android.widget.LinearLayout layout6, android.widget.LinearLayout layout7, android.widget.LinearLayout layout8, android.widget.LinearLayout layout9, androidx.core.widget.NestedScrollView scrollView, com.cylenex.employeemanager.newVersion.view.PlayOrderVoiceView voiceView, android.widget.RatingBar ratingBar, androidx.recyclerview.widget.RecyclerView recyclerView1, common.EmptyContentBinding emptyView, androidx.recyclerview.widget.RecyclerView recyclerView2, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView textView1, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView12, android.widget.TextView textView13, android.widget.TextView textView14, android.widget.TextView textView15, android.widget.TextView textView16, android.widget.TextView textView17, android.widget.TextView textView18, android.widget.TextView textView19, android.widget.TextView textView2, android.widget.TextView textView20, android.widget.TextView textView21, android.widget.TextView textView22, android.widget.TextView textView23, android.widget.TextView textView24, android.widget.TextView textView25, android.widget.TextView textView26, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9, android.view.View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button1 = button1;
        this.button2 = button2;
        this.checkBox = checkBox;
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.layout1 = layout1;
        this.layout10 = layout10;
        this.layout11 = layout11;
        this.layout12 = layout12;
        this.layout13 = layout13;
        this.layout14 = layout14;
        this.layout15 = layout15;
        this.layout2 = layout2;
        this.layout3 = layout3;
        this.layout4 = layout4;
        this.layout5 = layout5;
        this.layout6 = layout6;
        this.layout7 = layout7;
        this.layout8 = layout8;
        this.layout9 = layout9;
        this.scrollView = scrollView;
        // Stored like any other view; no playback state is set up here.
        this.voiceView = voiceView;
        this.ratingBar = ratingBar;
        this.recyclerView1 = recyclerView1;
        this.emptyView = emptyView;
        this.recyclerView2 = recyclerView2;
        this.toolBar = toolBar;
        // Text views are assigned in the same lexical order as the parameters, and each field
        // takes the parameter of the same name.
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView12 = textView12;
        this.textView13 = textView13;
        this.textView14 = textView14;
        this.textView15 = textView15;
        this.textView16 = textView16;
        this.textView17 = textView17;
        this.textView18 = textView18;
        this.textView19 = textView19;
        this.textView2 = textView2;
        this.textView20 = textView20;
        this.textView21 = textView21;
        this.textView22 = textView22;
        this.textView23 = textView23;
        this.textView24 = textView24;
        this.textView25 = textView25;
        this.textView26 = textView26;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        // divider is assigned last, matching its place as the final parameter.
        this.divider = divider;
    }
}
