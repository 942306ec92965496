/*
 * Binds a twenty-view ranking layout that has no variables. The static table numbers the views,
 * and mapBindings gathers them with the root RelativeLayout into twenty-one slots. The second
 * constructor reorders them into the base fields, which are grouped by kind and place. Afterwards
 * the only state is mDirtyFlags, set by invalidateAll and cleared by executeBindings.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.example.xueXiZhongXin.R;

public class RankingBinding extends RankingBaseBinding {

  public static final IncludedLayouts sIncludes;

  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.nestedScrollView, 1);
    sViewsWithIds.put(R.id.ll_top, 2);
    // Slots 3 to 6 belong to the second place, 7 to 10 to the first and 11 to 14 to the third, so
    // the slot order is second, first, third.
    sViewsWithIds.put(R.id.rl_avatar_2, 3);
    sViewsWithIds.put(R.id.iv_avatar_2, 4);
    sViewsWithIds.put(R.id.tv_name_top2, 5);
    sViewsWithIds.put(R.id.tv_top_fen_2, 6);
    sViewsWithIds.put(R.id.rl_avatar_1, 7);
    sViewsWithIds.put(R.id.iv_avatar_1, 8);
    sViewsWithIds.put(R.id.tv_name_top1, 9);
    sViewsWithIds.put(R.id.tv_top_fen_1, 10);
    sViewsWithIds.put(R.id.rl_avatar_3, 11);
    sViewsWithIds.put(R.id.iv_avatar_3, 12);
    sViewsWithIds.put(R.id.tv_name_top3, 13);
    sViewsWithIds.put(R.id.tv_top_fen_3, 14);
    sViewsWithIds.put(R.id.recyclerView, 15);
    sViewsWithIds.put(R.id.toolBar, 16);
    // Slots 17 to 20 feed myRankText, myAvatar, myNameText and myScoreText.
    sViewsWithIds.put(R.id.tv_number, 17);
    sViewsWithIds.put(R.id.iv_touxiang, 18);
    sViewsWithIds.put(R.id.tv_name, 19);
    sViewsWithIds.put(R.id.tv_jifen, 20);
  }

  // views
  public final android.widget.RelativeLayout mboundView0;

  // pending-change flags, cleared by executeBindings()
  public long mDirtyFlags = -1L;

  public RankingBinding(
      DataBindingComponent bindingComponent, View root) {
    // Twenty-one slots: the root at 0 plus ids 1 to 20.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
  }

  public RankingBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // firstPlaceAvatar, the first argument, comes from slot 8 (iv_avatar_1), while
    // secondPlaceAvatar comes from slot 4. Swapping these indexes would put one place's avatar in
    // the other's field.
    super(bindingComponent, root, 0
        , (com.noober.background.view.BLImageView) bindings[8]
        , (com.noober.background.view.BLImageView) bindings[4]
        , (com.noober.background.view.BLImageView) bindings[12]
        , (com.noober.background.view.BLImageView) bindings[18]
        , (android.widget.LinearLayout) bindings[2]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (androidx.recyclerview.widget.RecyclerView) bindings[15]
        , (com.noober.background.view.BLRelativeLayout) bindings[7]
        , (com.noober.background.view.BLRelativeLayout) bindings[3]
        , (com.noober.background.view.BLRelativeLayout) bindings[11]
        , (com.cylenex.yasinframe.view.FraToolBar) bindings[16]
        , (android.widget.TextView) bindings[20]
        , (android.widget.TextView) bindings[19]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[17]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[14]
        );
    // The root here is a RelativeLayout, unlike the LinearLayout roots of the simpler bindings.
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Runs after all fields are set and queues the first pass.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
        // There are no expressions, so a pass only resets the dirty flag.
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
