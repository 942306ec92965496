/*
 * Concrete binding for a layout holding a FraToolBar and one text view. mapBindings fills a 3-slot
 * array with the root at slot 0, R.id.toolBar at 1 and R.id.tv_project_name at 2. The array
 * constructor hands slots 1 and 2 to ToolbarTextBinding, keeps the root LinearLayout, attaches the
 * binding to the root view and requests a first rebind.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.home.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ProjectNameToolbarBinding extends ToolbarTextBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolBar, 1);
		sViewsWithIds.put(R.id.tv_project_name, 2);
	}

	public long mDirtyFlags = -1L;

	public final LinearLayout rootLayout;

	public ProjectNameToolbarBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
	}

	public ProjectNameToolbarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		super(bindingComponent, root, 0, (FraToolBar)bindings[1], (TextView)bindings[2]);
		this.rootLayout = (LinearLayout)bindings[0];
		this.rootLayout.setTag(null);
		setRootTag(root);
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
			return mDirtyFlags != 0L;
		}
	}
	/**
	 * Sets the flag to 1 so hasPendingBindings turns true, then asks the framework to schedule a
	 * binding pass, which resets the flag to 0.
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
