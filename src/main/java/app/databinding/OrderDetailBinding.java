/*
 * Binds the order detail screen, so callers can reach each view without looking it up again. The
 * screen holds status, contact, product, payment and delivery views, plus three remark sections
 * that each have their own list. The short constructor collects 37 views by id into an array, and
 * the long one passes them to XiYiOrderDetailBinding in that constructor's parameter order while
 * keeping the root itself. No variables or observable fields exist, so binding work only sets and
 * clears a dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.xiyi.R;
import com.cylenex.yasinframe.view.FraToolBar;

public class OrderDetailBinding extends XiYiOrderDetailBinding {
  public static final ViewDataBinding.IncludedLayouts includes = null;

  /**
   * Each id's number is its index in the array filled by mapBindings, so the numbers must stay
   * unique and below the size given in the constructor. Otherwise a view would land in the wrong
   * slot or out of range.
   */
  public static final SparseIntArray viewIdMap = new SparseIntArray();
  static {
    viewIdMap.put(R.id.toolBar, 1);
    viewIdMap.put(R.id.ll_flow_status, 2);
    viewIdMap.put(R.id.tv_flow_status, 3);
    viewIdMap.put(R.id.tv_flow_status_tip, 4);
    viewIdMap.put(R.id.tv_name, 5);
    viewIdMap.put(R.id.tv_phone, 6);
    viewIdMap.put(R.id.tv_address, 7);
    viewIdMap.put(R.id.tv_orderid, 8);
    viewIdMap.put(R.id.iv_product_image, 9);
    viewIdMap.put(R.id.tv_product_name, 10);
    viewIdMap.put(R.id.tv_product_sku_name, 11);
    viewIdMap.put(R.id.tv_product_price, 12);
    viewIdMap.put(R.id.tv_product_shuliang, 13);
    viewIdMap.put(R.id.tv_dingdanzongjia, 14);
    viewIdMap.put(R.id.tv_youhuiquandikou, 15);
    viewIdMap.put(R.id.tv_yonghuyue, 16);
    viewIdMap.put(R.id.tv_shifukuan, 17);
    viewIdMap.put(R.id.tv_peisongfangshi, 18);
    viewIdMap.put(R.id.tv_quhuodizhi, 19);
    viewIdMap.put(R.id.tv_liuyan, 20);
    viewIdMap.put(R.id.ll_lanshou_beizhu, 21);
    viewIdMap.put(R.id.tv_lanshoubeizhu_time, 22);
    viewIdMap.put(R.id.recyclerview_lanshou, 23);
    viewIdMap.put(R.id.tv_lanshoubeizhu_content, 24);
    viewIdMap.put(R.id.ll_songxi_beizhu, 25);
    viewIdMap.put(R.id.tv_songxi_beizhu_time, 26);
    viewIdMap.put(R.id.recyclerview_songxi, 27);
    viewIdMap.put(R.id.tv_songxi_beizhu_content, 28);
    viewIdMap.put(R.id.ll_songhui_beizhu, 29);
    viewIdMap.put(R.id.tv_songhui_beizhu_time, 30);
    viewIdMap.put(R.id.recyclerview_songhui, 31);
    viewIdMap.put(R.id.tv_songhui_beizhu_content, 32);
    viewIdMap.put(R.id.tv_chuangjianshijian, 33);
    viewIdMap.put(R.id.tv_jiaoyibianhao, 34);
    viewIdMap.put(R.id.rl_action, 35);
    viewIdMap.put(R.id.tv_Action, 36);
  }
  public final LinearLayout containerLayout;

  public OrderDetailBinding(DataBindingComponent bindingComponent, View root) {
    // 37 slots: index 0 for the root and 1 to 36 for the ids above, so adding an id to the map
    // means raising this count.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, includes, viewIdMap));
  }
  public OrderDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so each cast must match
    // both the view's real class and the position of its parameter. A class mismatch throws
    // ClassCastException while the binding is being built.
    super(bindingComponent, root, 0
        , (ImageView) bindings[9]
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[21]
        , (LinearLayout) bindings[29]
        , (LinearLayout) bindings[25]
        , (RecyclerView) bindings[23]
        , (RecyclerView) bindings[31]
        , (RecyclerView) bindings[27]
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
    this.containerLayout = (LinearLayout) bindings[0];
    // Clears the tag the layout used to mark this view for mapping, which leaves the tag free for
    // other use.
    this.containerLayout.setTag(null);
    setRootTag(root);
    // Marks everything dirty and schedules a rebind, so hasPendingBindings reports true until
    // executeBindings has run once.
    invalidateAll();
  }
  public long dirtyFlags = -1L;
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
      dirtyFlags = 1;
    }
    requestRebind();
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
