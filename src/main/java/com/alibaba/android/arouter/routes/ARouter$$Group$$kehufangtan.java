/*
 * Writes the 13 routes of the "kehufangtan" group into the caller's map. Each key is a mixed-case
 * path mapped to a RouteMeta that holds the target activity, the same path in lower case and the
 * group name. Some routes also hold a table of parameter names with type codes. The add flow's
 * steps declare more parameters as they go, while the success screen and both detail screens each
 * take the single key "interviewId". The map belongs to the caller, and this code only puts into
 * it.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.chaxunzhangdan.activity.ChooseBuildActivity;
import com.example.chaxunzhangdan.activity.ChooseProjectActivity;
import com.example.kehufangtan.activity.KeHuFangMainActivity;
import com.example.kehufangtan.activity.add.AddKeHuFangStep1Activity;
import com.example.kehufangtan.activity.add.AddKeHuFangStep2Activity;
import com.example.kehufangtan.activity.add.AddKeHuFangStep3Activity;
import com.example.kehufangtan.activity.add.AddKeHuFangSuccessActivity;
import com.example.kehufangtan.activity.zalbeRexChouCha.ChooseStaffActivity;
import com.example.kehufangtan.activity.zalbeRexChouCha.ChouChaFangDetailActivity;
import com.example.kehufangtan.activity.zalbeRexChouCha.KeHuFangChouChaActivity;
import com.example.kehufangtan.activity.modify.ChooseRoomActivity;
import com.example.kehufangtan.activity.record.KeHuFangRecordActivity;
import com.example.kehufangtan.activity.record.KeHuFangRecordDetailActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$kehufangtan implements IRouteGroup {
  /**
   * Every put uses a different key, so one call adds 13 entries. A second call replaces them with
   * new RouteMeta objects and new parameter maps.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Step 1 declares no parameters (null), unlike the two add steps that follow it.
    atlas.put("/kehufangtan/AddKeHuFangStep1Activity", RouteMeta.build(RouteType.ACTIVITY, AddKeHuFangStep1Activity.class, "/kehufangtan/addkehufangstep1activity", "kehufangtan", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass filled by its own instance initializer,
    // and each call to loadInto builds a new one. Every value is 8, so all ten keys carry one type
    // code. Keys are case-sensitive strings, so they match only under these exact spellings.
    atlas.put("/kehufangtan/AddKeHuFangStep2Activity", RouteMeta.build(RouteType.ACTIVITY, AddKeHuFangStep2Activity.class, "/kehufangtan/addkehufangstep2activity", "kehufangtan", new HashMap<String, Integer>() {{put("chooseAddress", 8); put("chooseOwnerId", 8); put("chooseRoomId", 8); put("chooseUntilId", 8); put("chooseCommunityId", 8); put("chooseChangeId", 8); put("chooseBuildId", 8); put("chooseOwnerName", 8); put("interviewFormat", 8); put("chooseOwnerPhone", 8); }}, -1, -2147483648));
    // Declares all 10 keys of step 2 plus 7 more: chooseWorkOrderId, shoufangrenName,
    // shoufangrenPhone, intervieweeType, zalberexTime, startTime and endTime, making 17 in all.
    atlas.put("/kehufangtan/AddKeHuFangStep3Activity", RouteMeta.build(RouteType.ACTIVITY, AddKeHuFangStep3Activity.class, "/kehufangtan/addkehufangstep3activity", "kehufangtan", new HashMap<String, Integer>() {{put("chooseAddress", 8); put("chooseWorkOrderId", 8); put("chooseUntilId", 8); put("shoufangrenName", 8); put("shoufangrenPhone", 8); put("chooseChangeId", 8); put("intervieweeType", 8); put("chooseOwnerPhone", 8); put("chooseOwnerId", 8); put("chooseRoomId", 8); put("chooseCommunityId", 8); put("zalberexTime", 8); put("startTime", 8); put("chooseBuildId", 8); put("chooseOwnerName", 8); put("endTime", 8); put("interviewFormat", 8); }}, -1, -2147483648));
    // "interviewId" is the only parameter here, and the two detail routes below declare it too,
    // under the same name and code.
    atlas.put("/kehufangtan/AddKeHuFangSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, AddKeHuFangSuccessActivity.class, "/kehufangtan/addkehufangsuccessactivity", "kehufangtan", new HashMap<String, Integer>() {{put("interviewId", 8); }}, -1, -2147483648));
    // These two activities come from the chaxunzhangdan package but are registered under the
    // kehufangtan group and key prefix, so they are found through "/kehufangtan/..." keys.
    atlas.put("/kehufangtan/ChooseBuildActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseBuildActivity.class, "/kehufangtan/choosebuildactivity", "kehufangtan", null, -1, -2147483648));
    atlas.put("/kehufangtan/ChooseProjectActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseProjectActivity.class, "/kehufangtan/chooseprojectactivity", "kehufangtan", null, -1, -2147483648));
    // ChooseRoomActivity sits in the modify subpackage. The key carries only the class name, so
    // the subpackage has no part in lookup.
    atlas.put("/kehufangtan/ChooseRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseRoomActivity.class, "/kehufangtan/chooseroomactivity", "kehufangtan", null, -1, -2147483648));
    // ChooseStaffActivity and the two ChouCha routes below it share a subpackage, but only the
    // detail screen declares a parameter.
    atlas.put("/kehufangtan/ChooseStaffActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseStaffActivity.class, "/kehufangtan/choosestaffactivity", "kehufangtan", null, -1, -2147483648));
    atlas.put("/kehufangtan/ChouChaFangDetailActivity", RouteMeta.build(RouteType.ACTIVITY, ChouChaFangDetailActivity.class, "/kehufangtan/chouchafangdetailactivity", "kehufangtan", new HashMap<String, Integer>() {{put("interviewId", 8); }}, -1, -2147483648));
    atlas.put("/kehufangtan/KeHuFangChouChaActivity", RouteMeta.build(RouteType.ACTIVITY, KeHuFangChouChaActivity.class, "/kehufangtan/kehufangchouchaactivity", "kehufangtan", null, -1, -2147483648));
    // The main and record list screens declare no parameters, so a RouteMeta built with null is
    // stored for them.
    atlas.put("/kehufangtan/KeHuFangMainActivity", RouteMeta.build(RouteType.ACTIVITY, KeHuFangMainActivity.class, "/kehufangtan/kehufangmainactivity", "kehufangtan", null, -1, -2147483648));
    atlas.put("/kehufangtan/KeHuFangRecordActivity", RouteMeta.build(RouteType.ACTIVITY, KeHuFangRecordActivity.class, "/kehufangtan/kehufangrecordactivity", "kehufangtan", null, -1, -2147483648));
    // This record detail screen takes the same single "interviewId" key as the spot-check detail
    // route above.
    atlas.put("/kehufangtan/KeHuFangRecordDetailActivity", RouteMeta.build(RouteType.ACTIVITY, KeHuFangRecordDetailActivity.class, "/kehufangtan/kehufangrecorddetailactivity", "kehufangtan", new HashMap<String, Integer>() {{put("interviewId", 8); }}, -1, -2147483648));
  }
}
