/*
 * Connects ToolbarRowsBinding to an inflated tree. Eight ids map to slots 1 to 8, and mapBindings
 * fills a nine-slot array with the root in slot 0. The constructor then casts the slots into the
 * superclass parameter order. With no variables or includes, only a dirty flag is kept, and
 * executeBindings just clears it.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class ToolbarSectionsBindingImpl extends ToolbarRowsBinding {

  /**
   * null because the layout includes no other binding layouts.
   */
  public static final ViewDataBinding.IncludedLayouts INCLUDED_BINDINGS = null;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tool_bar_067f, 1);
    VIEWS_WITH_IDS.put(R.id.text_094b, 2);
    VIEWS_WITH_IDS.put(R.id.layout_05ba, 3);
    VIEWS_WITH_IDS.put(R.id.text_079f, 4);
    VIEWS_WITH_IDS.put(R.id.layout_05a5, 5);
    VIEWS_WITH_IDS.put(R.id.text_079e, 6);
    VIEWS_WITH_IDS.put(R.id.layout_057f, 7);
    VIEWS_WITH_IDS.put(R.id.text_079d, 8);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public ToolbarSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    // 9 is the array size: the root in slot 0 plus the eight id slots.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, INCLUDED_BINDINGS, VIEWS_WITH_IDS));
  }
  public ToolbarSectionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Parameter order runs against slot order: the three RelativeLayouts come from slots 7, 5 and
    // 3, the toolbar from slot 1, and the four TextViews from slots 8, 6, 4 and 2. So the first
    // superclass parameter receives the view with id layout_057f.
    super(bindingComponent, root, 0
      , (android.widget.RelativeLayout) bindings[7]
      , (android.widget.RelativeLayout) bindings[5]
      , (android.widget.RelativeLayout) bindings[3]
      , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[4]
      , (android.widget.TextView) bindings[2]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Sets bit 0 and requests a rebind, so hasPendingBindings stays true until executeBindings
    // clears the flag.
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
