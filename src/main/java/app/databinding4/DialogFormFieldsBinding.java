/*
 * Binds a form layout under a RelativeLayout root. Its 17 id-marked views (three buttons, a
 * checkbox, three edit fields, three images, two linear layouts, three text views and two plain
 * views) are looked up into an 18-slot array and cast into the AbstractFormBinding constructor.
 * Nothing is bound from data, so the dirty flag only marks whether a scheduled rebind pass is
 * still owed.
 */
package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class DialogFormFieldsBinding extends AbstractFormBinding {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Slots 1 to 17, one per view id; slot 0 is left for the root, hence 18 in mapBindings.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(R.id.first_text, 1);
        viewIds.put(R.id.first_view, 2);
        viewIds.put(R.id.second_text, 3);
        viewIds.put(R.id.second_view, 4);
        viewIds.put(R.id.second_edit, 5);
        viewIds.put(R.id.third_image, 6);
        viewIds.put(R.id.first_layout, 7);
        viewIds.put(R.id.first_edit, 8);
        viewIds.put(R.id.first_image, 9);
        viewIds.put(R.id.second_image, 10);
        viewIds.put(R.id.second_layout, 11);
        viewIds.put(R.id.third_edit, 12);
        viewIds.put(R.id.third_button, 13);
        viewIds.put(R.id.first_button, 14);
        viewIds.put(R.id.second_button, 15);
        viewIds.put(R.id.check_box_00e6, 16);
        viewIds.put(R.id.third_text, 17);
    }
    public final android.widget.RelativeLayout rootLayout;
    public long dirtyFlags = -1L;

    public DialogFormFieldsBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 18, includes, viewIds));
    }
    public DialogFormFieldsBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by type in the superclass order: buttons from slots 14, 15 and
        // 13, the checkbox from 16, then the edits from 8, 5 and 12, and so on. Changing a slot
        // number here changes which view each superclass field holds.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[14]
            , (android.widget.Button) bindings[15]
            , (android.widget.Button) bindings[13]
            , (android.widget.CheckBox) bindings[16]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            );
        // The root comes from slot 0 and must be a RelativeLayout.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag to 1 and schedules the first rebind. setRootTag runs first, so the root
        // already maps back to this binding when that happens.
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no variables, so the pass only clears the pending state.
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
        // Rejects every variable id by returning false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change ever asks for a rebind.
        return false;
    }
}
