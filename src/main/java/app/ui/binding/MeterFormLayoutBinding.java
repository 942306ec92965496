/*
 * Binds the form layout held by MeterFormBaseBinding. The two-argument constructor has mapBindings
 * fill a 28-slot array, with slot 0 for the root and slots 1 to 27 for the ids in sViewsWithIds.
 * The three-argument constructor casts each slot to its declared type and passes it on in the
 * order the base constructor expects. After setup the binding keeps only dirtyFlags, which
 * invalidateAll sets, executeBindings clears and hasPendingBindings tests, all under the instance
 * lock.
 */
package app.ui.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.templib.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class MeterFormLayoutBinding extends MeterFormBaseBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slot numbers here are the indices the constructor reads, not the order of its parameters;
     * slots 1 to 27 each hold one id, so any id missing from the inflated view leaves its slot
     * null.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_top, 2);
        sViewsWithIds.put(R.id.iv_top_status, 3);
        sViewsWithIds.put(R.id.tv_top_status, 4);
        sViewsWithIds.put(R.id.tv_xiangmu, 5);
        sViewsWithIds.put(R.id.tv_bianhao, 6);
        sViewsWithIds.put(R.id.tv_biaohao_title, 7);
        sViewsWithIds.put(R.id.tv_biaohao, 8);
        sViewsWithIds.put(R.id.tv_shangjibiaohao, 9);
        sViewsWithIds.put(R.id.tv_beilv, 10);
        sViewsWithIds.put(R.id.tv_anzhuangdidian_title, 11);
        sViewsWithIds.put(R.id.tv_anzhuangdidian, 12);
        sViewsWithIds.put(R.id.tv_yongdianquyu_title, 13);
        sViewsWithIds.put(R.id.tv_yongdianquyu, 14);
        sViewsWithIds.put(R.id.tv_suoshuleixing, 15);
        sViewsWithIds.put(R.id.tv_shangcichaobiaoshijian, 16);
        sViewsWithIds.put(R.id.tv_shangcichaobiaoshu, 17);
        sViewsWithIds.put(R.id.et_bencichaobiaoshu, 18);
        sViewsWithIds.put(R.id.tv_bencichaobiaoshu, 19);
        sViewsWithIds.put(R.id.rcPic, 20);
        sViewsWithIds.put(R.id.rl_bencichaobiaoshijian, 21);
        sViewsWithIds.put(R.id.tv_bencichaobiaoshijian, 22);
        sViewsWithIds.put(R.id.rl_chaobiaoren, 23);
        sViewsWithIds.put(R.id.tv_chaobiaoren, 24);
        sViewsWithIds.put(R.id.ll_bottom_action, 25);
        sViewsWithIds.put(R.id.btn_zancunbendi, 26);
        sViewsWithIds.put(R.id.btn_lijishangchuan, 27);
    }

    // views
    public final LinearLayout rootLayout;

    public MeterFormLayoutBinding(DataBindingComponent bindingComponent,
        View root) {
        // 28 equals the root slot plus the 27 ids above; a smaller count would make mapBindings
        // index past the end of the array.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    public MeterFormLayoutBinding(DataBindingComponent bindingComponent, View root,
        Object[] bindings) {
        // Worked mapping: slot 27 (btn_lijishangchuan) becomes uploadButton and slot 26
        // (btn_zancunbendi) becomes saveLocalButton; slot 18 (et_bencichaobiaoshu) is the EditText
        // readingInput, while slot 19 (tv_bencichaobiaoshu) is readingValueText. Reordering these
        // lines changes which view each base field refers to.
        super(bindingComponent, root, 0
            , (AppCompatButton) bindings[27]
            , (AppCompatButton) bindings[26]
            , (EditText) bindings[18]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[2]
            , (RecyclerView) bindings[20]
            , (LinearLayout) bindings[21]
            , (RelativeLayout) bindings[23]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[22]
            , (TextView) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[24]
            , (TextView) bindings[16]
            , (TextView) bindings[17]
            , (TextView) bindings[9]
            , (TextView) bindings[15]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[14]
            , (TextView) bindings[13]
            );
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's plain tag after mapping; setRootTag below then attaches this binding
        // to the root.
        rootLayout.setTag(null);

        setRootTag(root);
        // Field initializers have already run, so invalidateAll() replaces the initial -1 with 1.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 1;
        }
        // Runs after the lock is released; it schedules executeBindings, which takes the same lock
        // to clear the flag.
        requestRebind();
    }

    // dirty flag
    public long dirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
