/*
 * Concrete dialog binding that locates a container, a RecyclerView and two text views used as
 * cancel and ok buttons, and keeps the root LinearLayout as topLayout. Nothing is bound into the
 * views, so the rebind cycle is a single flag. invalidateAll raises it and schedules a pass,
 * executeBindings lowers it, and hasPendingBindings reports it while holding this binding's lock.
 */
package app.databinding6;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.duojingguanli.R;

public class RecyclerDialogBinding extends RecyclerDialogBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewIds;

    @NonNull
    public final LinearLayout topLayout;
    public long dirtyFlags = -1L;

    public RecyclerDialogBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 5 matches the largest viewIds value plus one: slot 0 holds the root and ids
        // map into slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, includes, viewIds));
    }
    public RecyclerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0 ,(android.widget.RelativeLayout) bindings[1], (androidx.recyclerview.widget.RecyclerView) bindings[4], (android.widget.TextView) bindings[2], (android.widget.TextView) bindings[3]
        );
        this.topLayout = (LinearLayout) bindings[0];
        // Removes the tag mapBindings used to recognise the root, before setRootTag attaches this
        // binding to it.
        this.topLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Only the flag is reset; no view property is written here.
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
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }
    static {
        viewIds = new SparseIntArray();
        viewIds.put(R.id.ll_top, 1);
        viewIds.put(R.id.tv_cancel, 2);
        viewIds.put(R.id.tv_ok, 3);
        viewIds.put(R.id.recyclerView, 4);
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
