/*
 * Holds final references to the views of a search layout: an EditText with a clear image and an
 * action text inside a BLLinearLayout, a toolbar, a TwinklingRefreshLayout around a RecyclerView,
 * and an included empty-content binding. A subclass finds these views and passes them to the
 * constructor. The constructor stores each one once, so the set of views cannot change for the
 * life of the binding.
 */
package app.databinding2;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.noober.background.view.BLLinearLayout;
import com.cylenex.yasinframe.view.FraToolBar;

public abstract class ContentSearchBaseBinding extends ViewDataBinding {
    @NonNull
    public final EditText searchEdit;
    @NonNull
    public final ImageView cleanImage;
    @NonNull
    public final BLLinearLayout searchLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TwinklingRefreshLayout refreshLayout;
    @NonNull
    public final common.EmptyContentBinding emptyState;
    @NonNull
    public final FraToolBar toolBar;
    @NonNull
    public final TextView searchActionText;

    public ContentSearchBaseBinding(Object bindingComponent, View root, int localFieldCount
        , EditText searchEdit
        , ImageView cleanImage
        , BLLinearLayout searchLayout
        , RecyclerView recyclerView
        , TwinklingRefreshLayout refreshLayout
        , common.EmptyContentBinding emptyState
        , FraToolBar toolBar
        , TextView searchActionText
    ) {
        // ViewDataBinding is set up first. The views are then stored exactly as passed, with no
        // null checks, so the NonNull marks hold only if the caller supplies real views.
        super(bindingComponent, root, localFieldCount);
        this.searchEdit = searchEdit;
        this.cleanImage = cleanImage;
        this.searchLayout = searchLayout;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.emptyState = emptyState;
        this.toolBar = toolBar;
        this.searchActionText = searchActionText;
    }
}
