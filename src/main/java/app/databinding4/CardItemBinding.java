/*
 * Binds a card layout whose root is an androidx CardView. Nine view ids map to slots 1 to 9, and
 * mapBindings fills a ten-slot array. The array constructor casts the slots and passes them to the
 * superclass, then clears the root's tag, attaches the binding to root and schedules the first
 * rebind. Rebinding only clears dirtyFlags, since the binding accepts no variables.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class CardItemBinding extends ProfileBinding {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Typed as CardView, unlike the LinearLayout and RelativeLayout roots of the other concrete
     * bindings here, so the cast of bindings[0] fails if the layout's root changes type.
     */
    public final CardView rootLayout;
    public long dirtyFlags = -1;

    static {
        // subtitle_text_0854 and subtitle_text_0816 are distinct ids in slots 1 and 4. Both are
        // TextViews, and the superclass receives slot 4 before slot 1.
        VIEW_ID_MAP.put(R.id.subtitle_text_0854, 1);
        VIEW_ID_MAP.put(R.id.link_text, 2);
        VIEW_ID_MAP.put(R.id.copyright_text, 3);
        VIEW_ID_MAP.put(R.id.subtitle_text_0816, 4);
        VIEW_ID_MAP.put(R.id.hint_text_08af, 5);
        VIEW_ID_MAP.put(R.id.logo_image, 6);
        VIEW_ID_MAP.put(R.id.bottom_layout, 7);
        VIEW_ID_MAP.put(R.id.title_text_0789, 8);
        VIEW_ID_MAP.put(R.id.footer_text, 9);

    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root) {
        // Ten slots: the root at 0 plus the nine ids above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, INCLUDES, VIEW_ID_MAP));
    }

    public CardItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are slot 6 as an ImageView, slot 7 as a LinearLayout, then TextView slots
        // 8, 4, 1, 9, 2, 5 and 3. Each of slots 1 to 9 appears once.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[1]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[3]
        );
        this.rootLayout = (CardView) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        // Sets flag value 1 under the lock, and requestRebind() runs after the lock is released.
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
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
