/*
 * Builds the staff picker binding, including the nested binding of the included empty-content
 * layout. mapBindings fills ten slots: the outer root at 0, an inner LinearLayout at 1 that holds
 * the include, the include's binding at 2, and seven registered views. After construction the
 * nested binding is contained in this one. Invalidation, pending checks and executeBindings
 * therefore act on this binding and then on emptyContent, and this binding's own flag is its only
 * state.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;
import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;
import com.cylenex.yasinframe.view.FraToolBar;

import common.EmptyContentBinding;

public class StaffListBindingImpl extends StaffListBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    // Ten slots match the count given to mapBindings. The include is declared inside slot 1, the
    // inner layout, and its binding is placed in slot 2, which the constructor casts to
    // EmptyContentBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(10);
    sIncludes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2},
        new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
    sViewsWithIds = new SparseIntArray();
    // Registered views take slots 3 to 9; btn_save at slot 9 becomes saveButton and rc_staff at
    // slot 8 becomes staffRecycler.
    sViewsWithIds.put(R.id.toolBar, 3);
    sViewsWithIds.put(R.id.ll_search, 4);
    sViewsWithIds.put(R.id.et_search, 5);
    sViewsWithIds.put(R.id.tv_benbumenrenyuan, 6);
    sViewsWithIds.put(R.id.refresh, 7);
    sViewsWithIds.put(R.id.rc_staff, 8);
    sViewsWithIds.put(R.id.btn_save, 9);
  }

  // pending rebind flags
  public long dirtyFlags = -1L;
  // views
  public final LinearLayout innerLayout;
  public final LinearLayout rootLayout;

  public StaffListBindingImpl(DataBindingComponent bindingComponent, View root) {
    // 10 = outer root + inner layout + include binding + seven registered ids.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
  }

  public StaffListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes a local field count of 1, as the other layout with an include does, instead of 0.
    super(bindingComponent, root, 1, 
        (AppCompatButton) bindings[9]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[4]
        , (RecyclerView) bindings[8]
        , (TwinklingRefreshLayout) bindings[7]
        , (EmptyContentBinding) bindings[2]
        , (FraToolBar) bindings[3]
        , (TextView) bindings[6]
        );
    // Both unregistered layouts have their tags cleared so no binding marker stays on them; slot 0
    // is the root and slot 1 is the parent of the include.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.innerLayout = (LinearLayout) bindings[1];
    this.innerLayout.setTag(null);


    // Linking emptyContent as contained routes its rebind requests through this binding, and must
    // happen after the parent constructor has assigned the field.
    setContainedBinding(this.emptyContent);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
    // After clearing its own flag, this binding also runs any pending work in the included layout.
    ViewDataBinding.executeBindingsOn(this.emptyContent);
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    // A dirty included layout keeps this binding reported as pending.
    if (this.emptyContent.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Stores 2; any nonzero value reads as pending in hasPendingBindings.
        this.dirtyFlags = 2;
    }
    // Invalidates the included layout too, so one requested pass rebinds both.
    this.emptyContent.invalidateAll();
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
