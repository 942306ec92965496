/*
 * Binds a popup layout whose root is a RelativeLayout. mapBindings fills a seven-slot array, six
 * views go to MorePopupBaseBinding's fields, and slot 0 is kept as rootLayout. No variable is
 * accepted, so the override methods only set, clear and test mDirtyFlags.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class MoreChengjiaoBinding extends MorePopupBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Six view ids map to slots 1 to 6, leaving slot 0 for the root and giving mapBindings a size
     * of 7.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.tv_add_chengjiao, 1);
        sViewsWithIds.put(R.id.ll_quanxian, 2);
        sViewsWithIds.put(R.id.tv_more_1, 3);
        sViewsWithIds.put(R.id.tv_more_2, 4);
        sViewsWithIds.put(R.id.tv_more_3, 5);
        sViewsWithIds.put(R.id.tv_more_4, 6);
    }

    /**
     * -1 until the constructor's invalidateAll sets it to 1. executeBindings brings it to 0.
     */
    public long mDirtyFlags = -1L;
    public final RelativeLayout rootLayout;

    public MoreChengjiaoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    public MoreChengjiaoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // slot 2 (ll_quanxian) is passed first as layoutPermission, then slot 1 as tvAddChengjiao
        // and slots 3 to 6 as tvMore1 to tvMore4.
        super(bindingComponent, root, 0
                , (LinearLayout) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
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
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Schedules a later executeBindings. Nothing is bound synchronously here.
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
