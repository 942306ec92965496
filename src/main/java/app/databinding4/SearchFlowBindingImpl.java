/*
 * Binds a tag-search layout with an included empty-content layout. mapBindings fills nine slots,
 * with slot 2 holding the included EmptyContentBinding. Each flag method forwards to that child,
 * so one invalidate or execute covers both bindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

import common.EmptyContentBinding;

import com.cylenex.yasinframe.view.FraToolBar;
import com.zhy.view.flowlayout.TagFlowLayout;

public class SearchFlowBindingImpl extends TagInputBinding {
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(9);

  public static final SparseIntArray viewIdMap;

  static {
    // The view in slot 1 hosts the common_content_empty include, whose binding goes to slot 2, so
    // viewIdMap starts at 3.
    includes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {R.layout.common_content_empty});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.tool_bar_067f, 3);
    viewIdMap.put(R.id.footer_layout_060f, 4);
    viewIdMap.put(R.id.input_text, 5);
    viewIdMap.put(R.id.icon_image_028b, 6);
    viewIdMap.put(R.id.content_layout, 7);
    viewIdMap.put(R.id.tag_layout_01f7, 8);
  }

  /**
   * Comes from slot 0, the layout root, while rootLayout comes from slot 1, the include's host,
   * and both have their tags cleared.
   */
  public final LinearLayout contentLayout2;

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public SearchFlowBindingImpl(DataBindingComponent sbc, View root) {
    this(sbc, root, mapBindings(sbc, root, 9, includes, viewIdMap));
  }

  public SearchFlowBindingImpl(DataBindingComponent sbc, View root, Object[] bindings) {
    super(sbc, root, 1, (EditText) bindings[5], (TagFlowLayout) bindings[8], (ImageView) bindings[6], (LinearLayout) bindings[7], (EmptyContentBinding) bindings[2], (LinearLayout) bindings[4], (FraToolBar) bindings[3]);
    this.contentLayout2 = (LinearLayout) bindings[0];
    this.contentLayout2.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[1];
    this.rootLayout.setTag(null);
    // Makes the included binding a child of this one before the first invalidateAll reaches it.
    setContainedBinding(emptyView);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // The child's bindings run after this binding's flag is zeroed.
    executeBindingsOn(emptyView);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Read after the lock is released, so a dirty child keeps this binding reporting pending work.
    if (emptyView.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value marks pending work. This class uses 2, and the child is then invalidated
      // before the rebind is requested.
      dirtyFlags = 2;
    }
    emptyView.invalidateAll();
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
