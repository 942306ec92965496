/*
 * Builds the edit-form binding from an inflated view tree. A static table maps fifteen view ids to
 * slot numbers, mapBindings fills a sixteen-slot array from the tree, and the second constructor
 * casts each slot into the field order EditFormBinding6 expects. The layout has no variables or
 * expressions, so the dirty flag only tracks whether a requested rebind has run, and
 * executeBindings just clears it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class EditFormBindingImpl extends EditFormBinding6 {

  public static final ViewDataBinding.IncludedLayouts INCLUDED_BINDINGS;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDED_BINDINGS = null;
    // Slot numbers are indexes into the mapBindings result, and slot 0 is never listed because it
    // holds the root layout. For example, R.id.submit_button_00b3 lands in slot 15 and becomes
    // submitButton.
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tool_bar_067f, 1);
    VIEWS_WITH_IDS.put(R.id.owner_text, 2);
    VIEWS_WITH_IDS.put(R.id.date_text_0926, 3);
    VIEWS_WITH_IDS.put(R.id.count_text_09aa, 4);
    VIEWS_WITH_IDS.put(R.id.subtitle_text_0816, 5);
    VIEWS_WITH_IDS.put(R.id.status_text_0829, 6);
    VIEWS_WITH_IDS.put(R.id.subtitle_text_0810, 7);
    VIEWS_WITH_IDS.put(R.id.content_layout_039d, 8);
    VIEWS_WITH_IDS.put(R.id.email_input, 9);
    VIEWS_WITH_IDS.put(R.id.phone_input, 10);
    VIEWS_WITH_IDS.put(R.id.remark_input, 11);
    VIEWS_WITH_IDS.put(R.id.name_input, 12);
    VIEWS_WITH_IDS.put(R.id.title_text_0717, 13);
    VIEWS_WITH_IDS.put(R.id.counter_view, 14);
    VIEWS_WITH_IDS.put(R.id.submit_button_00b3, 15);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public EditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 16 is the array size: slot 0 for the root plus the fifteen id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, INCLUDED_BINDINGS, VIEWS_WITH_IDS));
  }
  public EditFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.Button) bindings[15]
      , (android.widget.EditText) bindings[12]
      , (android.widget.EditText) bindings[10]
      , (android.widget.EditText) bindings[9]
      , (android.widget.EditText) bindings[11]
      , (android.widget.LinearLayout) bindings[8]
      , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
      , (android.widget.TextView) bindings[13]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[14]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[4]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the tag the binding runtime read from the root while mapping, so the view's tag is
    // free again.
    this.rootLayout.setTag(null);
    // Stores this binding as the root view's tag so the binding can later be fetched from the
    // view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0 marks the binding stale; requestRebind then schedules executeBindings rather than
        // running it at once.
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
