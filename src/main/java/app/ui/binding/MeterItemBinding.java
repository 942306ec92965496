/*
 * Builds the meter row binding by mapping nine ids into slots 1 to 9 of a 10-slot array, with the
 * root LinearLayout in slot 0, and passing them to the base constructor. No variables or observed
 * fields exist, so the binding pass only clears the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.templib.R;

public class MeterItemBinding extends MeterItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slot numbers here drive the casts below. For example, et_bencidushu at 9 becomes the
        // EditText read from _bindings[9].
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_icon, 1);
        viewsWithIds.put(R.id.tv_position_name, 2);
        viewsWithIds.put(R.id.tv_biaobianhao, 3);
        viewsWithIds.put(R.id.tv_biaohao, 4);
        viewsWithIds.put(R.id.ll_history, 5);
        viewsWithIds.put(R.id.tv_shangcidushu, 6);
        viewsWithIds.put(R.id.tv_shangcichaobiaoshijian, 7);
        viewsWithIds.put(R.id.rl_now, 8);
        viewsWithIds.put(R.id.et_bencidushu, 9);
    }
    /**
     * All bits stay set until the constructor's invalidateAll stores 0x1.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public MeterItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 10 slots are one root slot plus the nine mapped ids.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 10, includes, viewsWithIds));
    }
    public MeterItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        // Passes 0 as the local field count, which matches onFieldChange never handling a field.
        super(_bindingComponent, _root, 0
            , (EditText) _bindings[9]
            , (ImageView) _bindings[1]
            , (LinearLayout) _bindings[5]
            , (RelativeLayout) _bindings[8]
            , (TextView) _bindings[3]
            , (TextView) _bindings[4]
            , (TextView) _bindings[2]
            , (TextView) _bindings[7]
            , (TextView) _bindings[6]
            );
        this.root = (LinearLayout) _bindings[0];
        this.root.setTag(null);
        setRootTag(_root);
        // Leaves the binding pending, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                dirtyFlags = 0L;
        }

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag, including the initial 0x1, means work is pending.
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x1L;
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
