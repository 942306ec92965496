/*
 * Binds a list-header layout in which viewIdMap numbers thirteen ids from 1 to 13 and slot 0 holds
 * the root. mapBindings fills a fourteen-slot array, and the second constructor casts each slot
 * and hands it to ListHeaderBinding in that class's order. With no variables or observed fields,
 * the flag methods only record and clear a pending rebind.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.cylenex.employeemanager.R;

public class ProfileBindingImpl extends ListHeaderBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  public static final SparseIntArray viewIdMap = new SparseIntArray();

  static {
    viewIdMap.put(R.id.body_layout_03c6, 1);
    viewIdMap.put(R.id.title_text_0839, 2);
    viewIdMap.put(R.id.time_text_09e6, 3);
    viewIdMap.put(R.id.left_icon, 4);
    viewIdMap.put(R.id.status_text_0933, 5);
    // This id's view is passed as a plain View, so slot 6 accepts any widget type while the other
    // slots are cast to specific widgets.
    viewIdMap.put(R.id.divider_view_0aec, 6);
    viewIdMap.put(R.id.subtitle_text_0854, 7);
    viewIdMap.put(R.id.recycler_view_05e2, 8);
    viewIdMap.put(R.id.container_039b, 9);
    viewIdMap.put(R.id.footer_layout_03cb, 10);
    viewIdMap.put(R.id.right_icon, 11);
    viewIdMap.put(R.id.count_text_0a01, 12);
    viewIdMap.put(R.id.action_button_0893, 13);
  }

  public final LinearLayout rootLayout;

  public long dirtyFlags = -1L;

  public ProfileBindingImpl(DataBindingComponent sbc, View root) {
    this(sbc, root, mapBindings(sbc, root, 14, includes, viewIdMap));
  }

  public ProfileBindingImpl(DataBindingComponent sbc, View root, Object[] bindings) {
    // Argument order is the superclass's: the icons from slots 4 and 11 come first, then the
    // layouts from slots 9, 1 and 10, and the divider from slot 6 comes last.
    super(sbc, root, 0, (ImageView) bindings[4], (ImageView) bindings[11], (LinearLayout) bindings[9], (RelativeLayout) bindings[1], (LinearLayout) bindings[10], (RecyclerView) bindings[8], (TextView) bindings[2], (TextView) bindings[7], (Button) bindings[13], (TextView) bindings[5], (TextView) bindings[3], (TextView) bindings[12], (View) bindings[6]);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
      return false;
    }
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 1;
    }
    // Scheduled after the flag is set, so hasPendingBindings reports true until executeBindings
    // zeroes it.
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
