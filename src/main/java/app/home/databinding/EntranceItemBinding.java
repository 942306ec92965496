/*
 * Concrete binding for the entrance item layout. mapBindings fills a 4-slot array with the root in
 * slot 0 and the three listed ids in slots 1 to 3. The array constructor casts these into the base
 * fields, attaches the binding to the root view and requests a first rebind.
 */
package app.home.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.home.R;

public class EntranceItemBinding extends EntranceBinding  {

	public static final ViewDataBinding.IncludedLayouts sIncludes = null;

	public static final SparseIntArray sViewsWithIds;

	static {
		sViewsWithIds = new SparseIntArray();
		sViewsWithIds.put(R.id.iv_entrance_icon, 1);
		sViewsWithIds.put(R.id.tv_count, 2);
		sViewsWithIds.put(R.id.tv_entrance_text, 3);
	}

	public long mDirtyFlags = -1L;

	public EntranceItemBinding(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
	}

	public EntranceItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		// Slot 0, the root, is stored in the inherited field rootLayout, so no separate root field
		// is declared here and setTag is called on that inherited field.
		super(bindingComponent, root, 0, (ImageView)bindings[1], (LinearLayout)bindings[0], (TextView)bindings[2], (TextView)bindings[3]);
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
     * No variable is handled, so every id returns false.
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
