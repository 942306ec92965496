package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

public class ContentItemBinding extends SingleTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final RelativeLayout mboundView0;
    /**
     * Every bit set at first; the constructor's invalidateAll() call leaves it at 1 until executeBindings() clears it.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bound views array
    static {
        VIEWS_WITH_IDS.put(R.id.tv_content, 1);
    }

    public ContentItemBinding(DataBindingComponent bindingComponent, View view) {
        // Array length 2: slot 0 is the RelativeLayout root, slot 1 is tv_content.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 2, INCLUDES, VIEWS_WITH_IDS));
    }

    public ContentItemBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        super(bindingComponent, view, 0, (TextView) views[1]);
        this.mboundView0 = (RelativeLayout) views[0];
        // Cleared before setRootTag(view) records this binding on the root.
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    /**
     * Synchronized so that hasPendingBindings() on another thread sees the flag that was set before requestRebind() runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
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
