/*
 * Connects an inflated article detail layout to typed view references. ViewDataBinding.mapBindings
 * walks the view tree into a 19-slot array, and the array constructor casts each slot into the
 * WebDetailBaseBinding constructor, keeping slot 0 as rootLayout. The constructor ends with
 * invalidateAll, which marks work pending and schedules executeBindings. executeBindings only
 * clears dirtyFlags, because the class accepts no variables and observes no fields.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class ArticleDetailBinding extends WebDetailBaseBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;
  /**
   * Maps each view id to its slot in the bindings array. Slots run from 1 to 18, and slot 0 is
   * left for the root view.
   */
  public static final SparseIntArray viewsWithIds = new SparseIntArray();
  static {
      viewsWithIds.put(R.id.toolBar, 1);
      viewsWithIds.put(R.id.scrollView, 2);
      viewsWithIds.put(R.id.iv_top_ad, 3);
      viewsWithIds.put(R.id.tv_title, 4);
      viewsWithIds.put(R.id.tv_shijian, 5);
      viewsWithIds.put(R.id.tv_liulan, 6);
      viewsWithIds.put(R.id.tv_jianjie, 7);
      viewsWithIds.put(R.id.iv_avatar, 8);
      viewsWithIds.put(R.id.tv_fabuzhe, 9);
      viewsWithIds.put(R.id.tv_jifen, 10);
      viewsWithIds.put(R.id.webView, 11);
      viewsWithIds.put(R.id.recyclerViewPingLun, 12);
      viewsWithIds.put(R.id.ll_action, 13);
      viewsWithIds.put(R.id.tv_xiepinglun, 14);
      viewsWithIds.put(R.id.tv_tijiaozuoye, 15);
      viewsWithIds.put(R.id.ll_pinglun, 16);
      viewsWithIds.put(R.id.et_pinglun, 17);
      viewsWithIds.put(R.id.tv_faSong, 18);
  }
  public final android.widget.LinearLayout rootLayout;

  public ArticleDetailBinding(DataBindingComponent bindingComponent, View root) {
      // The size 19 is the highest slot, 18, plus one. An id put at slot 19 would need the size
      // raised to 20.
      this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, includes, viewsWithIds));
  }
  public ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Each cast takes the slot for the base parameter in that position, so slot 17
      // (R.id.et_pinglun) goes first. A cast throws ClassCastException if the view at that slot
      // has another type.
      super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.core.widget.NestedScrollView) bindings[2]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (com.noober.background.view.BLTextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (com.noober.background.view.BLTextView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (com.noober.background.view.BLTextView) bindings[14]
            , (com.cylenex.yasinframe.widget.jsbridge.CustBridgeWebView) bindings[11]
            );
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      // Clears the tag that mapBindings used to find the root view.
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }
/**
 * Starts at -1, with all bits set, so hasPendingBindings is true even before the constructor's
 * invalidateAll sets it to 1.
 */
public long dirtyFlags = -1;
  @Override
  public void executeBindings() {
      synchronized(this) {
          // Locked because Java does not promise atomic reads and writes of a plain long across
          // threads.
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
