/*
 * Wires the type-picker layout to typed references. mapBindings fills an 8-slot array: slots 1 to
 * 7 come from the ids below, and slot 0 is the root LinearLayout. The constructor then
 * invalidates, which schedules a rebind. executeBindings only clears dirtyFlags, since there are
 * no variables or observed fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class ChooseTypeBinding extends ChooseTypeBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Slot numbers here must match the casts in the array constructor. For example, R.id.tv_chongzhi
   * at 6 becomes applyButton and R.id.tv_commit at 7 becomes nextButton.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      viewsWithIds.put(R.id.v_empty, 1);
      viewsWithIds.put(R.id.ll_choose_type, 2);
      viewsWithIds.put(R.id.iv_close, 3);
      viewsWithIds.put(R.id.verticalTab, 4);
      viewsWithIds.put(R.id.viewPager, 5);
      viewsWithIds.put(R.id.tv_chongzhi, 6);
      viewsWithIds.put(R.id.tv_commit, 7);
  }
  public final android.widget.LinearLayout rootLayout;

  public ChooseTypeBinding(DataBindingComponent bindingComponent, View root) {
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, viewsWithIds));
  }
  public ChooseTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Follows the base parameter order rather than slot order, taking slots 3, 2, 6, 7, 1, 4 and
      // 5. So slot 1 (R.id.v_empty) is passed fifth and becomes confirmButton.
      super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (com.noober.background.view.BLLinearLayout) bindings[2]
            , (com.noober.background.view.BLTextView) bindings[6]
            , (com.noober.background.view.BLTextView) bindings[7]
            , (View) bindings[1]
            , (q.rorbin.verticaltablayout.VerticalTabLayout) bindings[4]
            , (com.cylenex.yasinframe.widget.ScrollbleViewPager) bindings[5]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      // Sets dirtyFlags to 1 and requests a rebind, so hasPendingBindings stays true until
      // executeBindings resets the flags to 0.
      invalidateAll();
  }
public long dirtyFlags = -1;
  @Override
  public void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          return dirtyFlags != 0;
      }
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
          dirtyFlags = 1;
      }
      requestRebind();
  }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
