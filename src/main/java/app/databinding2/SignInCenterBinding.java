/*
 * Binds the sign-in layout whose views SignInCenterBaseBinding holds. The static id table gives
 * each of 60 views a slot from 1 to 60, mapBindings fills a 61-slot array with the root
 * RelativeLayout in slot 0, and the constructor casts every slot into the base class's positional
 * parameters. The layout has no variables or includes, so the rebind cycle only sets dirtyFlags to
 * 0x1 and clears it.
 */
package app.databinding2;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;

import com.example.xueXiZhongXin.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class SignInCenterBinding extends SignInCenterBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots follow this table, not the base class's field order. For example, nestedScrollView
        // is slot 1 here but the 23rd view argument to the base constructor.
        sViewsWithIds.put(R.id.nestedScrollView, 1);
        sViewsWithIds.put(R.id.ll_wodejifen, 2);
        sViewsWithIds.put(R.id.tv_wodejifen, 3);
        sViewsWithIds.put(R.id.iv_avatar, 4);
        sViewsWithIds.put(R.id.ll_user_name, 5);
        sViewsWithIds.put(R.id.tv_user_name, 6);
        sViewsWithIds.put(R.id.tv_user_level, 7);
        sViewsWithIds.put(R.id.tv_des, 8);
        sViewsWithIds.put(R.id.tv_lianxuqiandao_day, 9);
        sViewsWithIds.put(R.id.btnQiandao, 10);
        // Each day takes a run of consecutive slots. Day 1 uses 11 to 15, while days 2 to 7 use
        // six each, such as 16 to 21 for day 2 and 46 to 51 for day 7; the extra slot is
        // tv_dayN_wei.
        sViewsWithIds.put(R.id.ll_day1, 11);
        sViewsWithIds.put(R.id.rl_day1_wrap, 12);
        sViewsWithIds.put(R.id.tv_day1_jifen, 13);
        sViewsWithIds.put(R.id.iv_day1_yiqian, 14);
        sViewsWithIds.put(R.id.tv_day1, 15);
        sViewsWithIds.put(R.id.ll_day2, 16);
        sViewsWithIds.put(R.id.rl_day2_wrap, 17);
        sViewsWithIds.put(R.id.tv_day2_wei, 18);
        sViewsWithIds.put(R.id.tv_day2_jifen, 19);
        sViewsWithIds.put(R.id.iv_day2_yiqian, 20);
        sViewsWithIds.put(R.id.tv_day2, 21);
        sViewsWithIds.put(R.id.ll_day3, 22);
        sViewsWithIds.put(R.id.rl_day3_wrap, 23);
        sViewsWithIds.put(R.id.tv_day3_wei, 24);
        sViewsWithIds.put(R.id.tv_day3_jifen, 25);
        sViewsWithIds.put(R.id.iv_day3_yiqian, 26);
        sViewsWithIds.put(R.id.tv_day3, 27);
        sViewsWithIds.put(R.id.ll_day4, 28);
        sViewsWithIds.put(R.id.rl_day4_wrap, 29);
        sViewsWithIds.put(R.id.tv_day4_wei, 30);
        sViewsWithIds.put(R.id.tv_day4_jifen, 31);
        sViewsWithIds.put(R.id.iv_day4_yiqian, 32);
        sViewsWithIds.put(R.id.tv_day4, 33);
        sViewsWithIds.put(R.id.ll_day5, 34);
        sViewsWithIds.put(R.id.rl_day5_wrap, 35);
        sViewsWithIds.put(R.id.tv_day5_wei, 36);
        sViewsWithIds.put(R.id.tv_day5_jifen, 37);
        sViewsWithIds.put(R.id.iv_day5_yiqian, 38);
        sViewsWithIds.put(R.id.tv_day5, 39);
        sViewsWithIds.put(R.id.ll_day6, 40);
        sViewsWithIds.put(R.id.rl_day6_wrap, 41);
        sViewsWithIds.put(R.id.tv_day6_wei, 42);
        sViewsWithIds.put(R.id.tv_day6_jifen, 43);
        sViewsWithIds.put(R.id.iv_day6_yiqian, 44);
        sViewsWithIds.put(R.id.tv_day6, 45);
        sViewsWithIds.put(R.id.ll_day7, 46);
        sViewsWithIds.put(R.id.rl_day7_wrap, 47);
        sViewsWithIds.put(R.id.tv_day7_wei, 48);
        sViewsWithIds.put(R.id.tv_day7_jifen, 49);
        sViewsWithIds.put(R.id.iv_day7_yiqian, 50);
        sViewsWithIds.put(R.id.tv_day7, 51);
        // The task rows alternate layout and text: slots 52 and 53, 54 and 55, 56 and 57, then 58
        // and 59.
        sViewsWithIds.put(R.id.ll_fabuanli, 52);
        sViewsWithIds.put(R.id.tv_quwancheng_fabu, 53);
        sViewsWithIds.put(R.id.ll_kaoshi, 54);
        sViewsWithIds.put(R.id.tv_quwancheng_kaoshi, 55);
        sViewsWithIds.put(R.id.ll_kecheng, 56);
        sViewsWithIds.put(R.id.tv_quwancheng_kecheng, 57);
        sViewsWithIds.put(R.id.ll_xiangmu, 58);
        sViewsWithIds.put(R.id.tv_quwancheng_xiangmu, 59);
        // The toolbar takes the highest slot, 60, so with the root counted the array needs 61
        // entries.
        sViewsWithIds.put(R.id.toolBar, 60);
    }
    // pending-rebind flags
    public long dirtyFlags = -1L;
    // views
    @NonNull
    public final RelativeLayout rootLayout;

    public SignInCenterBinding(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 61 must stay one more than the largest slot in sViewsWithIds, or storing slot 60 would
        // fall outside the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 61, sIncludes, sViewsWithIds));
    }
    public SignInCenterBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base parameter order, so the slot numbers jump around. The sign-in
        // button at slot 10 comes first and the avatar at slot 4 second, then the day status
        // images step by six from 14 through 20 and 26 up to 50. The day layouts step the same way
        // from 11 to 46, and the wrappers from 12 to 47.
        super(bindingComponent, root, 0
            , (TextView) bindings[10]
            , (ImageView) bindings[4]
            , (ImageView) bindings[14]
            , (ImageView) bindings[20]
            , (ImageView) bindings[26]
            , (ImageView) bindings[32]
            , (ImageView) bindings[38]
            , (ImageView) bindings[44]
            , (ImageView) bindings[50]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[22]
            , (LinearLayout) bindings[28]
            , (LinearLayout) bindings[34]
            , (LinearLayout) bindings[40]
            , (LinearLayout) bindings[46]
            , (LinearLayout) bindings[52]
            , (LinearLayout) bindings[54]
            , (LinearLayout) bindings[56]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[58]
            , (NestedScrollView) bindings[1]
            , (RelativeLayout) bindings[12]
            , (RelativeLayout) bindings[17]
            , (RelativeLayout) bindings[23]
            , (RelativeLayout) bindings[29]
            , (RelativeLayout) bindings[35]
            , (RelativeLayout) bindings[41]
            , (RelativeLayout) bindings[47]
            , (FraToolBar) bindings[60]
            , (TextView) bindings[15]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[19]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[25]
            , (TextView) bindings[24]
            , (TextView) bindings[33]
            , (TextView) bindings[31]
            , (TextView) bindings[30]
            , (TextView) bindings[39]
            , (TextView) bindings[37]
            , (TextView) bindings[36]
            , (TextView) bindings[45]
            , (TextView) bindings[43]
            , (TextView) bindings[42]
            , (TextView) bindings[51]
            , (TextView) bindings[49]
            , (TextView) bindings[48]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[53]
            , (TextView) bindings[55]
            , (TextView) bindings[57]
            , (TextView) bindings[59]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[3]
            );
        this.rootLayout = (RelativeLayout) bindings[0];
        // Slot 0 is the root itself, found by its binding tag rather than by an id, so that tag is
        // cleared once the lookup is done.
        this.rootLayout.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit used. executeBindings zeroes the whole value and binds
                // nothing, so a rebind pass leaves every view as it was.
                dirtyFlags = 0x1L;
        }
        requestRebind();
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
    public void executeBindings() {
        synchronized(this) {
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Every variable id is refused, because this class stores no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
