/*
 * Resolves data-binding layout resource ids to this module's binding classes. A static table turns
 * each registered R.layout id into a local number from 1 to 13. getDataBinder switches on that
 * number, checks the root view's tag against the exact string expected for that layout, and builds
 * the matching binding. Layout ids missing from the table give null, and collectDependencies
 * returns two further mappers. The multi-view overload, getLayoutId and convertBrIdToString return
 * null or 0 for any input.
 */
package com.example.wodefenxiao;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.databinding.CommissionRecordBindingImpl;
import app.ui.databinding.FenxiaoHomeListBindingImpl;
import app.ui.databinding.FenxiaoOrderMoreListBinding;
import app.ui.databinding.FenxiaoShangpinMoreListBinding;
import app.ui.databinding.IncomeListBindingImpl;
import app.ui.databinding.IncomeWithdrawBindingImpl;
import app.ui.databinding.ItemTixianRecordListBinding;
import app.ui.databinding.OrderItemBindingImpl;
import app.ui.databinding.ProductDetailItemBindingImpl;
import app.ui.databinding.ProductItemBindingImpl;
import app.ui.databinding.ShareProductDialogBindingImpl;
import app.ui.databinding.WebViewBindingImpl;
import app.ui.databinding.WithdrawFormBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean
   * "not one of this module's layouts". Each of the 13 constants is distinct and serves both as a
   * table value and as a switch case in getDataBinder.
   */
  private static final int LAYOUT_FENXIAOACTIVITYFENXIAOHOMELIST = 1;

  private static final int LAYOUT_FENXIAOACTIVITYFENXIAOORDERMORELIST = 2;

  private static final int LAYOUT_FENXIAOACTIVITYFENXIAOSHANGPINMORELIST = 3;

  private static final int LAYOUT_FENXIAOACTIVITYFENXIAOSHOUYIMORELIST = 4;

  private static final int LAYOUT_FENXIAOACTIVITYFENXIAOTIXIANRECORDLIST = 5;

  private static final int LAYOUT_FENXIAOACTIVITYFENXIAOTIXIANSHENQING = 6;

  private static final int LAYOUT_FENXIAOACTIVITYX5WEBVIEWPRODUCT = 7;

  private static final int LAYOUT_FENXIAODIALOGSHAREPRODUCT = 8;

  private static final int LAYOUT_FENXIAOITEMORDERLIST = 9;

  private static final int LAYOUT_FENXIAOITEMORDERPRODUCTLIST = 10;

  private static final int LAYOUT_FENXIAOITEMSHANGPINLIST = 11;

  private static final int LAYOUT_FENXIAOITEMSHOUYILIST = 12;

  private static final int LAYOUT_FENXIAOITEMTIXIANRECORDLIST = 13;

  /**
   * The initial capacity of 13 equals the number of entries put in the static block. The table is
   * public, static and filled once at class load, so any write to it changes lookups for every
   * caller.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(13);

  static {
    // Adding a layout needs a new constant, a put here and a case in getDataBinder. Without the
    // put, getDataBinder returns null early; without the case, the switch falls through to the
    // same null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_activity_fenxiao_home_list, LAYOUT_FENXIAOACTIVITYFENXIAOHOMELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_activity_fenxiao_order_more_list, LAYOUT_FENXIAOACTIVITYFENXIAOORDERMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_activity_fenxiao_shangpin_more_list, LAYOUT_FENXIAOACTIVITYFENXIAOSHANGPINMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_activity_fenxiao_shouyi_more_list, LAYOUT_FENXIAOACTIVITYFENXIAOSHOUYIMORELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_activity_fenxiao_tixian_record_list, LAYOUT_FENXIAOACTIVITYFENXIAOTIXIANRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_activity_fenxiao_tixian_shenqing, LAYOUT_FENXIAOACTIVITYFENXIAOTIXIANSHENQING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_activity_x5_webview_product, LAYOUT_FENXIAOACTIVITYX5WEBVIEWPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_dialog_share_product, LAYOUT_FENXIAODIALOGSHAREPRODUCT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_item_order_list, LAYOUT_FENXIAOITEMORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_item_order_product_list, LAYOUT_FENXIAOITEMORDERPRODUCTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_item_shangpin_list, LAYOUT_FENXIAOITEMSHANGPINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_item_shouyi_list, LAYOUT_FENXIAOITEMSHOUYILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fenxiao_item_tixian_record_list, LAYOUT_FENXIAOITEMTIXIANRECORDLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added: the base adapters mapper and the
    // com.cylenex.yasinframee mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
    return result;
  }

  /**
   * Returns the binding for a single-root layout, or null when layoutId is not in the table.
   * Example: R.layout.fenxiao_item_order_list looks up 9, and a view tagged
   * "layout/fenxiao_item_order_list_0" yields a new CommissionRecordBindingImpl. Any other
   * non-null tag throws IllegalArgumentException quoting the tag received.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // An unregistered id makes get return its default of 0, which skips straight to the null
    // return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is checked before the switch, so a missing tag throws the same RuntimeException
      // for every layout in the table, while unregistered layouts never reach this check.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FENXIAOACTIVITYFENXIAOHOMELIST: {
          // The literal is compared by equals, so only an exact match passes and a tag naming any
          // other layout is rejected.
          if ("layout/fenxiao_activity_fenxiao_home_list_0".equals(tag)) {
            return new FenxiaoHomeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_activity_fenxiao_home_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOACTIVITYFENXIAOORDERMORELIST: {
          if ("layout/fenxiao_activity_fenxiao_order_more_list_0".equals(tag)) {
            return new FenxiaoOrderMoreListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_activity_fenxiao_order_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOACTIVITYFENXIAOSHANGPINMORELIST: {
          if ("layout/fenxiao_activity_fenxiao_shangpin_more_list_0".equals(tag)) {
            return new FenxiaoShangpinMoreListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_activity_fenxiao_shangpin_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOACTIVITYFENXIAOSHOUYIMORELIST: {
          if ("layout/fenxiao_activity_fenxiao_shouyi_more_list_0".equals(tag)) {
            // Each case names its binding class explicitly: here local number 4 builds an
            // IncomeWithdrawBindingImpl, and this switch is the only place where layouts and
            // binding classes are paired.
            return new IncomeWithdrawBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_activity_fenxiao_shouyi_more_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOACTIVITYFENXIAOTIXIANRECORDLIST: {
          if ("layout/fenxiao_activity_fenxiao_tixian_record_list_0".equals(tag)) {
            return new IncomeListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_activity_fenxiao_tixian_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOACTIVITYFENXIAOTIXIANSHENQING: {
          if ("layout/fenxiao_activity_fenxiao_tixian_shenqing_0".equals(tag)) {
            return new WithdrawFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_activity_fenxiao_tixian_shenqing is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOACTIVITYX5WEBVIEWPRODUCT: {
          if ("layout/fenxiao_activity_x5_webview_product_0".equals(tag)) {
            return new WebViewBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_activity_x5_webview_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAODIALOGSHAREPRODUCT: {
          if ("layout/fenxiao_dialog_share_product_0".equals(tag)) {
            return new ShareProductDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_dialog_share_product is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOITEMORDERLIST: {
          if ("layout/fenxiao_item_order_list_0".equals(tag)) {
            return new app.ui.databinding.CommissionRecordBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_item_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOITEMORDERPRODUCTLIST: {
          if ("layout/fenxiao_item_order_product_list_0".equals(tag)) {
            return new app.ui.databinding.ProductItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_item_order_product_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOITEMSHANGPINLIST: {
          if ("layout/fenxiao_item_shangpin_list_0".equals(tag)) {
            return new ProductDetailItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_item_shangpin_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOITEMSHOUYILIST: {
          if ("layout/fenxiao_item_shouyi_list_0".equals(tag)) {
            return new app.ui.databinding.OrderItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_item_shouyi_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FENXIAOITEMTIXIANRECORDLIST: {
          if ("layout/fenxiao_item_tixian_record_list_0".equals(tag)) {
            return new app.ui.databinding.ItemTixianRecordListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for fenxiao_item_tixian_record_list is invalid. Received: " + tag);
        }
      }
    }
    // Every local number in the table has a case that either returns or throws, so only an
    // unregistered layoutId reaches this null.
    return null;
  }

  /**
   * Handles layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup, and views[0] supplies the tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a registered layout with a tagged first view still ends at the
      // null return; only a null tag on a registered layout throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /** No layout of this module is looked up by tag, and it declares no binding variables. */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  /**
   * Returns null for every id, so no binding-variable id has a name here.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
