/*
 * Wires a 36-view layout into AssetListBaseBinding with no data variables. The layout has a
 * toolbar, status rows, product and price texts, three note sections that each hold a
 * RecyclerView, and an action bar. mapBindings fills a 37-slot array and the constructor casts
 * each slot into the superclass. It then keeps the root LinearLayout, tags the root and calls
 * invalidateAll, which sets one dirty bit and requests a rebind. executeBindings sets no view
 * values and only clears dirtyFlags, so the views keep what the layout or other code gives them.
 */
package app.databinding5;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.kehufangtan.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class OrderDetailBinding extends AssetListBaseBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 1 to 36 follow the order of the puts and slot 0 is the root, which is why
        // mapBindings is asked for 37 entries. Adding a view needs a new id here, a larger count
        // in the constructor below and a new cast in the right argument position.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolBar, 1);
        sViewsWithIds.put(R.id.ll_flow_status, 2);
        sViewsWithIds.put(R.id.tv_flow_status, 3);
        sViewsWithIds.put(R.id.tv_flow_status_tip, 4);
        sViewsWithIds.put(R.id.tv_name, 5);
        sViewsWithIds.put(R.id.tv_phone, 6);
        sViewsWithIds.put(R.id.tv_address, 7);
        sViewsWithIds.put(R.id.tv_orderid, 8);
        sViewsWithIds.put(R.id.iv_product_image, 9);
        sViewsWithIds.put(R.id.tv_product_name, 10);
        sViewsWithIds.put(R.id.tv_product_sku_name, 11);
        sViewsWithIds.put(R.id.tv_product_price, 12);
        sViewsWithIds.put(R.id.tv_product_shuliang, 13);
        sViewsWithIds.put(R.id.tv_dingdanzongjia, 14);
        sViewsWithIds.put(R.id.tv_youhuiquandikou, 15);
        sViewsWithIds.put(R.id.tv_yonghuyue, 16);
        sViewsWithIds.put(R.id.tv_shifukuan, 17);
        sViewsWithIds.put(R.id.tv_peisongfangshi, 18);
        sViewsWithIds.put(R.id.tv_quhuodizhi, 19);
        sViewsWithIds.put(R.id.tv_liuyan, 20);
        sViewsWithIds.put(R.id.ll_lanshou_beizhu, 21);
        sViewsWithIds.put(R.id.tv_lanshoubeizhu_time, 22);
        sViewsWithIds.put(R.id.recyclerview_lanshou, 23);
        sViewsWithIds.put(R.id.tv_lanshoubeizhu_content, 24);
        sViewsWithIds.put(R.id.ll_songxi_beizhu, 25);
        sViewsWithIds.put(R.id.tv_songxi_beizhu_time, 26);
        sViewsWithIds.put(R.id.recyclerview_songxi, 27);
        sViewsWithIds.put(R.id.tv_songxi_beizhu_content, 28);
        sViewsWithIds.put(R.id.ll_songhui_beizhu, 29);
        sViewsWithIds.put(R.id.tv_songhui_beizhu_time, 30);
        sViewsWithIds.put(R.id.recyclerview_songhui, 31);
        sViewsWithIds.put(R.id.tv_songhui_beizhu_content, 32);
        sViewsWithIds.put(R.id.tv_chuangjianshijian, 33);
        sViewsWithIds.put(R.id.tv_jiaoyibianhao, 34);
        sViewsWithIds.put(R.id.rl_action, 35);
        sViewsWithIds.put(R.id.tv_Action, 36);
    }

    // views
    @NonNull
    public final LinearLayout linearLayout;
    // dirty flag
    public  long dirtyFlags = -1L;
    public OrderDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are grouped by view type. Within each group they follow the alphabetical
        // order of the id names, not the slot numbers: tv_Action at slot 36 is the first TextView
        // passed and tv_youhuiquandikou at slot 15 is the last. Position decides which superclass
        // field a view fills, so a cast moved to another position puts a view into a different
        // field or fails with a ClassCastException.
        super(bindingComponent, root, 0
            , (ImageView) bindings[9]
            , (LinearLayout) bindings[2]
            , (LinearLayout) bindings[21]
            , (LinearLayout) bindings[29]
            , (LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (RelativeLayout) bindings[35]
            , (FraToolBar) bindings[1]
            , (TextView) bindings[36]
            , (TextView) bindings[7]
            , (TextView) bindings[33]
            , (TextView) bindings[14]
            , (TextView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[34]
            , (TextView) bindings[24]
            , (TextView) bindings[22]
            , (TextView) bindings[20]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[18]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[11]
            , (TextView) bindings[19]
            , (TextView) bindings[17]
            , (TextView) bindings[32]
            , (TextView) bindings[30]
            , (TextView) bindings[28]
            , (TextView) bindings[26]
            , (TextView) bindings[16]
            , (TextView) bindings[15]
            );
        this.linearLayout = (LinearLayout) bindings[0];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // Overwrites the starting -1 with a single pending bit and schedules the first rebind,
        // after the root has been tagged.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending. executeBindings is the only method shown that
            // sets it back to zero.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Every variable id is reported as set, because the local flag is never changed to false.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void executeBindings() {
        // Clears the dirty state under the same lock that invalidateAll and hasPendingBindings
        // use, so their reads and writes of the flag do not interleave.
        synchronized(this) {
            dirtyFlags = 0;
        }
    }
}
