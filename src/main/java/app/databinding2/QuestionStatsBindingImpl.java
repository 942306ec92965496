/*
 * Maps an inflated statistics layout into QuestionStatsBinding's fields and records whether a
 * rebind is pending. mapBindings fills an eight-entry array: the root LinearLayout at slot 0 and
 * seven views matched by id. The second constructor casts each slot into its field, clears the
 * root tag, stores itself on the root and invalidates everything. With no variables or observed
 * fields, a rebind pass only resets dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class QuestionStatsBindingImpl extends QuestionStatsBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;


  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    // Slots 1 to 7 follow this put order. The constructor reads them back out of order
    // (llChongxinlianxi from 7, llCuotixiaochu from 5, llZuotijilu from 3), so ids, slots and
    // casts must stay aligned.
    VIEWS_WITH_IDS.put(R.id.tv_title, 1);
    VIEWS_WITH_IDS.put(R.id.tv_dec, 2);
    VIEWS_WITH_IDS.put(R.id.ll_zuotijilu, 3);
    VIEWS_WITH_IDS.put(R.id.tv_zhengquelv, 4);
    VIEWS_WITH_IDS.put(R.id.ll_cuotixiaochu, 5);
    VIEWS_WITH_IDS.put(R.id.tv_cuoti, 6);
    VIEWS_WITH_IDS.put(R.id.ll_chongxinlianxi, 7);
  }

  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public QuestionStatsBindingImpl(DataBindingComponent bindingComponent, View root) {
    // The count of 8 covers the root at slot 0 plus the seven id-matched views. A smaller count
    // would leave no slot for the higher indexes.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }

  public QuestionStatsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[7]
        , (LinearLayout) bindings[5]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[6]
        , (TextView) bindings[2]
        , (TextView) bindings[1]
        , (TextView) bindings[4]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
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
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
