/*
 * Builds ScoreItemBinding3 from an inflated card item whose root is a CardView. mapBindings fills
 * a five-entry array with the root at slot 0 and four id-matched views. The second constructor
 * casts these into fields, clears the root tag and records itself on the root. invalidateAll then
 * schedules a pass that only resets dirtyFlags, since nothing is bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class ScoreItemBindingImpl extends ScoreItemBinding3 {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;


  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.iv_top, 1);
    VIEWS_WITH_IDS.put(R.id.tv_title, 2);
    VIEWS_WITH_IDS.put(R.id.tv_cishu, 3);
    VIEWS_WITH_IDS.put(R.id.tv_jifen, 4);
  }

  public long dirtyFlags = -1L;
  public final CardView rootCard;
  public ScoreItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, INCLUDES, VIEWS_WITH_IDS));
  }

  public ScoreItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)     {
    // tvCishu reads slot 3, tvJifen slot 4 and tvTitle slot 2, matching the put calls in
    // VIEWS_WITH_IDS. The five-entry array covers the root plus these four views.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        );
    this.rootCard = (CardView) bindings[0];
    this.rootCard.setTag(null);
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
        // Any nonzero value keeps hasPendingBindings true until executeBindings sets it to 0.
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
