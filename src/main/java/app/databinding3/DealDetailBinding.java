/*
 * Binds the deal-detail layout, which nests one included layout inside a relative layout. The
 * static setup lists that include and gives fifteen ids their slots, and mapBindings fills an
 * 18-entry array with the root at slot 0, the relative layout at slot 1 and the included binding
 * at slot 2. The array constructor passes these to the base class, links the included binding as a
 * child and marks everything dirty. After that, each of invalidateAll, hasPendingBindings and
 * executeBindings acts on this binding and then passes through to the included one.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframe.view.FraToolBar;

public class DealDetailBinding extends DealDetailBaseBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // The size 18 matches the array size given to mapBindings; the include occupies slot 2, so
        // plain view ids start at slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // the payment dialog layout is included at index 2 inside the view at index 1
        sIncludes.setIncludes(1, new String[] {"zs_dialog_chengjiao_add_shoukuan"}, new int[] {2}, new int[] {com.example.zuShou.R.layout.zs_dialog_chengjiao_add_shoukuan});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.example.zuShou.R.id.toolBar, 3);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_chengjiao_leixing, 4);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_fangwumingcheng, 5);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_fangwubianhao, 6);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_chengjiao_yongjin, 7);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_kaipiaoduixiang, 8);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_yezhuxingming, 9);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_kehuxingming, 10);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_xinzengshoukuan, 11);
        sViewsWithIds.put(com.example.zuShou.R.id.recyclerView, 12);
        sViewsWithIds.put(com.example.zuShou.R.id.table, 13);
        sViewsWithIds.put(com.example.zuShou.R.id.tb_riqi, 14);
        sViewsWithIds.put(com.example.zuShou.R.id.tb_fangshi, 15);
        sViewsWithIds.put(com.example.zuShou.R.id.tb_jine, 16);
        sViewsWithIds.put(com.example.zuShou.R.id.tv_heji, 17);
    }
    // views
    @NonNull
    public final RelativeLayout mRoot;

    public DealDetailBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public DealDetailBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 here, where the layouts without includes pass 0. Slot 2 is
        // cast to the included binding type; the remaining slots must line up with the id table,
        // for example slot 4 is tv_chengjiao_leixing and is passed as the ninth argument.
        super(bindingComponent, root, 1
            , (EditPaymentBindingBase) bindings[2]
            , (RecyclerView) bindings[12]
            , (RelativeLayout) bindings[1]
            , (TableLayout) bindings[13]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[14]
            , (FraToolBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[17]
            , (TextView) bindings[8]
            , (TextView) bindings[10]
            , (TextView) bindings[11]
            , (TextView) bindings[9]
            );
        // Links the included binding to this one as its container, which has to happen once the
        // base constructor has stored includedItem and before invalidateAll reaches it.
        setContainedBinding(this.includedItem);
        this.mRoot = (RelativeLayout) bindings[0];
        this.mRoot.setTag(null);
        // Slot 1 has no entry in sViewsWithIds; it is the view holding the include, and its tag is
        // cleared the same way as the root's.
        this.layout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
        // The flag is cleared under the lock first, and then the included binding runs its own
        // pending bindings outside that lock.
        executeBindingsOn(includedItem);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the child counts as pending for this screen, so a caller waiting on this
        // method also waits for the included layout.
        if (includedItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x2L;
        }
        // Sets bit 0x2L rather than the 0x1L used by layouts without includes, and invalidates the
        // child before a rebind is requested so one pass covers both.
        includedItem.invalidateAll();
        requestRebind();
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
