/*
 * Binds a card of eight text views, found by id under a CardView root, to the fields of
 * EightTextBaseBinding. mapBindings fills a nine-slot array from VIEWS_WITH_IDS, and the second
 * constructor casts the slots and passes them on. No data is bound, so the flag methods only track
 * whether invalidateAll() has run since the last executeBindings().
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;

public class VisitDetailCardBinding extends EightTextBaseBinding {

    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final CardView mboundView0;
    /**
     * Every bit set until the constructor's invalidateAll() call sets it to 1.
     */
    public long mDirtyFlags = -1L;

    // view ids mapped to their slot in the bound views array
    static {
        VIEWS_WITH_IDS.put(R.id.tv_address, 1);
        VIEWS_WITH_IDS.put(R.id.tv_status, 2);
        VIEWS_WITH_IDS.put(R.id.tv_yuangong, 3);
        VIEWS_WITH_IDS.put(R.id.tv_xingshi, 4);
        VIEWS_WITH_IDS.put(R.id.tv_duixiang, 5);
        VIEWS_WITH_IDS.put(R.id.tv_fangtanriqi, 6);
        VIEWS_WITH_IDS.put(R.id.tv_tijiaoshijian, 7);
        VIEWS_WITH_IDS.put(R.id.tv_fangtanxiangqing, 8);
    }

    public VisitDetailCardBinding(DataBindingComponent bindingComponent, View view) {
        // Nine slots: the root at 0 and the ids at 1 to 8.
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 9, INCLUDES, VIEWS_WITH_IDS));
    }

    public VisitDetailCardBinding(DataBindingComponent bindingComponent, View view, Object[] views) {
        // Slot-to-field mapping: contentText gets slot 1 (tv_address), addressText slot 5
        // (tv_duixiang), nameText 6 (tv_fangtanriqi), phoneText 8, remarkText 2 (tv_status),
        // statusText 7, timeText 4 and titleText 3.
        super(bindingComponent, view, 0, (TextView) views[1], (TextView) views[5], (TextView) views[6], (TextView) views[8], (TextView) views[2], (TextView) views[7], (TextView) views[4], (TextView) views[3]);
        this.mboundView0 = (CardView) views[0];
        this.mboundView0.setTag(null);
        this.setRootTag(view);
        // Runs after every field and the root tag are set, so the first rebind sees a complete
        // binding.
        this.invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // Nothing is written to the views, so the rebind consists of clearing the flags.
            this.mDirtyFlags = 0L;
        }
    }

    /**
     * True while any flag bit is set; reads under the same lock that executeBindings() and invalidateAll() write under.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Holds no variable, so every id is rejected.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
