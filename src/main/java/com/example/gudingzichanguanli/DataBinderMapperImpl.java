/*
 * Turns this module's layout resource ids into Android data-binding objects. A static table maps
 * each layout id to a local index from 1 to 72. getDataBinder looks up that index, checks the root
 * view's tag, and passes the index to one of two switch methods. Those methods build the binding
 * class tied to that index, or throw when the tag names a different layout. Layouts missing from
 * the table get null, and collectDependencies supplies two more mappers that the data-binding
 * framework also consults. The table entry, the group arithmetic and the switch cases must stay in
 * step whenever a layout is added or removed.
 */
package com.example.gudingzichanguanli;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.asset.binding.AssetAddBindingImpl;
import app.asset.binding.StaffListBindingImpl;
import app.asset.binding.TabsBindingImpl;
import app.asset.binding.AssetDetailBindingImpl;
import app.asset.binding.RefreshListBindingImpl;
import app.asset.binding.InventoryCheckBindingImpl;
import app.asset.binding.SearchListBinding;
import app.asset.binding.ResponsiblePersonBindingImpl;
import app.asset.binding.TabsWithTitleBindingImpl;
import app.asset.binding.RecyclerContentBinding;
import app.asset.binding.CheckItemBinding2;
import app.asset.binding.CardItemBinding;
import app.asset.binding.AssetEditBinding;
import app.asset.binding.RefreshListBinding2;
import app.asset.binding.TabsPagerBinding;
import app.asset.binding.DetailBinding;
import app.asset.binding.CardItemEditBinding;
import app.asset.binding.ApplyItemBinding;
import app.asset.binding.ListActionBinding;
import app.asset.binding.AssetFormBinding;
import app.asset.binding.TabPagerBinding;
import app.asset.binding.RecyclerWithEmptyBinding;
import app.asset.binding.AssetListItemBinding;
import app.asset.binding.AssetCardBinding;
import app.asset.binding.AssetDetailBinding2;
import app.asset.binding.AssetFilterBinding;
import app.asset.binding.ToolbarTabsPagerBinding;
import app.asset.binding.RecyclerEmptyBinding;
import app.asset.binding.AssetCardBinding2;
import app.asset.binding.AssetDetailCardBinding;
import app.asset.binding.AssetFormBinding2;
import app.asset.binding.ResponsiblePersonBinding2;
import app.asset.binding.PagerTabsBinding;
import app.asset.binding.AssetDetailInfoBinding;
import app.asset.binding.PurchaseCardBinding;
import app.asset.binding.PurchaseItemBinding;
import app.asset.binding.RecyclerToolbarBindingImpl;
import app.asset.binding.TabsViewPagerBindingImpl;
import app.asset.binding.RecyclerEmptyBindingImpl;
import app.asset.binding.AssetItemBindingImpl;
import app.asset.binding.ApplyItemBindingImpl;
import app.asset.binding.ListSearchBindingImpl;
import app.asset.binding.ToolBarListBinding;
import app.asset.binding.MagicTabsBindingImpl;
import app.asset.binding.MagicTabsFragmentBindingImpl;
import app.asset.binding.RefreshEmptyBindingImpl;
import app.asset.binding.EntranceItemBinding;
import app.asset.binding.AssetCheckDetailBinding;
import app.asset.binding.AssetDetailBinding3;
import app.asset.binding.AssetApplyDetailBinding;
import app.asset.binding.AssetTaskItemBinding;
import app.asset.binding.ToolBarDetailBinding;
import app.asset.binding.ToolBarTextBinding;
import app.asset.binding.AssetDetailHeaderBinding;
import app.asset.binding.RecyclerWithEmptyBinding2;
import app.asset.binding.AssetListItemBinding2;
import app.asset.binding.ToolbarListBinding;
import app.asset.binding.ActivityTabsPagerBinding;
import app.asset.binding.RefreshListWithCheckBinding;
import app.asset.binding.RefreshListBinding3;
import app.asset.binding.AssetItemCardBinding;
import app.asset.binding.AddAssetFormBinding;
import app.asset.binding.InventoryCheckBindingImpl2;
import app.asset.binding.RefreshListBindingImpl2;
import app.asset.binding.AssetApplyDetailBindingImpl;
import app.asset.binding.AssetCardBindingImpl;
import app.asset.binding.AssetEditBindingImpl;
import app.asset.binding.TabDetailBindingImpl;
import app.asset.binding.AssetDetailBindingImpl2;
import app.asset.binding.RecyclerListBindingImpl;
import app.asset.binding.AssetDetailBinding5;
import app.asset.binding.AssetListBinding2;

import java.util.ArrayList;
import java.util.List;

/**
 * Mapper that the data-binding runtime uses for this module's layouts. Its lookup table lives in
 * the static layoutIds field, and it keeps no per-instance state.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Maps layout resource ids to local indices 1..72
  public static final SparseIntArray layoutIds = new SparseIntArray(72);

  static {
    // Local indices start at 1 because SparseIntArray.get returns 0 for a missing key, and
    // getDataBinder reads 0 as "not one of ours". Any new entry must use a positive index that no
    // other entry already has.
    layoutIds.put(R.layout.evdevan_activity_add_scrapped, 1);
    layoutIds.put(R.layout.evdevan_activity_add_scrapped_choose_property, 2);
    layoutIds.put(R.layout.evdevan_activity_add_scrapped_edit_property, 3);
    layoutIds.put(R.layout.evdevan_activity_add_scrapped_property_list, 4);
    layoutIds.put(R.layout.evdevan_activity_add_scrapped_success, 5);
    layoutIds.put(R.layout.evdevan_activity_add_transfer, 6);
    layoutIds.put(R.layout.evdevan_activity_add_transfer_choose_property, 7);
    layoutIds.put(R.layout.evdevan_activity_add_transfer_property_list, 8);
    layoutIds.put(R.layout.evdevan_activity_add_transfer_success, 9);
    // The key here is spelled "warehouseing", and the tag literal in case 10 is spelled the same
    // way. A rename must change both together, or case 10 will reject the view that layout
    // produces.
    layoutIds.put(R.layout.evdevan_activity_add_warehouseing_success, 10);
    layoutIds.put(R.layout.evdevan_activity_add_warehousing, 11);
    layoutIds.put(R.layout.evdevan_activity_add_warehousing_input_property_info, 12);
    layoutIds.put(R.layout.evdevan_activity_add_warehousing_property_list, 13);
    layoutIds.put(R.layout.evdevan_activity_choose_staff, 14);
    layoutIds.put(R.layout.evdevan_activity_department_lingyong_property, 15);
    layoutIds.put(R.layout.evdevan_activity_department_property, 16);
    layoutIds.put(R.layout.evdevan_activity_department_property_edit, 17);
    layoutIds.put(R.layout.evdevan_activity_department_property_filter, 18);
    layoutIds.put(R.layout.evdevan_activity_department_zhixian_property, 19);
    layoutIds.put(R.layout.evdevan_activity_entrance, 20);
    layoutIds.put(R.layout.evdevan_activity_inventory, 21);
    layoutIds.put(R.layout.evdevan_activity_inventory_commit, 22);
    layoutIds.put(R.layout.evdevan_activity_inventory_commit_success, 23);
    layoutIds.put(R.layout.evdevan_activity_inventory_content, 24);
    layoutIds.put(R.layout.evdevan_activity_inventory_detail, 25);
    layoutIds.put(R.layout.evdevan_activity_lingyong_success, 26);
    layoutIds.put(R.layout.evdevan_activity_my_property, 27);
    layoutIds.put(R.layout.evdevan_activity_my_property_detail, 28);
    layoutIds.put(R.layout.evdevan_activity_scrapped, 29);
    layoutIds.put(R.layout.evdevan_activity_scrapped_info, 30);
    layoutIds.put(R.layout.evdevan_activity_transfer, 31);
    layoutIds.put(R.layout.evdevan_activity_transfer_info, 32);
    layoutIds.put(R.layout.evdevan_activity_warehousing, 33);
    layoutIds.put(R.layout.evdevan_activity_warehousing_info, 34);
    layoutIds.put(R.layout.evdevan_activity_warehousing_property_info, 35);
    layoutIds.put(R.layout.evdevan_activity_zhixian_success, 36);
    layoutIds.put(R.layout.evdevan_fragment_inventory_list, 37);
    layoutIds.put(R.layout.evdevan_fragment_my_property_list, 38);
    // The six detail layouts take consecutive indices 39 through 44. The switch relies only on
    // each number, not on their order, so reordering these lines is harmless as long as each
    // number keeps its case.
    layoutIds.put(R.layout.evdevan_fragment_my_property_list_detail_1, 39);
    layoutIds.put(R.layout.evdevan_fragment_my_property_list_detail_2, 40);
    layoutIds.put(R.layout.evdevan_fragment_my_property_list_detail_3, 41);
    layoutIds.put(R.layout.evdevan_fragment_my_property_list_detail_4, 42);
    layoutIds.put(R.layout.evdevan_fragment_my_property_list_detail_5, 43);
    layoutIds.put(R.layout.evdevan_fragment_my_property_list_detail_6, 44);
    layoutIds.put(R.layout.evdevan_fragment_scrapped_info_1, 45);
    layoutIds.put(R.layout.evdevan_fragment_scrapped_info_2, 46);
    layoutIds.put(R.layout.evdevan_fragment_scrapped_list, 47);
    layoutIds.put(R.layout.evdevan_fragment_transfer_info_1, 48);
    layoutIds.put(R.layout.evdevan_fragment_transfer_info_2, 49);
    // Index 50 is the last one that (index - 1) / 50 places in group 0, so it is the last index
    // createFirstGroupBinding handles.
    layoutIds.put(R.layout.evdevan_fragment_transfer_list, 50);
    // Index 51 is the first one in group 1, since (51 - 1) / 50 = 1, so this and every later entry
    // is served by createSecondGroupBinding.
    layoutIds.put(R.layout.evdevan_fragment_warehouse_info_1, 51);
    layoutIds.put(R.layout.evdevan_fragment_warehouse_info_2, 52);
    layoutIds.put(R.layout.evdevan_fragment_warehouse_list, 53);
    layoutIds.put(R.layout.evdevan_item_add_scrapped_choose_property, 54);
    layoutIds.put(R.layout.evdevan_item_add_scrapped_property_list, 55);
    layoutIds.put(R.layout.evdevan_item_add_transfer_choose_property, 56);
    layoutIds.put(R.layout.evdevan_item_add_transfer_property_list, 57);
    layoutIds.put(R.layout.evdevan_item_add_warehouse_property_list, 58);
    layoutIds.put(R.layout.evdevan_item_department_property, 59);
    layoutIds.put(R.layout.evdevan_item_entrance, 60);
    layoutIds.put(R.layout.evdevan_item_inventory_plan, 61);
    layoutIds.put(R.layout.evdevan_item_inventory_plan_content, 62);
    layoutIds.put(R.layout.evdevan_item_my_property, 63);
    layoutIds.put(R.layout.evdevan_item_my_property_detail_3, 64);
    layoutIds.put(R.layout.evdevan_item_my_property_detail_5, 65);
    layoutIds.put(R.layout.evdevan_item_my_property_detail_6, 66);
    layoutIds.put(R.layout.evdevan_item_scrapped_info_2_list, 67);
    layoutIds.put(R.layout.evdevan_item_scrapped_list, 68);
    layoutIds.put(R.layout.evdevan_item_transfer_info_2_list, 69);
    layoutIds.put(R.layout.evdevan_item_transfer_list, 70);
    layoutIds.put(R.layout.evdevan_item_warehouse_info_2_list, 71);
    // This last entry brings the table to 72 keys, the capacity given in the constructor. Indices
    // up to 100 would still fall in group 1, but 101 would yield group 2, which getDataBinder does
    // not branch on.
    layoutIds.put(R.layout.evdevan_item_warehouse_list, 72);
  }

  /**
   * Returns the two mappers the framework also asks about layouts. This lets layouts from the base
   * adapters library and from the other library module resolve through their own tables. A new
   * list is built on each call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single root view. A layout id missing from layoutIds returns null. A mapped id with
   * an untagged view throws. A mapped id with a tag for another layout throws from the group
   * method. Otherwise the new binding for that view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, so a layout outside this module
    // gives 0 and skips straight to the null return.
    int localizedLayoutId = layoutIds.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before any binding is built, because both group methods compare it against
      // a fixed "layout/..._0" string.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with RuntimeException, not with the IllegalArgumentException the
        // group methods throw for a tag that does not match.
        throw new RuntimeException("view must have a tag");
      }
      // Local indices are handled in groups of 50
      final int group = (localizedLayoutId - 1) / 50;
      // Worked values: index 1 gives (1 - 1) / 50 = 0; index 50 gives 49 / 50 = 0; index 51 gives
      // 50 / 50 = 1; index 72 gives 71 / 50 = 1. So 1 through 50 go to the first method and 51
      // through 72 to the second.
      if (group == 0) {
        return createFirstGroupBinding(component, view, localizedLayoutId, tag);
      } else if (group == 1) {
        return createSecondGroupBinding(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the layout id is unmapped, and also when the group is neither 0 nor 1. The
    // second case cannot occur with the current 72 entries.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Only the first view's tag is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // An array that is null or empty returns before the lookup. This guarantees that views[0]
    // below exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = layoutIds.get(layoutId);
    // As in the single-view overload, a mapped layout whose first view has a null tag throws.
    // Unmapped layouts skip the check entirely.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Handles local indices 1 through 50. Each case returns a new binding when the tag matches that
   * layout's "layout/<name>_0" string, and otherwise throws IllegalArgumentException. No case
   * falls through to the next one.
   */
  public final ViewDataBinding createFirstGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Every case follows this shape: compare the tag to the case's literal, build one binding
      // class from the component and view, or throw with the layout name and the tag actually
      // received.
      case 1: {
        // The literal's equals is called with the tag, not the other way round. A tag that is not
        // a String never matches, so it ends in the throw below rather than a ClassCastException.
        if ("layout/evdevan_activity_add_scrapped_0".equals(tag)) {
          return new AssetAddBindingImpl(component, view);
        }
        // Example: if a view inflated from evdevan_activity_add_scrapped_choose_property is passed
        // with the layout id for evdevan_activity_add_scrapped, the lookup yields 1. Its tag
        // "layout/evdevan_activity_add_scrapped_choose_property_0" fails this comparison, and the
        // message reports it.
        throw new IllegalArgumentException("The tag for evdevan_activity_add_scrapped is invalid. Received: " + tag);
      }
      case 2: {
        if ("layout/evdevan_activity_add_scrapped_choose_property_0".equals(tag)) {
          return new SearchListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_scrapped_choose_property is invalid. Received: " + tag);
      }
      case 3: {
        if ("layout/evdevan_activity_add_scrapped_edit_property_0".equals(tag)) {
          return new AssetEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_scrapped_edit_property is invalid. Received: " + tag);
      }
      case 4: {
        if ("layout/evdevan_activity_add_scrapped_property_list_0".equals(tag)) {
          return new ListActionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_scrapped_property_list is invalid. Received: " + tag);
      }
      case 5: {
        if ("layout/evdevan_activity_add_scrapped_success_0".equals(tag)) {
          return new AssetDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_scrapped_success is invalid. Received: " + tag);
      }
      case 6: {
        if ("layout/evdevan_activity_add_transfer_0".equals(tag)) {
          return new AssetFormBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_transfer is invalid. Received: " + tag);
      }
      case 7: {
        if ("layout/evdevan_activity_add_transfer_choose_property_0".equals(tag)) {
          return new ListSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_transfer_choose_property is invalid. Received: " + tag);
      }
      case 8: {
        if ("layout/evdevan_activity_add_transfer_property_list_0".equals(tag)) {
          return new ToolBarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_transfer_property_list is invalid. Received: " + tag);
      }
      case 9: {
        if ("layout/evdevan_activity_add_transfer_success_0".equals(tag)) {
          return new ToolBarDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_transfer_success is invalid. Received: " + tag);
      }
      case 10: {
        // This literal carries the same "warehouseing" spelling as the table key for index 10.
        // Both must match the tag the layout actually produces.
        if ("layout/evdevan_activity_add_warehouseing_success_0".equals(tag)) {
          return new ToolbarListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_warehouseing_success is invalid. Received: " + tag);
      }
      case 11: {
        if ("layout/evdevan_activity_add_warehousing_0".equals(tag)) {
          return new AddAssetFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_warehousing is invalid. Received: " + tag);
      }
      case 12: {
        if ("layout/evdevan_activity_add_warehousing_input_property_info_0".equals(tag)) {
          return new AssetEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_warehousing_input_property_info is invalid. Received: " + tag);
      }
      case 13: {
        if ("layout/evdevan_activity_add_warehousing_property_list_0".equals(tag)) {
          return new AssetListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_add_warehousing_property_list is invalid. Received: " + tag);
      }
      case 14: {
        if ("layout/evdevan_activity_choose_staff_0".equals(tag)) {
          return new StaffListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_choose_staff is invalid. Received: " + tag);
      }
      case 15: {
        if ("layout/evdevan_activity_department_lingyong_property_0".equals(tag)) {
          return new ResponsiblePersonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_department_lingyong_property is invalid. Received: " + tag);
      }
      case 16: {
        if ("layout/evdevan_activity_department_property_0".equals(tag)) {
          return new RefreshListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_department_property is invalid. Received: " + tag);
      }
      case 17: {
        if ("layout/evdevan_activity_department_property_edit_0".equals(tag)) {
          return new AssetFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_department_property_edit is invalid. Received: " + tag);
      }
      case 18: {
        if ("layout/evdevan_activity_department_property_filter_0".equals(tag)) {
          return new AssetFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_department_property_filter is invalid. Received: " + tag);
      }
      case 19: {
        if ("layout/evdevan_activity_department_zhixian_property_0".equals(tag)) {
          return new ResponsiblePersonBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_department_zhixian_property is invalid. Received: " + tag);
      }
      case 20: {
        if ("layout/evdevan_activity_entrance_0".equals(tag)) {
          return new RecyclerToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_entrance is invalid. Received: " + tag);
      }
      case 21: {
        if ("layout/evdevan_activity_inventory_0".equals(tag)) {
          return new MagicTabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_inventory is invalid. Received: " + tag);
      }
      case 22: {
        if ("layout/evdevan_activity_inventory_commit_0".equals(tag)) {
          return new AssetCheckDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_inventory_commit is invalid. Received: " + tag);
      }
      case 23: {
        if ("layout/evdevan_activity_inventory_commit_success_0".equals(tag)) {
          return new ToolBarTextBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_inventory_commit_success is invalid. Received: " + tag);
      }
      case 24: {
        if ("layout/evdevan_activity_inventory_content_0".equals(tag)) {
          return new ActivityTabsPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_inventory_content is invalid. Received: " + tag);
      }
      case 25: {
        if ("layout/evdevan_activity_inventory_detail_0".equals(tag)) {
          return new InventoryCheckBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_inventory_detail is invalid. Received: " + tag);
      }
      case 26: {
        if ("layout/evdevan_activity_lingyong_success_0".equals(tag)) {
          return new TabDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_lingyong_success is invalid. Received: " + tag);
      }
      case 27: {
        if ("layout/evdevan_activity_my_property_0".equals(tag)) {
          return new TabsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_my_property is invalid. Received: " + tag);
      }
      case 28: {
        if ("layout/evdevan_activity_my_property_detail_0".equals(tag)) {
          return new TabsWithTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_my_property_detail is invalid. Received: " + tag);
      }
      case 29: {
        if ("layout/evdevan_activity_scrapped_0".equals(tag)) {
          return new TabsPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_scrapped is invalid. Received: " + tag);
      }
      case 30: {
        if ("layout/evdevan_activity_scrapped_info_0".equals(tag)) {
          return new TabPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_scrapped_info is invalid. Received: " + tag);
      }
      case 31: {
        if ("layout/evdevan_activity_transfer_0".equals(tag)) {
          return new ToolbarTabsPagerBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_transfer is invalid. Received: " + tag);
      }
      case 32: {
        if ("layout/evdevan_activity_transfer_info_0".equals(tag)) {
          return new PagerTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_transfer_info is invalid. Received: " + tag);
      }
      case 33: {
        if ("layout/evdevan_activity_warehousing_0".equals(tag)) {
          return new TabsViewPagerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_warehousing is invalid. Received: " + tag);
      }
      case 34: {
        if ("layout/evdevan_activity_warehousing_info_0".equals(tag)) {
          return new MagicTabsFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_warehousing_info is invalid. Received: " + tag);
      }
      case 35: {
        if ("layout/evdevan_activity_warehousing_property_info_0".equals(tag)) {
          return new AssetDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_warehousing_property_info is invalid. Received: " + tag);
      }
      case 36: {
        if ("layout/evdevan_activity_zhixian_success_0".equals(tag)) {
          return new AssetDetailHeaderBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_activity_zhixian_success is invalid. Received: " + tag);
      }
      case 37: {
        if ("layout/evdevan_fragment_inventory_list_0".equals(tag)) {
          return new RefreshListWithCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_inventory_list is invalid. Received: " + tag);
      }
      case 38: {
        if ("layout/evdevan_fragment_my_property_list_0".equals(tag)) {
          return new RefreshListBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_my_property_list is invalid. Received: " + tag);
      }
      // Which binding class serves which layout is fixed only by these cases. For example,
      // detail_1 gets AssetDetailBindingImpl2 and detail_2 gets AssetDetailBindingImpl. Check the
      // case, not the class name, before changing a pairing.
      case 39: {
        if ("layout/evdevan_fragment_my_property_list_detail_1_0".equals(tag)) {
          return new AssetDetailBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_my_property_list_detail_1 is invalid. Received: " + tag);
      }
      case 40: {
        if ("layout/evdevan_fragment_my_property_list_detail_2_0".equals(tag)) {
          return new AssetDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_my_property_list_detail_2 is invalid. Received: " + tag);
      }
      case 41: {
        if ("layout/evdevan_fragment_my_property_list_detail_3_0".equals(tag)) {
          return new RecyclerContentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_my_property_list_detail_3 is invalid. Received: " + tag);
      }
      case 42: {
        if ("layout/evdevan_fragment_my_property_list_detail_4_0".equals(tag)) {
          return new DetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_my_property_list_detail_4 is invalid. Received: " + tag);
      }
      case 43: {
        if ("layout/evdevan_fragment_my_property_list_detail_5_0".equals(tag)) {
          return new RecyclerWithEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_my_property_list_detail_5 is invalid. Received: " + tag);
      }
      case 44: {
        if ("layout/evdevan_fragment_my_property_list_detail_6_0".equals(tag)) {
          return new RecyclerEmptyBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_my_property_list_detail_6 is invalid. Received: " + tag);
      }
      case 45: {
        if ("layout/evdevan_fragment_scrapped_info_1_0".equals(tag)) {
          return new AssetDetailInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_scrapped_info_1 is invalid. Received: " + tag);
      }
      case 46: {
        if ("layout/evdevan_fragment_scrapped_info_2_0".equals(tag)) {
          return new RecyclerEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_scrapped_info_2 is invalid. Received: " + tag);
      }
      case 47: {
        if ("layout/evdevan_fragment_scrapped_list_0".equals(tag)) {
          return new RefreshEmptyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_scrapped_list is invalid. Received: " + tag);
      }
      case 48: {
        if ("layout/evdevan_fragment_transfer_info_1_0".equals(tag)) {
          return new AssetApplyDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_transfer_info_1 is invalid. Received: " + tag);
      }
      case 49: {
        if ("layout/evdevan_fragment_transfer_info_2_0".equals(tag)) {
          return new RecyclerWithEmptyBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_transfer_info_2 is invalid. Received: " + tag);
      }
      // Highest index in this method. getDataBinder sends 50 here because (50 - 1) / 50 = 0, so
      // moving this case into the second method would make index 50 return null.
      case 50: {
        if ("layout/evdevan_fragment_transfer_list_0".equals(tag)) {
          return new RefreshListBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_transfer_list is invalid. Received: " + tag);
      }
    }
    // Every case 1 through 50 either returns or throws, so getDataBinder never reaches this line.
    // Only a direct call with an index outside that range, such as 51, returns null here.
    return null;
  }

  /**
   * Handles local indices 51 through 72 with the same match-or-throw rule as the first group. Any
   * new index from 73 to 100 belongs in this switch, because (index - 1) / 50 is still 1 for those
   * values.
   */
  public final ViewDataBinding createSecondGroupBinding(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Lowest index here: (51 - 1) / 50 = 1 routes it to this method. The first method has no
      // case 51, so putting it there would leave it unhandled.
      case 51: {
        if ("layout/evdevan_fragment_warehouse_info_1_0".equals(tag)) {
          return new AssetApplyDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_warehouse_info_1 is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/evdevan_fragment_warehouse_info_2_0".equals(tag)) {
          return new RecyclerListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_warehouse_info_2 is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/evdevan_fragment_warehouse_list_0".equals(tag)) {
          return new RefreshListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_fragment_warehouse_list is invalid. Received: " + tag);
      }
      // Indices 54 through 72 are the item layouts. They are resolved one view at a time, like the
      // activity and fragment layouts above.
      case 54: {
        if ("layout/evdevan_item_add_scrapped_choose_property_0".equals(tag)) {
          return new CheckItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_add_scrapped_choose_property is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/evdevan_item_add_scrapped_property_list_0".equals(tag)) {
          return new CardItemEditBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_add_scrapped_property_list is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/evdevan_item_add_transfer_choose_property_0".equals(tag)) {
          return new AssetListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_add_transfer_choose_property is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/evdevan_item_add_transfer_property_list_0".equals(tag)) {
          return new AssetCardBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_add_transfer_property_list is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/evdevan_item_add_warehouse_property_list_0".equals(tag)) {
          return new PurchaseCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_add_warehouse_property_list is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/evdevan_item_department_property_0".equals(tag)) {
          return new AssetItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_department_property is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/evdevan_item_entrance_0".equals(tag)) {
          return new EntranceItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_entrance is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/evdevan_item_inventory_plan_0".equals(tag)) {
          return new AssetTaskItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_inventory_plan is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/evdevan_item_inventory_plan_content_0".equals(tag)) {
          return new AssetListItemBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_inventory_plan_content is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/evdevan_item_my_property_0".equals(tag)) {
          return new AssetItemCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_my_property is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/evdevan_item_my_property_detail_3_0".equals(tag)) {
          return new AssetCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_my_property_detail_3 is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/evdevan_item_my_property_detail_5_0".equals(tag)) {
          return new AssetDetailBinding5(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_my_property_detail_5 is invalid. Received: " + tag);
      }
      // InventoryCheckBindingImpl serves this item layout, while case 25 in the first group uses
      // InventoryCheckBindingImpl2 for the inventory detail activity. Keep the two separate when
      // editing either case.
      case 66: {
        if ("layout/evdevan_item_my_property_detail_6_0".equals(tag)) {
          return new InventoryCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_my_property_detail_6 is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/evdevan_item_scrapped_info_2_list_0".equals(tag)) {
          return new CardItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_scrapped_info_2_list is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/evdevan_item_scrapped_list_0".equals(tag)) {
          return new ApplyItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_scrapped_list is invalid. Received: " + tag);
      }
      case 69: {
        if ("layout/evdevan_item_transfer_info_2_list_0".equals(tag)) {
          return new AssetCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_transfer_info_2_list is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/evdevan_item_transfer_list_0".equals(tag)) {
          return new AssetDetailCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_transfer_list is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/evdevan_item_warehouse_info_2_list_0".equals(tag)) {
          return new PurchaseItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for evdevan_item_warehouse_info_2_list is invalid. Received: " + tag);
      }
      // Last index in the table. Adding a layout means a new table entry with index 73 and a
      // matching case in this switch, or getDataBinder will reach the null return below.
      case 72: {
        if ("layout/evdevan_item_warehouse_list_0".equals(tag)) {
          return new ApplyItemBindingImpl(component, view);
        }
        // As in every case, the message names the expected layout and the received tag, so a
        // mismatched inflation can be traced from the exception alone.
        throw new IllegalArgumentException("The tag for evdevan_item_warehouse_list is invalid. Received: " + tag);
      }
    }
    // Unreachable from getDataBinder for indices 51 through 72, since each of those cases returns
    // or throws. A direct call with any other index returns null.
    return null;
  }

  /** No layout of this module is looked up by tag, and it declares no binding variables. */
  @Override
  public int getLayoutId(String tag) {
    // Zero is the same not-found value that SparseIntArray.get yields, and that getDataBinder
    // treats as an unmapped layout.
    return 0;
  }

  /**
   * Returns null for every id, so this mapper supplies no name for any binding id.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The id is not inspected, so the result is the same whatever value is passed.
    return null;
  }
}
