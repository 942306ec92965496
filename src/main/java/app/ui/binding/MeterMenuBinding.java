/*
 * Builds the menu binding by mapping seven ids into slots 1 to 7 of an 8-slot array, with the root
 * LinearLayout in slot 0. It then passes the slots, by number, to the base constructor. The
 * binding pass holds no variables and only resets the dirty flag.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.templib.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class MeterMenuBinding extends MeterMenuBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // c_chaobiaojilu_shui is put at 2 and c_chaobiaojilu_dian at 3. The constructor reads slot
        // 3 before slot 2 because the base expects cChaobiaojiluDian first.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.toolBar, 1);
        viewsWithIds.put(R.id.c_chaobiaojilu_shui, 2);
        viewsWithIds.put(R.id.c_chaobiaojilu_dian, 3);
        viewsWithIds.put(R.id.c_lixian, 4);
        viewsWithIds.put(R.id.c_nenghaofenxi, 5);
        viewsWithIds.put(R.id.tv_shoudongchaobiao, 6);
        viewsWithIds.put(R.id.btn_saoma, 7);
    }
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public MeterMenuBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        // The 8 slots are the root plus seven ids.
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 8, includes, viewsWithIds));
    }
    public MeterMenuBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (AppCompatButton) _bindings[7]
            , (CardView) _bindings[3]
            , (CardView) _bindings[2]
            , (CardView) _bindings[4]
            , (CardView) _bindings[5]
            , (FraToolBar) _bindings[1]
            , (TextView) _bindings[6]
            );
        this.root = (LinearLayout) _bindings[0];
        // Frees the root's tag; setRootTag then links this binding to the root view.
        this.root.setTag(null);
        setRootTag(_root);
        // Schedules the first binding pass through requestRebind.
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
            if (dirtyFlags != 0) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flag is set under the lock before requestRebind, so the scheduled pass sees it
            // nonzero.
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
