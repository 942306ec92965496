/*
 * Binds a form layout whose root LinearLayout holds 75 views found by id, with no included
 * layouts, and exposes them through PublishFormBinding's fields. The static id table drives
 * mapBindings, which fills a 76-slot array. The second constructor casts each slot, passes it to
 * the superclass and keeps slot 0 as rootLayout. There are no variables or observed fields, so the
 * binding cycle comes down to one dirty flag: invalidateAll sets it and schedules a rebind,
 * executeBindings clears it, and hasPendingBindings tests it.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.noober.background.view.BLEditText;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public class HouseEditBindingImpl2 extends PublishFormBinding  {

    /**
     * No include tables here, so every slot other than the root comes from the id map below.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Ids map to slots 1 through 75, each used once, and slot 0 is kept for the root. A slot
        // number must stay below the 76 passed to mapBindings, or it will not fit the array.
        sViewsWithIds = new SparseIntArray();
        // Slot 1 is later cast to FraToolBar, so the view with this id must be of that type.
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.tv_xiaoqumingcheng, 2);
        sViewsWithIds.put(R.id.tv_loudongmingcheng, 3);
        sViewsWithIds.put(R.id.tv_danyuan, 4);
        sViewsWithIds.put(R.id.tv_fangjian, 5);
        sViewsWithIds.put(R.id.ll_huxing, 6);
        sViewsWithIds.put(R.id.tv_huxing, 7);
        sViewsWithIds.put(R.id.ll_shiyongmianji, 8);
        // The constructor casts the et ids in this table to EditText, except et_beizhu in slot 73,
        // which it casts to BLEditText.
        sViewsWithIds.put(R.id.et_shiyongmianji, 9);
        sViewsWithIds.put(R.id.et_jianzhumianji, 10);
        sViewsWithIds.put(R.id.ll_fangwuleixing, 11);
        sViewsWithIds.put(R.id.tv_fangwuleixing, 12);
        sViewsWithIds.put(R.id.et_suoshulouceng, 13);
        sViewsWithIds.put(R.id.et_zonglouceng, 14);
        sViewsWithIds.put(R.id.ll_chaoxiang, 15);
        sViewsWithIds.put(R.id.tv_chaoxiang, 16);
        sViewsWithIds.put(R.id.ll_zhuangxiu, 17);
        sViewsWithIds.put(R.id.tv_zhuangxiu, 18);
        sViewsWithIds.put(R.id.ll_peitao, 19);
        sViewsWithIds.put(R.id.tv_peitao, 20);
        sViewsWithIds.put(R.id.et_yezhuxingming, 21);
        sViewsWithIds.put(R.id.et_lianxidianhua, 22);
        sViewsWithIds.put(R.id.ll_fangyuandengji, 23);
        sViewsWithIds.put(R.id.tv_fangyuandengji, 24);
        // Slots 25 to 43 hold the ids with the zufang prefix, starting with the ll_zufang_info
        // container.
        sViewsWithIds.put(R.id.ll_zufang_info, 25);
        sViewsWithIds.put(R.id.ll_zufang_chuzufangshi, 26);
        sViewsWithIds.put(R.id.tv_zufang_chuzufangshi, 27);
        sViewsWithIds.put(R.id.et_qiwangzujin, 28);
        sViewsWithIds.put(R.id.ll_zufang_fukuanfangshi, 29);
        sViewsWithIds.put(R.id.tv_zufang_fukuanfangshi, 30);
        sViewsWithIds.put(R.id.ll_zufang_feiyongbaohan, 31);
        sViewsWithIds.put(R.id.tv_zufang_feiyongbaohan, 32);
        sViewsWithIds.put(R.id.ll_zufang_laiyuanqudao, 33);
        sViewsWithIds.put(R.id.tv_zufang_laiyuanqudao, 34);
        sViewsWithIds.put(R.id.ll_zufang_xianzhuang, 35);
        sViewsWithIds.put(R.id.tv_zufang_xianzhuang, 36);
        sViewsWithIds.put(R.id.ll_zufang_daoqishijian, 37);
        sViewsWithIds.put(R.id.tv_zufang_daoqishijian, 38);
        sViewsWithIds.put(R.id.ll_zufang_zuiduanzuqi, 39);
        sViewsWithIds.put(R.id.tv_zufang_zuiduanzuqi, 40);
        sViewsWithIds.put(R.id.ll_zufang_ruzhushijian, 41);
        sViewsWithIds.put(R.id.tv_zufang_ruzhushijian, 42);
        sViewsWithIds.put(R.id.et_zufang_duikouxuexiao, 43);
        // Slots 44 to 68 hold the ids with the shoufang prefix, starting with ll_shoufang_info.
        sViewsWithIds.put(R.id.ll_shoufang_info, 44);
        sViewsWithIds.put(R.id.et_shoufang_jiage, 45);
        sViewsWithIds.put(R.id.et_shoufang_dijia, 46);
        sViewsWithIds.put(R.id.ll_shoufang_maidian, 47);
        sViewsWithIds.put(R.id.tv_shoufang_maidian, 48);
        sViewsWithIds.put(R.id.ll_shoufang_laiyuanqudao, 49);
        sViewsWithIds.put(R.id.tv_shoufang_laiyuanqudao, 50);
        sViewsWithIds.put(R.id.ll_shoufang_xianzhuang, 51);
        sViewsWithIds.put(R.id.tv_shoufang_xianzhuang, 52);
        sViewsWithIds.put(R.id.ll_shoufang_diantiqingkuang, 53);
        sViewsWithIds.put(R.id.tv_shoufang_diantiqingkuang, 54);
        sViewsWithIds.put(R.id.ll_shoufang_fangwu_nianxian, 55);
        sViewsWithIds.put(R.id.tv_shoufang_fangwu_nianxian, 56);
        sViewsWithIds.put(R.id.ll_shoufang_weiyizhufang, 57);
        sViewsWithIds.put(R.id.tv_shoufang_weiyizhufang, 58);
        sViewsWithIds.put(R.id.et_shoufang_duikouxuexiao, 59);
        sViewsWithIds.put(R.id.ll_shoufang_jianzhujiegou, 60);
        sViewsWithIds.put(R.id.tv_shoufang_jianzhujiegou, 61);
        sViewsWithIds.put(R.id.et_shoufang_jianzhu_niandai, 62);
        sViewsWithIds.put(R.id.ll_shoufang_chanpinxingzhi, 63);
        sViewsWithIds.put(R.id.tv_shoufang_chanpinxingzhi, 64);
        sViewsWithIds.put(R.id.ll_shoufang_chanpinnianxian, 65);
        sViewsWithIds.put(R.id.tv_shoufang_chanpinnianxian, 66);
        sViewsWithIds.put(R.id.ll_shoufang_youwudiya, 67);
        sViewsWithIds.put(R.id.tv_shoufang_youwudiya, 68);
        // Slots 69 to 75 cover the two RecyclerViews (69 and 72), the remaining inputs,
        // ll_bottom_action and tv_next.
        sViewsWithIds.put(R.id.rcweituo, 69);
        sViewsWithIds.put(R.id.ll_heyanxinxi, 70);
        sViewsWithIds.put(R.id.et_heyanxinxi, 71);
        sViewsWithIds.put(R.id.rczhengjian, 72);
        sViewsWithIds.put(R.id.et_beizhu, 73);
        // Slot 75, tv_next, is the highest slot and is cast to BLTextView.
        sViewsWithIds.put(R.id.ll_bottom_action, 74);
        sViewsWithIds.put(R.id.tv_next, 75);
    }
    // views
    @NonNull
    public final LinearLayout rootLayout;

    public HouseEditBindingImpl2(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 76 is the slot count, one more than the highest slot (75). The returned array feeds the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 76, sIncludes, sViewsWithIds));
    }
    public HouseEditBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0. Arguments follow the superclass constructor's order, not slot
        // order: slot 73 comes first, and slot 1 appears only after both RecyclerViews. Any
        // reorder here must be checked against PublishFormBinding. Each cast must match the
        // layout's view type at that slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 0
            , (BLEditText) bindings[73]
            , (EditText) bindings[71]
            , (EditText) bindings[10]
            , (EditText) bindings[22]
            , (EditText) bindings[28]
            , (EditText) bindings[9]
            , (EditText) bindings[46]
            , (EditText) bindings[59]
            , (EditText) bindings[45]
            , (EditText) bindings[62]
            , (EditText) bindings[13]
            , (EditText) bindings[21]
            , (EditText) bindings[14]
            , (EditText) bindings[43]
            , (LinearLayout) bindings[74]
            , (LinearLayout) bindings[15]
            , (LinearLayout) bindings[11]
            , (LinearLayout) bindings[23]
            , (LinearLayout) bindings[70]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[19]
            , (LinearLayout) bindings[8]
            , (LinearLayout) bindings[65]
            , (LinearLayout) bindings[63]
            , (LinearLayout) bindings[53]
            , (LinearLayout) bindings[55]
            , (LinearLayout) bindings[44]
            , (LinearLayout) bindings[60]
            , (LinearLayout) bindings[49]
            , (LinearLayout) bindings[47]
            , (LinearLayout) bindings[57]
            , (LinearLayout) bindings[51]
            , (LinearLayout) bindings[67]
            , (LinearLayout) bindings[17]
            , (LinearLayout) bindings[26]
            , (LinearLayout) bindings[37]
            , (LinearLayout) bindings[31]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[25]
            , (LinearLayout) bindings[33]
            , (LinearLayout) bindings[41]
            , (LinearLayout) bindings[35]
            , (LinearLayout) bindings[39]
            , (RecyclerView) bindings[69]
            , (RecyclerView) bindings[72]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[16]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[12]
            , (TextView) bindings[24]
            , (TextView) bindings[7]
            , (TextView) bindings[3]
            , (BLTextView) bindings[75]
            , (TextView) bindings[20]
            , (TextView) bindings[66]
            , (TextView) bindings[64]
            , (TextView) bindings[54]
            , (TextView) bindings[56]
            , (TextView) bindings[61]
            , (TextView) bindings[50]
            , (TextView) bindings[48]
            , (TextView) bindings[58]
            , (TextView) bindings[52]
            , (TextView) bindings[68]
            , (TextView) bindings[2]
            , (TextView) bindings[18]
            , (TextView) bindings[27]
            , (TextView) bindings[38]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[34]
            , (TextView) bindings[42]
            , (TextView) bindings[36]
            , (TextView) bindings[40]
            );
        // Slot 0 is the root. Its tag marked it for mapBindings and is cleared once it has been
        // used.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding as the root view's tag, so it can be found from that view.
        setRootTag(root);
        // Runs last, after every field is assigned, because it marks the binding dirty and then
        // calls requestRebind().
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // There are no expressions to evaluate, so running the bindings only means clearing the
        // flag under the lock that invalidateAll also takes.
        synchronized(this) {
                mDirtyFlags = 0x0l;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero value counts as pending, including the all-ones value from the field
        // initializer.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The field initializer runs before the constructor body, so once construction ends the flags
     * hold 0x1, not all ones. The new value is written under the lock before requestRebind() is called.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x1l;
        }
        // Asks for executeBindings to run later instead of calling it here.
        requestRebind();
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffl;

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // No variables are declared, so every id is refused with false.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change marks the binding dirty.
        return false;
    }
}
