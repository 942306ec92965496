/*
 * Builds the binding for an item layout whose root is a CardView. The two-argument constructor
 * calls ViewDataBinding.mapBindings, which walks the view tree into a 15-slot array and uses
 * sViewsWithIds to choose the slot for each view that has an id. The array constructor then casts
 * those slots into the base-class fields. The layout has no variables or observed fields, so dirty
 * tracking comes down to one flag: invalidateAll sets it and schedules a pass, and executeBindings
 * clears it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class ApplyItemBindingImpl extends ApplyItemBinding2 {
  /**
   * Null means the layout contains no included sub-layouts, so mapBindings only places views
   * listed in sViewsWithIds.
   */
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to a slot in the bindings array. Slot 0 is reserved for the root CardView,
   * so the ids fill slots 1 to 14. For example, tv_name is put at 1, bindings[1] is cast to
   * TextView, and it is passed as the tvName argument.
   */
  public static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name, 1);
    sViewsWithIds.put(R.id.tv_status, 2);
    sViewsWithIds.put(R.id.tv_bianhao, 3);
    sViewsWithIds.put(R.id.tv_bumen, 4);
    sViewsWithIds.put(R.id.tv_shuliang, 5);
    sViewsWithIds.put(R.id.ll_shenqingren, 6);
    sViewsWithIds.put(R.id.tv_shenqingren, 7);
    sViewsWithIds.put(R.id.ll_shenqingshijian, 8);
    sViewsWithIds.put(R.id.tv_shenqingshijian, 9);
    sViewsWithIds.put(R.id.tv_shanchu, 10);
    sViewsWithIds.put(R.id.tv_bianji, 11);
    sViewsWithIds.put(R.id.tv_tijiaoshenqing, 12);
    sViewsWithIds.put(R.id.tv_shenhe, 13);
    sViewsWithIds.put(R.id.tv_xiangqing, 14);
  }

  // views
  @NonNull
  public final androidx.cardview.widget.CardView cardView;
  /**
   * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x1L.
   */
  public long dirtyFlags = -1;
  public ApplyItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 15 is the size of the array: the root in slot 0 plus the fourteen mapped ids in slots 1 to
    // 14.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
  }
  public ApplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The casts follow the base constructor's parameter order, not the slot order. bindings[6]
    // comes first because ll_shenqingren was mapped to 6 and llShenqingren is the first view
    // parameter.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        );
    // Clearing the root's tag removes the marker that mapBindings used to find it. setRootTag then
    // records this binding on the root view, and invalidateAll schedules the first pass.
    this.cardView = (androidx.cardview.widget.CardView) bindings[0];
    this.cardView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 0x1L;
    }
    requestRebind();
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

  /**
   * There are no expressions to evaluate, so a pass only clears the flag; hasPendingBindings
   * reports false until invalidateAll runs again.
   */
  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Returning false tells the caller that this layout declares no variable with that id, so any
   * variable passed in is ignored.
   */
  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
