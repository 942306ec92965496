/*
 * Binds the photo picker layout to the fields of PhotoPickBaseBinding. The short constructor
 * collects nine slots by id, the long one casts each slot to its field's type, and the root in
 * slot 0 is kept separately as containerLayout. No variables are declared, so the rebinding
 * methods only set and clear a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xiyi.R;

public class PhotoPickBinding extends PhotoPickBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.v_top, 1);
    viewIdMap.put(R.id.ll_root, 2);
    viewIdMap.put(R.id.tv_title, 3);
    viewIdMap.put(R.id.rc_pic, 4);
    viewIdMap.put(R.id.et_text, 5);
    viewIdMap.put(R.id.tv_count, 6);
    viewIdMap.put(R.id.tv_max_count, 7);
    viewIdMap.put(R.id.btn_ok, 8);
  }
  /**
   * The layout root, which is distinct from the inherited rootLayout, the inner view with id
   * ll_root in slot 2.
   */
  public final LinearLayout containerLayout;

  public PhotoPickBinding(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includes, viewIdMap));
  }
  public PhotoPickBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[2]
        , (RecyclerView) bindings[4]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (View) bindings[1]
        );
    this.containerLayout = (LinearLayout) bindings[0];
    this.containerLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }
  public long dirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
      // With nothing to bind, running the bindings only records that no rebind is owed.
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
