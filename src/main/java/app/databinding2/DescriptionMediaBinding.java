/*
 * Builds a DescriptionMediaBaseBinding from a LinearLayout root by asking mapBindings for seven
 * slots: slot 0 is the root and slots 1 to 6 follow viewsWithIds. The layout has no variables, so
 * setVariable returns false for every id and executeBindings only clears dirtyFlags. That flag
 * lets hasPendingBindings report whether a requested rebind has run.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class DescriptionMediaBinding extends DescriptionMediaBaseBinding {

    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * These slot numbers decide the casts below: ll_pic is slot 3 and becomes picLayout, while
     * rc_pic is slot 4 and becomes picRecycler.
     */
    public static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.et_miaoshu, 2);
        viewsWithIds.put(R.id.ll_pic, 3);
        viewsWithIds.put(R.id.rc_pic, 4);
        viewsWithIds.put(R.id.ll_video, 5);
        viewsWithIds.put(R.id.rc_video, 6);
    }

    /**
     * The initial value -1 has every bit set, so the binding counts as pending from construction
     * on.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public DescriptionMediaBinding(androidx.databinding.DataBindingComponent bindingComponent, View view) {
        this(bindingComponent, view, mapBindings(bindingComponent, view, 7, includes, viewsWithIds));
    }

    public DescriptionMediaBinding(androidx.databinding.DataBindingComponent bindingComponent, View view, Object[] bindings) {
        super(bindingComponent, view, 0,
                (EditText) bindings[2],
                (LinearLayout) bindings[3],
                (LinearLayout) bindings[5],
                (RecyclerView) bindings[4],
                (RecyclerView) bindings[6],
                (FraToolBar) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's view tag before setRootTag records this binding against the view.
        this.rootLayout.setTag(null);
        setRootTag(view);
        // Marks the binding dirty and requests a rebind, so executeBindings runs after setup.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
        synchronized (this) {
            // Any nonzero value keeps hasPendingBindings() true until executeBindings() resets it.
            dirtyFlags = 1 << 0;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
