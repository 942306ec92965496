/*
 * Builds the stock-check card binding from an inflated root. ViewDataBinding.mapBindings fills a
 * nine-slot array with the card root at index 0 and eight registered views, and the long
 * constructor hands them to the parent in its own order. With no variables or observed fields,
 * rebinding does nothing but clear the dirty flag that invalidateAll sets.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.gudingzichanguanli.R;

public class InventoryCheckBindingImpl extends InventoryCheckBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 1 to 8 hold the registered views, which the long constructor reorders; for instance,
    // recyclerView at slot 8 becomes the first view argument, recycler.
    sViewsWithIds.put(R.id.tv_bianhao, 1);
    sViewsWithIds.put(R.id.tv_mingcheng, 2);
    sViewsWithIds.put(R.id.tv_zhuangtai, 3);
    sViewsWithIds.put(R.id.tv_zichanzhaungtai, 4);
    sViewsWithIds.put(R.id.tv_pandianshuoming, 5);
    sViewsWithIds.put(R.id.tv_pandianren, 6);
    sViewsWithIds.put(R.id.tv_pandianshijian, 7);
    sViewsWithIds.put(R.id.recyclerView, 8);
  }

  // pending rebind flags
  public long dirtyFlags = -1L;
  // views
  public final CardView cardRoot;

  public InventoryCheckBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots are needed: the card root at index 0 and the eight ids above.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public InventoryCheckBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (RecyclerView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[2]
        , (TextView) bindings[6]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        , (TextView) bindings[4]
        );
    // Slot 0 is the root and must be a CardView; its tag is cleared so the binding marker is not
    // left on the view.
    this.cardRoot = (CardView) bindings[0];
    this.cardRoot.setTag(null);


    setRootTag(root);
    // Requested only after all fields are assigned; this replaces the initial -1 in dirtyFlags
    // with 1.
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
    // The flag is set under the lock before requestRebind, so any rebind that call schedules sees
    // pending work.
    synchronized(this) {
        this.dirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
