/*
 * Fills ReplyItemBinding from an inflated item whose root is a LinearLayout. mapBindings collects
 * the root and seven id-matched views into an eight-entry array. The second constructor casts them
 * into fields, clears the root tag, stores itself on the root and calls invalidateAll. No
 * variables or observed fields exist, so a rebind pass only clears dirtyFlags.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xueXiZhongXin.R;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;

public class ReplyItemBindingImpl extends ReplyItemBinding {
  public static final ViewDataBinding.IncludedLayouts INCLUDES = null;


  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.iv_touxiang, 1);
    VIEWS_WITH_IDS.put(R.id.tv_name, 2);
    VIEWS_WITH_IDS.put(R.id.tv_content, 3);
    VIEWS_WITH_IDS.put(R.id.tv_time, 4);
    VIEWS_WITH_IDS.put(R.id.tv_huifu, 5);
    VIEWS_WITH_IDS.put(R.id.subRecyclerView, 6);
    // The divider is matched by id at slot 7 and cast to plain View, so any view type with that id
    // is accepted.
    VIEWS_WITH_IDS.put(R.id.v_divide, 7);
  }

  public long dirtyFlags = -1L;
  public final LinearLayout rootLayout;
  public ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, INCLUDES, VIEWS_WITH_IDS));
  }

  public ReplyItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot order and argument order differ: subRecyclerView comes from slot 6, content from 3,
    // reply from 5, name from 2 and time from 4.
    super(bindingComponent, root, 0
        , (BLImageView) bindings[1]
        , (RecyclerView) bindings[6]
        , (TextView) bindings[3]
        , (BLTextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[4]
        , (View) bindings[7]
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
        // A nonzero flag makes hasPendingBindings return true until the requested pass runs and
        // clears it.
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
