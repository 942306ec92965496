/*
 * Binds a title row holding a text view and an image. mapBindings fills a three-slot array: slot 2
 * goes to the base class's checkIcon as an ImageView, slot 1 goes to tvTitle, and slot 0 is kept
 * as the root LinearLayout. With no variables or observed fields, invalidateAll and
 * executeBindings only set dirtyFlags to 1 and back to 0.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class CheckTitleBinding extends ImageTextBindingBase  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts INCLUDES;
    public static final android.util.SparseIntArray VIEW_IDS;

    static {
        INCLUDES = null;
        VIEW_IDS = new android.util.SparseIntArray();
        VIEW_IDS.put(com.example.templib.R.id.tv_title, 1);
        // cb_check is cast to ImageView in the constructor, so the view with this id in the layout
        // must be an ImageView or construction throws ClassCastException.
        VIEW_IDS.put(com.example.templib.R.id.cb_check, 2);
    }

    public long dirtyFlags = -1L;
    public final android.widget.LinearLayout rootLayout;

    public CheckTitleBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, INCLUDES, VIEW_IDS));
    }

    public CheckTitleBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[2]
                , (TextView) bindings[1]
                );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 1 and schedules a rebind, which clears it again.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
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
