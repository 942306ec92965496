/*
 * Maps the score item layout into a nine-slot array with mapBindings. The array constructor casts
 * slots 1 to 8 into the base fields in the base's parameter order and slot 0 into rootLayout. It
 * then calls invalidateAll, which sets dirtyFlags to 1 and requests a rebind. There are no
 * variables or observed fields, so executeBindings only clears the flag and setVariable returns
 * false for every id.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;

public class ScoreItemBinding2 extends ScoreItemBaseBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers follow layout order, not base-field order. tv_title takes slot 1 yet is
        // passed sixth, as titleText, and iv_zhipairen takes slot 7 yet is passed first.
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.ll_defen, 2);
        sViewsWithIds.put(R.id.tv_zongfen, 3);
        sViewsWithIds.put(R.id.tv_defen, 4);
        sViewsWithIds.put(R.id.tv_status, 5);
        sViewsWithIds.put(R.id.tv_shijian, 6);
        sViewsWithIds.put(R.id.iv_zhipairen, 7);
        sViewsWithIds.put(R.id.tv_zhipairen, 8);
    }

    /**
     * All bits are set until the constructor's invalidateAll() call replaces the value. Accesses below hold
     * this object's monitor.
     */
    public long dirtyFlags = -1L;
    // views
    public final LinearLayout rootLayout;

    public ScoreItemBinding2(DataBindingComponent bindingComponent, View root) {
        // Nine slots: the root at 0 plus the eight ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    public ScoreItemBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ImageView) bindings[7]
                , (LinearLayout) bindings[2]
                , (TextView) bindings[4]
                , (TextView) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[1]
                , (TextView) bindings[8]
                , (TextView) bindings[3]
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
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
