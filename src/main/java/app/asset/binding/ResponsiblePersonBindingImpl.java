/*
 * Builds the person-assignment form binding from an inflated root. mapBindings collects the root
 * and eight registered views into a nine-slot array, and the long constructor casts each slot and
 * passes it to the parent in its own order. With no variables or observed fields, the only state
 * is dirtyFlags: invalidateAll sets it and requests a rebind, and executeBindings clears it.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class ResponsiblePersonBindingImpl extends ResponsiblePersonBinding {

  public static final ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Rows and their text views alternate from slot 2 on; llshiyongren at slot 6 becomes
    // userLayout and tv_shiyongren at slot 7 becomes userText.
    sViewsWithIds.put(R.id.toolBar, 1);
    sViewsWithIds.put(R.id.llZerenrne, 2);
    sViewsWithIds.put(R.id.tv_zerenren, 3);
    sViewsWithIds.put(R.id.llshiyongrentongshang, 4);
    sViewsWithIds.put(R.id.tv_shiyongrentongshang, 5);
    sViewsWithIds.put(R.id.llshiyongren, 6);
    sViewsWithIds.put(R.id.tv_shiyongren, 7);
    sViewsWithIds.put(R.id.btn_save, 8);
  }

  // pending rebind flags
  public long dirtyFlags = -1L;
  // views
  public final RelativeLayout rootLayout;

  public ResponsiblePersonBindingImpl(DataBindingComponent bindingComponent, View root) {
    // Nine slots are needed: the root at index 0 and the eight ids above.
    this(bindingComponent, root, ViewDataBinding
        .mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }

  public ResponsiblePersonBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (AppCompatButton) bindings[8]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[6]
        , (LinearLayout) bindings[4]
        , (FraToolBar) bindings[1]
        , (TextView) bindings[7]
        , (TextView) bindings[5]
        , (TextView) bindings[3]
        );
    // Slot 0 must be a RelativeLayout for this cast; its tag is cleared so the marker read by
    // mapBindings does not stay on the view.
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);


    setRootTag(root);
    // Called last, so every view field exists before the first rebind; dirtyFlags becomes 1 here.
    invalidateAll();
  }

  @Override
  public void executeBindings() {
    // Only the flag is cleared, since the layout binds no expressions.
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Stays true from construction until the first executeBindings.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return false;
  }
}
