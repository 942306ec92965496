/*
 * Binds a fifteen-view detail layout that has no variables. The static table assigns each view id
 * a slot from 1 to 15, and mapBindings fills a sixteen-slot array from the inflated tree. The
 * second constructor then casts each slot to the matching base-class field and keeps slot 0 as the
 * root LinearLayout. After that, invalidateAll marks the binding dirty and queues a rebind whose
 * only work is to clear mDirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.xueXiZhongXin.R;

public class HomeworkDetailBinding extends HomeworkDetailBaseBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.iv_top_ad, 2);
    sViewsWithIds.put(R.id.ll_look_count, 3);
    sViewsWithIds.put(R.id.tv_look_count, 4);
    sViewsWithIds.put(R.id.tv_title, 5);
    sViewsWithIds.put(R.id.iv_avatar, 6);
    sViewsWithIds.put(R.id.tv_fabuzhe, 7);
    sViewsWithIds.put(R.id.tv_fabu_shijian, 8);
    // Slot 9 (tv_xuexiqixian) is cast to dueDateText and slot 10 (tv_xuexijifen) to scoreText, the
    // last two constructor arguments.
    sViewsWithIds.put(R.id.tv_xuexiqixian, 9);
    sViewsWithIds.put(R.id.tv_xuexijifen, 10);
    sViewsWithIds.put(R.id.progress, 11);
    sViewsWithIds.put(R.id.tv_progress, 12);
    sViewsWithIds.put(R.id.recyclerView, 13);
    sViewsWithIds.put(R.id.tv_status, 14);
    sViewsWithIds.put(R.id.tv_tijiaozuoye, 15);
  }

  // views
  public final android.widget.LinearLayout mboundView0;

  // pending-change flags, cleared by executeBindings()
  public long mDirtyFlags = -1L;

  public HomeworkDetailBinding(
      DataBindingComponent bindingComponent, View root) {
    // Sixteen is the root slot plus fifteen ids. Adding a view means raising this count and giving
    // the view a new slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  public HomeworkDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the base constructor's order, not slot order: slot 6 comes first as
    // avatarImage, and slot 2 comes second as topAdImage.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.ProgressBar) bindings[11]
        , (androidx.recyclerview.widget.RecyclerView) bindings[13]
        , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[14]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Queues the first pass, resetting mDirtyFlags from -1 to 1.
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
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Value 1 is the only dirty value this binding sets; any non-zero value counts as pending.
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
