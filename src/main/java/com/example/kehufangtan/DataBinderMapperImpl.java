/*
 * Maps this module's layout resource ids to their generated binding classes for the Android data
 * binding library. A static SparseIntArray turns each of 37 layout ids into a private index from 1
 * to 37. getDataBinder switches on that index, checks the root view's tag against the one tag
 * allowed for that layout, and constructs the matching binding class. Layout ids missing from the
 * table give null. collectDependencies returns two more mappers, so the data binding runtime can
 * also resolve the layouts those mappers know. The array overload of getDataBinder, getLayoutId
 * and convertBrIdToString return null or 0 for every input.
 */
package com.example.kehufangtan;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

import app.databinding5.SearchListBindingImpl;
import app.databinding5.ButtonBarBindingImpl;
import app.databinding5.TabsPagerAltBindingImpl;
import app.databinding5.TabsPagerAlt2BindingImpl;
import app.databinding5.ListDialogBindingImpl;
import app.databinding5.StatusDetailBindingImpl;
import app.databinding5.OwnerApprovalBindingImpl;
import app.databinding5.VisitSettingsBindingImpl;
import app.databinding5.HouseStepBindingImpl;
import app.databinding5.LookAddBarBindingImpl;
import app.databinding5.RefreshListBindingImpl2;
import app.databinding5.ApprovalDetailBindingImpl;
import app.databinding5.NameItemBindingImpl;
import app.databinding5.ProjectSelectBindingImpl;
import app.databinding5.ListToolbarBindingImpl;
import app.databinding5.FlowFloorBindingImpl;
import app.databinding5.RefreshPageBindingImpl;
import app.databinding5.ChooseRoomBinding;
import app.databinding5.ContentItemBinding;
import app.databinding5.CardDetailBinding;
import app.databinding5.VisitFormBinding2;
import app.databinding5.CheckDetailCardBinding;
import app.databinding5.FilterFormBinding;
import app.databinding5.RefreshListBinding2;
import app.databinding5.VisitDetailCardBinding;
import app.databinding5.VisitListBinding;
import app.databinding5.CustomerEditBinding;
import app.databinding5.CommunityInfoBinding;
import app.databinding5.OwnerEditBinding;
import app.databinding5.TabsPagerBindingImpl;
import app.databinding5.RefreshListBindingImpl;
import app.databinding5.VisitFormBindingImpl;
import app.databinding5.VisitDetailBinding;
import app.databinding5.OwnerInfoBindingImpl;
import app.databinding5.TabPagerBindingImpl;
import app.databinding5.VisitTimeBindingImpl;
import app.databinding.OrderDetailBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * The private indexes run densely from 1 to 37, one for each layout below. 0 is never used
   * because SparseIntArray.get returns 0 for a key it does not hold. getDataBinder reads that 0 as
   * "not a layout of this module", so a new layout must get the next free index, 38, and not 0.
   */
  private static final int LAYOUT_ACTIVITYCHOOSESTAFF = 1;

  private static final int LAYOUT_DIALOGACTIVITYCHOOSEROOM = 2;

  private static final int LAYOUT_FANGTANACTIVITYADDFANGTANSTEP1 = 3;

  private static final int LAYOUT_FANGTANACTIVITYADDFANGTANSTEP2 = 4;

  private static final int LAYOUT_FANGTANACTIVITYADDFANGTANSTEP3 = 5;

  private static final int LAYOUT_FANGTANACTIVITYADDSUCCESS = 6;

  private static final int LAYOUT_FANGTANACTIVITYCHAXUNZHANGDANCHOOSEPROJECT = 7;

  private static final int LAYOUT_FANGTANACTIVITYCHOOSEROOM = 8;

  private static final int LAYOUT_FANGTANACTIVITYCHOUCHADETAIL = 9;

  private static final int LAYOUT_FANGTANACTIVITYCHOUCHAFILTER = 10;

  private static final int LAYOUT_FANGTANACTIVITYINFOMANAGERMAIN = 11;

  private static final int LAYOUT_FANGTANACTIVITYMAIN = 12;

  private static final int LAYOUT_FANGTANACTIVITYORDERLISTDETAIL = 13;

  private static final int LAYOUT_FANGTANACTIVITYRECORD = 14;

  private static final int LAYOUT_FANGTANACTIVITYRECORDCHOUCHA = 15;

  private static final int LAYOUT_FANGTANACTIVITYRECORDDETAIL = 16;

  private static final int LAYOUT_FANGTANACTIVITYRECORDFILTER = 17;

  private static final int LAYOUT_FANGTANFRAGMENTCHOUCHALIST = 18;

  private static final int LAYOUT_FANGTANFRAGMENTRECORDLIST = 19;

  private static final int LAYOUT_FANGTANITEMCHAXUNZHANGDANCHOOSEPROJECTLIST = 20;

  private static final int LAYOUT_FANGTANITEMCHOOSEROOMLIST = 21;

  private static final int LAYOUT_FANGTANITEMCHOOSETEMPLATELIST = 22;

  private static final int LAYOUT_FANGTANITEMCHOUCHALIST = 23;

  private static final int LAYOUT_FANGTANITEMRECORDLIST = 24;

  private static final int LAYOUT_INFOACTIVITYADDAPPLY = 25;

  private static final int LAYOUT_INFOACTIVITYADDAPPLYINFO = 26;

  private static final int LAYOUT_INFOACTIVITYADDSUCCESS = 27;

  private static final int LAYOUT_INFOACTIVITYMANAGERECORD = 28;

  private static final int LAYOUT_INFOMANAGEACTIVITYRECORDDETAIL = 29;

  private static final int LAYOUT_INFOMANAGEACTIVITYRECORDFILTER = 30;

  private static final int LAYOUT_INFOMANAGEACTIVITYSHENHE = 31;

  private static final int LAYOUT_INFOMANAGEACTIVITYSHENHEDETAIL = 32;

  private static final int LAYOUT_INFOMANAGEACTIVITYSHENHEFILTER = 33;

  private static final int LAYOUT_INFOMANAGEFRAGMENTSHENHELIST = 34;

  private static final int LAYOUT_INFOMANAGEITEMRECORDLIST = 35;

  private static final int LAYOUT_INFOMANAGEITEMSHENHELIST = 36;

  private static final int LAYOUT_INFOMANAGEFRAGMENTRECORDLIST = 37;

  /**
   * The initial capacity of 37 matches the 37 entries added in the static block, so the array does
   * not need to grow while the class loads. Although the field is public, getDataBinder depends on
   * it keeping exactly these mappings.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Keys are R.layout resource ids and values are the indexes above. Each layout is added once;
    // a second put with the same key would silently replace the earlier index.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_staff, LAYOUT_ACTIVITYCHOOSESTAFF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_activity_choose_room, LAYOUT_DIALOGACTIVITYCHOOSEROOM);
    // The three add steps take indexes 3, 4 and 5 in order. For example, step_1 resolves to 3, and
    // in getDataBinder index 3 builds OwnerInfoBindingImpl.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_add_zalberex_step_1, LAYOUT_FANGTANACTIVITYADDFANGTANSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_add_zalberex_step_2, LAYOUT_FANGTANACTIVITYADDFANGTANSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_add_zalberex_step_3, LAYOUT_FANGTANACTIVITYADDFANGTANSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_add_success, LAYOUT_FANGTANACTIVITYADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_chaxunzhangdan_choose_project, LAYOUT_FANGTANACTIVITYCHAXUNZHANGDANCHOOSEPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_choose_room, LAYOUT_FANGTANACTIVITYCHOOSEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_choucha_detail, LAYOUT_FANGTANACTIVITYCHOUCHADETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_choucha_filter, LAYOUT_FANGTANACTIVITYCHOUCHAFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_info_manager_main, LAYOUT_FANGTANACTIVITYINFOMANAGERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_main, LAYOUT_FANGTANACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_order_list_detail, LAYOUT_FANGTANACTIVITYORDERLISTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_record, LAYOUT_FANGTANACTIVITYRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_record_choucha, LAYOUT_FANGTANACTIVITYRECORDCHOUCHA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_record_detail, LAYOUT_FANGTANACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_activity_record_filter, LAYOUT_FANGTANACTIVITYRECORDFILTER);
    // This resource name has a double underscore before list, and so does the tag string checked
    // for index 18 in getDataBinder. The two must stay spelled the same.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_fragment_choucha__list, LAYOUT_FANGTANFRAGMENTCHOUCHALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_fragment_record_list, LAYOUT_FANGTANFRAGMENTRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_item_chaxunzhangdan_choose_project_list, LAYOUT_FANGTANITEMCHAXUNZHANGDANCHOOSEPROJECTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_item_choose_room_list, LAYOUT_FANGTANITEMCHOOSEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_item_choose_template_list, LAYOUT_FANGTANITEMCHOOSETEMPLATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_item_choucha_list, LAYOUT_FANGTANITEMCHOUCHALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zalberex_item_record_list, LAYOUT_FANGTANITEMRECORDLIST);
    // From here on, the info and info_manage layouts take indexes 25 to 37 in the order they are
    // added.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activity_add_apply, LAYOUT_INFOACTIVITYADDAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activity_add_apply_info, LAYOUT_INFOACTIVITYADDAPPLYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activity_add_success, LAYOUT_INFOACTIVITYADDSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_activity_manage_record, LAYOUT_INFOACTIVITYMANAGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_manage_activity_record_detail, LAYOUT_INFOMANAGEACTIVITYRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_manage_activity_record_filter, LAYOUT_INFOMANAGEACTIVITYRECORDFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_manage_activity_shenhe, LAYOUT_INFOMANAGEACTIVITYSHENHE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_manage_activity_shenhe_detail, LAYOUT_INFOMANAGEACTIVITYSHENHEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_manage_activity_shenhe_filter, LAYOUT_INFOMANAGEACTIVITYSHENHEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_manage_fragment_shenhe__list, LAYOUT_INFOMANAGEFRAGMENTSHENHELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_manage_item_record_list, LAYOUT_INFOMANAGEITEMRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.info_manage_item_shenhe_list, LAYOUT_INFOMANAGEITEMSHENHELIST);
    // This layout's name starts with infomanage_ with no underscore, so it is a different resource
    // from the info_manage_ layouts above. It takes the last index, 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.infomanage_fragment_record_list, LAYOUT_INFOMANAGEFRAGMENTRECORDLIST);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 fits the two mappers added below. The returned mappers let the data
    // binding runtime resolve layouts that this mapper does not hold.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This is the second dependency, from the framework package that HomeModel also imports from.
    // Its layouts are resolved by that mapper, not by this one.
    result.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    // A layout id that is not in the table comes back as 0. For example, a layout from another
    // module gives 0, skips the whole branch and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag check runs only for layouts that this mapper owns. Views of unknown layouts are
      // never inspected, whatever tag they carry.
      final Object tag = view.getTag();
      if(tag == null) {
        // A null tag fails here with its own message, before any tag is compared, so a view with
        // no tag never reaches the switch.
        throw new RuntimeException("view must have a tag");
      }
      // Every case returns a binding or throws, so no case falls through to the next one. A tag
      // that is not the exact string for that layout throws IllegalArgumentException, and the
      // message names the layout and the tag received. For example, a tag ending in _1 instead of
      // _0 fails this way.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYCHOOSESTAFF: {
          if ("layout/activity_choose_staff_0".equals(tag)) {
            // The binding class names do not follow the layout names, so each layout is paired
            // with its class only through this switch. Renaming a layout, its tag or its binding
            // class means changing the matching case here.
            return new SearchListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_staff is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGACTIVITYCHOOSEROOM: {
          if ("layout/dialog_activity_choose_room_0".equals(tag)) {
            return new ListDialogBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for dialog_activity_choose_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYADDFANGTANSTEP1: {
          if ("layout/zalberex_activity_add_zalberex_step_1_0".equals(tag)) {
            // Each of the three add steps builds a different binding class: OwnerInfoBindingImpl
            // here, then VisitFormBindingImpl, then HouseStepBindingImpl.
            return new OwnerInfoBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_add_zalberex_step_1 is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYADDFANGTANSTEP2: {
          if ("layout/zalberex_activity_add_zalberex_step_2_0".equals(tag)) {
            return new VisitFormBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_add_zalberex_step_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYADDFANGTANSTEP3: {
          if ("layout/zalberex_activity_add_zalberex_step_3_0".equals(tag)) {
            return new HouseStepBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_add_zalberex_step_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYADDSUCCESS: {
          if ("layout/zalberex_activity_add_success_0".equals(tag)) {
            return new LookAddBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_add_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYCHAXUNZHANGDANCHOOSEPROJECT: {
          if ("layout/zalberex_activity_chaxunzhangdan_choose_project_0".equals(tag)) {
            return new ListToolbarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_chaxunzhangdan_choose_project is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYCHOOSEROOM: {
          if ("layout/zalberex_activity_choose_room_0".equals(tag)) {
            return new ChooseRoomBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_choose_room is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYCHOUCHADETAIL: {
          if ("layout/zalberex_activity_choucha_detail_0".equals(tag)) {
            // Index 9 builds VisitFormBinding2, which is a different class from
            // VisitFormBindingImpl used for step 2 at index 4.
            return new VisitFormBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_choucha_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYCHOUCHAFILTER: {
          if ("layout/zalberex_activity_choucha_filter_0".equals(tag)) {
            return new FilterFormBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_choucha_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYINFOMANAGERMAIN: {
          if ("layout/zalberex_activity_info_manager_main_0".equals(tag)) {
            return new VisitListBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_info_manager_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYMAIN: {
          if ("layout/zalberex_activity_main_0".equals(tag)) {
            return new CustomerEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYORDERLISTDETAIL: {
          if ("layout/zalberex_activity_order_list_detail_0".equals(tag)) {
            // OrderDetailBinding is imported from app.databinding, not app.databinding5. It is the
            // only binding in this mapper from that package.
            return new OrderDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_order_list_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYRECORD: {
          if ("layout/zalberex_activity_record_0".equals(tag)) {
            return new TabsPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYRECORDCHOUCHA: {
          if ("layout/zalberex_activity_record_choucha_0".equals(tag)) {
            return new TabsPagerAltBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_record_choucha is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYRECORDDETAIL: {
          if ("layout/zalberex_activity_record_detail_0".equals(tag)) {
            return new StatusDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANACTIVITYRECORDFILTER: {
          if ("layout/zalberex_activity_record_filter_0".equals(tag)) {
            return new VisitSettingsBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_activity_record_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANFRAGMENTCHOUCHALIST: {
          if ("layout/zalberex_fragment_choucha__list_0".equals(tag)) {
            // The two list fragments use two similarly named classes, RefreshListBindingImpl here
            // at index 18 and RefreshListBindingImpl2 at index 19. Each case must keep its own
            // class.
            return new RefreshListBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_fragment_choucha__list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANFRAGMENTRECORDLIST: {
          if ("layout/zalberex_fragment_record_list_0".equals(tag)) {
            return new RefreshListBindingImpl2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_fragment_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANITEMCHAXUNZHANGDANCHOOSEPROJECTLIST: {
          if ("layout/zalberex_item_chaxunzhangdan_choose_project_list_0".equals(tag)) {
            return new NameItemBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_item_chaxunzhangdan_choose_project_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANITEMCHOOSEROOMLIST: {
          if ("layout/zalberex_item_choose_room_list_0".equals(tag)) {
            return new FlowFloorBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_item_choose_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANITEMCHOOSETEMPLATELIST: {
          if ("layout/zalberex_item_choose_template_list_0".equals(tag)) {
            return new ContentItemBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_item_choose_template_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANITEMCHOUCHALIST: {
          if ("layout/zalberex_item_choucha_list_0".equals(tag)) {
            // The two list item layouts build VisitDetailCardBinding at index 23 and
            // VisitDetailBinding at index 24.
            return new VisitDetailCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_item_choucha_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FANGTANITEMRECORDLIST: {
          if ("layout/zalberex_item_record_list_0".equals(tag)) {
            return new VisitDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for zalberex_item_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYADDAPPLY: {
          if ("layout/info_activity_add_apply_0".equals(tag)) {
            return new CommunityInfoBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_add_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYADDAPPLYINFO: {
          if ("layout/info_activity_add_apply_info_0".equals(tag)) {
            return new OwnerEditBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_add_apply_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYADDSUCCESS: {
          if ("layout/info_activity_add_success_0".equals(tag)) {
            return new ButtonBarBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_add_success is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOACTIVITYMANAGERECORD: {
          if ("layout/info_activity_manage_record_0".equals(tag)) {
            // The tab pager layouts use three different classes: TabsPagerBindingImpl at index 14,
            // TabsPagerAltBindingImpl at index 15 and TabsPagerAlt2BindingImpl here at index 28.
            // TabPagerBindingImpl at index 31 is a fourth, separate class.
            return new TabsPagerAlt2BindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_activity_manage_record is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMANAGEACTIVITYRECORDDETAIL: {
          if ("layout/info_manage_activity_record_detail_0".equals(tag)) {
            return new OwnerApprovalBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_manage_activity_record_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMANAGEACTIVITYRECORDFILTER: {
          if ("layout/info_manage_activity_record_filter_0".equals(tag)) {
            return new VisitTimeBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_manage_activity_record_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMANAGEACTIVITYSHENHE: {
          if ("layout/info_manage_activity_shenhe_0".equals(tag)) {
            return new TabPagerBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_manage_activity_shenhe is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMANAGEACTIVITYSHENHEDETAIL: {
          if ("layout/info_manage_activity_shenhe_detail_0".equals(tag)) {
            return new ApprovalDetailBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_manage_activity_shenhe_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMANAGEACTIVITYSHENHEFILTER: {
          if ("layout/info_manage_activity_shenhe_filter_0".equals(tag)) {
            return new ProjectSelectBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_manage_activity_shenhe_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMANAGEFRAGMENTSHENHELIST: {
          if ("layout/info_manage_fragment_shenhe__list_0".equals(tag)) {
            return new RefreshPageBindingImpl(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_manage_fragment_shenhe__list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMANAGEITEMRECORDLIST: {
          if ("layout/info_manage_item_record_list_0".equals(tag)) {
            return new CardDetailBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_manage_item_record_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMANAGEITEMSHENHELIST: {
          if ("layout/info_manage_item_shenhe_list_0".equals(tag)) {
            return new CheckDetailCardBinding(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for info_manage_item_shenhe_list is invalid. Received: " + tag);
        }
        case  LAYOUT_INFOMANAGEFRAGMENTRECORDLIST: {
          if ("layout/infomanage_fragment_record_list_0".equals(tag)) {
            // Index 37 builds RefreshListBinding2, which is yet another list binding, separate
            // from both RefreshListBindingImpl and RefreshListBindingImpl2.
            return new RefreshListBinding2(bindingComponent, view);
          }
          throw new IllegalArgumentException("The tag for infomanage_fragment_record_list is invalid. Received: " + tag);
        }
      }
    }
    // Only layout ids missing from the table reach this line, because every index from 1 to 37 has
    // a case that either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and only for layouts in the table. A null tag
      // throws, just as in the single-view overload.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // This overload returns null for every input that does not throw, including the layouts of
    // this module.
    return null;
  }

  /** No layout of this module is looked up by tag, and it declares no binding variables. */
  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Every localId, including 0, gives null here.
    return null;
  }
}
