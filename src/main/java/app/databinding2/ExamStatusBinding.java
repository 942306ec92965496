/*
 * Binds a layout with no variables. A static table gives five view ids the slots 1 to 5,
 * mapBindings collects them into a six-slot array with the root LinearLayout at slot 0, and the
 * second constructor casts each slot into the inherited fields. A rebind only clears mDirtyFlags,
 * which starts at -1, becomes 1 on invalidateAll and becomes 0 after executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.xueXiZhongXin.R;

public class ExamStatusBinding extends ExamStatusBaseBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot numbers need not follow field order: tv_jieshu at slot 2 becomes endTimeText, the
    // second constructor argument.
    sViewsWithIds.put(R.id.tv_title, 1);
    sViewsWithIds.put(R.id.tv_jieshu, 2);
    sViewsWithIds.put(R.id.iv_zhipairen, 3);
    sViewsWithIds.put(R.id.tv_zhipairen, 4);
    sViewsWithIds.put(R.id.tv_progress, 5);
  }

  // views
  public final android.widget.LinearLayout mboundView0;

  // pending-change flags, cleared by executeBindings()
  public long mDirtyFlags = -1L;

  public ExamStatusBinding(
      DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  public ExamStatusBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Stores this binding on the root so that it can be looked up later from the view.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // While mDirtyFlags is non-zero, a rebind is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 1;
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
