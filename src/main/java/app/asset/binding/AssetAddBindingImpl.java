/*
 * Builds the asset entry form binding from an inflated root. The short constructor asks
 * ViewDataBinding.mapBindings to collect views into a nine-slot array, and the long constructor
 * hands each slot to the parent as a typed reference. The layout has no variables and no observed
 * fields. So invalidateAll only marks the binding dirty and schedules a rebind, and
 * executeBindings only resets that mark to zero.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class AssetAddBindingImpl extends AssetAddBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps each layout view id to its slot in the bindings array. For example, btn_next goes to
    // slot 8, which the long constructor casts to Button for nextButton; slot 0 is left for the
    // root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.et_mingcheng, 2);
    sViewsWithIds.put(R.id.ll_bumen, 3);
    sViewsWithIds.put(R.id.tv_bumen, 4);
    sViewsWithIds.put(R.id.et_shuoming, 5);
    sViewsWithIds.put(R.id.cb_liji, 6);
    sViewsWithIds.put(R.id.cb_zanbu, 7);
    sViewsWithIds.put(R.id.btn_next, 8);
  }

  // pending rebind flags
  public long dirtyFlags = -1L;
  // views
  public final LinearLayout rootLayout;

  public AssetAddBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots are needed: the root at index 0 plus the eight ids registered above.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public AssetAddBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (Button) bindings[8]
        , (RadioButton) bindings[6]
        , (RadioButton) bindings[7]
        , (EditText) bindings[2]
        , (EditText) bindings[5]
        , (LinearLayout) bindings[3]
        , (FraToolBar) bindings[1]
        , (TextView) bindings[4]
        );
    // Clearing the root's tag removes the marker that mapBindings read, and setRootTag then stores
    // this binding on the root view.
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);


    setRootTag(root);
    // Runs last, so every view field is assigned before the first rebind is requested; after this
    // dirtyFlags holds 1 instead of its initial -1.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (this.dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        this.dirtyFlags = 1;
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
