/*
 * Registers the four routes of the "home" group into a map the caller supplies, keyed by path, so
 * that a path string can be resolved to a screen class without the caller referring to that class.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.home.activity.ChargeDataStatisticsActivity;
import com.example.home.activity.EnergyConsumptionAnalysisActivity;
import com.example.home.activity.GuanJiaPaiMingActivity;

import java.util.Map;

import app.home.fragment.HomeFragment;

public class ARouter$$Group$$home implements IRouteGroup {
  /**
   * Only adds entries and never reads or clears atlas, so entries under other keys remain and an
   * equal key already present is replaced.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Every entry here passes null for parameters and the same last two arguments, -1 and
    // -2147483648 (Integer.MIN_VALUE). The stored path is the key in lower case, so a caller's
    // lookup string has to match the key exactly.
    atlas.put("/home/ChargeDataStatisticsActivity", RouteMeta.build(RouteType.ACTIVITY, ChargeDataStatisticsActivity.class, "/home/chargedatastatisticsactivity", "home", null, -1, -2147483648));
    atlas.put("/home/EnergyConsumptionAnalysisActivity", RouteMeta.build(RouteType.ACTIVITY, EnergyConsumptionAnalysisActivity.class, "/home/energyconsumptionanalysisactivity", "home", null, -1, -2147483648));
    atlas.put("/home/GuanJiaPaiMingActivity", RouteMeta.build(RouteType.ACTIVITY, GuanJiaPaiMingActivity.class, "/home/guanjiapaimingactivity", "home", null, -1, -2147483648));
    // This is the group's only fragment route: RouteType.FRAGMENT marks the class as a fragment
    // instead of an activity.
    atlas.put("/home/HomeFragment", RouteMeta.build(RouteType.FRAGMENT, HomeFragment.class, "/home/homefragment", "home", null, -1, -2147483648));
  }
}
