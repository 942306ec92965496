package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Slot 0 of the bindings array is the root LinearLayout. Slots 1 to 54 come from VIEW_ID_MAP and
 * go, in DetailPageBinding2's parameter order, to its constructor.
 */
public class SettingsFormBinding extends DetailPageBinding2 {
    /**
     * A null value tells mapBindings this layout has no include tags, so it creates no nested
     * bindings.
     */
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps each view id to its slot in the bindings array. Each slot must be unique and below the
     * count given to mapBindings (55 here, so the top slot is 54). Slot 0 is never listed because
     * it belongs to the root.
     */
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    public final LinearLayout rootLayout;
    /**
     * All bits start set, so hasPendingBindings() reports pending work from the moment the field is initialised.
     * invalidateAll() in the constructor then narrows it to 1.
     */
    public long dirtyFlags = -1;

    static {
        VIEW_ID_MAP.put(2131297919, 1);
        VIEW_ID_MAP.put(2131297787, 2);
        VIEW_ID_MAP.put(2131298335, 3);
        VIEW_ID_MAP.put(2131297745, 4);
        VIEW_ID_MAP.put(2131297055, 5);
        VIEW_ID_MAP.put(2131296844, 6);
        VIEW_ID_MAP.put(2131298066, 7);
        VIEW_ID_MAP.put(2131298067, 8);
        VIEW_ID_MAP.put(2131298074, 9);
        VIEW_ID_MAP.put(2131298072, 10);
        VIEW_ID_MAP.put(2131298073, 11);
        VIEW_ID_MAP.put(2131296845, 12);
        VIEW_ID_MAP.put(2131298147, 13);
        VIEW_ID_MAP.put(2131298183, 14);
        VIEW_ID_MAP.put(2131296864, 15);
        VIEW_ID_MAP.put(2131298527, 16);
        VIEW_ID_MAP.put(2131297978, 17);
        VIEW_ID_MAP.put(2131297979, 18);
        VIEW_ID_MAP.put(2131296826, 19);
        VIEW_ID_MAP.put(2131297353, 20);
        VIEW_ID_MAP.put(2131296622, 21);
        VIEW_ID_MAP.put(2131298071, 22);
        VIEW_ID_MAP.put(2131298407, 23);
        VIEW_ID_MAP.put(2131297010, 24);
        VIEW_ID_MAP.put(2131297960, 25);
        VIEW_ID_MAP.put(2131297746, 26);
        VIEW_ID_MAP.put(2131296583, 27);
        VIEW_ID_MAP.put(2131297011, 28);
        VIEW_ID_MAP.put(2131297963, 29);
        VIEW_ID_MAP.put(2131297306, 30);
        VIEW_ID_MAP.put(2131296953, 31);
        VIEW_ID_MAP.put(2131298835, 32);
        VIEW_ID_MAP.put(2131298836, 33);
        VIEW_ID_MAP.put(2131296856, 34);
        VIEW_ID_MAP.put(2131296587, 35);
        VIEW_ID_MAP.put(2131297009, 36);
        VIEW_ID_MAP.put(2131297959, 37);
        VIEW_ID_MAP.put(2131297098, 38);
        VIEW_ID_MAP.put(2131296867, 39);
        VIEW_ID_MAP.put(2131298210, 40);
        VIEW_ID_MAP.put(2131298213, 41);
        VIEW_ID_MAP.put(2131296855, 42);
        VIEW_ID_MAP.put(2131297354, 43);
        VIEW_ID_MAP.put(2131297619, 44);
        VIEW_ID_MAP.put(2131297621, 45);
        VIEW_ID_MAP.put(2131297622, 46);
        VIEW_ID_MAP.put(2131297620, 47);
        VIEW_ID_MAP.put(2131299076, 48);
        VIEW_ID_MAP.put(2131297725, 49);
        VIEW_ID_MAP.put(2131298087, 50);
        VIEW_ID_MAP.put(2131298752, 51);
        VIEW_ID_MAP.put(2131299077, 52);
        VIEW_ID_MAP.put(2131297690, 53);
        VIEW_ID_MAP.put(2131296390, 54);

    }

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks root once and returns 55 entries indexed by VIEW_ID_MAP's slots. A new
        // view needs a new map entry and a higher count, both changed together.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, INCLUDES, VIEW_ID_MAP));
    }

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view class in the layout, or construction throws
        // ClassCastException. Swapping two arguments of the same type still compiles but wires the
        // wrong view. The 0 means no observed local fields.
        super(bindingComponent, root, 0
                , (android.widget.Button) bindings[54]
                , (android.view.View) bindings[27]
                , (android.view.View) bindings[35]
                , (com.cylenex.employeemanager.common.widget.ContainsEmojiEditText) bindings[21]
                , (android.widget.ImageView) bindings[19]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.ImageView) bindings[12]
                , (android.widget.ImageView) bindings[42]
                , (android.widget.ImageView) bindings[34]
                , (android.widget.ImageView) bindings[15]
                , (android.widget.ImageView) bindings[39]
                , (android.widget.ImageView) bindings[31]
                , (android.widget.LinearLayout) bindings[36]
                , (android.widget.LinearLayout) bindings[24]
                , (android.widget.LinearLayout) bindings[28]
                , (android.widget.LinearLayout) bindings[5]
                , (android.widget.LinearLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[30]
                , (android.widget.LinearLayout) bindings[20]
                , (android.widget.LinearLayout) bindings[43]
                , (android.widget.RadioGroup) bindings[44]
                , (android.widget.RadioButton) bindings[47]
                , (android.widget.RadioButton) bindings[45]
                , (android.widget.RadioButton) bindings[46]
                , (android.widget.RelativeLayout) bindings[53]
                , (android.widget.RelativeLayout) bindings[49]
                , (androidx.recyclerview.widget.RecyclerView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[26]
                , (androidx.core.widget.NestedScrollView) bindings[2]
                , (com.cylenex.yasinframe.view.FraToolBar) bindings[1]
                , (android.widget.TextView) bindings[37]
                , (android.widget.TextView) bindings[25]
                , (android.widget.TextView) bindings[29]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[50]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[40]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[51]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[33]
                , (android.view.View) bindings[48]
                , (android.view.View) bindings[52]
        );
        // Slot 0 always holds the root view, which mapBindings finds by its tag rather than by id.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The tag has already done its job during mapping, so it is cleared and does not stay on
        // the view.
        this.rootLayout.setTag(null);
        // Links root to this binding, so DataBindingUtil.getBinding(root) returns this instance.
        setRootTag(root);
        // Runs last, once every view field and tag is in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }
}
