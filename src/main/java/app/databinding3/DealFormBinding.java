/*
 * Finds the views of one form layout and hands them to DealFormBaseBinding. The root-only
 * constructor walks the view tree with mapBindings, using sViewsWithIds to put each id-tagged view
 * at a fixed slot of a 34-entry array. The array constructor then casts those slots into the base
 * fields, tags the root and marks the binding dirty. There are no variables or observable fields,
 * so the flag methods only track whether a rebind pass is pending, and executeBindings writes
 * nothing to the views.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.example.zuShou.R;

public class DealFormBinding extends DealFormBaseBinding  {

    /**
     * Null means the layout has no included layouts, so mapBindings fills no include slots.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root layout, so
     * ids use 1 to 33. For example, R.id.et_beizhu maps to 30, and bindings[30] is the first
     * argument in the super call, so it becomes remarkInput. Each slot must match the index read
     * in the array constructor; a new view needs an unused slot and a larger array size.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_chengjiaoleixing, 2);
        sViewsWithIds.put(R.id.tv_chengjiao_leixing, 3);
        sViewsWithIds.put(R.id.tv_choose_rooom, 4);
        sViewsWithIds.put(R.id.et_fangwumingcheng, 5);
        sViewsWithIds.put(R.id.et_fangwubianhao, 6);
        sViewsWithIds.put(R.id.et_suoshuxiangmu, 7);
        sViewsWithIds.put(R.id.et_fangwumianji, 8);
        sViewsWithIds.put(R.id.et_yezhuxingming, 9);
        sViewsWithIds.put(R.id.et_yezhudianhua, 10);
        sViewsWithIds.put(R.id.et_yezhushenfenzhenghao, 11);
        sViewsWithIds.put(R.id.et_xiangmujingli, 12);
        sViewsWithIds.put(R.id.tv_choose_peopel, 13);
        sViewsWithIds.put(R.id.et_kehuxingming, 14);
        sViewsWithIds.put(R.id.et_kehudianhua, 15);
        sViewsWithIds.put(R.id.et_kehushenfenzhenghao, 16);
        sViewsWithIds.put(R.id.et_keyuantuijianren, 17);
        sViewsWithIds.put(R.id.et_chengjiaojiage, 18);
        sViewsWithIds.put(R.id.et_yingshouzongyongjin, 19);
        sViewsWithIds.put(R.id.ll_kaipiaoduixiang1, 20);
        sViewsWithIds.put(R.id.tv_kaipiaoduixiang1, 21);
        sViewsWithIds.put(R.id.et_kaipiaojine1, 22);
        sViewsWithIds.put(R.id.ll_kaipiaoduixiang2, 23);
        sViewsWithIds.put(R.id.tv_kaipiaoduixiang2, 24);
        sViewsWithIds.put(R.id.et_kaipiaojine2, 25);
        sViewsWithIds.put(R.id.et_chengjiaoren, 26);
        sViewsWithIds.put(R.id.et_chengjiaoren_gangwei, 27);
        sViewsWithIds.put(R.id.ll_chengjiaoshijian, 28);
        sViewsWithIds.put(R.id.et_chengjiao_shijian, 29);
        sViewsWithIds.put(R.id.et_beizhu, 30);
        sViewsWithIds.put(R.id.recyclerView, 31);
        sViewsWithIds.put(R.id.ll_bottom_action, 32);
        sViewsWithIds.put(R.id.tv_next, 33);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this value with
     * 0x1, and every later read or write below holds the instance lock.
     */
    public long dirtyFlags = -1L;
    // views
    public final android.widget.LinearLayout mboundView0;

    public DealFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 34 is the array size: the root at slot 0 plus 33 id slots. It must stay one more than
        // the highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public DealFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing is observed, which matches onFieldChange always
        // returning false. Each cast must match the view's actual class in the layout, or
        // construction throws ClassCastException.
        super(bindingComponent, root, 0
            , (com.noober.background.view.BLEditText) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.EditText) bindings[18]
            , (android.widget.EditText) bindings[26]
            , (android.widget.EditText) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[25]
            , (android.widget.EditText) bindings[15]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (com.noober.background.view.BLTextView) bindings[13]
            , (com.noober.background.view.BLTextView) bindings[4]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (com.noober.background.view.BLTextView) bindings[33]
            );
        // Slot 0 holds the root LinearLayout itself, kept here even though the base class has no
        // field for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag is cleared before setRootTag stores this binding on the root view, so a later
        // lookup from that view returns this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets dirtyFlags to 0x1 and schedules a pass. Since executeBindings only clears the
        // flags, that pass changes no view.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // With no variables there is nothing to copy into views, so resetting the flags under
            // the lock is the whole pass.
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports true from construction until the first executeBindings, and again after each
        // invalidateAll.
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
        // requestRebind only schedules executeBindings to run later; it does not run it during
        // this call.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Rejects every variable id, so setting a variable through the generic ViewDataBinding API
        // has no effect on this layout.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Never reports a change, consistent with the zero local fields passed to the base
        // constructor.
        return false;
    }
}
