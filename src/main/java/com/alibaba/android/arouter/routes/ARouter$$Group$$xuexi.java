/*
 * Registers the activities under the "/xuexi/" prefix with ARouter. loadInto puts one RouteMeta
 * per activity into the caller's map, keyed by a camel-case path. Each entry stores the class, the
 * lowercased path, the group "xuexi", no parameter-type map, priority -1 and Integer.MIN_VALUE as
 * its extra value.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.xuexi.activity.DiaoYanActivity;
import com.example.xuexi.activity.JiFenHuoDongActivity;
import com.example.xuexi.activity.JiFenPaiHangBangActivity;
import com.example.xuexi.activity.KaoShiActivity;
import com.example.xuexi.activity.KeChengDetailActivity;
import com.example.xuexi.activity.KeChengDetailHTMLActivity;
import com.example.xuexi.activity.LianXiActivity;
import com.example.xuexi.activity.TiJiaoZuoYeActivity;
import com.example.xuexi.activity.WoDeRenWuActivity;
import com.example.xuexi.activity.XueXiGongGaoListActivity;
import com.example.xuexi.activity.XueXiJiLuActivity;
import com.example.xuexi.activity.XueXiRenWuActivity;
import com.example.xuexi.activity.XueXiRenWuDetailActivity;
import com.example.xuexi.activity.XueXiXiangMuActivity;
import com.example.xuexi.activity.XueXiXiangMuDetailActivity;
import com.example.xuexi.activity.XueXiZhongXinMainActivity;
import com.example.xuexi.activity.ZhiShiKuActivity;
import com.example.xuexi.activity.xuexianli.AddXueXiAnLiActivity;
import com.example.xuexi.activity.xuexianli.MyCommitListActivity;

import java.util.Map;

/**
 * Here the key prefix, the path prefix and the group string are all "xuexi" in the same case. So
 * the key's first segment equals the group exactly, with no case folding needed.
 */
public class ARouter$$Group$$xuexi implements IRouteGroup {
  /**
   * Like the evdeVan group, loadInto only adds entries to the atlas. A key that is already present
   * is replaced by Map.put, and nothing else in the map is touched.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // AddXueXiAnLiActivity comes from the xuexianli subpackage but is registered under the flat
    // "/xuexi/" prefix, alongside the classes from the parent package. MyCommitListActivity below
    // is handled the same way.
    atlas.put("/xuexi/AddXueXiAnLiActivity", RouteMeta.build(RouteType.ACTIVITY, AddXueXiAnLiActivity.class, "/xuexi/addxuexianliactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/DiaoYanActivity", RouteMeta.build(RouteType.ACTIVITY, DiaoYanActivity.class, "/xuexi/diaoyanactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/JiFenHuoDongActivity", RouteMeta.build(RouteType.ACTIVITY, JiFenHuoDongActivity.class, "/xuexi/jifenhuodongactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/JiFenPaiHangBangActivity", RouteMeta.build(RouteType.ACTIVITY, JiFenPaiHangBangActivity.class, "/xuexi/jifenpaihangbangactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/KaoShiActivity", RouteMeta.build(RouteType.ACTIVITY, KaoShiActivity.class, "/xuexi/kaoshiactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/KeChengDetailActivity", RouteMeta.build(RouteType.ACTIVITY, KeChengDetailActivity.class, "/xuexi/kechengdetailactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    // This key differs from the one above only by "HTML". In the stored path it becomes
    // "kechengdetailhtmlactivity", while the key keeps "HTML" in capitals, so
    // "/xuexi/KeChengDetailHtmlActivity" would not match.
    atlas.put("/xuexi/KeChengDetailHTMLActivity", RouteMeta.build(RouteType.ACTIVITY, KeChengDetailHTMLActivity.class, "/xuexi/kechengdetailhtmlactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/LianXiActivity", RouteMeta.build(RouteType.ACTIVITY, LianXiActivity.class, "/xuexi/lianxiactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/MyCommitListActivity", RouteMeta.build(RouteType.ACTIVITY, MyCommitListActivity.class, "/xuexi/mycommitlistactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/TiJiaoZuoYeActivity", RouteMeta.build(RouteType.ACTIVITY, TiJiaoZuoYeActivity.class, "/xuexi/tijiaozuoyeactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/WoDeRenWuActivity", RouteMeta.build(RouteType.ACTIVITY, WoDeRenWuActivity.class, "/xuexi/woderenwuactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/XueXiGongGaoListActivity", RouteMeta.build(RouteType.ACTIVITY, XueXiGongGaoListActivity.class, "/xuexi/xuexigonggaolistactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/XueXiJiLuActivity", RouteMeta.build(RouteType.ACTIVITY, XueXiJiLuActivity.class, "/xuexi/xuexijiluactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    // XueXiRenWuActivity and XueXiRenWuDetailActivity are separate keys that share a prefix. A
    // lookup must use the full key, and the detail route is not derived from the list route.
    atlas.put("/xuexi/XueXiRenWuActivity", RouteMeta.build(RouteType.ACTIVITY, XueXiRenWuActivity.class, "/xuexi/xuexirenwuactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/XueXiRenWuDetailActivity", RouteMeta.build(RouteType.ACTIVITY, XueXiRenWuDetailActivity.class, "/xuexi/xuexirenwudetailactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/XueXiXiangMuActivity", RouteMeta.build(RouteType.ACTIVITY, XueXiXiangMuActivity.class, "/xuexi/xuexixiangmuactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/XueXiXiangMuDetailActivity", RouteMeta.build(RouteType.ACTIVITY, XueXiXiangMuDetailActivity.class, "/xuexi/xuexixiangmudetailactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    atlas.put("/xuexi/XueXiZhongXinMainActivity", RouteMeta.build(RouteType.ACTIVITY, XueXiZhongXinMainActivity.class, "/xuexi/xuexizhongxinmainactivity", "xuexi", null, -1, Integer.MIN_VALUE));
    // This is the final entry. After this call, the atlas holds every "/xuexi/" route defined in
    // this table, each as an activity route with the same null, -1 and Integer.MIN_VALUE
    // arguments.
    atlas.put("/xuexi/ZhiShiKuActivity", RouteMeta.build(RouteType.ACTIVITY, ZhiShiKuActivity.class, "/xuexi/zhishikuactivity", "xuexi", null, -1, Integer.MIN_VALUE));
  }
}
