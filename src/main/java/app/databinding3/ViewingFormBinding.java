/*
 * Maps a layout with 13 id-bearing views into RadioFilterBaseBinding and tracks one dirty flag. No
 * variables or observable fields are declared, so rebinding only resets that flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLRadioButton;
import com.cylenex.yasinframe.view.FraToolBar;

public class ViewingFormBinding extends RadioFilterBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slot table: the root is at 0 and the ids take 1 to 13, so mapBindings below is given 14.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_fangshi, 2);
        sViewsWithIds.put(R.id.tv_fangshi, 3);
        sViewsWithIds.put(R.id.ll_daikankehu, 4);
        sViewsWithIds.put(R.id.tv_kehu, 5);
        sViewsWithIds.put(R.id.et_peikan, 6);
        sViewsWithIds.put(R.id.tv_riqi, 7);
        // The three BLRadioButton ids take slots 8, 9 and 10.
        sViewsWithIds.put(R.id.rb_shangwu, 8);
        sViewsWithIds.put(R.id.rb_zhongwu, 9);
        sViewsWithIds.put(R.id.rb_xiawu, 10);
        sViewsWithIds.put(R.id.et_yuanyin, 11);
        sViewsWithIds.put(R.id.rcPic, 12);
        sViewsWithIds.put(R.id.rcVideo, 13);
    }

    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public ViewingFormBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ViewingFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow RadioFilterBaseBinding's parameter order: slot 6 (et_peikan), then slot 11
        // (et_yuanyin). The radio buttons go in as slots 8, 10 and 9, so the base's fifth to
        // seventh parameters receive rb_shangwu, rb_xiawu and rb_zhongwu.
        super(bindingComponent, root, 0
                , (EditText) bindings[6]
                , (BLEditText) bindings[11]
                , (LinearLayout) bindings[4]
                , (LinearLayout) bindings[2]
                , (BLRadioButton) bindings[8]
                , (BLRadioButton) bindings[10]
                , (BLRadioButton) bindings[9]
                , (RecyclerView) bindings[12]
                , (RecyclerView) bindings[13]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[3]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
        );
        // The root LinearLayout from slot 0; its tag is cleared once mapping has used it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches this binding to root so that DataBindingUtil.getBinding can return it.
        setRootTag(root);
        // Replaces the initial -1 with 1 and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no variables to apply, so this pass only marks the binding clean.
            mDirtyFlags = 0;
        }
    }

    /**
     * Indicates if any variables have been updated and the View
     * needs to be updated - pending rebind of child components.
     *
     * @return true if updates are pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1;
        }
        // The rebind is scheduled after the flag is set, so the scheduled pass sees pending work.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variable is accepted; false for every variableId.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
