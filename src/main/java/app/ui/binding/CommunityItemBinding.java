/*
 * Builds the concrete community row binding from an inflated root. It maps each listed view id to
 * a fixed slot in an array, then hands those slots to the base constructor. The public
 * two-argument constructor calls mapBindings to fill a 21-slot array, with the root LinearLayout
 * in slot 0, and delegates to the array constructor. No variables or observable fields are bound,
 * so executeBindings only clears the dirty flag. invalidateAll sets that flag and requestRebind
 * schedules the pass.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.templib.R;

public class CommunityItemBinding extends CommunityItemBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includes = null;

    @Nullable
    public static final SparseIntArray viewsWithIds;
    static {
        // Slots 1 to 20 are taken here and slot 0 is left for the root, so the array size passed
        // to mapBindings is 21. Changing a slot number means changing the matching cast index in
        // the array constructor too.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.cb_check, 1);
        viewsWithIds.put(R.id.iv_icon, 2);
        viewsWithIds.put(R.id.tv_community_name, 3);
        viewsWithIds.put(R.id.tv_status, 4);
        viewsWithIds.put(R.id.tv_quyu_title, 5);
        viewsWithIds.put(R.id.tv_quyu, 6);
        viewsWithIds.put(R.id.ll_shangcidushu, 7);
        viewsWithIds.put(R.id.tv_shangcidushu, 8);
        viewsWithIds.put(R.id.tv_bencidushu, 9);
        viewsWithIds.put(R.id.tv_biaohao_title, 10);
        viewsWithIds.put(R.id.tv_biaohao, 11);
        viewsWithIds.put(R.id.rl_chaobiaoriqi, 12);
        viewsWithIds.put(R.id.tv_chaobiaoriqi, 13);
        viewsWithIds.put(R.id.rl_suoshunianyue, 14);
        viewsWithIds.put(R.id.tv_suoshunianyue, 15);
        viewsWithIds.put(R.id.ll_action, 16);
        viewsWithIds.put(R.id.tv_shanchu, 17);
        viewsWithIds.put(R.id.tv_xiugai, 18);
        viewsWithIds.put(R.id.tv_shangchuan, 19);
        viewsWithIds.put(R.id.tv_xiangqing, 20);
    }
    /**
     * Starts with all bits set. The constructor's invalidateAll overwrites it with 0x1, and
     * executeBindings clears it to 0.
     */
    public long dirtyFlags = -1L;
    @NonNull
    public final LinearLayout root;

    public CommunityItemBinding(@NonNull DataBindingComponent _bindingComponent, @NonNull View _root) {
        this(_bindingComponent, _root, ViewDataBinding.mapBindings(_bindingComponent, _root, 21, includes, viewsWithIds));
    }
    /**
     * Each cast reads the slot the static map gave that view. For example, ll_action was put at
     * 16, so llAction is _bindings[16]. A wrong index throws ClassCastException or binds the wrong
     * view.
     */
    public CommunityItemBinding(DataBindingComponent _bindingComponent, View _root, Object[] _bindings) {
        super(_bindingComponent, _root, 0
            , (CheckBox) _bindings[1]
            , (ImageView) _bindings[2]
            , (LinearLayout) _bindings[16]
            , (LinearLayout) _bindings[7]
            , (LinearLayout) _bindings[12]
            , (LinearLayout) _bindings[14]
            , (TextView) _bindings[9]
            , (TextView) _bindings[11]
            , (TextView) _bindings[10]
            , (TextView) _bindings[13]
            , (TextView) _bindings[3]
            , (TextView) _bindings[6]
            , (TextView) _bindings[5]
            , (TextView) _bindings[17]
            , (TextView) _bindings[19]
            , (TextView) _bindings[8]
            , (TextView) _bindings[4]
            , (TextView) _bindings[15]
            , (TextView) _bindings[20]
            , (TextView) _bindings[18]
            );
        this.root = (LinearLayout) _bindings[0];
        // Clears the marker tag left on the root during mapping, so the tag is free again.
        this.root.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(_root);
        // Marks the binding dirty and schedules a rebind, so the first pass runs.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Reset under the same lock that hasPendingBindings and invalidateAll use, so the long
        // flag is never read half-written.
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
