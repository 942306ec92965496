/*
 * Adds five activity routes for the "qiangdan" group. The add screen and the fee-list detail
 * screen declare parameters, all with type code 8, and the other three declare none.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.qiangdanzhongxin.activity.AddZalvoLixActivity;
import com.example.qiangdanzhongxin.activity.QiangdanListActivity;
import com.example.qiangdanzhongxin.activity.QiangdanListDetailActivity;
import com.example.qiangdanzhongxin.activity.ZalvoLixListActivity;
import com.example.qiangdanzhongxin.activity.ZalvoLixListDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$qiangdan implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key and class say "ZalvoLix" but the stored path says "addworkfeeactivity". This path is
    // therefore not the key in lower case, and anything that matches on the meta's path must use
    // that text.
    atlas.put("/qiangdan/AddZalvoLixActivity", RouteMeta.build(RouteType.ACTIVITY, AddZalvoLixActivity.class, "/qiangdan/addworkfeeactivity", "qiangdan", new HashMap<String, Integer>() {{put("workorderCode", 8); put("billId", 8); put("position", 8); put("roomId", 8); }}, -1, -2147483648));
    atlas.put("/qiangdan/QiangdanListActivity", RouteMeta.build(RouteType.ACTIVITY, QiangdanListActivity.class, "/qiangdan/qiangdanlistactivity", "qiangdan", null, -1, -2147483648));
    atlas.put("/qiangdan/QiangdanListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, QiangdanListDetailActivity.class, "/qiangdan/qiangdanlistdetailactivity", "qiangdan", null, -1, -2147483648));
    // This route follows the same pattern as the add route: its path is
    // "/qiangdan/workfeelistactivity", not the key in lower case.
    atlas.put("/qiangdan/ZalvoLixListActivity", RouteMeta.build(RouteType.ACTIVITY, ZalvoLixListActivity.class, "/qiangdan/workfeelistactivity", "qiangdan", null, -1, -2147483648));
    // "billId" is the only parameter key this detail route shares with the add route, under the
    // same type code.
    atlas.put("/qiangdan/ZalvoLixListDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ZalvoLixListDetailActivity.class, "/qiangdan/workfeelistdetailactivity", "qiangdan", new HashMap<String, Integer>() {{put("billId", 8); }}, -1, -2147483648));
  }
}
