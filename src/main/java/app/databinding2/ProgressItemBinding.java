/*
 * Maps a progress item layout onto ProgressItemBaseBinding. mapBindings places the root in slot 0
 * and the seven ids of sViewsWithIds in slots 1 to 7 of an 8-slot array, and the array constructor
 * casts those slots into the base fields. The layout has no variables, so the binding only tracks
 * a dirty flag that invalidateAll() sets and executeBindings() clears.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class ProgressItemBinding extends ProgressItemBaseBinding {
  /**
   * Null: this layout includes no other layouts.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_type, 1);
    sViewsWithIds.put(R.id.tv_type, 2);
    sViewsWithIds.put(R.id.tv_title, 3);
    sViewsWithIds.put(R.id.ll_progress, 4);
    sViewsWithIds.put(R.id.progress, 5);
    sViewsWithIds.put(R.id.tv_progress, 6);
    sViewsWithIds.put(R.id.tv_status, 7);
  }
  // views
  @NonNull
  public final LinearLayout rootLayout;

  public ProgressItemBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 slots: the root plus the seven ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  public ProgressItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor, not slot order. For example, bindings[6]
    // (R.id.tv_progress) becomes progressText and bindings[2] (R.id.tv_type) becomes typeText.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (LinearLayout) bindings[4]
        , (ProgressBar) bindings[5]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    // Leaves the binding pending until its first executeBindings().
    invalidateAll();
  }
  /**
   * All bits are set until invalidateAll() in the constructor replaces them with 1L.
   */
  public long mDirtyFlags = -1L;
  @Override
  public void executeBindings() {
    synchronized(this) {
        // Resetting the flag is all a rebind does here.
        mDirtyFlags = 0;
    }
  }
  @Override
  public boolean hasPendingBindings() {
    // Dirty from invalidateAll() until executeBindings() has run.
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
        mDirtyFlags = 1L;
    }
    requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // There is no variable to set, so false is returned for every id.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
