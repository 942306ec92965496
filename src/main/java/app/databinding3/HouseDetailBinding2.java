/*
 * Resolves the root and 64 id-bearing views of one layout into typed fields and tracks a single
 * dirty flag. The one-argument constructor has mapBindings fill a 65-entry array from the id
 * table. The second constructor then casts each slot into HouseDetailBaseBinding2, clears the
 * root's tag, registers itself on the root, and marks itself dirty. invalidateAll schedules
 * executeBindings, which only resets the flag, and hasPendingBindings reports that flag.
 */
package app.databinding3;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.zuShou.R;
import com.geek.banner.Banner;
import com.noober.background.view.BLImageView;
import com.noober.background.view.BLTextView;
import com.cylenex.yasinframe.view.FraToolBar;

public class HouseDetailBinding2 extends HouseDetailBaseBinding2 {

    /**
     * There are no include entries, so mapBindings creates no nested bindings.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, starting at 1 because slot 0 holds the
     * root. SparseIntArray.put replaces a repeated key, so an id listed twice keeps only its last
     * slot.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.banner, 2);
        sViewsWithIds.put(R.id.tv_fangwuleixing, 3);
        sViewsWithIds.put(R.id.tv_room_name, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_mianji, 6);
        sViewsWithIds.put(R.id.tv_louceng, 7);
        sViewsWithIds.put(R.id.tv_zufang_info_1, 8);
        sViewsWithIds.put(R.id.tv_zufang_info_2, 9);
        sViewsWithIds.put(R.id.tv_zufang_info_3, 10);
        sViewsWithIds.put(R.id.tv_zufang_info_4, 11);
        sViewsWithIds.put(R.id.tv_zufang_info_5, 12);
        sViewsWithIds.put(R.id.tv_zufang_mid_1, 13);
        sViewsWithIds.put(R.id.tv_zufang_mid_2, 14);
        sViewsWithIds.put(R.id.tv_tiaojia, 15);
        sViewsWithIds.put(R.id.tv_zufang_mid_3, 16);
        sViewsWithIds.put(R.id.tv_modify_fangyuanyaoshi, 17);
        sViewsWithIds.put(R.id.tv_zufang_mid_4, 18);
        sViewsWithIds.put(R.id.iv_zufang_mid_4, 19);
        sViewsWithIds.put(R.id.tv_zufang_mid_5, 20);
        sViewsWithIds.put(R.id.ll_middle_info_zufang, 21);
        sViewsWithIds.put(R.id.tv_zufang_mid_6, 22);
        sViewsWithIds.put(R.id.iv_zufang_mid_6, 23);
        sViewsWithIds.put(R.id.tv_zufang_mid_7, 24);
        sViewsWithIds.put(R.id.tv_zufang_mid_8, 25);
        sViewsWithIds.put(R.id.tv_zufang_mid_9, 26);
        sViewsWithIds.put(R.id.tv_zufang_mid_10, 27);
        sViewsWithIds.put(R.id.tv_zufang_mid_11, 28);
        sViewsWithIds.put(R.id.tv_zufang_mid_12, 29);
        sViewsWithIds.put(R.id.tv_zufang_mid_13, 30);
        sViewsWithIds.put(R.id.tv_zufang_mid_14, 31);
        sViewsWithIds.put(R.id.tv_zufang_mid_15, 32);
        sViewsWithIds.put(R.id.ll_middle_info_shoufang, 33);
        sViewsWithIds.put(R.id.tv_shoufang_xiangguanzhengjian, 34);
        sViewsWithIds.put(R.id.iv_shoufang_xiangguanzhengjian, 35);
        sViewsWithIds.put(R.id.tv_shoufang_dijia, 36);
        sViewsWithIds.put(R.id.tv_shoufang_zhuangxiu, 37);
        sViewsWithIds.put(R.id.tv_shoufang_leixing, 38);
        sViewsWithIds.put(R.id.tv_shoufang_shiyongmianji, 39);
        sViewsWithIds.put(R.id.tv_shoufang_fangwunainxian, 40);
        sViewsWithIds.put(R.id.tv_shoufang_weiyizhufang, 41);
        sViewsWithIds.put(R.id.tv_shoufang_chanquanxingzhi, 42);
        sViewsWithIds.put(R.id.tv_shoufang_chanquannianxian, 43);
        sViewsWithIds.put(R.id.tv_shoufang_youwudiya, 44);
        sViewsWithIds.put(R.id.tv_shoufang_xianzhuang, 45);
        sViewsWithIds.put(R.id.tv_shoufang_jianzhujiegou, 46);
        sViewsWithIds.put(R.id.tv_shoufang_jianzhuniandai, 47);
        sViewsWithIds.put(R.id.tv_shoufang_diantiqingkuang, 48);
        sViewsWithIds.put(R.id.tv_shoufang_laiyuanqudao, 49);
        sViewsWithIds.put(R.id.tv_shoufang_duikouxuexiao, 50);
        // Slot numbers do not follow the id names: tv_zufang_mid_16 takes 51, far from
        // tv_zufang_mid_15 at 32.
        sViewsWithIds.put(R.id.tv_zufang_mid_16, 51);
        sViewsWithIds.put(R.id.peizhiList, 52);
        sViewsWithIds.put(R.id.tvZhankaiquanbu, 53);
        sViewsWithIds.put(R.id.genjinList, 54);
        sViewsWithIds.put(R.id.ll_xiegenjin_1, 55);
        sViewsWithIds.put(R.id.tvbiangengrenyuan, 56);
        sViewsWithIds.put(R.id.weihurenList, 57);
        sViewsWithIds.put(R.id.tv_yaoshibaoguanren, 58);
        sViewsWithIds.put(R.id.yaoshibaoguanrenList, 59);
        sViewsWithIds.put(R.id.ll_bottom_more, 60);
        sViewsWithIds.put(R.id.ll_bottom_genjin, 61);
        sViewsWithIds.put(R.id.ll_bottom_daikandengji, 62);
        sViewsWithIds.put(R.id.ll_bottom_qianyue, 63);
        // 64 is the highest slot, so mapBindings needs 65 entries; adding an id means using slot
        // 65 and raising that count to 66.
        sViewsWithIds.put(R.id.fbtn_yezhuinfo, 64);
    }

    /**
     * Starts at -1 (every bit set), but the constructor's invalidateAll replaces it with 1; 0
     * means no rebind is pending.
     */
    public long mDirtyFlags = -1L;
    /**
     * The root LinearLayout from slot 0, kept here and not passed to the base class.
     */
    public final LinearLayout rootLayout;

    public HouseDetailBinding2(DataBindingComponent bindingComponent, View root) {
        // 65 is the slot count: the root plus the 64 ids in the table.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 65, sIncludes, sViewsWithIds));
    }

    public HouseDetailBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields and casts each slot in the base constructor's parameter order, not
        // slot order. The first argument is slot 2 (banner), the second is slot 64
        // (fbtn_yezhuinfo), and the third is slot 54 (genjinList). A slot holding a view of
        // another type throws ClassCastException.
        super(bindingComponent, root, 0
                , (Banner) bindings[2]
                , (BLImageView) bindings[64]
                , (RecyclerView) bindings[54]
                , (ImageView) bindings[35]
                , (ImageView) bindings[19]
                , (ImageView) bindings[23]
                , (BLTextView) bindings[62]
                , (LinearLayout) bindings[61]
                , (LinearLayout) bindings[60]
                , (BLTextView) bindings[63]
                , (LinearLayout) bindings[33]
                , (LinearLayout) bindings[21]
                , (LinearLayout) bindings[55]
                , (RecyclerView) bindings[52]
                , (FraToolBar) bindings[1]
                , (BLTextView) bindings[3]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[17]
                , (TextView) bindings[5]
                , (TextView) bindings[4]
                , (TextView) bindings[43]
                , (TextView) bindings[42]
                , (TextView) bindings[48]
                , (TextView) bindings[36]
                , (TextView) bindings[50]
                , (TextView) bindings[40]
                , (TextView) bindings[46]
                , (TextView) bindings[47]
                , (TextView) bindings[49]
                , (TextView) bindings[38]
                , (TextView) bindings[39]
                , (TextView) bindings[41]
                , (TextView) bindings[34]
                , (TextView) bindings[45]
                , (TextView) bindings[44]
                , (TextView) bindings[37]
                , (TextView) bindings[15]
                , (TextView) bindings[58]
                , (TextView) bindings[53]
                , (BLTextView) bindings[8]
                , (BLTextView) bindings[9]
                , (BLTextView) bindings[10]
                , (BLTextView) bindings[11]
                , (BLTextView) bindings[12]
                , (TextView) bindings[13]
                , (TextView) bindings[27]
                , (TextView) bindings[28]
                , (TextView) bindings[29]
                , (TextView) bindings[30]
                , (TextView) bindings[31]
                , (TextView) bindings[32]
                , (TextView) bindings[51]
                , (TextView) bindings[14]
                , (TextView) bindings[16]
                , (TextView) bindings[18]
                , (TextView) bindings[20]
                , (TextView) bindings[22]
                , (TextView) bindings[24]
                , (TextView) bindings[25]
                , (TextView) bindings[26]
                , (TextView) bindings[56]
                , (RecyclerView) bindings[57]
                , (RecyclerView) bindings[59]
        );
        // mapBindings has already placed the root in slot 0, so its tag is cleared and no longer
        // needed for mapping.
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding(root) can return
        // it.
        setRootTag(root);
        // Marks the binding dirty and schedules the first executeBindings.
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * Indicates if any variables have been updated and the View
     * needs to be updated - pending rebind of child components.
     *
     * @return true if updates are pending.
     */
    @Override
    public boolean hasPendingBindings() {
        // Returns true from invalidateAll until the next executeBindings; with no child bindings,
        // this flag is the only source of pending work.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The flag is set before requestRebind, so by the time the scheduled pass runs,
            // hasPendingBindings already reports true.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every variableId, so any variable passed through this generic setter
        // is reported as not handled.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any change, so no field change can mark this binding dirty; 0 local
        // fields were registered.
        return false;
    }
}
