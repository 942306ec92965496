/*
 * Binds a main page layout under a RelativeLayout root. A static SparseIntArray assigns twenty
 * view ids to slots 1 to 20, and the (component, root) constructor asks mapBindings for a 21-slot
 * array. The array constructor casts four ImageViews, six LinearLayouts, two RecyclerViews, a
 * FraToolBar and seven TextViews into the superclass's parameter order. It then clears the root's
 * tag, attaches the binding to root and schedules the first rebind through invalidateAll.
 * dirtyFlags, guarded by this object's lock, is the only mutable field declared here.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class MainPageBinding2 extends MainPageBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so the binding counts as pending until the first executeBindings
     * clears it.
     */
    public long dirtyFlags = -1;

    static {
        // tool_bar_067f in slot 1 is cast to FraToolBar. The slot number itself is arbitrary but
        // must match the index the constructor reads.
        VIEW_ID_MAP.put(R.id.tool_bar_067f, 1);
        VIEW_ID_MAP.put(R.id.subtitle_text_06b8, 2);
        VIEW_ID_MAP.put(R.id.date_text, 3);
        VIEW_ID_MAP.put(R.id.desc_text_0711, 4);
        VIEW_ID_MAP.put(R.id.list_view_05dc, 5);
        VIEW_ID_MAP.put(R.id.body_layout, 6);
        VIEW_ID_MAP.put(R.id.top_image, 7);
        VIEW_ID_MAP.put(R.id.price_text_075c, 8);
        VIEW_ID_MAP.put(R.id.count_text_075d, 9);
        VIEW_ID_MAP.put(R.id.search_layout, 10);
        VIEW_ID_MAP.put(R.id.remark_text, 11);
        VIEW_ID_MAP.put(R.id.footer_layout_03e6, 12);
        VIEW_ID_MAP.put(R.id.banner_image, 13);
        VIEW_ID_MAP.put(R.id.side_layout, 14);
        VIEW_ID_MAP.put(R.id.icon_image_0292, 15);
        VIEW_ID_MAP.put(R.id.tab_layout, 16);
        VIEW_ID_MAP.put(R.id.close_image, 17);
        VIEW_ID_MAP.put(R.id.header_layout, 18);
        VIEW_ID_MAP.put(R.id.title_text_069e, 19);
        VIEW_ID_MAP.put(R.id.grid_list, 20);

    }

    public MainPageBinding2(DataBindingComponent bindingComponent, View root) {
        // 21 is root slot 0 plus the twenty ids; raising any slot number in VIEW_ID_MAP above 20
        // requires raising this count as well.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, INCLUDES, VIEW_ID_MAP));
    }

    public MainPageBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes views grouped by type, so the slots arrive out of order. For
        // example, the ImageViews come from slots 7, 13, 15 and 17, and the toolbar from slot 1 is
        // the thirteenth argument.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[13]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[6]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[20]
                , (androidx.recyclerview.widget.RecyclerView) bindings[5]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[11]
        );
        // bindings[0] is the RelativeLayout root; it does not appear in VIEW_ID_MAP because
        // mapBindings puts the root in slot 0.
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view.
        setRootTag(root);
        // Called last, so dirtyFlags drops from -1 to 1 and a rebind is requested only after every
        // field is set.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets flag value 1 under the lock, and requestRebind() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
