/*
 * Holds the views of a refreshable screen under a toolbar: one refresh container, two
 * RecyclerViews and eleven text views. A subclass maps the layout and passes the views in. The
 * constructor keeps each in a final field and does nothing else.
 */
package app.databinding4;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RefreshToolbarBinding extends ViewDataBinding {

    @NonNull
    public final com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView1;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView2;
    @NonNull
    public final com.cylenex.yasinframe.view.FraToolBar toolBar;
    /**
     * Text views are declared in lexical order: textView1, textView10, textView11, then textView2
     * to textView9.
     */
    @NonNull
    public final android.widget.TextView textView1;
    @NonNull
    public final android.widget.TextView textView10;
    @NonNull
    public final android.widget.TextView textView11;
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


    /**
     * Takes 15 positional views: refreshLayout, recyclerView1, recyclerView2, toolBar, then the
     * text views in lexical order. So the sixth view argument is textView10, not textView2.
     */
    public RefreshToolbarBinding(Object _bindingComponent, android.view.View _root, int _localFieldCount
, com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout refreshLayout, androidx.recyclerview.widget.RecyclerView recyclerView1, androidx.recyclerview.widget.RecyclerView recyclerView2, com.cylenex.yasinframe.view.FraToolBar toolBar, android.widget.TextView textView1, android.widget.TextView textView10, android.widget.TextView textView11, android.widget.TextView textView2, android.widget.TextView textView3, android.widget.TextView textView4, android.widget.TextView textView5, android.widget.TextView textView6, android.widget.TextView textView7, android.widget.TextView textView8, android.widget.TextView textView9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView1 = recyclerView1;
        this.recyclerView2 = recyclerView2;
        // The toolbar is stored after both RecyclerViews, matching its parameter position.
        this.toolBar = toolBar;
        this.textView1 = textView1;
        this.textView10 = textView10;
        this.textView11 = textView11;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
    }
}
