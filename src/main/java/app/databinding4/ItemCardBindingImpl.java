/*
 * Wires ItemCardBinding to a real view tree. Seven view ids map to slots 1 to 7, and mapBindings
 * fills an eight-slot array with the root in slot 0. Each slot is then cast into the superclass
 * field order. Only a dirty flag is tracked, since the layout binds no data.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class ItemCardBindingImpl extends ItemCardBinding {

  public static final ViewDataBinding.IncludedLayouts INCLUDED_BINDINGS;

  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    INCLUDED_BINDINGS = null;
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tool_bar_067f, 1);
    VIEWS_WITH_IDS.put(R.id.card_layout, 2);
    VIEWS_WITH_IDS.put(R.id.badge_image, 3);
    VIEWS_WITH_IDS.put(R.id.icon_image_0486, 4);
    VIEWS_WITH_IDS.put(R.id.title_text_0487, 5);
    VIEWS_WITH_IDS.put(R.id.price_text_0489, 6);
    VIEWS_WITH_IDS.put(R.id.subtitle_text_0488, 7);
  }
  // views
  public final android.widget.LinearLayout rootLayout;

  public ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, INCLUDED_BINDINGS, VIEWS_WITH_IDS));
  }
  public ItemCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The cast order differs from slot order: the icon is slot 4 and the title slot 5, but the
    // subtitle is slot 7 and the price slot 6, matching the superclass parameters icon, title,
    // subtitle, price.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[4]
      , (android.widget.TextView) bindings[5]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[6]
      , (android.widget.ImageView) bindings[3]
      , (android.widget.RelativeLayout) bindings[2]
      , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
      );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Marks everything stale, so a rebind is scheduled and hasPendingBindings reports true until
    // executeBindings runs.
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Returns false because no observable fields are registered; the local field count passed
     * above is 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
