/*
 * Adds three activity routes under the "xiyi" group, none of which declares parameters.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.xiyi.activity.XiYiOrderDetailActivity;
import com.example.xiyi.activity.XiYiOrderListActivity;
import com.example.xiyi.activity.XiYiOrderListSearchActivity;

import java.util.Map;

public class ARouter$$Group$$xiyi implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key ends in "QiangdanListActivity" but the class is XiYiOrderListActivity. The "/xiyi/"
    // prefix keeps this key apart from "/qiangdan/QiangdanListActivity", so both can sit in one
    // map.
    atlas.put("/xiyi/QiangdanListActivity", RouteMeta.build(RouteType.ACTIVITY, XiYiOrderListActivity.class, "/xiyi/qiangdanlistactivity", "xiyi", null, -1, -2147483648));
    atlas.put("/xiyi/XiYiOrderDetailActivity", RouteMeta.build(RouteType.ACTIVITY, XiYiOrderDetailActivity.class, "/xiyi/xiyiorderdetailactivity", "xiyi", null, -1, -2147483648));
    atlas.put("/xiyi/XiYiOrderListSearchActivity", RouteMeta.build(RouteType.ACTIVITY, XiYiOrderListSearchActivity.class, "/xiyi/xiyiorderlistsearchactivity", "xiyi", null, -1, -2147483648));
  }
}
