/*
 * Binds a card layout of eight text views to RecordBaseBinding, with no toolbar and no data
 * variables. mapBindings fills nine slots, and the constructor casts slots 1 to 8 into the
 * superclass and keeps the root CardView. invalidateAll then requests one rebind, and
 * executeBindings changes no text and only resets dirtyFlags to zero.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

public class VisitDetailBinding extends RecordBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Unlike the layouts with a toolbar, slot 1 here is tv_address. Slot 0 still belongs to
        // the root CardView, so 9 slots are needed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_address, 1);
        sViewsWithIds.put(R.id.tv_status, 2);
        sViewsWithIds.put(R.id.tv_xingshi, 3);
        sViewsWithIds.put(R.id.tv_duixiang, 4);
        sViewsWithIds.put(R.id.tv_shoufangren, 5);
        sViewsWithIds.put(R.id.tv_fangtanriqi, 6);
        sViewsWithIds.put(R.id.tv_tijiaoshijian, 7);
        sViewsWithIds.put(R.id.tv_fangtanxiangqing, 8);
    }

    // views
    @NonNull
    public final CardView cardView;
    // dirty flag
    public  long dirtyFlags = -1L;

    public VisitDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public VisitDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the alphabetical order of the id names, not the slots: tv_address
        // (1) comes first, then tv_duixiang (4), and so on, with tv_xingshi (3) last.
        super(bindingComponent, root, 0
            , (TextView) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            );
        this.cardView = (CardView) bindings[0];
        // Clears the root card's plain tag before setRootTag links the root back to this binding.
        this.cardView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding is pending from construction until the first executeBindings, because
            // the starting -1 is replaced by 0x1 rather than by 0.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        return true;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
