/*
 * Maps each layout id it knows to a ViewDataBinding for the view inflated from that layout, and
 * lists further mappers for layouts it does not know. A static SparseIntArray, filled once when
 * the class loads, turns each known layout id into an index from 1 to 149. getDataBinder reads the
 * root view's tag and passes the index to one of three bindLayoutGroup methods, chosen by its
 * block of 50. Each group method checks that the tag names the expected layout and then builds a
 * new binding object around the view. The layout-id table is the only shared state, and this file
 * writes it only in the static initializer, before any lookup can run.
 */
package com.cylenex.employeemanager;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;

import java.util.ArrayList;
import java.util.List;

import app.databinding4.Activity252InspectListDetail;
import app.databinding4.Activity25InspectListDetailOperation;
import app.databinding4.Activity30CheweiDetail;
import app.databinding4.Activity30RoomFeeChoosePayWay;
import app.databinding4.Activity30RoomPersonDetail;
import app.databinding4.ActivityAddTempFee;
import app.databinding4.ActivityCloseRepair;
import app.databinding4.ActivityEqListShebeisheshi;
import app.databinding4.ActivityLifePaymentPayHistroyDetail;
import app.databinding4.ActivityMyManageWorklistNew;
import app.databinding4.ActivityMytaskdetail;
import app.databinding4.ActivityRepairOperationDetailForDelay;
import app.databinding4.ActivityWebBinding;
import app.databinding4.ActivityWorkEntrance;
import app.databinding4.ActionBarBindingImpl;
import app.databinding4.AvatarRowBinding;
import app.databinding4.ButtonBarBindingImpl;
import app.databinding4.ButtonListBinding;
import app.databinding4.CardDetailBinding2;
import app.databinding4.CardInfoBinding;
import app.databinding4.CardInfoBinding2;
import app.databinding4.CheckableRefreshBinding;
import app.databinding4.ContentEmptyBinding;
import app.databinding4.ConversationHeadBinding;
import app.databinding4.DashboardBinding;
import app.databinding4.DialogFormFieldsBinding;
import app.databinding4.DetailInfoBindingImpl;
import app.databinding4.DetailPageBinding;
import app.databinding4.DetailPageBindingImpl;
import app.databinding4.DetailScrollStatsBinding;
import app.databinding4.EditFormBinding;
import app.databinding4.EditFormBinding2;
import app.databinding4.EditFormBinding4Impl;
import app.databinding4.EditFormBinding5;
import app.databinding4.EditFormBindingImpl;
import app.databinding4.EditFormBindingImpl2;
import app.databinding4.EditTextToolbarBinding;
import app.databinding4.EditToolbarBinding;
import app.databinding4.FileViewBinding;
import app.databinding4.FormEditBinding;
import app.databinding4.FormEmojiBinding;
import app.databinding4.FormScrollBinding2;
import app.databinding4.Fragment270EqDetailInspect;
import app.databinding4.FragmentMyManageDoneWorklist;
import app.databinding4.ImageTitleBinding;
import app.databinding4.IndicatorPagerBinding3;
import app.databinding4.IndicatorPagerBindingImpl;
import app.databinding4.InputToolbarBinding;
import app.databinding4.ItemDetailBindingImpl;
import app.databinding4.ItemLiftPaymentRoomPayment;
import app.databinding4.ItemMenuBinding;
import app.databinding4.ListHeaderBinding2;
import app.databinding4.ListItemsRelativeBinding;
import app.databinding4.ListRefreshBinding;
import databinding.ListRefreshBinding2;
import app.databinding4.ListToolbarBinding;
import app.databinding4.ListToolbarSimpleBinding;
import app.databinding4.MagicTabPageBinding;
import app.databinding4.MainFormBindingImpl;
import app.databinding4.MainPageBinding2;
import app.databinding4.MainPageBindingImpl;
import app.databinding4.MainTabHostBinding;
import app.databinding4.ProfileDetailBinding;
import app.databinding4.RatingPageBinding;
import app.databinding4.RecyclerEmptyBinding;
import app.databinding4.PagerIndicatorBindingImpl;
import app.databinding4.RefreshDualListLayoutBinding;
import app.databinding4.RefreshEmptyBinding;
import app.databinding4.RefreshEmptyBinding2;
import app.databinding4.RefreshEmptyBindingImpl;
import app.databinding4.RefreshGridBinding;
import app.databinding4.RefreshRecyclerBinding4;
import app.databinding4.RefreshListBinding3;
import app.databinding4.RecyclerRefreshAltBinding;
import app.databinding4.RefreshListBinding6Impl;
import app.databinding4.RefreshListBinding7;
import app.databinding4.RefreshListBinding8;
import app.databinding4.RefreshListBindingImpl;
import app.databinding4.RefreshListBindingImpl2;
import app.databinding4.RefreshEmptyBinding4;
import app.databinding4.RefreshListPageBindingImpl;
import app.databinding4.SettingsFormBinding2;
import app.databinding4.RefreshRecyclerBinding5;
import app.databinding4.RefreshTextListBinding;
import app.databinding4.RefreshToolbarEmptyBinding;
import app.databinding4.ScrollFormBinding;
import app.databinding4.ScrollListBinding;
import app.databinding4.SearchBarBinding;
import app.databinding4.SearchFlowBindingImpl;
import app.databinding4.SearchHeaderBinding;
import app.databinding4.SearchHeaderBindingImpl;
import app.databinding4.SearchInputBinding;
import app.databinding4.SearchResultBinding;
import app.databinding4.SettingsFormBinding;
import app.databinding4.SettingsListBinding;
import app.databinding4.SignaturePadBindingImpl;
import app.databinding4.SwitchPanelBinding;
import app.databinding4.ManagementFormBinding;
import app.databinding4.TabPagerBindingImpl;
import app.databinding4.TagLayoutBinding;
import app.databinding4.TextGridBinding;
import app.databinding4.ToolbarRefreshBinding;
import app.databinding4.ListPageBindingImpl;
import app.databinding4.WebPageBinding2;
import app.databinding4.WebTabBindingImpl;
import app.databinding4.WebViewToolbarBinding;

public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Keys are the layoutId values that getDataBinder receives. Values are indices 1 to 149 with no
    * gaps, and each index has exactly one case in a bindLayoutGroup method. Index 0 is never
    * stored, because SparseIntArray.get returns 0 for an absent key and the code reads 0 as
    * unknown. The 147 passed to the constructor is only an initial capacity; the array grows when
    * the 148th and 149th entries are put. A new layout needs both a put here and a matching case
    * in the group chosen by (index - 1) / 50.
    */
   public static final SparseIntArray layoutIdToIndex = new SparseIntArray(147);

   static {
      // Each value must equal the case number that tests this layout's tag. If a value pointed at
      // another layout's case, that case's tag comparison would fail and throw
      // IllegalArgumentException. Indices 1 to 50 are served by bindLayoutGroup1, since (index -
      // 1) / 50 is 0 for all of them: for 1 it is 0 / 50 = 0.
      layoutIdToIndex.put(R.layout.activity_24_add_repair, 1);
      layoutIdToIndex.put(R.layout.activity_24_choose_multiple_repair_receive_staff, 2);
      layoutIdToIndex.put(R.layout.activity_24_choose_repair_manual_staff, 3);
      layoutIdToIndex.put(R.layout.activity_24_choose_repair_receive_staff, 4);
      layoutIdToIndex.put(R.layout.activity_24_repair_detail, 5);
      layoutIdToIndex.put(R.layout.activity_24_repair_operation, 6);
      layoutIdToIndex.put(R.layout.activity_24_repair_operation_detail, 7);
      layoutIdToIndex.put(R.layout.activity_24_repair_operation_detail_for_delay, 8);
      layoutIdToIndex.put(R.layout.activity_24_repair_operation_detail_for_invalid, 9);
      layoutIdToIndex.put(R.layout.activity_24_repair_operation_for_delay, 10);
      layoutIdToIndex.put(R.layout.activity_24_repair_operation_for_invalid, 11);
      layoutIdToIndex.put(R.layout.activity_252_eq_plan, 12);
      layoutIdToIndex.put(R.layout.activity_252_eq_repair_list, 13);
      layoutIdToIndex.put(R.layout.activity_252_inspect_list_detail, 14);
      layoutIdToIndex.put(R.layout.activity_252_review_photo_detail, 15);
      layoutIdToIndex.put(R.layout.activity_252_review_photo_list, 16);
      layoutIdToIndex.put(R.layout.activity_25_eq_add_fix, 17);
      layoutIdToIndex.put(R.layout.activity_25_eq_detail, 18);
      layoutIdToIndex.put(R.layout.activity_25_eq_plan_detail, 19);
      layoutIdToIndex.put(R.layout.activity_25_inspect_list, 20);
      layoutIdToIndex.put(R.layout.activity_25_inspect_list_detail_operation, 21);
      layoutIdToIndex.put(R.layout.activity_25_repair_signature_pad, 22);
      layoutIdToIndex.put(R.layout.activity_270_eq_repair_list_by_position, 23);
      layoutIdToIndex.put(R.layout.activity_270_work_manage, 24);
      layoutIdToIndex.put(R.layout.activity_272_repair_operation_help, 25);
      layoutIdToIndex.put(R.layout.activity_30_building_unit_list, 26);
      layoutIdToIndex.put(R.layout.activity_30_chewei_detail, 27);
      layoutIdToIndex.put(R.layout.activity_30_chewei_list, 28);
      layoutIdToIndex.put(R.layout.activity_30_review_register_list, 29);
      layoutIdToIndex.put(R.layout.activity_30_room_car, 30);
      layoutIdToIndex.put(R.layout.activity_30_room_detail, 31);
      layoutIdToIndex.put(R.layout.activity_30_room_detail_edit, 32);
      layoutIdToIndex.put(R.layout.activity_30_room_fee, 33);
      layoutIdToIndex.put(R.layout.activity_30_room_fee_choose_pay_way, 34);
      layoutIdToIndex.put(R.layout.activity_30_room_fee_detail, 35);
      layoutIdToIndex.put(R.layout.activity_30_room_fee_history, 36);
      layoutIdToIndex.put(R.layout.activity_30_room_fee_history_detail, 37);
      layoutIdToIndex.put(R.layout.activity_30_room_fee_pay_success, 38);
      layoutIdToIndex.put(R.layout.activity_30_room_person, 39);
      layoutIdToIndex.put(R.layout.activity_30_room_person_detail, 40);
      layoutIdToIndex.put(R.layout.activity_30_room_person_detail_edit, 41);
      layoutIdToIndex.put(R.layout.activity_30_room_search, 42);
      layoutIdToIndex.put(R.layout.activity_about_us, 43);
      layoutIdToIndex.put(R.layout.activity_add_cuijiao, 44);
      layoutIdToIndex.put(R.layout.activity_add_repair_result, 45);
      layoutIdToIndex.put(R.layout.activity_add_temp_fee, 46);
      layoutIdToIndex.put(R.layout.activity_add_temp_fee_add_msg, 47);
      layoutIdToIndex.put(R.layout.activity_add_temp_room_fee_pay_success, 48);
      layoutIdToIndex.put(R.layout.activity_addwork_new, 49);
      // Index 50 is the last one in the first group: (50 - 1) / 50 = 49 / 50 = 0 in integer
      // division, so its case is in bindLayoutGroup1.
      layoutIdToIndex.put(R.layout.activity_assessment_record, 50);
      // Index 51 starts the second group: (51 - 1) / 50 = 1, which sends it, and every index up to
      // 100, to bindLayoutGroup2.
      layoutIdToIndex.put(R.layout.activity_cannot_deal, 51);
      layoutIdToIndex.put(R.layout.activity_choose_fee_item, 52);
      layoutIdToIndex.put(R.layout.activity_close_repair, 53);
      layoutIdToIndex.put(R.layout.activity_cuijiao_case, 54);
      layoutIdToIndex.put(R.layout.activity_cuijiao_case_list, 55);
      layoutIdToIndex.put(R.layout.activity_cuijiao_history, 56);
      layoutIdToIndex.put(R.layout.activity_cuijiao_my_cuijiao_list, 57);
      layoutIdToIndex.put(R.layout.activity_eq_detail_sheshi, 58);
      layoutIdToIndex.put(R.layout.activity_eq_list_search, 59);
      layoutIdToIndex.put(R.layout.activity_eq_list_shebeisheshi, 60);
      layoutIdToIndex.put(R.layout.activity_evaluate, 61);
      layoutIdToIndex.put(R.layout.activity_file_display, 62);
      layoutIdToIndex.put(R.layout.activity_filter, 63);
      layoutIdToIndex.put(R.layout.activity_life_payment_pay_histroy, 64);
      layoutIdToIndex.put(R.layout.activity_life_payment_pay_histroy_bill_list, 65);
      layoutIdToIndex.put(R.layout.activity_life_payment_pay_histroy_detail, 66);
      layoutIdToIndex.put(R.layout.activity_life_payment_roompayment, 67);
      layoutIdToIndex.put(R.layout.activity_melnenia_order_details, 68);
      layoutIdToIndex.put(R.layout.activity_login_new, 69);
      layoutIdToIndex.put(R.layout.activity_main_new, 70);
      layoutIdToIndex.put(R.layout.activity_modify_password_new, 71);
      layoutIdToIndex.put(R.layout.activity_my_info, 72);
      layoutIdToIndex.put(R.layout.activity_my_manage_worklist_new, 73);
      layoutIdToIndex.put(R.layout.activity_my_message, 74);
      layoutIdToIndex.put(R.layout.activity_my_personal_repair_detail, 75);
      layoutIdToIndex.put(R.layout.activity_my_public_repair_detail, 76);
      layoutIdToIndex.put(R.layout.activity_my_scroes, 77);
      layoutIdToIndex.put(R.layout.activity_my_settings, 78);
      layoutIdToIndex.put(R.layout.activity_my_share, 79);
      layoutIdToIndex.put(R.layout.activity_my_study_integral, 80);
      layoutIdToIndex.put(R.layout.activity_my_suggestions, 81);
      layoutIdToIndex.put(R.layout.activity_my_work_dai_shen_detail, 82);
      layoutIdToIndex.put(R.layout.activity_my_work_detail, 83);
      layoutIdToIndex.put(R.layout.activity_my_work_overtime_detail, 84);
      layoutIdToIndex.put(R.layout.activity_my_work_to_do_detail, 85);
      layoutIdToIndex.put(R.layout.activity_mytaskdetail, 86);
      layoutIdToIndex.put(R.layout.activity_myworkorderdetail_new, 87);
      layoutIdToIndex.put(R.layout.activity_noticelist, 88);
      layoutIdToIndex.put(R.layout.activity_noticelistof_nightreport, 89);
      layoutIdToIndex.put(R.layout.activity_online_study_search, 90);
      layoutIdToIndex.put(R.layout.activity_proprietor_service, 91);
      layoutIdToIndex.put(R.layout.activity_repository_detail, 92);
      layoutIdToIndex.put(R.layout.activity_search_chat, 93);
      layoutIdToIndex.put(R.layout.activity_search_staff, 94);
      layoutIdToIndex.put(R.layout.activity_selection_of_staff, 95);
      layoutIdToIndex.put(R.layout.activity_shebeiweixiujilu, 96);
      layoutIdToIndex.put(R.layout.activity_sheshiinfo, 97);
      layoutIdToIndex.put(R.layout.activity_splash_new, 98);
      layoutIdToIndex.put(R.layout.activity_work_entrance, 99);
      // Index 100 still belongs to the second group, since 99 / 50 = 1. Index 101 would move to
      // bindLayoutGroup3.
      layoutIdToIndex.put(R.layout.activity_work_huifang_record, 100);
      // Index 101 opens the third group: (101 - 1) / 50 = 2, which bindLayoutGroup3 handles up to
      // 149.
      layoutIdToIndex.put(R.layout.activity_x5_webview, 101);
      layoutIdToIndex.put(R.layout.activity_x5_webview_jingyingfenxi, 102);
      layoutIdToIndex.put(R.layout.activity_x5_webview_study_online, 103);
      layoutIdToIndex.put(R.layout.adapter_building_room, 104);
      layoutIdToIndex.put(R.layout.chat_fragment_conv_list_new, 105);
      layoutIdToIndex.put(R.layout.conversation_head_view, 106);
      layoutIdToIndex.put(R.layout.flow_layout_room_person_modify_label, 107);
      layoutIdToIndex.put(R.layout.fragment_252_eq_repair_list, 108);
      layoutIdToIndex.put(R.layout.fragment_252_inspect_list_detail, 109);
      layoutIdToIndex.put(R.layout.fragment_252_review_photo_list, 110);
      layoutIdToIndex.put(R.layout.fragment_25_eq_detail, 111);
      layoutIdToIndex.put(R.layout.fragment_270_eq_detail_inspect, 112);
      layoutIdToIndex.put(R.layout.fragment_270_eq_detail_list_maintain, 113);
      layoutIdToIndex.put(R.layout.fragment_270_eq_detail_list_repair, 114);
      layoutIdToIndex.put(R.layout.fragment_270_work_manage_list, 115);
      layoutIdToIndex.put(R.layout.fragment_30_review_register_list, 116);
      layoutIdToIndex.put(R.layout.fragment_30_room_fee_history, 117);
      layoutIdToIndex.put(R.layout.fragment_30_room_person_detail_1, 118);
      layoutIdToIndex.put(R.layout.fragment_30_room_person_detail_2, 119);
      layoutIdToIndex.put(R.layout.fragment_30_room_person_detail_3, 120);
      layoutIdToIndex.put(R.layout.fragment_eq_list_search_shebei, 121);
      layoutIdToIndex.put(R.layout.fragment_eq_list_search_sheshi, 122);
      layoutIdToIndex.put(R.layout.fragment_eq_list_shebei, 123);
      layoutIdToIndex.put(R.layout.fragment_eq_list_sheshi, 124);
      layoutIdToIndex.put(R.layout.fragment_my_manage_done_worklist, 125);
      layoutIdToIndex.put(R.layout.fragment_my_manage_overtime_worklist, 126);
      layoutIdToIndex.put(R.layout.fragment_my_manage_ready_worklist, 127);
      layoutIdToIndex.put(R.layout.fragment_my_new, 128);
      layoutIdToIndex.put(R.layout.fragment_my_study_integral, 129);
      layoutIdToIndex.put(R.layout.fragment_myworklist, 130);
      layoutIdToIndex.put(R.layout.fragment_noticelistof_night_report, 131);
      layoutIdToIndex.put(R.layout.fragment_work_manage_copy_list, 132);
      layoutIdToIndex.put(R.layout.internal_search_icon, 133);
      layoutIdToIndex.put(R.layout.item_assessment_record_history, 134);
      layoutIdToIndex.put(R.layout.item_lift_payment_choose_fee, 135);
      layoutIdToIndex.put(R.layout.item_lift_payment_pay_history, 136);
      layoutIdToIndex.put(R.layout.item_lift_payment_pay_history_bill_list, 137);
      layoutIdToIndex.put(R.layout.item_lift_payment_room_payment, 138);
      layoutIdToIndex.put(R.layout.item_my_wodejifen, 139);
      layoutIdToIndex.put(R.layout.item_repair_huifang_recordlist, 140);
      layoutIdToIndex.put(R.layout.item_youhuiquan_hexiao_record_history, 141);
      layoutIdToIndex.put(R.layout.layout_main_tab_bottom_new, 142);
      layoutIdToIndex.put(R.layout.view_room_search, 143);
      layoutIdToIndex.put(R.layout.youhuiquan_activity_commit_hexiao, 144);
      layoutIdToIndex.put(R.layout.youhuiquan_activity_hexiao_detail, 145);
      layoutIdToIndex.put(R.layout.youhuiquan_activity_hexiao_list, 146);
      // 147 falls in the third group: (147 - 1) / 50 = 146 / 50 = 2, and so do 148 and 149 below,
      // each with its case in bindLayoutGroup3.
      layoutIdToIndex.put(R.layout.youhuiquan_activity_input_code, 147);
      // Layouts the screens name by R.layout (no fixed number): the my-task pager and the
      // refresh list with a toolbar.
      layoutIdToIndex.put(R.layout.magic_pager, 148);
      layoutIdToIndex.put(R.layout.refresh_content, 149);
   }

   /**
    * Returns a new list on every call, with one newly constructed mapper per dependency, thirteen
    * in all, and the base-adapters mapper first. This class never calls these mappers itself. They
    * only reach whoever asks for this mapper's dependencies, in the order of the adds below.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
      // The capacity of 13 equals the number of adds below, so filling the list causes no resize.
      // If another mapper is added, raising this number keeps that true.
      ArrayList<DataBinderMapper> mappers = new ArrayList<DataBinderMapper>(13);
      // This is the one mapper from the androidx data binding library itself. The other twelve
      // come from packages other than com.cylenex.employeemanager.
      mappers.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      mappers.add(new com.example.duojingguanli.DataBinderMapperImpl());
      mappers.add(new com.example.gudingzichanguanli.DataBinderMapperImpl());
      mappers.add(new com.example.home.DataBinderMapperImpl());
      mappers.add(new com.example.kehufangtan.DataBinderMapperImpl());
      mappers.add(new com.example.qiangdanzhongxin.DataBinderMapperImpl());
      mappers.add(new com.example.templib.DataBinderMapperImpl());
      mappers.add(new com.example.wodefenxiao.DataBinderMapperImpl());
      mappers.add(new com.example.xiyi.DataBinderMapperImpl());
      mappers.add(new com.example.xueXiZhongXin.DataBinderMapperImpl());
      mappers.add(new com.example.zuShou.DataBinderMapperImpl());
      mappers.add(new com.github.gcacace.signaturepad.DataBinderMapperImpl());
      mappers.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
      // The caller receives an ArrayList typed as List; changing it does not touch any field of
      // this class.
      return mappers;
   }

   /**
    * Turns layoutId into an index, requires a tag on the root view, then lets the group method for
    * that index build the binding. Worked case: a layoutId stored with index 73 passes the index
    * check, the tag is non-null, (73 - 1) / 50 = 1 picks bindLayoutGroup2, and case 73 returns an
    * ActivityMyManageWorklistNew if the tag is "layout/activity_my_manage_worklist_new_0".
    * Outcomes: null for a layout not in the table, RuntimeException for an untagged root,
    * IllegalArgumentException for a wrong tag.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
      // SparseIntArray.get returns 0 for a key that was never put, so a layoutId missing from the
      // table gives 0 here instead of an exception.
      int index = layoutIdToIndex.get(layoutId);
      // The unknown-layout exit comes before the tag check, so an untagged view of a layout not in
      // the table still returns null without error. Negative values cannot occur, because only 1
      // to 149 are put.
      if(index <= 0) {
         return null;
      } else {
         // Only the root view's tag is read. The group methods compare it with one fixed string
         // per layout, so tags on child views play no part here.
         Object tag = view.getTag();
         // This line is reached only for a layout id in the table, so the exception always means
         // the root view of a listed layout arrived without a tag.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // Layouts are dispatched in groups of 50 indices each
            switch((index - 1) / 50) {
            // Integer division splits the indices into blocks: 1 to 50 give 0, 51 to 100 give 1,
            // and 101 to 150 give 2. For index 120, (120 - 1) / 50 = 119 / 50 = 2, so
            // bindLayoutGroup3 handles it.
            case 0:
               // The index is passed on unchanged, so each group's switch matches the same number
               // the table stores, not a position within the block.
               return this.bindLayoutGroup1(bindingComponent, view, index, tag);
            case 1:
               return this.bindLayoutGroup2(bindingComponent, view, index, tag);
            case 2:
               return this.bindLayoutGroup3(bindingComponent, view, index, tag);
            // Reached only for index 151 or above, which the table never stores. An entry placed
            // past 150 would return null here unless a case for its block is added.
            default:
               return null;
            }
         }
      }
   }

   /**
    * Builds no binding for any input: every path returns null or throws. The only check is on the
    * first view's tag, and only for a layout id in the table; the other array elements are never
    * read.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
      // A null or zero-length array returns null before the table is consulted, so views[0] is
      // never read from an empty array.
      if(views != null && views.length != 0) {
         // Both conditions must hold for the throw. An unknown layout with an untagged first view
         // falls to null, and so does a known layout with a tagged one.
         if(layoutIdToIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
         } else {
            // A tagged first view of a known layout also lands here, so the caller gets null in
            // that case too.
            return null;
         }
      } else {
         return null;
      }
   }

   /**
    * Builds the binding for indices 1 to 50 and creates a new object on every call; nothing is
    * cached. Any tag other than the one string a case expects throws IllegalArgumentException, and
    * the message names the layout and shows the tag received. Because the method is public, it can
    * be called without getDataBinder's null-tag check. A null tag then makes equals false and
    * throws IllegalArgumentException reporting null. An index outside 1 to 50 reaches default and
    * returns null.
    */
   public final ViewDataBinding bindLayoutGroup1(DataBindingComponent bindingComponent, View view, int index, Object tag) {
      switch(index) {
      case 1:
         // The expected tag is "layout/" plus the layout name plus "_0". The literal is on the
         // left of equals, so a null tag or one of another type gives false rather than a
         // NullPointerException, and a non-String tag never matches.
         if("layout/activity_24_add_repair_0".equals(tag)) {
            return new EditFormBinding(bindingComponent, view);
         }

         // The throw runs only when the if above fails, since a match returns at once; no case
         // falls through into the next one.
         throw new IllegalArgumentException("The tag for activity_24_add_repair is invalid. Received: " + tag);
      case 2:
         if("layout/activity_24_choose_multiple_repair_receive_staff_0".equals(tag)) {
            // RefreshListBindingImpl2 is built only for this layout; no other case in the file
            // creates it.
            return new RefreshListBindingImpl2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_choose_multiple_repair_receive_staff is invalid. Received: " + tag);
      case 3:
         if("layout/activity_24_choose_repair_manual_staff_0".equals(tag)) {
            return new ButtonListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_choose_repair_manual_staff is invalid. Received: " + tag);
      case 4:
         if("layout/activity_24_choose_repair_receive_staff_0".equals(tag)) {
            return new ToolbarRefreshBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_choose_repair_receive_staff is invalid. Received: " + tag);
      case 5:
         if("layout/activity_24_repair_detail_0".equals(tag)) {
            // activity_24_repair_detail gets DetailPageBinding, a different class from the
            // DetailPageBindingImpl that case 87 builds for activity_myworkorderdetail_new.
            return new DetailPageBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_repair_detail is invalid. Received: " + tag);
      case 6:
         if("layout/activity_24_repair_operation_0".equals(tag)) {
            return new MainFormBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_repair_operation is invalid. Received: " + tag);
      case 7:
         if("layout/activity_24_repair_operation_detail_0".equals(tag)) {
            return new MainPageBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_repair_operation_detail is invalid. Received: " + tag);
      case 8:
         if("layout/activity_24_repair_operation_detail_for_delay_0".equals(tag)) {
            return new ActivityRepairOperationDetailForDelay(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_repair_operation_detail_for_delay is invalid. Received: " + tag);
      case 9:
         if("layout/activity_24_repair_operation_detail_for_invalid_0".equals(tag)) {
            // The for-invalid detail layout gets MainPageBindingImpl, while the plain operation
            // detail at case 7 gets MainPageBinding2; the two classes are separate.
            return new MainPageBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_repair_operation_detail_for_invalid is invalid. Received: " + tag);
      case 10:
         if("layout/activity_24_repair_operation_for_delay_0".equals(tag)) {
            return new ManagementFormBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_repair_operation_for_delay is invalid. Received: " + tag);
      case 11:
         if("layout/activity_24_repair_operation_for_invalid_0".equals(tag)) {
            return new FormEditBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_24_repair_operation_for_invalid is invalid. Received: " + tag);
      case 12:
         if("layout/activity_252_eq_plan_0".equals(tag)) {
            // The full name refers to the same class as the imported RefreshToolbarEmptyBinding;
            // writing out the package changes nothing at runtime.
            return new app.databinding4.RefreshToolbarEmptyBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_252_eq_plan is invalid. Received: " + tag);
      case 13:
         if("layout/activity_252_eq_repair_list_0".equals(tag)) {
            // IndicatorPagerBinding3 is a separate class from the IndicatorPagerBindingImpl built
            // at case 80 for activity_my_study_integral.
            return new app.databinding4.IndicatorPagerBinding3(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_252_eq_repair_list is invalid. Received: " + tag);
      case 14:
         if("layout/activity_252_inspect_list_detail_0".equals(tag)) {
            return new Activity252InspectListDetail(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_252_inspect_list_detail is invalid. Received: " + tag);
      case 15:
         if("layout/activity_252_review_photo_detail_0".equals(tag)) {
            return new ActionBarBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_252_review_photo_detail is invalid. Received: " + tag);
      case 16:
         if("layout/activity_252_review_photo_list_0".equals(tag)) {
            return new WebTabBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_252_review_photo_list is invalid. Received: " + tag);
      case 17:
         if("layout/activity_25_eq_add_fix_0".equals(tag)) {
            return new FormEmojiBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_25_eq_add_fix is invalid. Received: " + tag);
      case 18:
         if("layout/activity_25_eq_detail_0".equals(tag)) {
            // MagicPagerToolbarBindingImpl is named only by its full name here and is not among
            // the imports. It is a different class from the MagicPagerBindingImpl built at case
            // 148.
            return new app.databinding4.MagicPagerToolbarBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_25_eq_detail is invalid. Received: " + tag);
      case 19:
         if("layout/activity_25_eq_plan_detail_0".equals(tag)) {
            return new app.databinding4.TitledPanelBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_25_eq_plan_detail is invalid. Received: " + tag);
      case 20:
         if("layout/activity_25_inspect_list_0".equals(tag)) {
            return new RefreshListPageBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_25_inspect_list is invalid. Received: " + tag);
      case 21:
         if("layout/activity_25_inspect_list_detail_operation_0".equals(tag)) {
            return new Activity25InspectListDetailOperation(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_25_inspect_list_detail_operation is invalid. Received: " + tag);
      case 22:
         if("layout/activity_25_repair_signature_pad_0".equals(tag)) {
            return new SignaturePadBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_25_repair_signature_pad is invalid. Received: " + tag);
      case 23:
         if("layout/activity_270_eq_repair_list_by_position_0".equals(tag)) {
            return new app.databinding4.RefreshListBindingImpl3(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_270_eq_repair_list_by_position is invalid. Received: " + tag);
      case 24:
         if("layout/activity_270_work_manage_0".equals(tag)) {
            return new MagicTabPageBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_270_work_manage is invalid. Received: " + tag);
      case 25:
         if("layout/activity_272_repair_operation_help_0".equals(tag)) {
            return new ScrollListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_272_repair_operation_help is invalid. Received: " + tag);
      case 26:
         if("layout/activity_30_building_unit_list_0".equals(tag)) {
            return new ContentEmptyBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_building_unit_list is invalid. Received: " + tag);
      case 27:
         if("layout/activity_30_chewei_detail_0".equals(tag)) {
            return new Activity30CheweiDetail(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_chewei_detail is invalid. Received: " + tag);
      case 28:
         if("layout/activity_30_chewei_list_0".equals(tag)) {
            return new SearchFlowBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_chewei_list is invalid. Received: " + tag);
      case 29:
         if("layout/activity_30_review_register_list_0".equals(tag)) {
            // activity_30_review_register_list gets TabPagerBindingImpl, while
            // activity_30_room_fee_history at case 36 gets the separate TabPagerBindingImpl2.
            return new TabPagerBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_review_register_list is invalid. Received: " + tag);
      case 30:
         if("layout/activity_30_room_car_0".equals(tag)) {
            return new app.databinding4.RefreshListEmptyBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_car is invalid. Received: " + tag);
      case 31:
         if("layout/activity_30_room_detail_0".equals(tag)) {
            return new app.databinding4.ListItemsRelativeBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_detail is invalid. Received: " + tag);
      case 32:
         if("layout/activity_30_room_detail_edit_0".equals(tag)) {
            return new app.databinding4.FormScrollBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_detail_edit is invalid. Received: " + tag);
      case 33:
         if("layout/activity_30_room_fee_0".equals(tag)) {
            return new app.databinding4.ToolbarSectionsBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_fee is invalid. Received: " + tag);
      case 34:
         if("layout/activity_30_room_fee_choose_pay_way_0".equals(tag)) {
            return new Activity30RoomFeeChoosePayWay(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_fee_choose_pay_way is invalid. Received: " + tag);
      case 35:
         if("layout/activity_30_room_fee_detail_0".equals(tag)) {
            return new app.databinding4.CheckableListBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_fee_detail is invalid. Received: " + tag);
      case 36:
         if("layout/activity_30_room_fee_history_0".equals(tag)) {
            return new app.databinding4.TabPagerBindingImpl2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_fee_history is invalid. Received: " + tag);
      case 37:
         if("layout/activity_30_room_fee_history_detail_0".equals(tag)) {
            // This is the imported ProfileDetailBinding, written with its package; it is used only
            // for this layout.
            return new app.databinding4.ProfileDetailBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_fee_history_detail is invalid. Received: " + tag);
      case 38:
         if("layout/activity_30_room_fee_pay_success_0".equals(tag)) {
            return new app.databinding4.DialogButtonsBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_fee_pay_success is invalid. Received: " + tag);
      case 39:
         if("layout/activity_30_room_person_0".equals(tag)) {
            return new app.databinding4.RefreshRecyclerEmptyBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_person is invalid. Received: " + tag);
      case 40:
         if("layout/activity_30_room_person_detail_0".equals(tag)) {
            return new Activity30RoomPersonDetail(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_person_detail is invalid. Received: " + tag);
      case 41:
         if("layout/activity_30_room_person_detail_edit_0".equals(tag)) {
            return new app.databinding4.FormBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_person_detail_edit is invalid. Received: " + tag);
      case 42:
         if("layout/activity_30_room_search_0".equals(tag)) {
            return new SearchHeaderBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_30_room_search is invalid. Received: " + tag);
      case 43:
         if("layout/activity_about_us_0".equals(tag)) {
            // SettingsListBinding also serves activity_my_settings at case 78, so a change to that
            // class affects both layouts.
            return new SettingsListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_about_us is invalid. Received: " + tag);
      case 44:
         if("layout/activity_add_cuijiao_0".equals(tag)) {
            return new app.databinding4.EditDetailBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_add_cuijiao is invalid. Received: " + tag);
      case 45:
         if("layout/activity_add_repair_result_0".equals(tag)) {
            return new ImageTitleBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_add_repair_result is invalid. Received: " + tag);
      case 46:
         if("layout/activity_add_temp_fee_0".equals(tag)) {
            // This is the same class as the imported ActivityAddTempFee, written with its package.
            return new app.databinding4.ActivityAddTempFee(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_add_temp_fee is invalid. Received: " + tag);
      case 47:
         if("layout/activity_add_temp_fee_add_msg_0".equals(tag)) {
            return new EditFormBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_add_temp_fee_add_msg is invalid. Received: " + tag);
      case 48:
         if("layout/activity_add_temp_room_fee_pay_success_0".equals(tag)) {
            return new app.databinding4.ButtonBarBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_add_temp_room_fee_pay_success is invalid. Received: " + tag);
      case 49:
         if("layout/activity_addwork_new_0".equals(tag)) {
            return new EditFormBindingImpl2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_addwork_new is invalid. Received: " + tag);
      case 50:
         if("layout/activity_assessment_record_0".equals(tag)) {
            // ListPageBinding3 is a different class from the ListPageBindingImpl that case 100
            // builds for activity_work_huifang_record.
            return new app.databinding4.ListPageBinding3(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_assessment_record is invalid. Received: " + tag);
      // Any index outside 1 to 50 returns null. getDataBinder never sends such an index here; only
      // a direct call can.
      default:
         return null;
      }
   }

   /**
    * Follows the same rules for indices 51 to 100: one exact tag per case, a new binding per call,
    * IllegalArgumentException on a wrong tag, and null for an index outside the block. Several
    * cases here build the same binding class for different layouts. In those cases only the tag
    * check stops a view of one layout from being bound by another layout's case.
    */
   public final ViewDataBinding bindLayoutGroup2(DataBindingComponent bindingComponent, View view, int index, Object tag) {
      switch(index) {
      case 51:
         if("layout/activity_cannot_deal_0".equals(tag)) {
            // This is the same class as the EditToolbarBinding built at case 81 for
            // activity_my_suggestions, named here with its package.
            return new app.databinding4.EditToolbarBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_cannot_deal is invalid. Received: " + tag);
      case 52:
         if("layout/activity_choose_fee_item_0".equals(tag)) {
            return new app.databinding4.SwitchSettingsEmptyBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_choose_fee_item is invalid. Received: " + tag);
      case 53:
         if("layout/activity_close_repair_0".equals(tag)) {
            return new ActivityCloseRepair(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_close_repair is invalid. Received: " + tag);
      case 54:
         if("layout/activity_cuijiao_case_0".equals(tag)) {
            return new app.databinding4.WebBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_cuijiao_case is invalid. Received: " + tag);
      case 55:
         if("layout/activity_cuijiao_case_list_0".equals(tag)) {
            return new app.databinding4.RefreshListBinding3(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_cuijiao_case_list is invalid. Received: " + tag);
      case 56:
         if("layout/activity_cuijiao_history_0".equals(tag)) {
            return new app.databinding4.RefreshEmptyListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_cuijiao_history is invalid. Received: " + tag);
      case 57:
         if("layout/activity_cuijiao_my_cuijiao_list_0".equals(tag)) {
            return new RefreshListBinding7(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_cuijiao_my_cuijiao_list is invalid. Received: " + tag);
      case 58:
         if("layout/activity_eq_detail_sheshi_0".equals(tag)) {
            return new EditFormBinding5(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_eq_detail_sheshi is invalid. Received: " + tag);
      case 59:
         if("layout/activity_eq_list_search_0".equals(tag)) {
            return new app.databinding4.TabPageBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_eq_list_search is invalid. Received: " + tag);
      case 60:
         if("layout/activity_eq_list_shebeisheshi_0".equals(tag)) {
            return new ActivityEqListShebeisheshi(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_eq_list_shebeisheshi is invalid. Received: " + tag);
      case 61:
         if("layout/activity_evaluate_0".equals(tag)) {
            return new app.databinding4.RatingPageBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_evaluate is invalid. Received: " + tag);
      case 62:
         if("layout/activity_file_display_0".equals(tag)) {
            return new app.databinding4.FileViewBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_file_display is invalid. Received: " + tag);
      case 63:
         if("layout/activity_filter_0".equals(tag)) {
            return new SettingsFormBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_filter is invalid. Received: " + tag);
      case 64:
         if("layout/activity_life_payment_pay_histroy_0".equals(tag)) {
            // ListToolbarSimpleBinding is built both here for activity_life_payment_pay_histroy
            // and at case 76 for activity_my_public_repair_detail.
            return new app.databinding4.ListToolbarSimpleBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_life_payment_pay_histroy is invalid. Received: " + tag);
      case 65:
         if("layout/activity_life_payment_pay_histroy_bill_list_0".equals(tag)) {
            return new app.databinding4.SimpleListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_life_payment_pay_histroy_bill_list is invalid. Received: " + tag);
      case 66:
         if("layout/activity_life_payment_pay_histroy_detail_0".equals(tag)) {
            return new ActivityLifePaymentPayHistroyDetail(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_life_payment_pay_histroy_detail is invalid. Received: " + tag);
      case 67:
         if("layout/activity_life_payment_roompayment_0".equals(tag)) {
            return new app.databinding4.ProfileBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_life_payment_roompayment is invalid. Received: " + tag);
      case 68:
         if("layout/activity_melnenia_order_details_0".equals(tag)) {
            return new app.databinding4.CardDetailBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_melnenia_order_details is invalid. Received: " + tag);
      case 69:
         if("layout/activity_login_new_0".equals(tag)) {
            return new DialogFormFieldsBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_login_new is invalid. Received: " + tag);
      case 70:
         if("layout/activity_main_new_0".equals(tag)) {
            return new MainTabHostBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_main_new is invalid. Received: " + tag);
      case 71:
         if("layout/activity_modify_password_new_0".equals(tag)) {
            return new EditFormBinding4Impl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_modify_password_new is invalid. Received: " + tag);
      case 72:
         if("layout/activity_my_info_0".equals(tag)) {
            // AvatarRowBinding serves both activity_my_info and, at case 98, activity_splash_new.
            return new AvatarRowBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_info is invalid. Received: " + tag);
      case 73:
         if("layout/activity_my_manage_worklist_new_0".equals(tag)) {
            return new ActivityMyManageWorklistNew(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_manage_worklist_new is invalid. Received: " + tag);
      case 74:
         if("layout/activity_my_message_0".equals(tag)) {
            return new app.databinding4.EmptyListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_message is invalid. Received: " + tag);
      case 75:
         if("layout/activity_my_personal_repair_detail_0".equals(tag)) {
            // RefreshEmptyBinding2 is one of four separate classes in this file with the
            // RefreshEmpty prefix, the others built at cases 116, 121 and 126. Each layout keeps
            // the one its case names.
            return new RefreshEmptyBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_personal_repair_detail is invalid. Received: " + tag);
      case 76:
         if("layout/activity_my_public_repair_detail_0".equals(tag)) {
            return new app.databinding4.ListToolbarSimpleBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_public_repair_detail is invalid. Received: " + tag);
      case 77:
         if("layout/activity_my_scroes_0".equals(tag)) {
            return new app.databinding4.ToolbarSwitchBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_scroes is invalid. Received: " + tag);
      case 78:
         if("layout/activity_my_settings_0".equals(tag)) {
            // This is the second use of SettingsListBinding, after activity_about_us at case 43.
            return new SettingsListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_settings is invalid. Received: " + tag);
      case 79:
         if("layout/activity_my_share_0".equals(tag)) {
            // This binding class comes from the app.ui.binding package; it is the only binding in
            // this file from that package.
            return new app.ui.binding.LinearToolbarImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_share is invalid. Received: " + tag);
      case 80:
         if("layout/activity_my_study_integral_0".equals(tag)) {
            return new IndicatorPagerBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_study_integral is invalid. Received: " + tag);
      case 81:
         if("layout/activity_my_suggestions_0".equals(tag)) {
            return new EditToolbarBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_suggestions is invalid. Received: " + tag);
      case 82:
         if("layout/activity_my_work_dai_shen_detail_0".equals(tag)) {
            return new DetailScrollStatsBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_work_dai_shen_detail is invalid. Received: " + tag);
      case 83:
         if("layout/activity_my_work_detail_0".equals(tag)) {
            // RefreshDualListLayoutBinding is shared with activity_selection_of_staff at case 95.
            return new RefreshDualListLayoutBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_work_detail is invalid. Received: " + tag);
      case 84:
         if("layout/activity_my_work_overtime_detail_0".equals(tag)) {
            return new FormScrollBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_work_overtime_detail is invalid. Received: " + tag);
      case 85:
         if("layout/activity_my_work_to_do_detail_0".equals(tag)) {
            return new SettingsFormBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_my_work_to_do_detail is invalid. Received: " + tag);
      case 86:
         if("layout/activity_mytaskdetail_0".equals(tag)) {
            return new ActivityMytaskdetail(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_mytaskdetail is invalid. Received: " + tag);
      case 87:
         if("layout/activity_myworkorderdetail_new_0".equals(tag)) {
            return new DetailPageBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_myworkorderdetail_new is invalid. Received: " + tag);
      case 88:
         if("layout/activity_noticelist_0".equals(tag)) {
            return new app.databinding4.RefreshEditBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_noticelist is invalid. Received: " + tag);
      case 89:
         if("layout/activity_noticelistof_nightreport_0".equals(tag)) {
            return new app.databinding4.TabViewPagerBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_noticelistof_nightreport is invalid. Received: " + tag);
      case 90:
         if("layout/activity_online_study_search_0".equals(tag)) {
            return new SearchResultBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_online_study_search is invalid. Received: " + tag);
      case 91:
         if("layout/activity_proprietor_service_0".equals(tag)) {
            return new app.databinding4.FourPanelToolbarBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_proprietor_service is invalid. Received: " + tag);
      case 92:
         if("layout/activity_repository_detail_0".equals(tag)) {
            return new WebViewToolbarBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_repository_detail is invalid. Received: " + tag);
      case 93:
         if("layout/activity_search_chat_0".equals(tag)) {
            // Cases 93 and 94 build the same SearchBarBinding; only their tag strings differ.
            return new SearchBarBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_search_chat is invalid. Received: " + tag);
      case 94:
         if("layout/activity_search_staff_0".equals(tag)) {
            return new SearchBarBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_search_staff is invalid. Received: " + tag);
      case 95:
         if("layout/activity_selection_of_staff_0".equals(tag)) {
            return new RefreshDualListLayoutBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_selection_of_staff is invalid. Received: " + tag);
      case 96:
         if("layout/activity_shebeiweixiujilu_0".equals(tag)) {
            // RefreshTextListBinding here, the one named with its package at case 97, and the one
            // at case 146 are all the same imported app.databinding4 class.
            return new RefreshTextListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_shebeiweixiujilu is invalid. Received: " + tag);
      case 97:
         if("layout/activity_sheshiinfo_0".equals(tag)) {
            return new app.databinding4.RefreshTextListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_sheshiinfo is invalid. Received: " + tag);
      case 98:
         if("layout/activity_splash_new_0".equals(tag)) {
            return new AvatarRowBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_splash_new is invalid. Received: " + tag);
      case 99:
         if("layout/activity_work_entrance_0".equals(tag)) {
            return new ActivityWorkEntrance(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_work_entrance is invalid. Received: " + tag);
      case 100:
         if("layout/activity_work_huifang_record_0".equals(tag)) {
            return new ListPageBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_work_huifang_record is invalid. Received: " + tag);
      // Any index outside 51 to 100 returns null, and getDataBinder passes that result on
      // unchanged.
      default:
         return null;
      }
   }

   /**
    * Same contract, for indices 101 to 149. The switch has no case for 150, so that index would
    * return null here.
    */
   public final ViewDataBinding bindLayoutGroup3(DataBindingComponent bindingComponent, View view, int index, Object tag) {
      switch(index) {
      case 101:
         if("layout/activity_x5_webview_0".equals(tag)) {
            // activity_x5_webview gets WebPageBinding. The next two web layouts get other classes,
            // WebPageBinding2 at case 102 and ActivityWebBinding at case 103.
            return new app.databinding4.WebPageBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_x5_webview is invalid. Received: " + tag);
      case 102:
         if("layout/activity_x5_webview_jingyingfenxi_0".equals(tag)) {
            // The operation-overview page binds WebPageBinding2, the binding of case 101.
            return new app.databinding4.WebPageBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_x5_webview_jingyingfenxi is invalid. Received: " + tag);
      case 103:
         if("layout/activity_x5_webview_study_online_0".equals(tag)) {
            return new ActivityWebBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for activity_x5_webview_study_online is invalid. Received: " + tag);
      case 104:
         if("layout/adapter_building_room_0".equals(tag)) {
            return new app.databinding4.SingleTextBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for adapter_building_room is invalid. Received: " + tag);
      case 105:
         if("layout/chat_fragment_conv_list_new_0".equals(tag)) {
            // chat_fragment_conv_list_new gets ConversationHeadBinding, while
            // conversation_head_view at case 106 gets SingleLayoutBindingImpl. The class is chosen
            // per index, not by how the names match.
            return new ConversationHeadBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for chat_fragment_conv_list_new is invalid. Received: " + tag);
      case 106:
         if("layout/conversation_head_view_0".equals(tag)) {
            return new app.databinding4.SingleLayoutBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for conversation_head_view is invalid. Received: " + tag);
      case 107:
         if("layout/flow_layout_room_person_modify_label_0".equals(tag)) {
            return new app.databinding4.IconTextItemBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for flow_layout_room_person_modify_label is invalid. Received: " + tag);
      case 108:
         if("layout/fragment_252_eq_repair_list_0".equals(tag)) {
            return new app.databinding4.RefreshListWithEmptyBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_252_eq_repair_list is invalid. Received: " + tag);
      case 109:
         if("layout/fragment_252_inspect_list_detail_0".equals(tag)) {
            return new app.databinding4.CheckRefreshBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_252_inspect_list_detail is invalid. Received: " + tag);
      case 110:
         if("layout/fragment_252_review_photo_list_0".equals(tag)) {
            return new RefreshListBinding6Impl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_252_review_photo_list is invalid. Received: " + tag);
      case 111:
         if("layout/fragment_25_eq_detail_0".equals(tag)) {
            return new app.databinding4.ActionListBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_25_eq_detail is invalid. Received: " + tag);
      case 112:
         if("layout/fragment_270_eq_detail_inspect_0".equals(tag)) {
            return new Fragment270EqDetailInspect(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_270_eq_detail_inspect is invalid. Received: " + tag);
      case 113:
         if("layout/fragment_270_eq_detail_list_maintain_0".equals(tag)) {
            return new app.databinding4.RefreshRecyclerBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_270_eq_detail_list_maintain is invalid. Received: " + tag);
      case 114:
         if("layout/fragment_270_eq_detail_list_repair_0".equals(tag)) {
            return new app.databinding4.RefreshListBinding10(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_270_eq_detail_list_repair is invalid. Received: " + tag);
      case 115:
         if("layout/fragment_270_work_manage_list_0".equals(tag)) {
            // RefreshRecyclerBinding5 is built again at case 117 under its full name; both cases
            // use the same imported class.
            return new RefreshRecyclerBinding5(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_270_work_manage_list is invalid. Received: " + tag);
      case 116:
         if("layout/fragment_30_review_register_list_0".equals(tag)) {
            return new RefreshEmptyBinding4(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_30_review_register_list is invalid. Received: " + tag);
      case 117:
         if("layout/fragment_30_room_fee_history_0".equals(tag)) {
            return new app.databinding4.RefreshRecyclerBinding5(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_30_room_fee_history is invalid. Received: " + tag);
      case 118:
         if("layout/fragment_30_room_person_detail_1_0".equals(tag)) {
            return new app.databinding4.ScrollFormBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_30_room_person_detail_1 is invalid. Received: " + tag);
      case 119:
         if("layout/fragment_30_room_person_detail_2_0".equals(tag)) {
            return new app.databinding4.CardListBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_30_room_person_detail_2 is invalid. Received: " + tag);
      case 120:
         if("layout/fragment_30_room_person_detail_3_0".equals(tag)) {
            // ListRefreshBinding2 is imported from the databinding package, not app.databinding4,
            // so it is a separate class from app.databinding4.ListRefreshBinding.
            return new ListRefreshBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_30_room_person_detail_3 is invalid. Received: " + tag);
      case 121:
         if("layout/fragment_eq_list_search_shebei_0".equals(tag)) {
            return new RefreshEmptyBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_eq_list_search_shebei is invalid. Received: " + tag);
      case 122:
         if("layout/fragment_eq_list_search_sheshi_0".equals(tag)) {
            return new app.databinding4.RefreshListBindingImpl4(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_eq_list_search_sheshi is invalid. Received: " + tag);
      case 123:
         if("layout/fragment_eq_list_shebei_0".equals(tag)) {
            return new app.databinding4.RefreshGridBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_eq_list_shebei is invalid. Received: " + tag);
      case 124:
         if("layout/fragment_eq_list_sheshi_0".equals(tag)) {
            // This RefreshListBindingImpl comes from app.databinding. The full name selects it
            // over the app.databinding4.RefreshListBindingImpl among the imports.
            return new app.databinding.RefreshListBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_eq_list_sheshi is invalid. Received: " + tag);
      case 125:
         if("layout/fragment_my_manage_done_worklist_0".equals(tag)) {
            return new FragmentMyManageDoneWorklist(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_my_manage_done_worklist is invalid. Received: " + tag);
      case 126:
         if("layout/fragment_my_manage_overtime_worklist_0".equals(tag)) {
            // RefreshEmptyBindingImpl is used only for the overtime worklist fragment; the ready
            // and done worklist fragments at cases 127 and 125 get other classes.
            return new RefreshEmptyBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_my_manage_overtime_worklist is invalid. Received: " + tag);
      case 127:
         if("layout/fragment_my_manage_ready_worklist_0".equals(tag)) {
            return new RefreshRecyclerBinding4(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_my_manage_ready_worklist is invalid. Received: " + tag);
      case 128:
         if("layout/fragment_my_new_0".equals(tag)) {
            return new DashboardBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_my_new is invalid. Received: " + tag);
      case 129:
         if("layout/fragment_my_study_integral_0".equals(tag)) {
            // RecyclerEmptyBinding is built here and again at case 131 for
            // fragment_noticelistof_night_report.
            return new app.databinding4.RecyclerEmptyBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_my_study_integral is invalid. Received: " + tag);
      case 130:
         if("layout/fragment_myworklist_0".equals(tag)) {
            return new RecyclerRefreshAltBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_myworklist is invalid. Received: " + tag);
      case 131:
         if("layout/fragment_noticelistof_night_report_0".equals(tag)) {
            return new app.databinding4.RecyclerEmptyBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_noticelistof_night_report is invalid. Received: " + tag);
      case 132:
         if("layout/fragment_work_manage_copy_list_0".equals(tag)) {
            return new PagerIndicatorBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for fragment_work_manage_copy_list is invalid. Received: " + tag);
      case 133:
         if("layout/internal_search_icon_0".equals(tag)) {
            return new app.databinding4.SearchInputBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for internal_search_icon is invalid. Received: " + tag);
      case 134:
         if("layout/item_assessment_record_history_0".equals(tag)) {
            return new CardDetailBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for item_assessment_record_history is invalid. Received: " + tag);
      case 135:
         if("layout/item_lift_payment_choose_fee_0".equals(tag)) {
            return new CheckableRefreshBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for item_lift_payment_choose_fee is invalid. Received: " + tag);
      case 136:
         if("layout/item_lift_payment_pay_history_0".equals(tag)) {
            return new app.databinding4.CardItemBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for item_lift_payment_pay_history is invalid. Received: " + tag);
      case 137:
         if("layout/item_lift_payment_pay_history_bill_list_0".equals(tag)) {
            return new CardInfoBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for item_lift_payment_pay_history_bill_list is invalid. Received: " + tag);
      case 138:
         if("layout/item_lift_payment_room_payment_0".equals(tag)) {
            return new ItemLiftPaymentRoomPayment(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for item_lift_payment_room_payment is invalid. Received: " + tag);
      case 139:
         if("layout/item_my_wodejifen_0".equals(tag)) {
            return new ItemDetailBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for item_my_wodejifen is invalid. Received: " + tag);
      case 140:
         if("layout/item_repair_huifang_recordlist_0".equals(tag)) {
            // TagImageBinding also serves view_room_search at case 143.
            return new app.databinding4.TagImageBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for item_repair_huifang_recordlist is invalid. Received: " + tag);
      case 141:
         if("layout/item_youhuiquan_hexiao_record_history_0".equals(tag)) {
            return new CardInfoBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for item_youhuiquan_hexiao_record_history is invalid. Received: " + tag);
      case 142:
         if("layout/layout_main_tab_bottom_new_0".equals(tag)) {
            return new ItemMenuBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for layout_main_tab_bottom_new is invalid. Received: " + tag);
      case 143:
         if("layout/view_room_search_0".equals(tag)) {
            return new app.databinding4.TagImageBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for view_room_search is invalid. Received: " + tag);
      case 144:
         if("layout/youhuiquan_activity_commit_hexiao_0".equals(tag)) {
            return new app.databinding4.EditTextToolbarBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for youhuiquan_activity_commit_hexiao is invalid. Received: " + tag);
      case 145:
         if("layout/youhuiquan_activity_hexiao_detail_0".equals(tag)) {
            return new DetailInfoBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for youhuiquan_activity_hexiao_detail is invalid. Received: " + tag);
      case 146:
         if("layout/youhuiquan_activity_hexiao_list_0".equals(tag)) {
            // The write-off records page binds RefreshTextListBinding, like case 96.
            return new app.databinding4.RefreshTextListBinding(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for youhuiquan_activity_hexiao_list is invalid. Received: " + tag);
      case 147:
         if("layout/youhuiquan_activity_input_code_0".equals(tag)) {
            // EditFormBinding2 is used only here. EditFormBinding at case 1 and EditFormBinding5
            // at case 58 are other classes.
            return new EditFormBinding2(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for youhuiquan_activity_input_code is invalid. Received: " + tag);
      case 148:
         if("layout/magic_pager_0".equals(tag)) {
            // MagicPagerBindingImpl is a different class from the MagicPagerToolbarBindingImpl
            // built for activity_25_eq_detail at case 18.
            return new app.databinding4.MagicPagerBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for magic_pager is invalid. Received: " + tag);
      case 149:
         if("layout/refresh_content_0".equals(tag)) {
            // RefreshContentBindingImpl appears only in this case, and index 149 is the highest
            // value the table stores.
            return new app.databinding4.RefreshContentBindingImpl(bindingComponent, view);
         }

         throw new IllegalArgumentException("The tag for refresh_content is invalid. Received: " + tag);
      // Index 150 is not stored in the table.
      default:
         // Returns null for any index outside 101 to 149, for example when this public method is
         // called directly with an index from another block.
         return null;
      }
   }

   /** No layout of this module is looked up by tag, and it declares no binding variables. */
   @Override
   public int getLayoutId(String tag) {
      // The tag argument is never read, so null, known and unknown tags all give 0. A valid
      // resource id is never 0, so a caller cannot mistake the result for a real layout.
      return 0;
   }

   @Override
   public String convertBrIdToString(int localId) {
      // localId is never read, so every value gives null, whether or not it means anything to
      // another mapper.
      return null;
   }
}
