/*
 * Binds a detail screen whose root is a NestedScrollView holding a LinearLayout, which in turn
 * contains an included empty-state layout and a CardView of ten text fields. The included layout
 * has its own binding object, so each lifecycle step here (invalidate, execute, pending check)
 * also runs on that child. The constructor maps everything by slot, passes the card, child binding
 * and TextViews to AbstractDetailBinding, and keeps the scroll view and content layout.
 */
package app.asset.binding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.gudingzichanguanli.R;

public class DetailBinding extends AbstractDetailBinding {

    /**
     * Sized 14 to match the mapped array. The static block registers one include under slot 1.
     */
    public static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(14);
    public static final SparseIntArray viewIds;
    static {
        // The include's parent is slot 1 (contentLayout), and its binding is placed in slot 2. The
        // layout comes from the common_content_empty resource.
        includes.setIncludes(1, new String[] {"common_content_empty"}, new int[] {2}, new int[] {com.cylenex.yasinframee.R.layout.common_content_empty});
        // Slots 0 to 2 are taken by the root, the content layout and the included binding, so
        // id-mapped children start at 3 and end at 13.
        viewIds = new SparseIntArray();
        viewIds.put(R.id.cardView, 3);
        viewIds.put(R.id.tv_bianhao, 4);
        viewIds.put(R.id.tv_mingcheng, 5);
        viewIds.put(R.id.tv_bumen, 6);
        viewIds.put(R.id.tv_shuoming, 7);
        viewIds.put(R.id.tv_shenqingren, 8);
        viewIds.put(R.id.tv_shenqingshijian, 9);
        viewIds.put(R.id.tv_zhuangtai, 10);
        viewIds.put(R.id.tv_shenheren, 11);
        viewIds.put(R.id.tv_shenheshijian, 12);
        viewIds.put(R.id.tv_shenheshuoming, 13);
    }
    /**
     * Replaced by 0x2L in the constructor's invalidateAll and cleared by executeBindings.
     */
    public long dirtyFlags = -1L;
    // views
    public final NestedScrollView scrollView;
    public final LinearLayout contentLayout;
    public DetailBinding(DataBindingComponent bindingComponent, View root) {
        // 14 is the highest slot (13) plus one, the same size given to includes.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, includes, viewIds));
    }
    public DetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes a local field count of 1 to ViewDataBinding, where the item bindings pass 0.
        // bindings[2] is cast to EmptyContentBinding rather than a View, because mapBindings
        // stores the included layout's binding in that slot.
        super(bindingComponent, root, 1
                , (androidx.cardview.widget.CardView) bindings[3]
                , (common.EmptyContentBinding) bindings[2]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[10]
        );
        // Slot 0 is the scroll view root and slot 1 the content layout; each has its plain tag
        // cleared after mapping.
        this.scrollView = (NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.contentLayout = (LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        // Links the included binding to this one as its container before the first rebind is
        // requested.
        setContainedBinding(emptyState);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Clears this binding's flag first, then runs the included binding's pending work, so one call
     * brings both up to date.
     */
    @Override
    public void executeBindings() {
        synchronized(this) {
            dirtyFlags = 0L;
        }
        ViewDataBinding.executeBindingsOn(emptyState);
    }

    /**
     * Reports pending work if either this flag is nonzero or the included binding has pending
     * work. The child is checked after the lock is released.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (emptyState.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x2L is nonzero, so this binding becomes pending. The included binding is invalidated too,
     * so both are pending before the rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            dirtyFlags = 0x2L;
        }
        emptyState.invalidateAll();
        requestRebind();
    }

    /**
     * Nothing is observed, so no change ever forces a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The layout has no variables; any variableId is refused.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
