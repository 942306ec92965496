/*
 * Builds the view binding for a detail layout. The static tables tell mapBindings which slot each
 * view with an id goes to, and which slot the one included layout goes to. The private constructor
 * then casts the filled 57-slot array into the base constructor's parameters. The included
 * empty-content binding is attached as a child, so invalidateAll, hasPendingBindings and
 * executeBindings each forward to it after handling this binding's own dirty flag. No variables or
 * observables are bound, so a rebind only clears the flag and runs the child.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cylenex.employeemanager.R;

/**
 * Binding of layout activity_24_repair_detail for OrderVoiceBinding (no generated class in the tree): the views by id, in the
 * order of the base constructor, and the included empty-content layout.
 */
public class DetailPageBinding extends OrderVoiceBinding {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // The 57 slots are split as follows: slot 0 holds the root, slots 1–25 and 27–55 hold
        // views with ids, slot 26 holds the included binding, and slot 56 holds the view that
        // hosts the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(57);
        // The view in slot 56 includes common_content_empty, and that layout's binding is placed
        // in slot 26, which is why no id below maps to 26. A second include would need another
        // setIncludes entry and a larger slot count.
        sIncludes.setIncludes(56, new String[]{"common_content_empty"}, new int[]{26}, new int[]{R.layout.common_content_empty});
        // Each id maps to a fixed slot, and the constructor casts bindings[n] by the same numbers.
        // Changing a slot here without changing the matching cast either throws ClassCastException
        // at construction or puts the wrong view into a base field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.button1, 1);
        sViewsWithIds.put(R.id.button2, 2);
        sViewsWithIds.put(R.id.checkBox, 3);
        sViewsWithIds.put(R.id.imageView1, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.imageView3, 6);
        sViewsWithIds.put(R.id.layout1, 7);
        sViewsWithIds.put(R.id.layout10, 8);
        sViewsWithIds.put(R.id.layout11, 9);
        sViewsWithIds.put(R.id.layout12, 10);
        sViewsWithIds.put(R.id.layout13, 11);
        sViewsWithIds.put(R.id.layout14, 12);
        sViewsWithIds.put(R.id.layout15, 13);
        sViewsWithIds.put(R.id.layout2, 14);
        sViewsWithIds.put(R.id.layout3, 15);
        sViewsWithIds.put(R.id.layout4, 16);
        sViewsWithIds.put(R.id.layout5, 17);
        sViewsWithIds.put(R.id.layout6, 18);
        sViewsWithIds.put(R.id.layout7, 19);
        sViewsWithIds.put(R.id.layout8, 20);
        sViewsWithIds.put(R.id.layout9, 21);
        sViewsWithIds.put(R.id.scrollView, 22);
        sViewsWithIds.put(R.id.voiceView, 23);
        sViewsWithIds.put(R.id.ratingBar, 24);
        sViewsWithIds.put(R.id.recyclerView1, 25);
        sViewsWithIds.put(R.id.recyclerView2, 27);
        sViewsWithIds.put(R.id.toolBar, 28);
        sViewsWithIds.put(R.id.textView1, 29);
        sViewsWithIds.put(R.id.textView10, 30);
        sViewsWithIds.put(R.id.textView11, 31);
        sViewsWithIds.put(R.id.textView12, 32);
        sViewsWithIds.put(R.id.textView13, 33);
        sViewsWithIds.put(R.id.textView14, 34);
        sViewsWithIds.put(R.id.textView15, 35);
        sViewsWithIds.put(R.id.textView16, 36);
        sViewsWithIds.put(R.id.textView17, 37);
        sViewsWithIds.put(R.id.textView18, 38);
        sViewsWithIds.put(R.id.textView19, 39);
        sViewsWithIds.put(R.id.textView2, 40);
        sViewsWithIds.put(R.id.textView20, 41);
        sViewsWithIds.put(R.id.textView21, 42);
        sViewsWithIds.put(R.id.textView22, 43);
        sViewsWithIds.put(R.id.textView23, 44);
        sViewsWithIds.put(R.id.textView24, 45);
        sViewsWithIds.put(R.id.textView25, 46);
        sViewsWithIds.put(R.id.textView26, 47);
        sViewsWithIds.put(R.id.textView3, 48);
        sViewsWithIds.put(R.id.textView4, 49);
        sViewsWithIds.put(R.id.textView5, 50);
        sViewsWithIds.put(R.id.textView6, 51);
        sViewsWithIds.put(R.id.textView7, 52);
        sViewsWithIds.put(R.id.textView8, 53);
        sViewsWithIds.put(R.id.textView9, 54);
        sViewsWithIds.put(R.id.divider, 55);
    }

    /**
     * The outermost LinearLayout, read from slot 0.
     */
    private final LinearLayout rootLayout;
    /**
     * Only bit 0x2 is ever set, by invalidateAll, and any nonzero value means a rebind is pending.
     * The starting -1 is overwritten when the constructor calls invalidateAll.
     */
    private long dirtyFlags = -1;

    public DetailPageBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree under root once, using the two tables above. It returns
        // the 57-slot array that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }

    private DetailPageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1. The views follow slot order 1 to 55, with the included binding
        // from slot 26 between the two RecyclerViews.
        super(bindingComponent, root, 1
                , (android.widget.Button) bindings[1]
                , (android.widget.Button) bindings[2]
                , (android.widget.CheckBox) bindings[3]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.LinearLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.LinearLayout) bindings[10]
                , (android.widget.LinearLayout) bindings[11]
                , (android.widget.LinearLayout) bindings[12]
                , (android.widget.LinearLayout) bindings[13]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[18]
                , (android.widget.LinearLayout) bindings[19]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[21]
                , (androidx.core.widget.NestedScrollView) bindings[22]
                , (com.cylenex.employeemanager.newVersion.view.PlayOrderVoiceView) bindings[23]
                , (android.widget.RatingBar) bindings[24]
                , (androidx.recyclerview.widget.RecyclerView) bindings[25]
                , (common.EmptyContentBinding) bindings[26]
                , (androidx.recyclerview.widget.RecyclerView) bindings[27]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[28]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (android.widget.TextView) bindings[31]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.widget.TextView) bindings[34]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[38]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[42]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[45]
                , (android.widget.TextView) bindings[46]
                , (android.widget.TextView) bindings[47]
                , (android.widget.TextView) bindings[48]
                , (android.widget.TextView) bindings[49]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[52]
                , (android.widget.TextView) bindings[53]
                , (android.widget.TextView) bindings[54]
                , (android.view.View) bindings[55]);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clearing the tags on the root and on the include host (next line) drops the layout
        // markers that mapBindings read to find them.
        this.rootLayout.setTag(null);
        ((View) bindings[56]).setTag(null);
        // Registers the included binding as a child of this binding.
        setContainedBinding(this.emptyView);
        // Stores this binding in the root's tag so it can be found from the view later.
        setRootTag(root);
        // Runs last, once every field is set, so the first scheduled bind sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is assigned rather than OR-ed because 0x2 is the only bit in use.
            dirtyFlags = 0x2L;
        }
        // The child is invalidated outside the lock, and both bindings are dirty before the rebind
        // is requested.
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own flag is checked first, under the lock. Only when it is clear does
            // the answer come from the included binding, so a pending child bind counts as pending
            // here.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return emptyView.hasPendingBindings();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change report never causes a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables, so every variableId is rejected with false.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // The flag is cleared before the child runs, so an invalidateAll arriving during the
            // pass marks this binding dirty again.
            dirtyFlags = 0;
        }
        // Running the included binding's pending work is the only thing a rebind does.
        executeBindingsOn(emptyView);
    }
}
