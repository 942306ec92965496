/*
 * Fills ARouter's route table for group "zuShou" with 34 activity routes, one put per path.
 * ARouter$$Root$$zuShou maps the group name to this class, and ARouter creates it and calls
 * loadInto with its route map when a path in the group is first looked up, so nothing here runs at
 * app start. Each entry pairs a path key with a RouteMeta that names the class to start. A path
 * passed by a caller must match a key exactly, case included, because the lookup is a plain string
 * key in the map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.zuShou.activity.ZuShouMainActivity;
import com.example.zuShou.activity.people.AddBeiZhuActivity;
import com.example.zuShou.activity.people.AddChengJiaoDanActivity;
import com.example.zuShou.activity.people.DaiKanKeYuanActivity;
import com.example.zuShou.activity.people.GouKeYuanListActivity;
import com.example.zuShou.activity.people.KeYuanDetailActivity;
import com.example.zuShou.activity.people.KeYuanEditActivity;
import com.example.zuShou.activity.people.ZuKeYuanListActivity;
import com.example.zuShou.activity.record.ChengJiaoChooseRoomActivity;
import com.example.zuShou.activity.record.ChengJiaoDingDanListActivity;
import com.example.zuShou.activity.record.ChengJiaoShouKuanActivity;
import com.example.zuShou.activity.record.DaiKanListActivity;
import com.example.zuShou.activity.record.DaiKanSearchActivity;
import com.example.zuShou.activity.record.GenJinSearchActivity;
import com.example.zuShou.activity.record.SearchResultActivity;
import com.example.zuShou.activity.record.ShuJuTongJiActivity;
import com.example.zuShou.activity.room.AddGenJinActivity;
import com.example.zuShou.activity.room.BianGengRenYuanActivity;
import com.example.zuShou.activity.room.ChooseRoomActivity;
import com.example.zuShou.activity.room.DaiKanDengJiActivity;
import com.example.zuShou.activity.room.EditRoomPicVideoActivity;
import com.example.zuShou.activity.room.FangYuanYaoShiActivity;
import com.example.zuShou.activity.room.RoomDetailActivity;
import com.example.zuShou.activity.room.ShouListActivity;
import com.example.zuShou.activity.room.ZhuanWeiWuXiaoActivity;
import com.example.zuShou.activity.room.ZuFangEditRoomActivity;
import com.example.zuShou.activity.room.ZuListActivity;
import com.example.zuShou.activity.room.ZuShouChooseRoomDialogActivity;
import com.example.zuShou.activity.sign.AddSignInfoActivity;
import com.example.zuShou.activity.sign.SignDetailActivity;
import com.example.zuShou.activity.sign.PDFActivity;
import com.example.zuShou.activity.room.TiaoJiaActivity;
import com.example.zuShou.activity.sign.SignListActivity;
import com.example.zuShou.dialog.YeZhuInfoDialog;

import java.util.Map;

/**
 * Registers the routes of group "zuShou" (rent and sale), written from the @Route annotations in
 * com.example.zuShou.
 */
public class ARouter$$Group$$zuShou implements IRouteGroup {
  /**
   * Called with the map to fill. Each call puts the same 34 entries, so a repeated call only
   * overwrites them with equal values. Entry order has no meaning since the map is keyed by path,
   * but a second put with an existing key would silently replace the first route.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build takes, in order, the route type, the class to start, the path, the group, a
    // map of parameter types, the priority and an extra int. Here every route is an ACTIVITY with
    // no parameter map, priority -1 and extra Integer.MIN_VALUE. The path inside the meta is the
    // lowercase form of the key, so '/zuShou/AddBeiZhuActivity' and '/zushou/addbeizhuactivity'
    // are different strings, and only the first is the map key.
    atlas.put("/zuShou/AddBeiZhuActivity", RouteMeta.build(RouteType.ACTIVITY, AddBeiZhuActivity.class, "/zushou/addbeizhuactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/AddChengJiaoDanActivity", RouteMeta.build(RouteType.ACTIVITY, AddChengJiaoDanActivity.class, "/zushou/addchengjiaodanactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/AddGenJinActivity", RouteMeta.build(RouteType.ACTIVITY, AddGenJinActivity.class, "/zushou/addgenjinactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/AddSignInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AddSignInfoActivity.class, "/zushou/addsigninfoactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/BianGengRenYuanActivity", RouteMeta.build(RouteType.ACTIVITY, BianGengRenYuanActivity.class, "/zushou/biangengrenyuanactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    // Keys follow the simple class name after the group prefix. For example,
    // ChengJiaoChooseRoomActivity from the record package sits under
    // '/zuShou/ChengJiaoChooseRoomActivity'; the class's package does not show in its path.
    atlas.put("/zuShou/ChengJiaoChooseRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ChengJiaoChooseRoomActivity.class, "/zushou/chengjiaochooseroomactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/ChengJiaoDingDanListActivity", RouteMeta.build(RouteType.ACTIVITY, ChengJiaoDingDanListActivity.class, "/zushou/chengjiaodingdanlistactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/ChengJiaoShouKuanActivity", RouteMeta.build(RouteType.ACTIVITY, ChengJiaoShouKuanActivity.class, "/zushou/chengjiaoshoukuanactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/ChooseRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseRoomActivity.class, "/zushou/chooseroomactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/DaiKanDengJiActivity", RouteMeta.build(RouteType.ACTIVITY, DaiKanDengJiActivity.class, "/zushou/daikandengjiactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/DaiKanKeYuanActivity", RouteMeta.build(RouteType.ACTIVITY, DaiKanKeYuanActivity.class, "/zushou/daikankeyuanactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/DaiKanListActivity", RouteMeta.build(RouteType.ACTIVITY, DaiKanListActivity.class, "/zushou/daikanlistactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/DaiKanSearchActivity", RouteMeta.build(RouteType.ACTIVITY, DaiKanSearchActivity.class, "/zushou/daikansearchactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/EditRoomPicVideoActivity", RouteMeta.build(RouteType.ACTIVITY, EditRoomPicVideoActivity.class, "/zushou/editroompicvideoactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/FangYuanYaoShiActivity", RouteMeta.build(RouteType.ACTIVITY, FangYuanYaoShiActivity.class, "/zushou/fangyuanyaoshiactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/GenJinSearchActivity", RouteMeta.build(RouteType.ACTIVITY, GenJinSearchActivity.class, "/zushou/genjinsearchactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/GouKeYuanListActivity", RouteMeta.build(RouteType.ACTIVITY, GouKeYuanListActivity.class, "/zushou/goukeyuanlistactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/KeYuanDetailActivity", RouteMeta.build(RouteType.ACTIVITY, KeYuanDetailActivity.class, "/zushou/keyuandetailactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/KeYuanEditActivity", RouteMeta.build(RouteType.ACTIVITY, KeYuanEditActivity.class, "/zushou/keyuaneditactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    // Navigating to '/zuShou/RoomDetailActivity' ends here: the first segment 'zuShou' selects
    // this table, then the full key selects RoomDetailActivity as the activity to start.
    atlas.put("/zuShou/RoomDetailActivity", RouteMeta.build(RouteType.ACTIVITY, RoomDetailActivity.class, "/zushou/roomdetailactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/SearchResultActivity", RouteMeta.build(RouteType.ACTIVITY, SearchResultActivity.class, "/zushou/searchresultactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/ShouListActivity", RouteMeta.build(RouteType.ACTIVITY, ShouListActivity.class, "/zushou/shoulistactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/ShuJuTongJiActivity", RouteMeta.build(RouteType.ACTIVITY, ShuJuTongJiActivity.class, "/zushou/shujutongjiactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/SignDetailActivity", RouteMeta.build(RouteType.ACTIVITY, SignDetailActivity.class, "/zushou/signdetailactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    // The entries from here to SignListActivity are not in alphabetical order, which has no effect
    // because each is found by its key.
    atlas.put("/zuShou/PDFActivity", RouteMeta.build(RouteType.ACTIVITY, PDFActivity.class, "/zushou/pdfactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    // TiaoJiaActivity comes from the room package although it sits among the sign entries; its
    // path depends only on the class name.
    atlas.put("/zuShou/TiaoJiaActivity", RouteMeta.build(RouteType.ACTIVITY, TiaoJiaActivity.class, "/zushou/tiaojiaactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/SignListActivity", RouteMeta.build(RouteType.ACTIVITY, SignListActivity.class, "/zushou/signlistactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    // YeZhuInfoDialog is registered with RouteType.ACTIVITY like every other entry, so a
    // navigation to this path treats it as an activity route.
    atlas.put("/zuShou/YeZhuInfoDialog", RouteMeta.build(RouteType.ACTIVITY, YeZhuInfoDialog.class, "/zushou/yezhuinfodialog", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/ZhuanWeiWuXiaoActivity", RouteMeta.build(RouteType.ACTIVITY, ZhuanWeiWuXiaoActivity.class, "/zushou/zhuanweiwuxiaoactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/ZuFangEditRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ZuFangEditRoomActivity.class, "/zushou/zufangeditroomactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/ZuKeYuanListActivity", RouteMeta.build(RouteType.ACTIVITY, ZuKeYuanListActivity.class, "/zushou/zukeyuanlistactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    atlas.put("/zuShou/ZuListActivity", RouteMeta.build(RouteType.ACTIVITY, ZuListActivity.class, "/zushou/zulistactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    // The key repeats the group name inside the class name, so callers must spell out
    // '/zuShou/ZuShouChooseRoomDialogActivity' in full.
    atlas.put("/zuShou/ZuShouChooseRoomDialogActivity", RouteMeta.build(RouteType.ACTIVITY, ZuShouChooseRoomDialogActivity.class, "/zushou/zushouchooseroomdialogactivity", "zuShou", null, -1, Integer.MIN_VALUE));
    // Adding a screen to the group takes one more put with a new key and the class imported above.
    // Its path must also start with '/zuShou/' to be found through this table.
    atlas.put("/zuShou/ZuShouMainActivity", RouteMeta.build(RouteType.ACTIVITY, ZuShouMainActivity.class, "/zushou/zushoumainactivity", "zuShou", null, -1, Integer.MIN_VALUE));
  }
}
