/*
 * Maps this module's layout resource ids to their binding classes for the data binding runtime. A
 * static table turns each layout id into a small local index. getDataBinder switches on that
 * index, checks the root view's tag against the single tag string expected for that layout, and
 * builds the matching binding. Unknown layouts yield null, and collectDependencies names two more
 * mappers that the runtime can consult for other layouts. getLayoutId and convertBrIdToString
 * return fixed values, 0 and null.
 */
package com.example.qiangdanzhongxin;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import databinding.HttpCallback;
import databinding.NewOrderItemBinding;
import databinding.RefreshListener;
import databinding.ResponseListener;
import databinding.WorkFeeItemBinding;
import databinding.WorkFeeListBinding;
import databinding.WorkFeeListDetailBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of this module's layouts".
   */
  private static final int LAYOUT_QIANGDANACTIVITYADDWORKFEE = 1;

  private static final int LAYOUT_QIANGDANACTIVITYQIANGDANLIST = 2;

  private static final int LAYOUT_QIANGDANACTIVITYQIANGDANLISTDETAIL = 3;

  private static final int LAYOUT_QIANGDANACTIVITYWORKFEELIST = 4;

  private static final int LAYOUT_QIANGDANACTIVITYWORKFEELISTDETAIL = 5;

  private static final int LAYOUT_QIANGDANITEMNEWORDERLIST = 6;

  private static final int LAYOUT_QIANGDANITEMWORKFEELIST = 7;

  // Maps this module's layout resource ids to the local indices used in getDataBinder
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each put pairs a layout resource id with its index. A new layout needs both an entry here
    // and a case in getDataBinder, or it falls through to null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.qiangdanzhongxin.R.layout.qiangdan_activity_add_work_fee, LAYOUT_QIANGDANACTIVITYADDWORKFEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.qiangdanzhongxin.R.layout.qiangdan_activity_qiangdan_list, LAYOUT_QIANGDANACTIVITYQIANGDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.qiangdanzhongxin.R.layout.qiangdan_activity_qiangdan_list_detail, LAYOUT_QIANGDANACTIVITYQIANGDANLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.qiangdanzhongxin.R.layout.qiangdan_activity_work_fee_list, LAYOUT_QIANGDANACTIVITYWORKFEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.qiangdanzhongxin.R.layout.qiangdan_activity_work_fee_list_detail, LAYOUT_QIANGDANACTIVITYWORKFEELISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.qiangdanzhongxin.R.layout.qiangdan_item_new_order_list, LAYOUT_QIANGDANITEMNEWORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.qiangdanzhongxin.R.layout.qiangdan_item_work_fee_list, LAYOUT_QIANGDANITEMWORKFEELIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two mappers added below; these cover layout ids that this
    // class does not map.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A foreign layout id reads as 0, skips the whole block and reaches the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag identifies the layout the view was inflated from. A view without a tag
      // cannot be matched to a binding, so this throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // For each layout only the "_0" tag is accepted. A match constructs the binding; any other
      // tag throws, with the received tag in the message.
      switch(localizedLayoutId) {
        case  LAYOUT_QIANGDANACTIVITYADDWORKFEE: {
          if("layout/qiangdan_activity_add_work_fee_0".equals(tag)) {
            return new HttpCallback(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qiangdan_activity_add_work_fee is invalid. Received: " + tag);
        }
        case  LAYOUT_QIANGDANACTIVITYQIANGDANLIST: {
          if("layout/qiangdan_activity_qiangdan_list_0".equals(tag)) {
            return new ResponseListener(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qiangdan_activity_qiangdan_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QIANGDANACTIVITYQIANGDANLISTDETAIL: {
          if("layout/qiangdan_activity_qiangdan_list_detail_0".equals(tag)) {
            return new RefreshListener(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qiangdan_activity_qiangdan_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_QIANGDANACTIVITYWORKFEELIST: {
          if("layout/qiangdan_activity_work_fee_list_0".equals(tag)) {
            return new WorkFeeListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qiangdan_activity_work_fee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QIANGDANACTIVITYWORKFEELISTDETAIL: {
          if("layout/qiangdan_activity_work_fee_list_detail_0".equals(tag)) {
            return new WorkFeeListDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qiangdan_activity_work_fee_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_QIANGDANITEMNEWORDERLIST: {
          if("layout/qiangdan_item_new_order_list_0".equals(tag)) {
            return new NewOrderItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qiangdan_item_new_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_QIANGDANITEMWORKFEELIST: {
          if("layout/qiangdan_item_work_fee_list_0".equals(tag)) {
            return new WorkFeeItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for qiangdan_item_work_fee_list is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and a missing tag throws just as in the single-view
      // overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so even a known layout whose first view is tagged ends at the
      // null return. None of these layouts is bound through this multi-view path.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Every tag maps to 0.
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every id maps to null.
    return null;
  }
}
