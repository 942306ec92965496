/*
 * Concrete binding for a layout with a FraToolBar, two text views and a MagicIndicator.
 * mapBindings fills a 5-slot array with the root at slot 0 and the four listed ids at slots 1 to
 * 4. The array constructor casts the slots into the MagicIndicatorBinding fields, keeps the root
 * LinearLayout, attaches the binding to the root view and requests a first rebind.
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
import com.cylenex.yasinframe.widget.magicindicator.MagicIndicator;

public class ProjectMagicIndicatorBinding extends MagicIndicatorBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.toolBar, 1);
		sViewsWithIds.put(R.id.tv_project_name, 2);
		sViewsWithIds.put(R.id.tv_year, 3);
		sViewsWithIds.put(R.id.magicindicator, 4);
	}

	public long mDirtyFlags = -1L;

	public final LinearLayout rootLayout;

	public ProjectMagicIndicatorBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
	}

	public ProjectMagicIndicatorBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// The MagicIndicator from R.id.magicindicator sits in slot 4 yet is passed first, because
		// the base constructor lists magicIndicator before toolBar.
		super(bindingComponent, root, 0, (MagicIndicator)bindings[4], (FraToolBar)bindings[1], (TextView)bindings[2], (TextView)bindings[3]);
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

    /**
     * No variable is handled, so every id is answered with false.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
