/*
 * Binds one order row layout to the fields of OrderItemBaseBinding. The short constructor collects
 * 13 slots from the inflated row, and the long one casts each slot to the type its field expects.
 * The row declares no variables, so rebinding only clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xiyi.R;

public class OrderItemBinding extends OrderItemBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Slots 1 to 12 line up with the base constructor's view parameters in order, with one
   * exception: the picture at slot 4 is passed second, right after the check box at slot 1.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.cb_check, 1);
    viewIdMap.put(R.id.tv_orderId, 2);
    viewIdMap.put(R.id.tv_orderStatus, 3);
    viewIdMap.put(R.id.iv_order_pic, 4);
    viewIdMap.put(R.id.tv_orderName, 5);
    viewIdMap.put(R.id.tv_orderPrice, 6);
    viewIdMap.put(R.id.tv_user_name_phone, 7);
    viewIdMap.put(R.id.tv_order_address, 8);
    viewIdMap.put(R.id.tv_order_beizhu, 9);
    viewIdMap.put(R.id.tv_look_detail, 10);
    viewIdMap.put(R.id.tv_beizhuxinxi, 11);
    viewIdMap.put(R.id.tv_yiwuAction, 12);
  }
  public final LinearLayout containerLayout;

  public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
    // 13 slots: the root at 0 and the twelve row views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, includes, viewIdMap));
  }
  public OrderItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (CheckBox) bindings[1]
        , (ImageView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[8]
        , (TextView) bindings[9]
        , (TextView) bindings[10]
        , (TextView) bindings[11]
        , (TextView) bindings[12]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Leaves the row dirty with a rebind scheduled, which clears once executeBindings runs.
    invalidateAll();
  }
  public long dirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // True from construction until executeBindings has run at least once, and true again after
      // each invalidateAll.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1;
    }
    requestRebind();
  }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
