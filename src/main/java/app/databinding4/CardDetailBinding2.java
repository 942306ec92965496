/*
 * Binds a card layout of sixteen slots that has no variables. The static table tells mapBindings
 * which slot each tagged view fills. The array constructor casts those slots into the superclass's
 * layout and text fields and keeps slot 0 as the CardView root. invalidateAll marks the binding
 * dirty and asks for a rebind. executeBindings only clears the flag, since nothing here is bound
 * to data.
 */
package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class CardDetailBinding2 extends app.databinding4.StatsGridBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    public static final android.util.SparseIntArray viewIdToIndex;
    static {
        // The layout has no include tags, so mapBindings gets null for included layouts.
        includedLayouts = null;
        // view id -> index in the bindings array
        viewIdToIndex = new android.util.SparseIntArray();
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.text9, 1);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.text13, 2);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.text17, 3);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.text10, 4);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.layout12, 5);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.text18, 6);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.layout11, 7);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.text16, 8);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.layout1, 9);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.text1, 10);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.layout13, 11);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.text14, 12);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.layout5, 13);
        // The key must stay equal to the id of the view meant for
        // slot 14, which goes first among the TextView arguments.
        viewIdToIndex.put(R.id.value_one, 14);
        viewIdToIndex.put(com.cylenex.employeemanager2.R.id.text_layout5, 15);
    }
    // views
    @NonNull
    public final androidx.cardview.widget.CardView cardView;

    public CardDetailBinding2(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the length of the bindings array. It must be larger than the biggest index in
        // viewIdToIndex (15), because slot 0 is the root and slots 1 to 15 come from the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 16, includedLayouts, viewIdToIndex));
    }
    public CardDetailBinding2(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the superclass constructor: six LinearLayouts, then nine
        // TextViews. For example layout5 maps to slot 13, and slot 13 is passed first. The 0 means
        // no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.cardView = (androidx.cardview.widget.CardView) bindings[0];
        // Clears the tag that mapBindings read from the root view; setRootTag then stores this
        // binding on the root.
        this.cardView.setTag(null);
        setRootTag(root);
        // The field initializer has already set mDirtyFlags to -1 by this point; this call
        // replaces it with 0x1, so a rebind is pending.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so both -1 (before invalidateAll) and 0x1 (after it)
            // return true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                // There are no expressions to evaluate, so clearing the flag is the whole bind
                // pass.
                mDirtyFlags = 0L;
        }
    }

    // dirty flag
    public long mDirtyFlags = -1L;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No layout variables exist, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }
}
