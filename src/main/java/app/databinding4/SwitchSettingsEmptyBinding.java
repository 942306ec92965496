/*
 * Maps a settings layout with a toolbar, a switch row and a RecyclerView into
 * SwitchSettingsBinding. With no includes, mapBindings fills nine slots from the id table, with
 * slot 0 as the root. Since nothing is bound by expression, invalidateAll, executeBindings and
 * hasPendingBindings only set, clear and test one dirty flag.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.R;

import com.cylenex.yasinframe.view.FraToolBar;

public class SwitchSettingsEmptyBinding extends SwitchSettingsBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES;
    public static final SparseIntArray VIEWS;

    static {
        // No includes, so there is no child binding to register or forward to.
        INCLUDES = null;
        // Eight ids fill slots 1 to 8.
        VIEWS = new SparseIntArray();
        VIEWS.put(R.id.toolbar, 1);
        VIEWS.put(R.id.switch_row, 2);
        VIEWS.put(R.id.summaryText, 3);
        VIEWS.put(R.id.toggleSwitch, 4);
        VIEWS.put(R.id.titleText, 5);
        VIEWS.put(R.id.recyclerView, 6);
        VIEWS.put(R.id.container_039b, 7);
        VIEWS.put(R.id.submit_button_00b3, 8);
    }

    /**
     * Starts at -1 with all bits set, so work is pending until the first executeBindings.
     */
    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public SwitchSettingsEmptyBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root plus the eight id-table entries.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS));
    }

    public SwitchSettingsEmptyBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. Each cast must
        // match the view type at its slot, or construction throws ClassCastException.
        super(bindingComponent, root, 0
                , (TextView) bindings[8]
                , (LinearLayout) bindings[7]
                , (RelativeLayout) bindings[2]
                , (RecyclerView) bindings[6]
                , (Switch) bindings[4]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[5]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags the root so the binding can be found from its view.
        setRootTag(root);
        // Marks the binding dirty and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing the flag under the lock is the entire pass.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reads the flag under the same lock the writers use.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value marks pending work before requestRebind schedules executeBindings.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields exist, so changes never trigger a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
