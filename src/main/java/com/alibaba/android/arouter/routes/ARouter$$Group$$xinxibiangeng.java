/*
 * Adds the eight routes of the "xinxibiangeng" group to the caller's map; all are activities from
 * the yezhuInfo packages. Three routes, the success screen and both detail screens, declare the
 * single parameter "changeId", and one add route declares a seven-key table. Each stored path is
 * its key in lower case.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.yezhuInfo.activity.InfoManagerMainActivity;
import com.example.yezhuInfo.activity.add.AddApplyActivity;
import com.example.yezhuInfo.activity.add.AddApplyInfoActivity;
import com.example.yezhuInfo.activity.add.AddApplyInfoSuccessActivity;
import com.example.yezhuInfo.activity.record.InfoManageRecordActivity;
import com.example.yezhuInfo.activity.record.InfoManageRecordDetailActivity;
import com.example.yezhuInfo.activity.shenhe.InfoManageShenheDetailActivity;
import com.example.yezhuInfo.activity.shenhe.InfoShenHeListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$xinxibiangeng implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AddApplyActivity declares no parameters, unlike AddApplyInfoActivity from the same add
    // subpackage.
    atlas.put("/xinxibiangeng/AddApplyActivity", RouteMeta.build(RouteType.ACTIVITY, AddApplyActivity.class, "/xinxibiangeng/addapplyactivity", "xinxibiangeng", null, -1, -2147483648));
    // Six of these keys match ones on the kehufangtan step 2 route. "isFromZalbeRex" is the only
    // key in these groups with code 0 instead of 8, so it is declared as a different type from its
    // neighbours.
    atlas.put("/xinxibiangeng/AddApplyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, AddApplyInfoActivity.class, "/xinxibiangeng/addapplyinfoactivity", "xinxibiangeng", new HashMap<String, Integer>() {{put("chooseAddress", 8); put("chooseOwnerId", 8); put("chooseRoomId", 8); put("chooseUntilId", 8); put("isFromZalbeRex", 0); put("chooseCommunityId", 8); put("chooseBuildId", 8); }}, -1, -2147483648));
    // "changeId" appears under the same name and type code 8 here and on both detail routes below.
    atlas.put("/xinxibiangeng/AddApplyInfoSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, AddApplyInfoSuccessActivity.class, "/xinxibiangeng/addapplyinfosuccessactivity", "xinxibiangeng", new HashMap<String, Integer>() {{put("changeId", 8); }}, -1, -2147483648));
    atlas.put("/xinxibiangeng/InfoManageRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InfoManageRecordActivity.class, "/xinxibiangeng/infomanagerecordactivity", "xinxibiangeng", null, -1, -2147483648));
    // Record detail and review detail are separate keys in different subpackages, but they declare
    // an identical one-key table.
    atlas.put("/xinxibiangeng/InfoManageRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InfoManageRecordDetailActivity.class, "/xinxibiangeng/infomanagerecorddetailactivity", "xinxibiangeng", new HashMap<String, Integer>() {{put("changeId", 8); }}, -1, -2147483648));
    atlas.put("/xinxibiangeng/InfoManageShenheDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InfoManageShenheDetailActivity.class, "/xinxibiangeng/infomanageshenhedetailactivity", "xinxibiangeng", new HashMap<String, Integer>() {{put("changeId", 8); }}, -1, -2147483648));
    // This key spells "Manager" where the neighbouring keys use "Manage". Keys are literal
    // strings, so a lookup must use this exact spelling.
    atlas.put("/xinxibiangeng/InfoManagerMainActivity", RouteMeta.build(RouteType.ACTIVITY, InfoManagerMainActivity.class, "/xinxibiangeng/infomanagermainactivity", "xinxibiangeng", null, -1, -2147483648));
    // The review list declares no parameters, unlike the review detail route above.
    atlas.put("/xinxibiangeng/InfoShenHeListActivity", RouteMeta.build(RouteType.ACTIVITY, InfoShenHeListActivity.class, "/xinxibiangeng/infoshenhelistactivity", "xinxibiangeng", null, -1, -2147483648));
  }
}
