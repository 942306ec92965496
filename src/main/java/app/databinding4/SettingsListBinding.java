/*
 * Finds seven id-marked views under a LinearLayout root (a toolbar, three LinearLayouts and three
 * TextViews) and passes them to AbstractLayoutTextBinding. Nothing is bound from data, so the flag
 * only tracks whether a scheduled rebind pass is still owed.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class SettingsListBinding extends AbstractLayoutTextBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 7 leave slot 0 for the root, which is why mapBindings is given 8.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.tool_bar_067f, 1);
        viewIds.put(R.id.action_text_0a11, 2);
        viewIds.put(R.id.layout_first, 3);
        viewIds.put(R.id.title_text_082c, 4);
        viewIds.put(R.id.layout_third, 5);
        viewIds.put(R.id.layout_second, 6);
        viewIds.put(R.id.subtitle_text_0a08, 7);
    }
    public final android.widget.LinearLayout rootLayout;
    public long dirtyFlags = -1L;

    public SettingsListBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewIds));
    }
    public SettingsListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by type, not slot order: layout_first (3), layout_second (6),
        // layout_third (5), then the toolbar, the two title texts, and the action text from slot 2
        // last.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[5]
            , (FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // The root comes from slot 0, cast to LinearLayout.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first pass after every field is set.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // Only clears the flag, since no view takes data.
                dirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variable id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no change triggers a rebind.
        return false;
    }
}
