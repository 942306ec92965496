/*
 * Binds a long settings form under a LinearLayout root, the largest binding here. A static table
 * places fifty-four view ids in slots 1 to 54, mapBindings fills a 55-slot array, and the array
 * constructor casts every slot once and passes them to DetailPageBinding2. After construction the
 * root's tag is cleared, the binding is attached to root and a rebind is requested. dirtyFlags,
 * read and written under this object's lock, is set to 1 by invalidateAll and cleared by
 * executeBindings.
 */
package app.databinding4;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.cylenex.employeemanager.R;

public class SettingsFormBinding extends DetailPageBinding2 {
    public static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    public static final SparseIntArray VIEW_ID_MAP = new SparseIntArray();
    /**
     * Holds bindings[0], the root LinearLayout. It is kept here, while the superclass receives
     * only slots 1 to 54.
     */
    public final LinearLayout rootLayout;
    /**
     * All bits start set, so hasPendingBindings() reports pending work from the moment the field is initialised.
     * invalidateAll() in the constructor then narrows it to 1.
     */
    public long dirtyFlags = -1;

    static {
        // Slot numbers are positions in the mapBindings array, not view ids. Each of 1 to 54 is
        // used once and must be read back at the same index in the constructor; for example,
        // confirm_button in slot 54 becomes the first superclass argument, as a Button.
        VIEW_ID_MAP.put(R.id.tool_bar_067f, 1);
        VIEW_ID_MAP.put(R.id.scroll_view_05fb, 2);
        VIEW_ID_MAP.put(R.id.text_twelve, 3);
        VIEW_ID_MAP.put(R.id.list_one, 4);
        VIEW_ID_MAP.put(R.id.layout_one, 5);
        VIEW_ID_MAP.put(R.id.icon_two, 6);
        VIEW_ID_MAP.put(R.id.text_three, 7);
        VIEW_ID_MAP.put(R.id.text_four, 8);
        VIEW_ID_MAP.put(R.id.text_seven, 9);
        VIEW_ID_MAP.put(R.id.text_five, 10);
        VIEW_ID_MAP.put(R.id.text_six, 11);
        VIEW_ID_MAP.put(R.id.icon_three, 12);
        VIEW_ID_MAP.put(R.id.text_ten, 13);
        VIEW_ID_MAP.put(R.id.text_eleven, 14);
        VIEW_ID_MAP.put(R.id.icon_four, 15);
        VIEW_ID_MAP.put(R.id.text_fourteen, 16);
        VIEW_ID_MAP.put(R.id.text_one, 17);
        VIEW_ID_MAP.put(R.id.text_two, 18);
        VIEW_ID_MAP.put(R.id.icon_one, 19);
        VIEW_ID_MAP.put(R.id.layout_eight, 20);
        VIEW_ID_MAP.put(R.id.input_edit_016e, 21);
        VIEW_ID_MAP.put(R.id.title_text_0717, 22);
        VIEW_ID_MAP.put(R.id.counter_view, 23);
        VIEW_ID_MAP.put(R.id.l_address_setting, 24);
        VIEW_ID_MAP.put(R.id.t_contact_title, 25);
        VIEW_ID_MAP.put(R.id.image_list, 26);
        VIEW_ID_MAP.put(R.id.divider_top, 27);
        VIEW_ID_MAP.put(R.id.l_date_setting, 28);
        VIEW_ID_MAP.put(R.id.t_contact_value, 29);
        VIEW_ID_MAP.put(R.id.l_photo_setting, 30);
        VIEW_ID_MAP.put(R.id.iv_icon_pda_logo, 31);
        VIEW_ID_MAP.put(R.id.t_score_value, 32);
        VIEW_ID_MAP.put(R.id.t_setting, 33);
        VIEW_ID_MAP.put(R.id.iv_icon_go, 34);
        VIEW_ID_MAP.put(R.id.divider_bottom, 35);
        VIEW_ID_MAP.put(R.id.l_adopt_select, 36);
        VIEW_ID_MAP.put(R.id.name_text, 37);
        VIEW_ID_MAP.put(R.id.l_lineland_setting, 38);
        VIEW_ID_MAP.put(R.id.iv_icon_go_photo, 39);
        VIEW_ID_MAP.put(R.id.t_down_exam, 40);
        VIEW_ID_MAP.put(R.id.t_evaluate_num, 41);
        VIEW_ID_MAP.put(R.id.iv_icon_adopt, 42);
        VIEW_ID_MAP.put(R.id.section_more, 43);
        // gender_group (slot 44) is passed as a RadioGroup, followed by its three RadioButtons in
        // the order male (47), female (45) and other (46), not in numeric order.
        VIEW_ID_MAP.put(R.id.gender_group, 44);
        VIEW_ID_MAP.put(R.id.female_button_0555, 45);
        VIEW_ID_MAP.put(R.id.other_button_0556, 46);
        VIEW_ID_MAP.put(R.id.male_button_0554, 47);
        VIEW_ID_MAP.put(R.id.divider_three, 48);
        VIEW_ID_MAP.put(R.id.header_layout_05bd, 49);
        VIEW_ID_MAP.put(R.id.account_text, 50);
        VIEW_ID_MAP.put(R.id.title_text_09c0, 51);
        VIEW_ID_MAP.put(R.id.divider_four, 52);
        VIEW_ID_MAP.put(R.id.photo_layout, 53);
        VIEW_ID_MAP.put(R.id.confirm_button, 54);

    }

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root) {
        // 55 slots: 0 for the root plus the 54 mapped ids. Adding an id at slot 55 requires
        // raising this count to 56.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 55, INCLUDES, VIEW_ID_MAP));
    }

    public SettingsFormBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0, so ViewDataBinding tracks no observable fields for this form.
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
        // A root of a different type makes this cast throw ClassCastException, and a null root
        // makes setTag on the next line throw NullPointerException.
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Must come after all fields are set, because it replaces the initial -1 and schedules the
        // first executeBindings.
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
        // Called after the lock is released, so scheduling never runs while this object's monitor
        // is held.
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
