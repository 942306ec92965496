/*
 * Maps the course progress layout onto the base class's view fields. The two-argument constructor
 * lets mapBindings walk the root view into a ten-slot array, using sViewsWithIds to place each
 * view. The array constructor then casts each slot into a base field, keeps slot 0 as cardView and
 * calls invalidateAll. The layout declares no variables and observes no fields. As a result,
 * executeBindings only clears dirtyFlags, and setVariable and onFieldChange always return false.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class CourseProgressBinding extends CourseProgressBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to its slot in the bindings array, and these slots must match the
        // casts in the array constructor. For example, R.id.progress goes to slot 6, which is cast
        // to ProgressBar for progressBar. Slot 0 is left for the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_top, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_kaishi, 3);
        sViewsWithIds.put(R.id.tv_jieshu, 4);
        sViewsWithIds.put(R.id.tv_cishu, 5);
        sViewsWithIds.put(R.id.progress, 6);
        sViewsWithIds.put(R.id.tv_progress, 7);
        sViewsWithIds.put(R.id.iv_zhipairen, 8);
        sViewsWithIds.put(R.id.tv_zhipairen, 9);
    }

    /**
     * All bits are set until the constructor's invalidateAll() call replaces the value. Accesses below hold
     * this object's monitor.
     */
    public long dirtyFlags = -1L;
    // views
    public final CardView cardView;

    public CourseProgressBinding(DataBindingComponent bindingComponent, View root) {
        // 10 is the size of the array: slot 0 for the root plus the nine ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    public CourseProgressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[1]
                , (ImageView) bindings[8]
                , (ProgressBar) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[2]
                , (TextView) bindings[9]
        );
        this.cardView = (CardView) bindings[0];
        // The root's tag is reset to null once the view is captured in cardView.
        this.cardView.setTag(null);
        this.setRootTag(root);
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // dirtyFlags is nonzero from construction until the first executeBindings, so this
            // reports true until that pass has run.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        this.requestRebind();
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
