/*
 * Maps this library's Android layout resource ids to the data-binding classes that wrap their
 * inflated views. A static table turns each known layout id into a local number from 1 to 38, and
 * getDataBinder switches on that number, checks the root view's tag against the expected
 * "layout/<name>_0" string, and constructs the matching binding class from the given component and
 * view. Layout ids missing from the table give null rather than an error, while a known id with a
 * missing or wrong tag throws. collectDependencies hands back two further mappers, so lookups that
 * fall through here can be answered by them.
 */
package com.example.templib;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.ui.binding.CardPairToolbarImpl;
import app.ui.binding.ButtonsToolbarImpl;
import app.ui.binding.CheckItemBinding;
import app.ui.binding.CheckTitleBinding;
import app.ui.binding.CommunityItemBinding;
import app.ui.binding.FilterPageBinding;
import app.ui.binding.GroupLayoutBinding;
import app.ui.binding.LinearContentBinding;
import app.ui.binding.LinearToolbarImpl;
import app.ui.binding.ListPageBinding;
import app.ui.binding.LocalUploadLayoutBinding;
import app.ui.binding.MagicTabsToolbarImpl;
import app.ui.binding.ManualReadingLayoutBinding;
import app.ui.binding.MeterFormLayoutBinding;
import app.ui.binding.MeterItemBinding;
import app.ui.binding.MeterItemImpl;
import app.ui.binding.MeterMenuBinding;
import app.ui.binding.MeterStatusImpl;
import app.ui.binding.NestedScrollImpl;
import app.ui.binding.NestedScrollViewOnlyImpl;
import app.ui.binding.RecyclerEmptyLayoutBinding;
import app.ui.binding.RecyclerToolbarImpl;
import app.ui.binding.RefreshListBinding;
import app.ui.binding.SaveRecordBinding;
import app.ui.binding.ScrollContentBinding;
import app.ui.binding.ScrollHostBinding;
import app.ui.binding.ScrollLayoutBinding;
import app.ui.binding.SingleInfoLayoutBinding;
import app.ui.binding.TabPagerBinding;
import app.ui.binding.TabsLayoutBinding;
import app.ui.binding.TabsPageBinding;
import app.ui.binding.TabsToolbarImpl;
import app.ui.binding.TimeInfoBinding;
import app.ui.binding.ToolBarBinding;
import app.ui.binding.ToolBarHostBinding;
import app.ui.binding.ToolBarLayoutBinding;
import app.ui.binding.ToolbarOnlyImpl;
import app.ui.binding.ToolbarPageBinding;

/**
 * Every entry point reads the shared layoutTypes table, which the static initializer fills once
 * when the class loads, before any instance method can run.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are R.layout ids and values are the case numbers used in getDataBinder's switch; a value
   * of 0 is reserved to mean "not a layout of this mapper", so every real entry must use a
   * positive number.
   */
  public static final SparseIntArray layoutTypes;

  static {
    // The initial capacity of 38 equals the number of put calls below, so filling the table does
    // not grow its arrays; adding a layout means adding a put here, a matching case in
    // getDataBinder and ideally raising this count.
    layoutTypes = new SparseIntArray(38);
    // Case numbers run densely from 1 upward in the same order as the switch cases, which makes a
    // put and its case easy to pair when editing.
    layoutTypes.put(R.layout.lib_activity_add_xungeng, 1);
    layoutTypes.put(R.layout.lib_activity_chaobiao_info_detail, 2);
    layoutTypes.put(R.layout.lib_activity_chaobiao_lixian_chaobiao, 3);
    layoutTypes.put(R.layout.lib_activity_chaobiao_lixianbiaoju, 4);
    layoutTypes.put(R.layout.lib_activity_chaobiao_nenghaofenxi, 5);
    layoutTypes.put(R.layout.lib_activity_chaobiao_xiazaibiaoju, 6);
    layoutTypes.put(R.layout.lib_activity_chaobiaojilu, 7);
    layoutTypes.put(R.layout.lib_activity_choose_xungeng, 8);
    layoutTypes.put(R.layout.lib_activity_dangjian, 9);
    layoutTypes.put(R.layout.lib_activity_dangjian_01, 10);
    layoutTypes.put(R.layout.lib_activity_dangjian_02, 11);
    layoutTypes.put(R.layout.lib_activity_dangjian_03, 12);
    layoutTypes.put(R.layout.lib_activity_dangjian_04, 13);
    layoutTypes.put(R.layout.lib_activity_dangjian_05, 14);
    layoutTypes.put(R.layout.lib_activity_dangjian_06, 15);
    layoutTypes.put(R.layout.lib_activity_dangjian_07, 16);
    layoutTypes.put(R.layout.lib_activity_dangjian_xinxiangjilu, 17);
    layoutTypes.put(R.layout.lib_activity_lixian_chaobiao_choose_com, 18);
    layoutTypes.put(R.layout.lib_activity_single_chaobiaojilu, 19);
    layoutTypes.put(R.layout.lib_activity_success, 20);
    layoutTypes.put(R.layout.lib_activity_xungeng_jilu_list, 21);
    layoutTypes.put(R.layout.lib_activity_yidongchaobiao, 22);
    layoutTypes.put(R.layout.lib_fragment_chaobiao_jilu, 23);
    layoutTypes.put(R.layout.lib_fragment_dangjianhuodong_01, 24);
    layoutTypes.put(R.layout.lib_fragment_dangjianhuodong_02, 25);
    layoutTypes.put(R.layout.lib_fragment_dangjianhuodong_03, 26);
    layoutTypes.put(R.layout.lib_fragment_lixian_biaoju, 27);
    layoutTypes.put(R.layout.lib_fragment_lixian_chaobiao, 28);
    layoutTypes.put(R.layout.lib_fragment_xinxiangjilu_01, 29);
    layoutTypes.put(R.layout.lib_fragment_xinxiangjilu_02, 30);
    layoutTypes.put(R.layout.lib_fragment_xinxiangjilu_03, 31);
    layoutTypes.put(R.layout.lib_item_chaobiao_jilu, 32);
    layoutTypes.put(R.layout.lib_item_lixian_biaoju, 33);
    layoutTypes.put(R.layout.lib_item_lixian_chaobiao, 34);
    layoutTypes.put(R.layout.lib_item_single_chaobiao_jilu, 35);
    layoutTypes.put(R.layout.lib_item_xungeng_dian, 36);
    layoutTypes.put(R.layout.lib_item_xungeng_jilu, 37);
    // Reusing a number already taken by another layout would route two layouts to the same case,
    // and the first one's tag check would then reject the other's views.
    layoutTypes.put(R.layout.lib_item_xungeng_project, 38);
  }

  /**
   * The returned mappers are new instances on each call, held in a fresh list that the caller may
   * keep or change without affecting this class.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below.
    ArrayList<DataBinderMapper> adapters = new ArrayList<DataBinderMapper>(2);
    // First dependency: the mapper for the data-binding library's own base adapters.
    adapters.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Second dependency: the mapper generated for another library module, whose layouts are not in
    // this class's table.
    adapters.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
    return adapters;
  }

  /**
   * Resolves a single root view to its binding object in three steps: look up the layout id, read
   * and check the view's tag, then construct the class tied to that case.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    // SparseIntArray.get returns 0 when the key is absent, so any layout id that was never put
    // above comes back as 0.
    int localizedLayoutId = layoutTypes.get(layoutId);
    // Only positive results name a case; for an unknown layout the method skips all tag checks and
    // falls through to return null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here, so views from other layouts
      // are never required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a case string, so this
      // fails at once instead of returning a binding built on an unchecked view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No default case is needed: every number stored in layoutTypes has a case below, and a
      // number without one would fall out of the switch to the null return.
      switch(localizedLayoutId) {
        // Each case follows the same pattern: an exact equals against the expected tag, a
        // constructor call on success, and an IllegalArgumentException naming the layout and the
        // received tag on any mismatch.
        case 1: {
          // The string literal goes on the left of equals, so the comparison works for any tag
          // type; a tag that is not a String, or differs in any character, fails the check.
          if("layout/lib_activity_add_xungeng_0".equals(tag)) {
            return new SingleInfoLayoutBinding(bindingComponent, view);
          }
          // Reaching this throw means the layout id matched but the view's tag did not, which
          // points to a view inflated from a different layout or a different layout variant than
          // this case expects.
          throw new IllegalArgumentException("The tag for lib_activity_add_xungeng is invalid. Received: " + tag);
        }
        case 2: {
          if("layout/lib_activity_chaobiao_info_detail_0".equals(tag)) {
            return new MeterFormLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_chaobiao_info_detail is invalid. Received: " + tag);
        }
        case 3: {
          if("layout/lib_activity_chaobiao_lixian_chaobiao_0".equals(tag)) {
            return new TabsLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_chaobiao_lixian_chaobiao is invalid. Received: " + tag);
        }
        case 4: {
          if("layout/lib_activity_chaobiao_lixianbiaoju_0".equals(tag)) {
            return new TabsToolbarImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_chaobiao_lixianbiaoju is invalid. Received: " + tag);
        }
        case 5: {
          if("layout/lib_activity_chaobiao_nenghaofenxi_0".equals(tag)) {
            return new LinearToolbarImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_chaobiao_nenghaofenxi is invalid. Received: " + tag);
        }
        case 6: {
          if("layout/lib_activity_chaobiao_xiazaibiaoju_0".equals(tag)) {
            return new ToolbarOnlyImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_chaobiao_xiazaibiaoju is invalid. Received: " + tag);
        }
        case 7: {
          if("layout/lib_activity_chaobiaojilu_0".equals(tag)) {
            return new TabsPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_chaobiaojilu is invalid. Received: " + tag);
        }
        case 8: {
          if("layout/lib_activity_choose_xungeng_0".equals(tag)) {
            return new ListPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_choose_xungeng is invalid. Received: " + tag);
        }
        case 9: {
          if("layout/lib_activity_dangjian_0".equals(tag)) {
            return new GroupLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_dangjian is invalid. Received: " + tag);
        }
        case 10: {
          if("layout/lib_activity_dangjian_01_0".equals(tag)) {
            return new ToolbarPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_dangjian_01 is invalid. Received: " + tag);
        }
        case 11: {
          if("layout/lib_activity_dangjian_02_0".equals(tag)) {
            return new TabPagerBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_dangjian_02 is invalid. Received: " + tag);
        }
        case 12: {
          if("layout/lib_activity_dangjian_03_0".equals(tag)) {
            return new SaveRecordBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_dangjian_03 is invalid. Received: " + tag);
        }
        case 13: {
          if("layout/lib_activity_dangjian_04_0".equals(tag)) {
            return new ToolBarBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_dangjian_04 is invalid. Received: " + tag);
        }
        case 14: {
          if("layout/lib_activity_dangjian_05_0".equals(tag)) {
            return new ToolBarHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_dangjian_05 is invalid. Received: " + tag);
        }
        case 15: {
          if("layout/lib_activity_dangjian_06_0".equals(tag)) {
            return new ToolBarLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_dangjian_06 is invalid. Received: " + tag);
        }
        case 16: {
          if("layout/lib_activity_dangjian_07_0".equals(tag)) {
            return new ManualReadingLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_dangjian_07 is invalid. Received: " + tag);
        }
        case 17: {
          if("layout/lib_activity_dangjian_xinxiangjilu_0".equals(tag)) {
            return new MagicTabsToolbarImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_dangjian_xinxiangjilu is invalid. Received: " + tag);
        }
        case 18: {
          if("layout/lib_activity_lixian_chaobiao_choose_com_0".equals(tag)) {
            return new CardPairToolbarImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_lixian_chaobiao_choose_com is invalid. Received: " + tag);
        }
        case 19: {
          if("layout/lib_activity_single_chaobiaojilu_0".equals(tag)) {
            return new RecyclerToolbarImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_single_chaobiaojilu is invalid. Received: " + tag);
        }
        // Worked example: a view inflated from R.layout.lib_activity_success looks up to 20, its
        // tag must equal "layout/lib_activity_success_0", and then a ButtonsToolbarImpl is
        // returned; any other tag throws the exception below.
        case 20: {
          if("layout/lib_activity_success_0".equals(tag)) {
            return new ButtonsToolbarImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_success is invalid. Received: " + tag);
        }
        case 21: {
          if("layout/lib_activity_xungeng_jilu_list_0".equals(tag)) {
            return new FilterPageBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_xungeng_jilu_list is invalid. Received: " + tag);
        }
        case 22: {
          if("layout/lib_activity_yidongchaobiao_0".equals(tag)) {
            return new MeterMenuBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_activity_yidongchaobiao is invalid. Received: " + tag);
        }
        case 23: {
          if("layout/lib_fragment_chaobiao_jilu_0".equals(tag)) {
            return new RefreshListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_chaobiao_jilu is invalid. Received: " + tag);
        }
        case 24: {
          if("layout/lib_fragment_dangjianhuodong_01_0".equals(tag)) {
            return new ScrollContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_dangjianhuodong_01 is invalid. Received: " + tag);
        }
        case 25: {
          if("layout/lib_fragment_dangjianhuodong_02_0".equals(tag)) {
            return new ScrollHostBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_dangjianhuodong_02 is invalid. Received: " + tag);
        }
        case 26: {
          if("layout/lib_fragment_dangjianhuodong_03_0".equals(tag)) {
            return new LinearContentBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_dangjianhuodong_03 is invalid. Received: " + tag);
        }
        case 27: {
          if("layout/lib_fragment_lixian_biaoju_0".equals(tag)) {
            return new RecyclerEmptyLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_lixian_biaoju is invalid. Received: " + tag);
        }
        case 28: {
          if("layout/lib_fragment_lixian_chaobiao_0".equals(tag)) {
            return new LocalUploadLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_lixian_chaobiao is invalid. Received: " + tag);
        }
        case 29: {
          if("layout/lib_fragment_xinxiangjilu_01_0".equals(tag)) {
            return new ScrollLayoutBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_xinxiangjilu_01 is invalid. Received: " + tag);
        }
        case 30: {
          if("layout/lib_fragment_xinxiangjilu_02_0".equals(tag)) {
            return new NestedScrollImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_xinxiangjilu_02 is invalid. Received: " + tag);
        }
        case 31: {
          if("layout/lib_fragment_xinxiangjilu_03_0".equals(tag)) {
            return new NestedScrollViewOnlyImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_fragment_xinxiangjilu_03 is invalid. Received: " + tag);
        }
        case 32: {
          if("layout/lib_item_chaobiao_jilu_0".equals(tag)) {
            return new MeterItemImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_chaobiao_jilu is invalid. Received: " + tag);
        }
        case 33: {
          if("layout/lib_item_lixian_biaoju_0".equals(tag)) {
            return new MeterStatusImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_lixian_biaoju is invalid. Received: " + tag);
        }
        case 34: {
          if("layout/lib_item_lixian_chaobiao_0".equals(tag)) {
            return new MeterItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_lixian_chaobiao is invalid. Received: " + tag);
        }
        case 35: {
          if("layout/lib_item_single_chaobiao_jilu_0".equals(tag)) {
            return new CommunityItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_single_chaobiao_jilu is invalid. Received: " + tag);
        }
        case 36: {
          if("layout/lib_item_xungeng_dian_0".equals(tag)) {
            return new CheckItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_xungeng_dian is invalid. Received: " + tag);
        }
        case 37: {
          if("layout/lib_item_xungeng_jilu_0".equals(tag)) {
            return new TimeInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_xungeng_jilu is invalid. Received: " + tag);
        }
        // Last entry of the table: number 38 pairs the project item layout with CheckTitleBinding,
        // closing the 1 to 38 range set up in the static initializer.
        case 38: {
          if("layout/lib_item_xungeng_project_0".equals(tag)) {
            return new CheckTitleBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for lib_item_xungeng_project is invalid. Received: " + tag);
        }
      }
    }
    // Null is the result only for layout ids absent from layoutTypes, since every known case
    // either returns a binding or throws.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views, with the first array element
   * standing in for the tag check.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is never
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view method: absent layout ids give 0 and skip the tag check.
    int localizedLayoutId = layoutTypes.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; a missing tag on it throws in the same way as in
      // the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
