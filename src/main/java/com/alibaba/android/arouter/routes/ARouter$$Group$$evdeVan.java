/*
 * Registers the activities reachable under the "/evdeVan/" prefix with ARouter. loadInto writes
 * one RouteMeta per activity into the map the caller passes in. Each entry is keyed by a
 * camel-case path and holds the activity class, the same path fully lowercased, the group
 * "evdevan", a null parameter-type map, priority -1 and an extra value of Integer.MIN_VALUE. The
 * class holds no fields, so every call puts the same 35 keys again, each with a newly built
 * RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.example.gudingzichanguanli.activity.EntranceActivity;
import com.example.gudingzichanguanli.activity.baofei.AddScrappedActivity;
import com.example.gudingzichanguanli.activity.baofei.AddScrappedChoosePropertyActivity;
import com.example.gudingzichanguanli.activity.baofei.AddScrappedEditPropertyActivity;
import com.example.gudingzichanguanli.activity.baofei.AddScrappedPropertyListActivity;
import com.example.gudingzichanguanli.activity.baofei.ScrappedActivity;
import com.example.gudingzichanguanli.activity.baofei.ScrappedInfoActivity;
import com.example.gudingzichanguanli.activity.baofei.ScrappedSuccessActivity;
import com.example.gudingzichanguanli.activity.bumenzichan.ChooseStaffActivity;
import com.example.gudingzichanguanli.activity.bumenzichan.DepartmentPropertyActivity;
import com.example.gudingzichanguanli.activity.bumenzichan.DepartmentPropertyEditActivity;
import com.example.gudingzichanguanli.activity.bumenzichan.LingYongPropertyActivity;
import com.example.gudingzichanguanli.activity.bumenzichan.LingYongPropertySucccessActivity;
import com.example.gudingzichanguanli.activity.bumenzichan.ZhiXianPropertyActivity;
import com.example.gudingzichanguanli.activity.bumenzichan.ZhiXianPropertySucccessActivity;
import com.example.gudingzichanguanli.activity.diaobo.AddTransferActivity;
import com.example.gudingzichanguanli.activity.diaobo.AddTransferChoosePropertyActivity;
import com.example.gudingzichanguanli.activity.diaobo.AddTransferPropertyListActivity;
import com.example.gudingzichanguanli.activity.diaobo.TransferActivity;
import com.example.gudingzichanguanli.activity.diaobo.TransferInfoActivity;
import com.example.gudingzichanguanli.activity.diaobo.TransferSuccessActivity;
import com.example.gudingzichanguanli.activity.pandian.InventoryActivity;
import com.example.gudingzichanguanli.activity.pandian.InventoryCommitActivity;
import com.example.gudingzichanguanli.activity.pandian.InventoryCommitSuccessActivity;
import com.example.gudingzichanguanli.activity.pandian.InventoryDetailActivity;
import com.example.gudingzichanguanli.activity.pandian.InventoryPlanContentActivity;
import com.example.gudingzichanguanli.activity.ruku.AddWarehouseingSuccessActivity;
import com.example.gudingzichanguanli.activity.ruku.AddWarehousingActivity;
import com.example.gudingzichanguanli.activity.ruku.AddWarehousingInputPropertyInfotActivity;
import com.example.gudingzichanguanli.activity.ruku.AddWarehousingPropertyListActivity;
import com.example.gudingzichanguanli.activity.ruku.WarehousingActivity;
import com.example.gudingzichanguanli.activity.ruku.WarehousingInfoActivity;
import com.example.gudingzichanguanli.activity.ruku.WarehousingPropertyInfoActivity;
import com.example.gudingzichanguanli.activity.wodezichan.MyPropertyActivity;
import com.example.gudingzichanguanli.activity.wodezichan.MyPropertyDetailActivity;

import java.util.Map;

/**
 * Route table for the group whose keys start with "/evdeVan/". The group string and the stored
 * paths use "evdevan" in lower case, so any code that compares the key's first segment with the
 * RouteMeta group must ignore case.
 */
public class ARouter$$Group$$evdeVan implements IRouteGroup {
  /**
   * loadInto only adds entries. It never reads, clears or returns the atlas, so routes that other
   * groups put there earlier stay in place. Because Map.put replaces an existing value, a key
   * already present from elsewhere is overwritten by the entry built here.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/evdeVan/AddScrappedActivity" becomes the stored path
    // "/evdevan/addscrappedactivity", since the whole string, class name included, is lowercased.
    // The key keeps the class's camel case. String keys compare case-sensitively, so a map lookup
    // with the lowercase path would miss this entry; only the exact key finds it.
    atlas.put("/evdeVan/AddScrappedActivity", RouteMeta.build(RouteType.ACTIVITY, AddScrappedActivity.class, "/evdevan/addscrappedactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // Every entry passes RouteType.ACTIVITY, so each destination registered in this group is
    // launched as an activity. None of the routes in this table point to a service or a fragment.
    atlas.put("/evdeVan/AddScrappedChoosePropertyActivity", RouteMeta.build(RouteType.ACTIVITY, AddScrappedChoosePropertyActivity.class, "/evdevan/addscrappedchoosepropertyactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/AddScrappedEditPropertyActivity", RouteMeta.build(RouteType.ACTIVITY, AddScrappedEditPropertyActivity.class, "/evdevan/addscrappededitpropertyactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/AddScrappedPropertyListActivity", RouteMeta.build(RouteType.ACTIVITY, AddScrappedPropertyListActivity.class, "/evdevan/addscrappedpropertylistactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // The diaobo screens start here and follow the same add, choose-property and property-list
    // naming as the baofei screens above. They have no edit-property route in this table, so a
    // caller expecting "/evdeVan/AddTransferEditPropertyActivity" finds nothing.
    atlas.put("/evdeVan/AddTransferActivity", RouteMeta.build(RouteType.ACTIVITY, AddTransferActivity.class, "/evdevan/addtransferactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/AddTransferChoosePropertyActivity", RouteMeta.build(RouteType.ACTIVITY, AddTransferChoosePropertyActivity.class, "/evdevan/addtransferchoosepropertyactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/AddTransferPropertyListActivity", RouteMeta.build(RouteType.ACTIVITY, AddTransferPropertyListActivity.class, "/evdevan/addtransferpropertylistactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // The key follows the class name's spelling exactly, so
    // "/evdeVan/AddWarehouseingSuccessActivity" and "/evdeVan/AddWarehousingActivity" differ in more
    // than their suffix. A caller who builds the path from one spelling will not match the other.
    atlas.put("/evdeVan/AddWarehouseingSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, AddWarehouseingSuccessActivity.class, "/evdevan/addwarehouseingsuccessactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/AddWarehousingActivity", RouteMeta.build(RouteType.ACTIVITY, AddWarehousingActivity.class, "/evdevan/addwarehousingactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // "Infot" is kept exactly as in the class name, both in the key and in the lowercased path. A
    // caller who writes "/evdeVan/AddWarehousingInputPropertyInfoActivity" will not match this
    // entry.
    atlas.put("/evdeVan/AddWarehousingInputPropertyInfotActivity", RouteMeta.build(RouteType.ACTIVITY, AddWarehousingInputPropertyInfotActivity.class, "/evdevan/addwarehousinginputpropertyinfotactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/AddWarehousingPropertyListActivity", RouteMeta.build(RouteType.ACTIVITY, AddWarehousingPropertyListActivity.class, "/evdevan/addwarehousingpropertylistactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // Classes from the bumenzichan, baofei, diaobo, pandian, ruku and wodezichan subpackages all
    // share the flat "/evdeVan/" prefix. A second class with this same simple name in another
    // subpackage would collide on this key.
    atlas.put("/evdeVan/ChooseStaffActivity", RouteMeta.build(RouteType.ACTIVITY, ChooseStaffActivity.class, "/evdevan/choosestaffactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/DepartmentPropertyActivity", RouteMeta.build(RouteType.ACTIVITY, DepartmentPropertyActivity.class, "/evdevan/departmentpropertyactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/DepartmentPropertyEditActivity", RouteMeta.build(RouteType.ACTIVITY, DepartmentPropertyEditActivity.class, "/evdevan/departmentpropertyeditactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // EntranceActivity comes from the top-level activity package, not a feature subpackage, yet it
    // sits under the same "/evdeVan/" prefix. Nothing in the key tells it apart from the feature
    // screens.
    atlas.put("/evdeVan/EntranceActivity", RouteMeta.build(RouteType.ACTIVITY, EntranceActivity.class, "/evdevan/entranceactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/InventoryActivity", RouteMeta.build(RouteType.ACTIVITY, InventoryActivity.class, "/evdevan/inventoryactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/InventoryCommitActivity", RouteMeta.build(RouteType.ACTIVITY, InventoryCommitActivity.class, "/evdevan/inventorycommitactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/InventoryCommitSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, InventoryCommitSuccessActivity.class, "/evdevan/inventorycommitsuccessactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/InventoryDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InventoryDetailActivity.class, "/evdevan/inventorydetailactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/InventoryPlanContentActivity", RouteMeta.build(RouteType.ACTIVITY, InventoryPlanContentActivity.class, "/evdevan/inventoryplancontentactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // Keys are listed in alphabetical order, which is why screens from different subpackages are
    // interleaved. Every key is distinct, so the order of the put calls does not change which
    // entry a lookup returns.
    atlas.put("/evdeVan/LingYongPropertyActivity", RouteMeta.build(RouteType.ACTIVITY, LingYongPropertyActivity.class, "/evdevan/lingyongpropertyactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // "Succcess" is kept as in the class name, both in the mixed-case key and in the lowercased
    // path "/evdevan/lingyongpropertysucccessactivity".
    atlas.put("/evdeVan/LingYongPropertySucccessActivity", RouteMeta.build(RouteType.ACTIVITY, LingYongPropertySucccessActivity.class, "/evdevan/lingyongpropertysucccessactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // The two wodezichan screens use the same "/evdeVan/" prefix and the same null parameter map.
    // Any extras these screens read must therefore come from the caller's own bundle handling, not
    // from types declared in this table.
    atlas.put("/evdeVan/MyPropertyActivity", RouteMeta.build(RouteType.ACTIVITY, MyPropertyActivity.class, "/evdevan/mypropertyactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/MyPropertyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MyPropertyDetailActivity.class, "/evdevan/mypropertydetailactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/ScrappedActivity", RouteMeta.build(RouteType.ACTIVITY, ScrappedActivity.class, "/evdevan/scrappedactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/ScrappedInfoActivity", RouteMeta.build(RouteType.ACTIVITY, ScrappedInfoActivity.class, "/evdevan/scrappedinfoactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/ScrappedSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, ScrappedSuccessActivity.class, "/evdevan/scrappedsuccessactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // The list, info and success screens for diaobo follow the pattern used by baofei
    // (ScrappedActivity, ScrappedInfoActivity, ScrappedSuccessActivity). Renaming one class
    // changes both its key and its stored path, so every caller string for that route must change
    // with it.
    atlas.put("/evdeVan/TransferActivity", RouteMeta.build(RouteType.ACTIVITY, TransferActivity.class, "/evdevan/transferactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/TransferInfoActivity", RouteMeta.build(RouteType.ACTIVITY, TransferInfoActivity.class, "/evdevan/transferinfoactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/TransferSuccessActivity", RouteMeta.build(RouteType.ACTIVITY, TransferSuccessActivity.class, "/evdevan/transfersuccessactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // WarehousingActivity is a separate key from AddWarehousingActivity even though the lowercase
    // paths share the tail "warehousingactivity". Matching is on the whole key, never on a suffix.
    atlas.put("/evdeVan/WarehousingActivity", RouteMeta.build(RouteType.ACTIVITY, WarehousingActivity.class, "/evdevan/warehousingactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/WarehousingInfoActivity", RouteMeta.build(RouteType.ACTIVITY, WarehousingInfoActivity.class, "/evdevan/warehousinginfoactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/WarehousingPropertyInfoActivity", RouteMeta.build(RouteType.ACTIVITY, WarehousingPropertyInfoActivity.class, "/evdevan/warehousingpropertyinfoactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    atlas.put("/evdeVan/ZhiXianPropertyActivity", RouteMeta.build(RouteType.ACTIVITY, ZhiXianPropertyActivity.class, "/evdevan/zhixianpropertyactivity", "evdevan", null, -1, Integer.MIN_VALUE));
    // This is the last put. After loadInto returns, the atlas holds all of this group's routes,
    // and adding a screen means adding another put with the same seven arguments pattern.
    atlas.put("/evdeVan/ZhiXianPropertySucccessActivity", RouteMeta.build(RouteType.ACTIVITY, ZhiXianPropertySucccessActivity.class, "/evdevan/zhixianpropertysucccessactivity", "evdevan", null, -1, Integer.MIN_VALUE));
  }
}
