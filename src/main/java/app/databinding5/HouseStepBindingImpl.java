package app.databinding5;

import android.view.View;

import com.example.kehufangtan.R;

/**
 * Binds this layout's views into the fields of ReviewFormBinding. It declares no variables or
 * expressions, so a bind pass only clears the dirty flags.
 */
public class HouseStepBindingImpl extends ReviewFormBinding  {

    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so the ids
        // start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.rl_step_1, 2);
        sViewsWithIds.put(R.id.rl_step_2, 3);
        sViewsWithIds.put(R.id.rl_step_3, 4);
        sViewsWithIds.put(R.id.tv_fangwudizhi, 5);
        sViewsWithIds.put(R.id.simpleRatingBar, 6);
        sViewsWithIds.put(R.id.tv_star_des, 7);
        sViewsWithIds.put(R.id.recyclerview_moban, 8);
        sViewsWithIds.put(R.id.rl_zhudong_neirong, 9);
        sViewsWithIds.put(R.id.et_zhudong_neirong, 10);
        sViewsWithIds.put(R.id.tv_zhudong_neirong_count, 11);
        sViewsWithIds.put(R.id.rl_kehuxinxishouji, 12);
        sViewsWithIds.put(R.id.et_kehuxinxishouji, 13);
        sViewsWithIds.put(R.id.tv_kehuxinxishouji_count, 14);
        sViewsWithIds.put(R.id.tv_dianjitiaozhuangongdan, 15);
        sViewsWithIds.put(R.id.rl_yijianfankui, 16);
        sViewsWithIds.put(R.id.et_yijianfankui_neirong, 17);
        sViewsWithIds.put(R.id.tv_yijianfankui_count, 18);
        sViewsWithIds.put(R.id.rl_qitawenti, 19);
        sViewsWithIds.put(R.id.et_qitawenti_neirong, 20);
        sViewsWithIds.put(R.id.tv_qitawenti_count, 21);
        sViewsWithIds.put(R.id.btn_last, 22);
        sViewsWithIds.put(R.id.btn_next, 23);
    }
    // views
    public final android.widget.LinearLayout rootLayout;
    // General variables for the binder
    public long mDirtyFlags = -1L;

    public HouseStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 24 slots: the root at 0 plus the 23 ids above at 1 through 23. Adding an id means
        // raising this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    public HouseStepBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not slot order. Each cast must
        // match the view type at that id, or construction throws ClassCastException. The 0 means
        // no observable local fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[22]
                , (android.widget.Button) bindings[23]
                , (android.widget.EditText) bindings[13]
                , (android.widget.EditText) bindings[20]
                , (android.widget.EditText) bindings[17]
                , (android.widget.EditText) bindings[10]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[19]
                , (android.widget.RelativeLayout) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[16]
                , (android.widget.RelativeLayout) bindings[9]
                , (com.willy.ratingbar.ScaleRatingBar) bindings[6]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[11]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers this binding on the root view so it can be found from the view later.
        setRootTag(root);
        // Flags are -1L until here, so the binding already reports pending work. This call
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
                mDirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the initial -1L.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // The flags are written under the lock. requestRebind runs after the lock is released.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
