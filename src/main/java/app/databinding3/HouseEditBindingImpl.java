/*
 * Concrete binding for the house editing layout. A static table gives 32 id-bearing views slots 1
 * to 32, the one-argument constructor has the base class fill a 33-slot array from the inflated
 * root, and the three-argument constructor casts each slot into the parent's parameter position
 * and keeps slot 0 as the root layout. Because the layout has no variables or observed fields, the
 * remaining methods only set, clear or read the dirty flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.example.zuShou.R;

public class HouseEditBindingImpl extends HouseEditBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids run from toolBar at slot 1 to tv_next at slot 32; slot 0 stays for the root, which
        // is why mapBindings below is given 33.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.et_xingming, 2);
        sViewsWithIds.put(R.id.et_dianhua, 3);
        sViewsWithIds.put(R.id.et_weixinhao, 4);
        sViewsWithIds.put(R.id.tv_dengji, 5);
        sViewsWithIds.put(R.id.ll_laiyuan, 6);
        sViewsWithIds.put(R.id.tv_laiyuan, 7);
        sViewsWithIds.put(R.id.et_beizhu, 8);
        sViewsWithIds.put(R.id.ll_biaoqian, 9);
        sViewsWithIds.put(R.id.tv_biaoqian, 10);
        sViewsWithIds.put(R.id.tv_leixing, 11);
        sViewsWithIds.put(R.id.ll_quyu, 12);
        sViewsWithIds.put(R.id.tv_quyu, 13);
        sViewsWithIds.put(R.id.et_shangquan, 14);
        sViewsWithIds.put(R.id.ll_xiaoqu, 15);
        sViewsWithIds.put(R.id.et_xiaoqu, 16);
        sViewsWithIds.put(R.id.ll_huxing, 17);
        sViewsWithIds.put(R.id.tv_huxing, 18);
        sViewsWithIds.put(R.id.tv_jiage_title, 19);
        sViewsWithIds.put(R.id.tv_jiage_1, 20);
        sViewsWithIds.put(R.id.tv_jiage_2, 21);
        sViewsWithIds.put(R.id.tv_jiage_danwei, 22);
        sViewsWithIds.put(R.id.tv_mianji_1, 23);
        sViewsWithIds.put(R.id.tv_mianji_2, 24);
        sViewsWithIds.put(R.id.tv_louceng_1, 25);
        sViewsWithIds.put(R.id.tv_louceng_2, 26);
        sViewsWithIds.put(R.id.ll_zhuangxiu, 27);
        sViewsWithIds.put(R.id.tv_zhuangxiu, 28);
        sViewsWithIds.put(R.id.ll_mudi, 29);
        sViewsWithIds.put(R.id.tv_mudi, 30);
        sViewsWithIds.put(R.id.ll_bottom_action, 31);
        sViewsWithIds.put(R.id.tv_next, 32);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public HouseEditBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Delegates to the three-argument constructor with the filled array, so both entry points
        // end in the same field setup and invalidateAll call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    public HouseEditBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The first argument is slot 8 (et_beizhu) cast to BLEditText for remarkEdit, then slot 3
        // (et_dianhua) for phoneEdit; slots 20, 21 and 23 to 26 are the six BLEditText price, area
        // and floor inputs. Adding a view needs a new id entry, a larger size in mapBindings and a
        // cast at the parent's parameter position.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[8]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[27]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.noober.background.view.BLEditText) bindings[20]
            , (com.noober.background.view.BLEditText) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.noober.background.view.BLEditText) bindings[25]
            , (com.noober.background.view.BLEditText) bindings[26]
            , (com.noober.background.view.BLEditText) bindings[23]
            , (com.noober.background.view.BLEditText) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (com.noober.background.view.BLTextView) bindings[32]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            );
        // Slot 0 is the root, cast to LinearLayout; if the layout's root type changed, this cast
        // would throw.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is pushed into views here, because no variables exist; clearing the flag is
            // the whole pass.
            mDirtyFlags = 0;
        }
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }
    @Override
    public void invalidateAll() {
        // Sets the flag to 1 before requesting a rebind, so hasPendingBindings reports true until
        // executeBindings next runs.
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
