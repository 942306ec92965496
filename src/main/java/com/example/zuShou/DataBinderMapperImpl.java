/*
 * Maps this module's layout resource ids to the AndroidX data-binding classes that bind them. A
 * static SparseIntArray turns each R.layout id into a dense local id from 1 to 62. getDataBinder
 * looks the id up, requires the root view to carry a tag, and splits the local ids into groups of
 * 50. It then hands off to one of two switch methods, which compare the tag with the layout's
 * expected tag string and construct the binding. Layouts of other modules fall to the mappers from
 * collectDependencies. An unknown layout yields null, while a known layout with a missing or
 * different tag throws.
 */
package com.example.zuShou;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.databinding3.RemarkBinding;
import app.databinding3.AddRoomBinding;
import app.databinding3.CommentItemBinding;
import app.databinding3.CommissionBinding;
import app.databinding3.CommunityRoomBinding;
import app.databinding3.ContactCardBinding;
import app.databinding3.ContactCheckItemBindingImpl;
import app.databinding3.ContractDetailBindingImpl;
import app.databinding3.DashboardBinding;
import app.databinding3.DealDetailBinding;
import app.databinding3.DealFormBinding;
import app.databinding3.MoreChengjiaoBinding;
import app.databinding3.MorePopupBinding;
import app.databinding3.ContractDetailBinding2;
import app.databinding3.SignInfoBinding;
import app.databinding3.CheckItemBinding;
import app.databinding3.DecorationCheckBinding;
import app.databinding3.TitleCheckRowBinding;
import app.databinding3.TitleCheckItemBinding;
import app.databinding3.ContactPhoneItemBindingImpl;
import app.databinding3.LogoTitleBinding;
import app.databinding3.NoticeItemBindingImpl;
import app.databinding3.EditPaymentBinding;
import app.databinding3.FilterListBindingImpl;
import app.databinding3.FloorTagBinding;
import app.databinding3.FollowUpLogBinding;
import app.databinding3.FragmentGenjinListBinding;
import app.databinding3.HouseCardBinding;
import app.databinding3.HouseDetailBinding;
import app.databinding3.HouseDetailBinding2;
import app.databinding3.HouseDetailBinding3;
import app.databinding3.HouseEditBindingImpl;
import app.databinding3.HouseEditBindingImpl2;
import app.databinding3.HouseFilterBinding;
import app.databinding3.HouseListItemBinding;
import app.databinding3.HouseSearchFilterBinding;
import app.databinding3.InvalidReasonBinding;
import app.databinding3.ItemInfoBinding;
import app.databinding3.ListPageBinding3;
import app.databinding3.ManageWorkBinding;
import app.databinding3.NameCheckItemBinding;
import app.databinding3.OrderTabsBinding;
import app.databinding3.PdfBinding;
import app.databinding3.PickerDialogBinding;
import app.databinding3.PictureItemBinding;
import app.databinding3.PriceFormBinding;
import app.databinding3.ReceiveNameBinding;
import app.databinding3.RecordFilterBinding;
import app.databinding3.RecyclerDialogBinding;
import app.databinding3.RefreshListBinding;
import app.databinding3.RemarkBindingImpl;
import app.databinding3.RentReasonFormBinding;
import app.databinding3.RoomPlanDetailBinding;
import app.databinding3.RoomTimeFormBinding;
import app.databinding3.SearchFilterBinding;
import app.databinding3.SearchListBinding2;
import app.databinding3.SearchListBindingImpl;
import app.databinding3.ShareDialogBinding;
import app.databinding3.SignPartiesBindingImpl;
import app.databinding3.TransactionFilterBinding;
import app.databinding3.ViewingFormBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no instance fields, so every instance reads the same static table and needs no setup beyond
 * construction.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run densely from 1 to 62 and start at 1, not 0, because SparseIntArray.get returns 0
   * for a missing key and getDataBinder reads 0 as a layout outside this module. A new layout
   * needs the next free number here, a put in the static block and a case in the switch for its
   * group.
   */
  private static final int LAYOUT_ZSACTIVITYADDCHENGJIAODAN = 1;

  private static final int LAYOUT_ZSACTIVITYADDSIGNINFO = 2;

  private static final int LAYOUT_ZSACTIVITYCHENGJIAOCHOOSEROOM = 3;

  private static final int LAYOUT_ZSACTIVITYCHENGJIAOSHOUKUAN = 4;

  private static final int LAYOUT_ZSACTIVITYCHENGJIAODINGDANLIST = 5;

  private static final int LAYOUT_ZSACTIVITYCHOOSEROOM = 6;

  private static final int LAYOUT_ZSACTIVITYDAIKANLIST = 7;

  private static final int LAYOUT_ZSACTIVITYDAIKANSEARCH = 8;

  private static final int LAYOUT_ZSACTIVITYDAIKANSEARCHRESULT = 9;

  private static final int LAYOUT_ZSACTIVITYGENJINSEARCH = 10;

  private static final int LAYOUT_ZSACTIVITYGOUKEYUANLIST = 11;

  private static final int LAYOUT_ZSACTIVITYKEYUANADDBEIZHU = 12;

  private static final int LAYOUT_ZSACTIVITYKEYUANDAIKANDENGJI = 13;

  private static final int LAYOUT_ZSACTIVITYKEYUANDETAIL = 14;

  private static final int LAYOUT_ZSACTIVITYKEYUANEDIT = 15;

  private static final int LAYOUT_ZSACTIVITYMAIN = 16;

  private static final int LAYOUT_ZSACTIVITYROOMADDGENJIN = 17;

  private static final int LAYOUT_ZSACTIVITYROOMBIANGENGRENYUAN = 18;

  private static final int LAYOUT_ZSACTIVITYROOMDAIKANDENGJI = 19;

  private static final int LAYOUT_ZSACTIVITYROOMDETAIL = 20;

  private static final int LAYOUT_ZSACTIVITYROOMEDITPICVIDEO = 21;

  private static final int LAYOUT_ZSACTIVITYROOMFANGYUANYAOSHI = 22;

  private static final int LAYOUT_ZSACTIVITYROOMTIAOJIA = 23;

  private static final int LAYOUT_ZSACTIVITYROOMZHUANWEIWUXIAO = 24;

  private static final int LAYOUT_ZSACTIVITYROOMZUFANGEDIT = 25;

  private static final int LAYOUT_ZSACTIVITYSHOULIST = 26;

  private static final int LAYOUT_ZSACTIVITYSHUJUTONGJI = 27;

  private static final int LAYOUT_ZSACTIVITYSIGNDETAIL = 28;

  private static final int LAYOUT_ZSACTIVITYSIGNINFOPDF = 29;

  private static final int LAYOUT_ZSACTIVITYSIGNLIST = 30;

  private static final int LAYOUT_ZSACTIVITYZUKEYUANLIST = 31;

  private static final int LAYOUT_ZSACTIVITYZULIST = 32;

  private static final int LAYOUT_ZSDIALOGACTIVITYCHOOSEROOM = 33;

  private static final int LAYOUT_ZSDIALOGCHENGJIAOADDSHOUKUAN = 34;

  private static final int LAYOUT_ZSDIALOGEDITROOMINFO = 35;

  private static final int LAYOUT_ZSDIALOGSHAREROOM = 36;

  private static final int LAYOUT_ZSDIALOGYEZHUINFO = 37;

  private static final int LAYOUT_ZSFRAGMENTDAIKANLIST = 38;

  private static final int LAYOUT_ZSFRAGMENTGENJINLIST = 39;

  private static final int LAYOUT_ZSFRAGMENTSIGNLIST = 40;

  private static final int LAYOUT_ZSITEMCHENGJIAOCHOOSEPEOPEL = 41;

  private static final int LAYOUT_ZSITEMCHENGJIAOCHOOSEROOM = 42;

  private static final int LAYOUT_ZSITEMCHENGJIAODINGDANFUKUANJIHUALIST = 43;

  private static final int LAYOUT_ZSITEMCHOOSEROOMLIST = 44;

  private static final int LAYOUT_ZSITEMDAIKANLIST = 45;

  private static final int LAYOUT_ZSITEMGENJINLIST = 46;

  private static final int LAYOUT_ZSITEMMAINCHENGJIAODINGDANLIST = 47;

  private static final int LAYOUT_ZSITEMMAINKEYUANLIST = 48;

  private static final int LAYOUT_ZSITEMMAINROOMLIST = 49;

  /**
   * Id 50 is the last one in the first group, since (50 - 1) / 50 = 0, so its case lives in
   * getFirstGroupDataBinder.
   */
  private static final int LAYOUT_ZSITEMROOMCHENGJIAODETAILPIC = 50;

  /**
   * Id 51 starts the second group, since (51 - 1) / 50 = 1 routes it to getSecondGroupDataBinder.
   * Renumbering a constant across the 50 boundary means moving its case to the other switch as
   * well.
   */
  private static final int LAYOUT_ZSITEMROOMDETAILGENJINLIST = 51;

  private static final int LAYOUT_ZSITEMROOMDETAILGENJINLISTPIC = 52;

  private static final int LAYOUT_ZSITEMROOMDETAILPEIZHILIST = 53;

  private static final int LAYOUT_ZSITEMROOMDETAILWEIHURENLIST = 54;

  private static final int LAYOUT_ZSITEMROOMEDITLISTPEIZHI = 55;

  private static final int LAYOUT_ZSITEMROOMLISTPROJECT = 56;

  private static final int LAYOUT_ZSITEMROOMLISTZHUANGXIU = 57;

  private static final int LAYOUT_ZSITEMROOMLISTZUJIN = 58;

  private static final int LAYOUT_ZSITEMSIGNDETAILACTORLIST = 59;

  private static final int LAYOUT_ZSITEMSIGNLIST = 60;

  private static final int LAYOUT_ZSPOPUPITEMKEYUANDETAILMORE = 61;

  /**
   * The highest id, 62, gives (62 - 1) / 50 = 1. An id above 100 would give group 2, for which
   * getDataBinder has no branch, so it would return null.
   */
  private static final int LAYOUT_ZSPOPUPITEMROOMDETAILMORE = 62;

  /**
   * Keys are R.layout resource ids and values are the local ids above. The initial capacity of 62
   * equals the number of puts below, so the array does not have to grow. Being static, it is
   * filled once by the class initializer before any method of the class runs, and all instances
   * share it.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(62);

  static {
    // SparseIntArray keeps its keys sorted and replaces the value when a key is put again. The
    // order of these puts therefore does not matter, but putting the same R.layout id twice would
    // keep only the last local id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_add_chengjiaodan, LAYOUT_ZSACTIVITYADDCHENGJIAODAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_add_sign_info, LAYOUT_ZSACTIVITYADDSIGNINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_chengjiao_choose_room, LAYOUT_ZSACTIVITYCHENGJIAOCHOOSEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_chengjiao_shoukuan, LAYOUT_ZSACTIVITYCHENGJIAOSHOUKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_chengjiaodingdan_list, LAYOUT_ZSACTIVITYCHENGJIAODINGDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_choose_room, LAYOUT_ZSACTIVITYCHOOSEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_daikan_list, LAYOUT_ZSACTIVITYDAIKANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_daikan_search, LAYOUT_ZSACTIVITYDAIKANSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_daikan_search_result, LAYOUT_ZSACTIVITYDAIKANSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_genjin_search, LAYOUT_ZSACTIVITYGENJINSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_gou_keyuan_list, LAYOUT_ZSACTIVITYGOUKEYUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_keyuan_add_beizhu, LAYOUT_ZSACTIVITYKEYUANADDBEIZHU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_keyuan_daikan_dengji, LAYOUT_ZSACTIVITYKEYUANDAIKANDENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_keyuan_detail, LAYOUT_ZSACTIVITYKEYUANDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_keyuan_edit, LAYOUT_ZSACTIVITYKEYUANEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_main, LAYOUT_ZSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_add_genjin, LAYOUT_ZSACTIVITYROOMADDGENJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_biangeng_renyuan, LAYOUT_ZSACTIVITYROOMBIANGENGRENYUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_daikan_dengji, LAYOUT_ZSACTIVITYROOMDAIKANDENGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_detail, LAYOUT_ZSACTIVITYROOMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_edit_pic_video, LAYOUT_ZSACTIVITYROOMEDITPICVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_fangyuanyaoshi, LAYOUT_ZSACTIVITYROOMFANGYUANYAOSHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_tiaojia, LAYOUT_ZSACTIVITYROOMTIAOJIA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_zhuanwei_wuxiao, LAYOUT_ZSACTIVITYROOMZHUANWEIWUXIAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_room_zufang_edit, LAYOUT_ZSACTIVITYROOMZUFANGEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_shou_list, LAYOUT_ZSACTIVITYSHOULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_shuju_tongji, LAYOUT_ZSACTIVITYSHUJUTONGJI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_sign_detail, LAYOUT_ZSACTIVITYSIGNDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_sign_info_pdf, LAYOUT_ZSACTIVITYSIGNINFOPDF);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_sign_list, LAYOUT_ZSACTIVITYSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_zu_keyuan_list, LAYOUT_ZSACTIVITYZUKEYUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_activity_zu_list, LAYOUT_ZSACTIVITYZULIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_dialog_activity_choose_room, LAYOUT_ZSDIALOGACTIVITYCHOOSEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_dialog_chengjiao_add_shoukuan, LAYOUT_ZSDIALOGCHENGJIAOADDSHOUKUAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_dialog_edit_room_info, LAYOUT_ZSDIALOGEDITROOMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_dialog_share_room, LAYOUT_ZSDIALOGSHAREROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_dialog_yezhu_info, LAYOUT_ZSDIALOGYEZHUINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_fragment_daikan_list, LAYOUT_ZSFRAGMENTDAIKANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_fragment_genjin_list, LAYOUT_ZSFRAGMENTGENJINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_fragment_sign_list, LAYOUT_ZSFRAGMENTSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_chengjiao_choose_peopel, LAYOUT_ZSITEMCHENGJIAOCHOOSEPEOPEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_chengjiao_choose_room, LAYOUT_ZSITEMCHENGJIAOCHOOSEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_chengjiao_dingdan_fukuanjihua_list, LAYOUT_ZSITEMCHENGJIAODINGDANFUKUANJIHUALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_choose_room_list, LAYOUT_ZSITEMCHOOSEROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_daikan_list, LAYOUT_ZSITEMDAIKANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_genjin_list, LAYOUT_ZSITEMGENJINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_main_chengjiao_dingdan_list, LAYOUT_ZSITEMMAINCHENGJIAODINGDANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_main_keyuan_list, LAYOUT_ZSITEMMAINKEYUANLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_main_room_list, LAYOUT_ZSITEMMAINROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_room_chengjiao_detail_pic, LAYOUT_ZSITEMROOMCHENGJIAODETAILPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_room_detail_genjin_list, LAYOUT_ZSITEMROOMDETAILGENJINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_room_detail_genjin_list_pic, LAYOUT_ZSITEMROOMDETAILGENJINLISTPIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_room_detail_peizhi_list, LAYOUT_ZSITEMROOMDETAILPEIZHILIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_room_detail_weihuren_list, LAYOUT_ZSITEMROOMDETAILWEIHURENLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_room_edit_list_peizhi, LAYOUT_ZSITEMROOMEDITLISTPEIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_room_list_project, LAYOUT_ZSITEMROOMLISTPROJECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_room_list_zhuangxiu, LAYOUT_ZSITEMROOMLISTZHUANGXIU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_room_list_zujin, LAYOUT_ZSITEMROOMLISTZUJIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_sign_detail_actor_list, LAYOUT_ZSITEMSIGNDETAILACTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_item_sign_list, LAYOUT_ZSITEMSIGNLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_popup_item_keyuan_detail_more, LAYOUT_ZSPOPUPITEMKEYUANDETAILMORE);
    // Each constant from 1 to 62 is put exactly once. A constant without a put here could never be
    // reached, because getDataBinder dispatches only ids it finds in this table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.zs_popup_item_room_detail_more, LAYOUT_ZSPOPUPITEMROOMDETAILMORE);
  }

  /**
   * Returns the mappers for the layouts of the base adapters library and of com.cylenex.yasinframee,
   * which this mapper does not cover. A new list is built on every call.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the two dependency mappers added below, base adapters first and then the other
    // module's mapper.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.cylenex.yasinframee.DataBinderMapperImpl());
    return result;
  }

  /**
   * Resolves a single inflated root view to its binding. It looks the resource id up in
   * INTERNAL_LAYOUT_ID_LOOKUP, insists on a non-null tag, picks the group from the local id, and
   * lets the group method check the tag and construct the binding. For example, local id 20 gives
   * (20 - 1) / 50 = 0 and is built by getFirstGroupDataBinder. A resource id absent from the table
   * yields 0, and the method returns null without touching the view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout of another module is absent from the table, so get returns its default of 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive values are local ids. A 0 skips every tag check, so the view may carry any
    // tag, or none, when the layout is not this module's.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException before any group
      // is chosen. It therefore never reaches a case that would report it as an invalid tag.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // local layout ids are handled in groups of 50
      int group = (localizedLayoutId - 1) / 50;
      // Local ids 1 to 50 give group 0; for example, id 1 gives (1 - 1) / 50 = 0.
      if (group == 0) {
        return getFirstGroupDataBinder(component, view, localizedLayoutId, tag);
      }
      // Local ids 51 to 100 give group 1; for example, id 62 gives (62 - 1) / 50 = 1.
      if (group == 1) {
        return getSecondGroupDataBinder(component, view, localizedLayoutId, tag);
      }
    }
    // Reached for a layout not in the table. It would also be reached for group 2 or higher, which
    // no current id produces.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. It returns null for a null or empty
   * array and, for a known layout, checks only the tag of the first root. Every call that does not
   * throw returns null, because this method constructs no binding from a view array.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning before any indexing keeps views[0] from throwing ArrayIndexOutOfBoundsException on
    // an empty array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other roots are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // An unknown layout and a known layout with a tagged first root both end here with null.
    return null;
  }

  /**
   * Handles local ids 1 to 50. In each case the root tag must equal the literal "layout/<layout
   * name>_0" exactly. Because equals is called on the literal, a tag of another type simply fails
   * the match instead of throwing a ClassCastException. A match constructs the binding from
   * component and view, and a mismatch throws IllegalArgumentException naming the layout and the
   * tag received. The class built for each layout is the one named in its case, whatever the
   * layout name suggests.
   */
  public final ViewDataBinding getFirstGroupDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Example: a view tagged "layout/zs_activity_add_chengjiaodan_0" yields a new
      // DealFormBinding. The same view passed with this layout id but tagged
      // "layout/zs_activity_main_0" throws, because each case accepts only its own layout's tag.
      case  LAYOUT_ZSACTIVITYADDCHENGJIAODAN: {
        if ("layout/zs_activity_add_chengjiaodan_0".equals(tag)) {
          return new DealFormBinding(component, view);
        }
        // A null tag also fails equals and lands here when the method is called directly, and the
        // message then shows "null". Through getDataBinder, a null tag has already thrown earlier.
        throw new IllegalArgumentException("The tag for zs_activity_add_chengjiaodan is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYADDSIGNINFO: {
        if ("layout/zs_activity_add_sign_info_0".equals(tag)) {
          return new SignPartiesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_add_sign_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYCHENGJIAOCHOOSEROOM: {
        if ("layout/zs_activity_chengjiao_choose_room_0".equals(tag)) {
          return new SearchListBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_chengjiao_choose_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYCHENGJIAOSHOUKUAN: {
        if ("layout/zs_activity_chengjiao_shoukuan_0".equals(tag)) {
          return new DealDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_chengjiao_shoukuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYCHENGJIAODINGDANLIST: {
        if ("layout/zs_activity_chengjiaodingdan_list_0".equals(tag)) {
          return new TransactionFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_chengjiaodingdan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYCHOOSEROOM: {
        if ("layout/zs_activity_choose_room_0".equals(tag)) {
          return new CommunityRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_choose_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYDAIKANLIST: {
        if ("layout/zs_activity_daikan_list_0".equals(tag)) {
          return new ManageWorkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_daikan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYDAIKANSEARCH: {
        if ("layout/zs_activity_daikan_search_0".equals(tag)) {
          return new AddRoomBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_daikan_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYDAIKANSEARCHRESULT: {
        if ("layout/zs_activity_daikan_search_result_0".equals(tag)) {
          return new ListPageBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_daikan_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYGENJINSEARCH: {
        if ("layout/zs_activity_genjin_search_0".equals(tag)) {
          return new RoomTimeFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_genjin_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYGOUKEYUANLIST: {
        if ("layout/zs_activity_gou_keyuan_list_0".equals(tag)) {
          return new HouseFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_gou_keyuan_list is invalid. Received: " + tag);
      }
      // RemarkBindingImpl here and RemarkBinding in the next case are different classes tied to
      // different layouts, so changing the binding of one layout leaves the other untouched.
      case  LAYOUT_ZSACTIVITYKEYUANADDBEIZHU: {
        if ("layout/zs_activity_keyuan_add_beizhu_0".equals(tag)) {
          return new RemarkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_keyuan_add_beizhu is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYKEYUANDAIKANDENGJI: {
        if ("layout/zs_activity_keyuan_daikan_dengji_0".equals(tag)) {
          return new RemarkBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_keyuan_daikan_dengji is invalid. Received: " + tag);
      }
      // HouseDetailBinding here, HouseDetailBinding2 for zs_activity_room_detail and
      // HouseDetailBinding3 for zs_item_main_chengjiao_dingdan_list are three separate classes,
      // each constructed for exactly one layout.
      case  LAYOUT_ZSACTIVITYKEYUANDETAIL: {
        if ("layout/zs_activity_keyuan_detail_0".equals(tag)) {
          return new HouseDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_keyuan_detail is invalid. Received: " + tag);
      }
      // This layout gets HouseEditBindingImpl, while zs_activity_room_zufang_edit gets the
      // separate class HouseEditBindingImpl2.
      case  LAYOUT_ZSACTIVITYKEYUANEDIT: {
        if ("layout/zs_activity_keyuan_edit_0".equals(tag)) {
          return new HouseEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_keyuan_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYMAIN: {
        if ("layout/zs_activity_main_0".equals(tag)) {
          return new DashboardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYROOMADDGENJIN: {
        if ("layout/zs_activity_room_add_genjin_0".equals(tag)) {
          return new FollowUpLogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_add_genjin is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYROOMBIANGENGRENYUAN: {
        if ("layout/zs_activity_room_biangeng_renyuan_0".equals(tag)) {
          return new ReceiveNameBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_biangeng_renyuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYROOMDAIKANDENGJI: {
        if ("layout/zs_activity_room_daikan_dengji_0".equals(tag)) {
          return new ViewingFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_daikan_dengji is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYROOMDETAIL: {
        if ("layout/zs_activity_room_detail_0".equals(tag)) {
          return new HouseDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYROOMEDITPICVIDEO: {
        if ("layout/zs_activity_room_edit_pic_video_0".equals(tag)) {
          return new RoomPlanDetailBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_edit_pic_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYROOMFANGYUANYAOSHI: {
        if ("layout/zs_activity_room_fangyuanyaoshi_0".equals(tag)) {
          return new RentReasonFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_fangyuanyaoshi is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYROOMTIAOJIA: {
        if ("layout/zs_activity_room_tiaojia_0".equals(tag)) {
          return new PriceFormBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_tiaojia is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYROOMZHUANWEIWUXIAO: {
        if ("layout/zs_activity_room_zhuanwei_wuxiao_0".equals(tag)) {
          return new InvalidReasonBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_zhuanwei_wuxiao is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYROOMZUFANGEDIT: {
        if ("layout/zs_activity_room_zufang_edit_0".equals(tag)) {
          return new HouseEditBindingImpl2(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_room_zufang_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYSHOULIST: {
        if ("layout/zs_activity_shou_list_0".equals(tag)) {
          return new SearchListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_shou_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYSHUJUTONGJI: {
        if ("layout/zs_activity_shuju_tongji_0".equals(tag)) {
          return new RecordFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_shuju_tongji is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYSIGNDETAIL: {
        if ("layout/zs_activity_sign_detail_0".equals(tag)) {
          return new ContractDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_sign_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYSIGNINFOPDF: {
        if ("layout/zs_activity_sign_info_pdf_0".equals(tag)) {
          return new PdfBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_sign_info_pdf is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYSIGNLIST: {
        if ("layout/zs_activity_sign_list_0".equals(tag)) {
          return new OrderTabsBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYZUKEYUANLIST: {
        if ("layout/zs_activity_zu_keyuan_list_0".equals(tag)) {
          return new HouseSearchFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_zu_keyuan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSACTIVITYZULIST: {
        if ("layout/zs_activity_zu_list_0".equals(tag)) {
          return new SearchFilterBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_activity_zu_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSDIALOGACTIVITYCHOOSEROOM: {
        if ("layout/zs_dialog_activity_choose_room_0".equals(tag)) {
          return new RecyclerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_dialog_activity_choose_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSDIALOGCHENGJIAOADDSHOUKUAN: {
        if ("layout/zs_dialog_chengjiao_add_shoukuan_0".equals(tag)) {
          return new EditPaymentBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_dialog_chengjiao_add_shoukuan is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSDIALOGEDITROOMINFO: {
        if ("layout/zs_dialog_edit_room_info_0".equals(tag)) {
          return new PickerDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_dialog_edit_room_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSDIALOGSHAREROOM: {
        if ("layout/zs_dialog_share_room_0".equals(tag)) {
          return new ShareDialogBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_dialog_share_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSDIALOGYEZHUINFO: {
        if ("layout/zs_dialog_yezhu_info_0".equals(tag)) {
          return new ContactCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_dialog_yezhu_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSFRAGMENTDAIKANLIST: {
        if ("layout/zs_fragment_daikan_list_0".equals(tag)) {
          return new FilterListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_fragment_daikan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSFRAGMENTGENJINLIST: {
        if ("layout/zs_fragment_genjin_list_0".equals(tag)) {
          return new FragmentGenjinListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_fragment_genjin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSFRAGMENTSIGNLIST: {
        if ("layout/zs_fragment_sign_list_0".equals(tag)) {
          return new RefreshListBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_fragment_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMCHENGJIAOCHOOSEPEOPEL: {
        if ("layout/zs_item_chengjiao_choose_peopel_0".equals(tag)) {
          return new ContactCheckItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_chengjiao_choose_peopel is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMCHENGJIAOCHOOSEROOM: {
        if ("layout/zs_item_chengjiao_choose_room_0".equals(tag)) {
          return new NameCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_chengjiao_choose_room is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMCHENGJIAODINGDANFUKUANJIHUALIST: {
        if ("layout/zs_item_chengjiao_dingdan_fukuanjihua_list_0".equals(tag)) {
          return new CommissionBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_chengjiao_dingdan_fukuanjihua_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMCHOOSEROOMLIST: {
        if ("layout/zs_item_choose_room_list_0".equals(tag)) {
          return new FloorTagBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_choose_room_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMDAIKANLIST: {
        if ("layout/zs_item_daikan_list_0".equals(tag)) {
          return new ItemInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_daikan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMGENJINLIST: {
        if ("layout/zs_item_genjin_list_0".equals(tag)) {
          return new CommentItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_genjin_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMMAINCHENGJIAODINGDANLIST: {
        if ("layout/zs_item_main_chengjiao_dingdan_list_0".equals(tag)) {
          return new HouseDetailBinding3(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_main_chengjiao_dingdan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMMAINKEYUANLIST: {
        if ("layout/zs_item_main_keyuan_list_0".equals(tag)) {
          return new HouseCardBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_main_keyuan_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMMAINROOMLIST: {
        if ("layout/zs_item_main_room_list_0".equals(tag)) {
          return new HouseListItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_main_room_list is invalid. Received: " + tag);
      }
      // Id 50 is the last case of this switch. Its binding class, PictureItemBinding, is also
      // constructed for id 52 in the second group.
      case  LAYOUT_ZSITEMROOMCHENGJIAODETAILPIC: {
        if ("layout/zs_item_room_chengjiao_detail_pic_0".equals(tag)) {
          return new PictureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_room_chengjiao_detail_pic is invalid. Received: " + tag);
      }
    }
    // getDataBinder never reaches this line, since ids 1 to 50 all have cases. Only a direct call
    // with an id outside that range gets null here.
    return null;
  }

  /**
   * Same contract as getFirstGroupDataBinder, but for local ids 51 to 62. Any other id, including
   * 1 to 50, falls through to null.
   */
  public final ViewDataBinding getSecondGroupDataBinder(DataBindingComponent component, View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Id 51 accepts only "layout/zs_item_room_detail_genjin_list_0". A view tagged for the _pic
      // layout in the next case is rejected here, even though the names are alike.
      case  LAYOUT_ZSITEMROOMDETAILGENJINLIST: {
        if ("layout/zs_item_room_detail_genjin_list_0".equals(tag)) {
          return new NoticeItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_room_detail_genjin_list is invalid. Received: " + tag);
      }
      // Both zs_item_room_chengjiao_detail_pic (id 50) and this layout produce PictureItemBinding.
      // Each case still checks its own layout's tag, so a view inflated from one of them is
      // rejected if it is passed with the other's resource id.
      case  LAYOUT_ZSITEMROOMDETAILGENJINLISTPIC: {
        if ("layout/zs_item_room_detail_genjin_list_pic_0".equals(tag)) {
          return new PictureItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_room_detail_genjin_list_pic is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMROOMDETAILPEIZHILIST: {
        if ("layout/zs_item_room_detail_peizhi_list_0".equals(tag)) {
          return new LogoTitleBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_room_detail_peizhi_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMROOMDETAILWEIHURENLIST: {
        if ("layout/zs_item_room_detail_weihuren_list_0".equals(tag)) {
          return new ContactPhoneItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_room_detail_weihuren_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMROOMEDITLISTPEIZHI: {
        if ("layout/zs_item_room_edit_list_peizhi_0".equals(tag)) {
          return new TitleCheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_room_edit_list_peizhi is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMROOMLISTPROJECT: {
        if ("layout/zs_item_room_list_project_0".equals(tag)) {
          return new TitleCheckRowBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_room_list_project is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMROOMLISTZHUANGXIU: {
        if ("layout/zs_item_room_list_zhuangxiu_0".equals(tag)) {
          return new DecorationCheckBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_room_list_zhuangxiu is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMROOMLISTZUJIN: {
        if ("layout/zs_item_room_list_zujin_0".equals(tag)) {
          return new CheckItemBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_room_list_zujin is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMSIGNDETAILACTORLIST: {
        if ("layout/zs_item_sign_detail_actor_list_0".equals(tag)) {
          return new SignInfoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_sign_detail_actor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSITEMSIGNLIST: {
        if ("layout/zs_item_sign_list_0".equals(tag)) {
          return new ContractDetailBinding2(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_item_sign_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ZSPOPUPITEMKEYUANDETAILMORE: {
        if ("layout/zs_popup_item_keyuan_detail_more_0".equals(tag)) {
          return new MorePopupBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_popup_item_keyuan_detail_more is invalid. Received: " + tag);
      }
      // Id 62 is the highest local id and the last case in either switch.
      case  LAYOUT_ZSPOPUPITEMROOMDETAILMORE: {
        if ("layout/zs_popup_item_room_detail_more_0".equals(tag)) {
          return new MoreChengjiaoBinding(component, view);
        }
        throw new IllegalArgumentException("The tag for zs_popup_item_room_detail_more is invalid. Received: " + tag);
      }
    }
    // As in the first group, only a direct call with an id outside 51 to 62 gets here.
    return null;
  }

  /** No layout of this module is looked up by tag, and it declares no binding variables. */
  @Override
  public int getLayoutId(String tag) {
    // 0 is never a valid resource id, so callers can read this result as no match for any tag.
    return 0;
  }

  /**
   * Returns null for every id, so this mapper never turns a local variable id into a name.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return null;
  }
}
