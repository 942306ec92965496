package app.databinding4;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.employeemanager.common.widget.ContainsEmojiEditText;
import com.cylenex.yasinframe.view.FraToolBar;

/**
 * Binding for a form layout. Views are found once through viewIds and nothing is bound from data,
 * so executeBindings only clears the dirty state.
 */
public class FormEmojiBinding extends FormContentBinding  {
    public static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, and no two
     * ids may share a slot.
     */
    public static final android.util.SparseIntArray viewIds = new android.util.SparseIntArray();
    static {
        viewIds.put(2131297919, 1);
        viewIds.put(2131298051, 2);
        viewIds.put(2131296906, 3);
        viewIds.put(2131297670, 4);
        viewIds.put(2131298429, 5);
        viewIds.put(2131298440, 6);
        viewIds.put(2131298819, 7);
        viewIds.put(2131298164, 8);
        viewIds.put(2131298163, 9);
        viewIds.put(2131298786, 10);
        viewIds.put(2131298539, 11);
        viewIds.put(2131298365, 12);
        viewIds.put(2131296624, 13);
        viewIds.put(2131298071, 14);
        viewIds.put(2131298407, 15);
        viewIds.put(2131297010, 16);
        viewIds.put(2131297960, 17);
        viewIds.put(2131297777, 18);
        viewIds.put(2131297011, 19);
        viewIds.put(2131297963, 20);
        viewIds.put(2131297306, 21);
        viewIds.put(2131296953, 22);
        viewIds.put(2131298835, 23);
        viewIds.put(2131298836, 24);
        viewIds.put(2131296856, 25);
        viewIds.put(2131297012, 26);
        viewIds.put(2131297964, 27);
        viewIds.put(2131297308, 28);
        viewIds.put(2131296954, 29);
        viewIds.put(2131298838, 30);
        viewIds.put(2131298214, 31);
        viewIds.put(2131296857, 32);
        viewIds.put(2131297009, 33);
        viewIds.put(2131297959, 34);
        viewIds.put(2131297098, 35);
        viewIds.put(2131296867, 36);
        viewIds.put(2131298210, 37);
        viewIds.put(2131298213, 38);
        viewIds.put(2131296855, 39);
        viewIds.put(2131296413, 40);
    }
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;

    public FormEmojiBinding(DataBindingComponent bindingComponent, View root) {
        // 41 slots cover indices 0 to 40: the root at 0 plus the 40 viewIds entries. An id placed
        // above slot 40 needs this count raised.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 41, includes, viewIds));
    }
    public FormEmojiBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts are matched to the parent constructor by position, not by slot. Neighbours of the
        // same type can be swapped without a compile error. A layout view of another type fails
        // here with ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[40]
            , (ContainsEmojiEditText) bindings[13]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[4]
            , (RecyclerView) bindings[18]
            , (FraToolBar) bindings[1]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[30]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind is scheduled only after every field is set.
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
        requestRebind();
    }
}
