/*
 * Builds ProgressItemBinding3 from an inflated card layout whose root is a CardView. mapBindings
 * places the root at slot 0 and five id-matched views at slots 1 to 5 of a six-entry array. The
 * second constructor casts each slot into its field, clears the root's tag, registers itself on
 * the root and calls invalidateAll. A rebind only resets dirtyFlags, because no variables are
 * bound.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class ProgressItemBindingImpl extends ProgressItemBinding3 {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;


  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.iv_top, 1);
    VIEWS_WITH_IDS.put(R.id.tv_title, 2);
    VIEWS_WITH_IDS.put(R.id.tv_cishu, 3);
    VIEWS_WITH_IDS.put(R.id.progress, 4);
    VIEWS_WITH_IDS.put(R.id.tv_progress, 5);
  }

  public long dirtyFlags = -1L;
  public final CardView rootCard;
  public ProgressItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, INCLUDES, VIEWS_WITH_IDS));
  }

  public ProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)     {
    // The argument order differs from the slot order: progress is slot 4, cishu 3, progressText 5
    // and title 2. Changing VIEWS_WITH_IDS without updating these indexes would cast the wrong
    // view or throw ClassCastException.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (ProgressBar) bindings[4]
        , (TextView) bindings[3]
        , (TextView) bindings[5]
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
        // Setting the flag to 1 gives the scheduled executeBindings pending work. That pass then
        // clears the flag to 0.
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
