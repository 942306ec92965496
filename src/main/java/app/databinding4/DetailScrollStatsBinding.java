package app.databinding4;

import android.view.View;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Detail screen inside a NestedScrollView with three lists and many labels. No data is bound, so
 * the binding methods only track dirtyFlags.
 */
public class DetailScrollStatsBinding extends AbstractDetailScrollBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * 43 ids map to slots 1 to 43. Each slot may appear only once, and the constructor reads every
     * one of them.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131297919, 1);
        viewIds.put(2131297787, 2);
        viewIds.put(2131298335, 3);
        viewIds.put(2131297745, 4);
        viewIds.put(2131297055, 5);
        viewIds.put(2131296844, 6);
        viewIds.put(2131298066, 7);
        viewIds.put(2131298067, 8);
        viewIds.put(2131298074, 9);
        viewIds.put(2131298072, 10);
        viewIds.put(2131298073, 11);
        viewIds.put(2131296845, 12);
        viewIds.put(2131298147, 13);
        viewIds.put(2131298183, 14);
        viewIds.put(2131296864, 15);
        viewIds.put(2131298527, 16);
        viewIds.put(2131297978, 17);
        viewIds.put(2131297979, 18);
        viewIds.put(2131296826, 19);
        viewIds.put(2131297353, 20);
        viewIds.put(2131298336, 21);
        viewIds.put(2131297781, 22);
        viewIds.put(2131297352, 23);
        viewIds.put(2131296959, 24);
        viewIds.put(2131298955, 25);
        viewIds.put(2131298956, 26);
        viewIds.put(2131298138, 27);
        viewIds.put(2131298137, 28);
        viewIds.put(2131297341, 29);
        viewIds.put(2131298901, 30);
        viewIds.put(2131298903, 31);
        viewIds.put(2131298902, 32);
        viewIds.put(2131297323, 33);
        viewIds.put(2131297324, 34);
        viewIds.put(2131298870, 35);
        viewIds.put(2131298871, 36);
        viewIds.put(2131296955, 37);
        viewIds.put(2131298872, 38);
        viewIds.put(2131297336, 39);
        viewIds.put(2131297778, 40);
        viewIds.put(2131297322, 41);
        viewIds.put(2131296391, 42);
        viewIds.put(2131296392, 43);
    }
    public final android.widget.RelativeLayout rootLayout;
    /**
     * -1 sets all 64 bits, so the binding counts as pending before the first executeBindings.
     * invalidateAll then narrows it to 0x1.
     */
    public long dirtyFlags = -1L;

    public DetailScrollStatsBinding(DataBindingComponent bindingComponent, View root) {
        // 44 slots: the root at 0 plus slots 1 to 43. Raising the highest slot without raising
        // this count makes the slot lookups run past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 44, includes, viewIds));
    }
    public DetailScrollStatsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent parameters by position, not by slot number; the first two
        // TextViews come from slots 42 and 43. A layout view of the wrong type fails here with
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[20]
            , (RecyclerView) bindings[4]
            , (RecyclerView) bindings[40]
            , (RecyclerView) bindings[22]
            , (NestedScrollView) bindings[2]
            , (FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
