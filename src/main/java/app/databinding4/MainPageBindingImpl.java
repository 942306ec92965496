package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Binds no expressions: it finds 23 views by id for the fields of ProfileBinding2, and rebinding
 * only clears the dirty flag.
 */
public class MainPageBindingImpl extends ProfileBinding2  {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Keys are view ids and values are bindings-array slots 1 to 23. Slot 0 is the root. Every
        // key must be unique, or an earlier slot stays empty.
        sViewsWithIds.put(2131297919, 1);
        sViewsWithIds.put(2131298301, 2);
        sViewsWithIds.put(2131298771, 3);
        sViewsWithIds.put(2131298770, 4);
        sViewsWithIds.put(2131298772, 5);
        sViewsWithIds.put(2131298880, 6);
        sViewsWithIds.put(2131296704, 7);
        sViewsWithIds.put(2131297191, 8);
        sViewsWithIds.put(2131297756, 9);
        sViewsWithIds.put(2131297306, 10);
        sViewsWithIds.put(2131297774, 11);
        sViewsWithIds.put(2131297308, 12);
        sViewsWithIds.put(2131296954, 13);
        sViewsWithIds.put(2131298838, 14);
        sViewsWithIds.put(2131298214, 15);
        sViewsWithIds.put(2131297098, 16);
        sViewsWithIds.put(2131297959, 17);
        sViewsWithIds.put(2131296867, 18);
        sViewsWithIds.put(2131298210, 19);
        sViewsWithIds.put(2131298213, 20);
        sViewsWithIds.put(2131297004, 21);
        sViewsWithIds.put(2131297950, 22);
        sViewsWithIds.put(2131297737, 23);
    }
    // views
    public final LinearLayout mboundView0;

    public MainPageBindingImpl(DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root at 0 plus the 23 id slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    public MainPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. Slot 7 goes first and
        // slot 1, the toolbar, is twelfth. If a view type changes in the layout, its cast fails
        // here.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (ImageView) bindings[18]
            , (ImageView) bindings[13]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[10]
            , (LinearLayout) bindings[12]
            , (RecyclerView) bindings[23]
            , (RecyclerView) bindings[9]
            , (RecyclerView) bindings[11]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[17]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[20]
            , (TextView) bindings[15]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Clears the plain tag on the root layout. setRootTag then ties this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value from the field initializer with the single bit 0x1, and
        // schedules a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound from data, so executing only marks the bindings as done.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
