/*
 * Binds a layout with a toolbar, three text views and a button to the fields of
 * ToolBarTextBinding, with no data variables and no observed fields. The constructor takes the
 * views that mapBindings found by id and passes them to the superclass, keeps the root
 * RelativeLayout, and tags the root. It then calls invalidateAll, which sets one dirty bit and
 * asks for a rebind. The rebind's executeBindings updates no view and only clears dirtyFlags.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class CommunityInfoBinding extends ToolBarTextBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root
        // RelativeLayout, so five ids need the array of six that the constructor asks for.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_community, 2);
        sViewsWithIds.put(R.id.tv_unit, 3);
        sViewsWithIds.put(R.id.tv_room, 4);
        sViewsWithIds.put(R.id.btn_next, 5);
    }

    // views
    @NonNull
    public final RelativeLayout relativeLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public CommunityInfoBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public CommunityInfoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The position of each argument, not its slot number, decides which superclass field gets
        // the view. tv_room (slot 4) becomes secondText and tv_unit (slot 3) becomes thirdText.
        super(bindingComponent, root, 0
            , (Button) bindings[5]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            );
        this.relativeLayout = (RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        setRootTag(root);
        // Replaces the starting value of -1 with a single pending bit and schedules the first
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from construction until executeBindings has run.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports every variable id as handled, because there is no field here to store a value.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
