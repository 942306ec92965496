/*
 * Registers 21 activity routes under the "/tempLib/" key prefix, taken from three packages:
 * chaobiao, xungeng and zhihuidangjian. No entry has a parameter table, and all share the same
 * last two arguments, so each route carries only its key, its class and its lower-case path. Keys
 * keep the mixed case "tempLib", while every stored path and the group name are all lower case
 * "templib".
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.templib.chaobiao.activity.ChaoBiaoInfoDetailActivity;
import com.example.templib.chaobiao.activity.ChaobiaoRecordActivity;
import com.example.templib.chaobiao.activity.LiXianBiaoJuActivity;
import com.example.templib.chaobiao.activity.LiXianChaoBiaoChooseComActivity;
import com.example.templib.chaobiao.activity.LiXianChaoBiaoListInputActivity;
import com.example.templib.chaobiao.activity.NengHaoFenXiActivity;
import com.example.templib.chaobiao.activity.SingleChaobiaoRecordActivity;
import com.example.templib.chaobiao.activity.SuccessActivity;
import com.example.templib.chaobiao.activity.YidongchaobiaoActivity;
import com.example.templib.xungeng.activity.AddXunGengActivity;
import com.example.templib.xungeng.activity.ChooseXunGengActivity;
import com.example.templib.xungeng.activity.XunGengJiLuListActivity;
import com.example.templib.zhihuidangjian.DangJian01Activity;
import com.example.templib.zhihuidangjian.DangJian02Activity;
import com.example.templib.zhihuidangjian.DangJian03Activity;
import com.example.templib.zhihuidangjian.DangJian04Activity;
import com.example.templib.zhihuidangjian.DangJian05Activity;
import com.example.templib.zhihuidangjian.DangJian06Activity;
import com.example.templib.zhihuidangjian.DangJian07Activity;
import com.example.templib.zhihuidangjian.DangJianActivity;
import com.example.templib.zhihuidangjian.XinXiangRecordActivity;

import java.util.Map;

/**
 * The group string given to every RouteMeta is "templib", which differs in case from the class
 * name's suffix and the key prefix. A case-sensitive comparison of group strings sees only the
 * lower-case form.
 */
public class ARouter$$Group$$tempLib implements IRouteGroup {
  /**
   * Entries are listed in alphabetical order of key. A Map lookup does not depend on insertion
   * order, so the order is not a rule and a new route can go anywhere in the list.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // This is one of three xungeng routes. ChooseXunGengActivity and XunGengJiLuListActivity sit
    // elsewhere in the list because it follows key order, not package.
    atlas.put("/tempLib/AddXunGengActivity", RouteMeta.build(RouteType.ACTIVITY, AddXunGengActivity.class, "/templib/addxungengactivity", "templib", null, -1, -2147483648));
    // This route and the record, offline, analysis and success entries come from the chaobiao
    // package. None of them declares parameters, so nothing typed is attached to these keys.
    atlas.put("/tempLib/ChaoBiaoInfoDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ChaoBiaoInfoDetailActivity.class, "/templib/chaobiaoinfodetailactivity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/ChaobiaoRecordActivity", RouteMeta.build(RouteType.ACTIVITY, ChaobiaoRecordActivity.class, "/templib/chaobiaorecordactivity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/ChooseXunGengActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseXunGengActivity.class, "/templib/choosexungengactivity", "templib", null, -1, -2147483648));
    // DangJian01 through DangJian07 plus DangJianActivity make eight separate keys from the
    // zhihuidangjian package. Each has its own lower-case path of the form
    // "/templib/dangjian01activity".
    atlas.put("/tempLib/DangJian01Activity", RouteMeta.build(RouteType.ACTIVITY, DangJian01Activity.class, "/templib/dangjian01activity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/DangJian02Activity", RouteMeta.build(RouteType.ACTIVITY, DangJian02Activity.class, "/templib/dangjian02activity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/DangJian03Activity", RouteMeta.build(RouteType.ACTIVITY, DangJian03Activity.class, "/templib/dangjian03activity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/DangJian04Activity", RouteMeta.build(RouteType.ACTIVITY, DangJian04Activity.class, "/templib/dangjian04activity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/DangJian05Activity", RouteMeta.build(RouteType.ACTIVITY, DangJian05Activity.class, "/templib/dangjian05activity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/DangJian06Activity", RouteMeta.build(RouteType.ACTIVITY, DangJian06Activity.class, "/templib/dangjian06activity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/DangJian07Activity", RouteMeta.build(RouteType.ACTIVITY, DangJian07Activity.class, "/templib/dangjian07activity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/DangJianActivity", RouteMeta.build(RouteType.ACTIVITY, DangJianActivity.class, "/templib/dangjianactivity", "templib", null, -1, -2147483648));
    // The three "LiXian" routes are separate keys with no shared parameter table. The map holds no
    // link between them beyond their common prefix.
    atlas.put("/tempLib/LiXianBiaoJuActivity", RouteMeta.build(RouteType.ACTIVITY, LiXianBiaoJuActivity.class, "/templib/lixianbiaojuactivity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/LiXianChaoBiaoChooseComActivity", RouteMeta.build(RouteType.ACTIVITY, LiXianChaoBiaoChooseComActivity.class, "/templib/lixianchaobiaochoosecomactivity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/LiXianChaoBiaoListInputActivity", RouteMeta.build(RouteType.ACTIVITY, LiXianChaoBiaoListInputActivity.class, "/templib/lixianchaobiaolistinputactivity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/NengHaoFenXiActivity", RouteMeta.build(RouteType.ACTIVITY, NengHaoFenXiActivity.class, "/templib/nenghaofenxiactivity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/SingleChaobiaoRecordActivity", RouteMeta.build(RouteType.ACTIVITY, SingleChaobiaoRecordActivity.class, "/templib/singlechaobiaorecordactivity", "templib", null, -1, -2147483648));
    // The key "/tempLib/SuccessActivity" has a generic name, but it resolves only to the chaobiao
    // SuccessActivity imported above.
    atlas.put("/tempLib/SuccessActivity", RouteMeta.build(RouteType.ACTIVITY, SuccessActivity.class, "/templib/successactivity", "templib", null, -1, -2147483648));
    // XinXiangRecordActivity is the ninth zhihuidangjian route; it is listed apart from the
    // DangJian entries because of key order.
    atlas.put("/tempLib/XinXiangRecordActivity", RouteMeta.build(RouteType.ACTIVITY, XinXiangRecordActivity.class, "/templib/xinxiangrecordactivity", "templib", null, -1, -2147483648));
    atlas.put("/tempLib/XunGengJiLuListActivity", RouteMeta.build(RouteType.ACTIVITY, XunGengJiLuListActivity.class, "/templib/xungengjilulistactivity", "templib", null, -1, -2147483648));
    // This is the last put. After it, the caller's map holds all 21 keys of this group, and
    // nothing else is changed.
    atlas.put("/tempLib/YidongchaobiaoActivity", RouteMeta.build(RouteType.ACTIVITY, YidongchaobiaoActivity.class, "/templib/yidongchaobiaoactivity", "templib", null, -1, -2147483648));
  }
}
