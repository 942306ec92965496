/*
 * Binds a scrolling form whose NestedScrollView root holds a TableLayout and 23 TextViews, all
 * found by id, and has no variables to bind. The public constructor maps 25 slots through
 * sViewsWithIds. The second constructor casts each slot into the base constructor in that
 * constructor's own parameter order, keeps the root, stores this binding on it and calls
 * invalidateAll. The binding methods only set, test and clear mDirtyFlags.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cylenex.employeemanager.R;

public class ScrollFormBinding extends ScrollFormBindingBase   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Indices 1 to 24 each appear once, leaving 0 for the root, and R.id.table_layout takes
        // slot 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_0a4c, 1);
        sViewsWithIds.put(R.id.text_0a4b, 2);
        sViewsWithIds.put(R.id.text_0886, 3);
        sViewsWithIds.put(R.id.value_text2, 4);
        sViewsWithIds.put(R.id.text_0a92, 5);
        sViewsWithIds.put(R.id.text_09ab, 6);
        sViewsWithIds.put(R.id.info_text19, 7);
        sViewsWithIds.put(R.id.text_07c2, 8);
        sViewsWithIds.put(R.id.value_text13, 9);
        sViewsWithIds.put(R.id.info_text5, 10);
        sViewsWithIds.put(R.id.text_0868, 11);
        sViewsWithIds.put(R.id.text_07bf, 12);
        sViewsWithIds.put(R.id.info_text10, 13);
        sViewsWithIds.put(R.id.text_08bc, 14);
        sViewsWithIds.put(R.id.text_0a4d, 15);
        sViewsWithIds.put(R.id.text_0971, 16);
        sViewsWithIds.put(R.id.value_one, 17);
        sViewsWithIds.put(R.id.table_layout, 18);
        sViewsWithIds.put(R.id.text_068e, 19);
        sViewsWithIds.put(R.id.text_0690, 20);
        sViewsWithIds.put(R.id.text_068f, 21);
        sViewsWithIds.put(R.id.text_0980, 22);
        sViewsWithIds.put(R.id.text_0700, 23);
        sViewsWithIds.put(R.id.text_0701, 24);
    }
    // views
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;

    public ScrollFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes its array from this count, so 25 is the highest index, 24, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public ScrollFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the first argument, the TableLayout from slot 18, differs in type. The other 23 are
        // TextViews, so a wrong index among them compiles and runs, silently giving a base field
        // the wrong view. For example, R.id.value_one maps to 17 and must stay the second
        // argument.
        super(bindingComponent, root, 0
            , (android.widget.TableLayout) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            );
        // Slot 0 must be the NestedScrollView root, and the cast throws if the layout's root is
        // another type.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 replaces the all-ones initial value, and requestRebind schedules the
                // clearing pass in executeBindings.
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
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0 nothing is observed, so every change report returns false.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
