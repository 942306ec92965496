/*
 * Finds the eight id-bearing views of a password form through mapBindings and hands them to
 * EditFormBinding4 in that class's parameter order. It keeps one dirty flag that invalidateAll
 * sets and executeBindings clears.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * The reset-password form (activity_modify_password_new): phone, code with its send button, new
 * password and its confirmation. Binds no expressions.
 */
public class EditFormBinding4Impl extends EditFormBinding4 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * The slot numbers here are the indexes the constructor reads, so the two must change
     * together.
     */
    public static final SparseIntArray VIEWS = new SparseIntArray();

    static {
        VIEWS.put(R.id.tool_bar, 1);
        VIEWS.put(R.id.status_text, 2);
        VIEWS.put(R.id.form_layout, 3);
        VIEWS.put(R.id.phone_input, 4);
        VIEWS.put(R.id.code_input, 5);
        VIEWS.put(R.id.get_code_button, 6);
        VIEWS.put(R.id.new_password_input, 7);
        VIEWS.put(R.id.confirm_password_input, 8);
    }

    public long dirtyFlags = -1L;
    public final LinearLayout rootLayout;

    public EditFormBinding4Impl(DataBindingComponent bindingComponent, View root) {
        // 9 slots are the root in slot 0 plus the eight ids.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDES, VIEWS));
    }

    public EditFormBinding4Impl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments do not follow slot order. They follow the base parameters: the code button
        // (6), confirm password (8), new password (7), phone (4), code (5), form layout (3),
        // toolbar (1) and status text (2). Swapping two EditText slots still compiles but binds
        // the wrong input.
        super(bindingComponent, root, 0
                , (Button) bindings[6]
                , (EditText) bindings[8]
                , (EditText) bindings[7]
                , (EditText) bindings[4]
                , (EditText) bindings[5]
                , (LinearLayout) bindings[3]
                , (FraToolBar) bindings[1]
                , (TextView) bindings[2]
        );
        // The root LinearLayout from slot 0; its tag is cleared so no layout marker remains on it.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is bound from data, so executing only clears the flag.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The value 1 is the only bit used; setting it makes hasPendingBindings true until the
            // next execute.
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every variableId is rejected with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
