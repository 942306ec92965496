package app.databinding4;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Root LinearLayout in slot 0 and 54 id-mapped views in slots 1 to 54. They are passed to the base
 * as buttons, check boxes, edit texts, images, rows, a list, a toolbar, texts and plain views.
 */
public class EditFormBinding extends EditFormBindingBase   {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 1 uses the same id as slot 1 in the other toolbar layouts here, and it is likewise
        // cast to FraToolBar.
        sViewsWithIds.put(2131297919, 1);
        sViewsWithIds.put(2131296507, 2);
        sViewsWithIds.put(2131296496, 3);
        sViewsWithIds.put(2131297105, 4);
        sViewsWithIds.put(2131298218, 5);
        sViewsWithIds.put(2131297178, 6);
        sViewsWithIds.put(2131296666, 7);
        sViewsWithIds.put(2131299080, 8);
        sViewsWithIds.put(2131297190, 9);
        sViewsWithIds.put(2131296676, 10);
        sViewsWithIds.put(2131299081, 11);
        sViewsWithIds.put(2131297196, 12);
        sViewsWithIds.put(2131298535, 13);
        sViewsWithIds.put(2131296604, 14);
        sViewsWithIds.put(2131298071, 15);
        sViewsWithIds.put(2131298407, 16);
        sViewsWithIds.put(2131297133, 17);
        sViewsWithIds.put(2131297316, 18);
        sViewsWithIds.put(2131298861, 19);
        sViewsWithIds.put(2131296878, 20);
        sViewsWithIds.put(2131298865, 21);
        sViewsWithIds.put(2131296877, 22);
        sViewsWithIds.put(2131297314, 23);
        sViewsWithIds.put(2131296707, 24);
        sViewsWithIds.put(2131298858, 25);
        sViewsWithIds.put(2131298866, 26);
        sViewsWithIds.put(2131297010, 27);
        sViewsWithIds.put(2131297960, 28);
        sViewsWithIds.put(2131297777, 29);
        sViewsWithIds.put(2131297011, 30);
        sViewsWithIds.put(2131297963, 31);
        sViewsWithIds.put(2131297306, 32);
        sViewsWithIds.put(2131296953, 33);
        sViewsWithIds.put(2131298835, 34);
        sViewsWithIds.put(2131298836, 35);
        sViewsWithIds.put(2131296856, 36);
        sViewsWithIds.put(2131297012, 37);
        sViewsWithIds.put(2131297964, 38);
        sViewsWithIds.put(2131297308, 39);
        sViewsWithIds.put(2131296954, 40);
        sViewsWithIds.put(2131298838, 41);
        sViewsWithIds.put(2131298214, 42);
        sViewsWithIds.put(2131296857, 43);
        sViewsWithIds.put(2131297009, 44);
        sViewsWithIds.put(2131297959, 45);
        sViewsWithIds.put(2131297098, 46);
        sViewsWithIds.put(2131296867, 47);
        sViewsWithIds.put(2131298210, 48);
        sViewsWithIds.put(2131298213, 49);
        sViewsWithIds.put(2131296855, 50);
        sViewsWithIds.put(2131296503, 51);
        sViewsWithIds.put(2131296487, 52);
        sViewsWithIds.put(2131296485, 53);
        sViewsWithIds.put(2131296413, 54);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout rootLayout;

    public EditFormBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 55 slots: the root plus 54 ids. Adding an id means raising this count above its new slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    public EditFormBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument list is positional, in the base constructor's order. Each cast runs as its
        // argument is built, so a layout change that puts another widget type at a slot throws
        // ClassCastException during construction. Slot 14 must be a ContainsEmojiEditText, slot 29
        // a RecyclerView and slot 1 a FraToolBar; slots 8 and 11 accept any View.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[54]
            , (android.widget.CheckBox) bindings[52]
            , (android.widget.CheckBox) bindings[3]
            , (android.widget.CheckBox) bindings[51]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.CheckBox) bindings[53]
            , (com.cylenex.employeemanager.common.widget.ContainsEmojiEditText) bindings[14]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[24]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[29]
            , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Slot 0 is the root; no id entry points at it.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit suffices because no local fields are declared; any nonzero value
                // means a bind is pending.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Locked so that clearing cannot interleave with a concurrent invalidateAll.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
