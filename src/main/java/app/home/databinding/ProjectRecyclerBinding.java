/*
 * Concrete binding for a layout with a FraToolBar, two text views and a RecyclerView. mapBindings
 * fills a 5-slot array with the root at slot 0 and the four listed ids at 1 to 4. The array
 * constructor casts them into the RecyclerToolbarBinding fields, keeps the root LinearLayout,
 * attaches the binding to the root view and requests a first rebind.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.home.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ProjectRecyclerBinding extends RecyclerToolbarBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolBar, 1);
		sViewsWithIds.put(R.id.tv_project_name, 2);
		sViewsWithIds.put(R.id.tv_time, 3);
		sViewsWithIds.put(R.id.recyclerView, 4);
	}

	public long mDirtyFlags = -1L;

	public final LinearLayout rootLayout;

	public ProjectRecyclerBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public ProjectRecyclerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The RecyclerView in slot 4 is passed first, since the base constructor takes
		// recyclerView before toolBar; slots 1 to 3 follow in their own order.
		super(bindingComponent, root, 0, (RecyclerView)bindings[4], (FraToolBar)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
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
