/*
 * Binds activity_24_repair_operation_detail_for_delay to RepairOperateDetailBinding. Seventeen ids
 * go to slots 1 to 17: the title bar, five detail texts, two lists, and four attachment groups
 * (pictures, video, voice, file), each with its own contents. They are cast in that order for the
 * base constructor, and the root at slot 0 is held as rootLayout. No data is bound; a dirty flag
 * under the instance lock only tells whether a rebind is pending.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

/**
 * Binding of layout activity_24_repair_operation_detail_for_delay for RepairOperateDetailBinding (no generated class in the tree): the views by id, in the
 * order of the base constructor.
 */
public class ActivityRepairOperationDetailForDelay extends RepairOperateDetailBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots must match the cast list in the private constructor. 1 is the toolbar, 7, 8, 10
        // and 12 are RecyclerViews, 9, 11, 13 and 15 are LinearLayouts, 16 is an ImageView, and
        // the rest are TextViews.
        sViewsWithIds.put(R.id.titleBar, 1);
        sViewsWithIds.put(R.id.tvCompletionTime, 2);
        sViewsWithIds.put(R.id.tvAttach, 3);
        sViewsWithIds.put(R.id.tvDetail, 4);
        sViewsWithIds.put(R.id.tvFinalResult, 5);
        sViewsWithIds.put(R.id.tvAcceptanceCriteria, 6);
        sViewsWithIds.put(R.id.rvTreatmentPlan, 7);
        sViewsWithIds.put(R.id.rvContent, 8);
        sViewsWithIds.put(R.id.llPic, 9);
        sViewsWithIds.put(R.id.rvPic, 10);
        sViewsWithIds.put(R.id.llVideo, 11);
        sViewsWithIds.put(R.id.rvVideo, 12);
        sViewsWithIds.put(R.id.llVoice, 13);
        sViewsWithIds.put(R.id.tvVoiceName, 14);
        sViewsWithIds.put(R.id.llFile, 15);
        sViewsWithIds.put(R.id.ivFileIcon, 16);
        sViewsWithIds.put(R.id.tvFileName, 17);
    }

    private final LinearLayout rootLayout;
    private long dirtyFlags = -1;

    public ActivityRepairOperationDetailForDelay(DataBindingComponent bindingComponent, View root) {
        // 18 is one more than the highest mapped slot, 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityRepairOperationDetailForDelay(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[6]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.TextView) bindings[17]);
        // The root must be a LinearLayout, or this cast throws.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets the flag and requests the first rebind; with nothing bound, that pass only clears
        // the flag again.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from construction until executeBindings runs, and again after each
            // invalidateAll.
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
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every id is refused.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
}
