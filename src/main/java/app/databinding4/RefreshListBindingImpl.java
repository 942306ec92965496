/*
 * Binds a list layout that includes a search-icon layout. The static includes and viewIdMap
 * describe twelve slots, mapBindings fills them, and the included layout's binding lands in slot 2
 * as a SearchInputBinding. Each flag method also reaches that included binding.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.R;

public class RefreshListBindingImpl extends RefreshListBinding2 {
  public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(12);

  public static final SparseIntArray viewIdMap;

  static {
    // For the view in slot 1, the include named internal_search_icon is bound into slot 2, which
    // is why the ids in viewIdMap start at 3.
    includes.setIncludes(1, new String[] {"internal_search_icon"}, new int[] {2}, new int[] {R.layout.internal_search_icon});
    viewIdMap = new SparseIntArray();
    viewIdMap.put(R.id.search_bar, 3);
    viewIdMap.put(R.id.icon_view_0226, 4);
    viewIdMap.put(R.id.title_text_06dc, 5);
    viewIdMap.put(R.id.count_text_09c6, 6);
    viewIdMap.put(R.id.recycler_view_011e, 7);
    viewIdMap.put(R.id.loading_bar, 8);
    viewIdMap.put(R.id.bottom_layout_03bb, 9);
    viewIdMap.put(R.id.close_icon, 10);
    viewIdMap.put(R.id.subtitle_text_0930, 11);
  }

  public final RelativeLayout rootLayout;

  public long dirtyFlags = -1L;

  public RefreshListBindingImpl(DataBindingComponent sbc, View root) {
    this(sbc, root, mapBindings(sbc, root, 12, includes, viewIdMap));
  }

  public RefreshListBindingImpl(DataBindingComponent sbc, View root, Object[] bindings) {
    super(sbc, root, 1, (RecyclerView) bindings[7], (ImageView) bindings[4], (RelativeLayout) bindings[1], (ProgressBar) bindings[8], (ImageView) bindings[10], (LinearLayout) bindings[9], (SearchInputBinding) bindings[2], (LinearLayout) bindings[3], (TextView) bindings[5], (TextView) bindings[11], (TextView) bindings[6]);
    // Slot 1, the include's host, has no viewIdMap entry and reaches the contentLayout field, and
    // its tag is cleared like the root's.
    this.contentLayout.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Registers the included binding as a child so the base class treats it as part of this
    // binding.
    setContainedBinding(searchIconBinding);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized (this) {
      dirtyFlags = 0;
    }
    // Runs the child's pending bindings after this binding's own flag is cleared.
    executeBindingsOn(searchIconBinding);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    // Checked outside the lock, so a pending child makes this binding report pending too.
    if (searchIconBinding.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      dirtyFlags = 2;
    }
    // The child is invalidated before this binding's rebind is requested, so both are dirty when
    // the pass runs.
    searchIconBinding.invalidateAll();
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
