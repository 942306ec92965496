/*
 * Stand-in server area: fixed assets. My and department assets (lists, detail with the records
 * that touched the asset, edit, issue and set idle), stock-in, transfer and scrap applications
 * (add, edit, submit, review, delete; a passed review changes the assets), stocktake plans (plans,
 * their assets, scan, count) and the pick lists of the forms. Tables of seed/asset.json: asset,
 * assetUse, warehouse, allot, scrap (applications with their detail rows), stocktakePlan,
 * stocktakeDetail, assetPermission, assetMenu, org and the pick lists (assetName, assetType,
 * assetSource, assetUnit, supplier, warranty, brand).
 * Application status: 1 not submitted, 2 waiting for review, 3 passed, 4 rejected.
 * Asset useStatus: 1 idle, 2 in use, 3 scrapped.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;

final class AssetService {
    private static final String[] USE_STATUS = {"", "闲置中", "使用中", "已报废"};
    private static final String[] ASSET_STATUS = {"", "良好", "待维修", "维修中", "已损毁", "已丢失"};
    private static final String[] APPLY_STATUS = {"", "未提交", "待审核", "审核通过", "审核驳回"};

    /** One kind of application: its table, id, name and status fields and its details key. */
    private static final class Kind {
        final String table, id, code, name, detailsKey, prefix, status;

        Kind(String table, String id, String code, String name, String detailsKey, String prefix, String status) {
            this.table = table;
            this.id = id;
            this.code = code;
            this.name = name;
            this.detailsKey = detailsKey;
            this.prefix = prefix;
            this.status = status;
        }
    }

    private static final Kind WAREHOUSE = new Kind("warehouse", "warehouseId", "warehouseCode", "warehouseName", "entryDeatilsStr", "RK", "warehouseStatus");
    private static final Kind ALLOT = new Kind("allot", "allotId", "allotCode", "allotName", "allotDeatilsStr", "DB", "allotStatus");
    private static final Kind SCRAP = new Kind("scrap", "scrapId", "scrapCode", "scrapName", "scrapDeatilsStr", "BF", "allotStatus");

    private final Store store;

    AssetService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("propertyService/propertyPermission", b -> {
            JsonObject row = store.first("assetPermission", "empId", str(b, "userId"));
            JsonObject result = new JsonObject();
            result.addProperty("permission", row == null ? "0" : str(row, "permission"));
            return result;
        });
        table.put("warehousePropertyService/getAssetMenu", b -> rows("assetMenu", r -> str(r, "empId").equals(str(b, "userId"))));
        table.put("myPropertyService/getMyPropertyList", b -> data(store.where("asset",
                r -> str(r, "2".equals(str(b, "useType")) ? "responsibilityBy" : "useBy").equals(str(b, "userId"))), b));
        table.put("myPropertyService/getMyPropertyListCount", b -> {
            JsonObject result = new JsonObject();
            result.addProperty("useCount", store.where("asset", r -> str(r, "useBy").equals(str(b, "userId"))).size());
            result.addProperty("responsibilityCount", store.where("asset", r -> str(r, "responsibilityBy").equals(str(b, "userId"))).size());
            return result;
        });
        table.put("myPropertyService/getMyPropertyInfo", b -> asset(str(b, "assetInfoId")).deepCopy());
        table.put("myPropertyService/getMyPropertyInfoAll", this::assetDetail);
        table.put("myPropertyService/getBumenPropertyInfoList", this::departmentAssets);
        table.put("myPropertyService/getzichanFenleiInfoList", b -> picks("assetName", "classificationId", "classificationName", ""));
        table.put("myPropertyService/getzichanLeixingInfoList", b -> picks("assetType", "typeId", "typeName", ""));
        table.put("myPropertyService/getzichanLaiyuanInfoList", b -> picks("assetSource", "val", "name", ""));
        table.put("myPropertyService/getzichanPinpaiInfoList", b -> picks("brand", "brandId", "brandName", str(b, "brandName")));
        table.put("myPropertyService/updateBumenEvdevan", this::editAsset);
        table.put("myPropertyService/deptAssetOperate", this::operate);

        table.put("warehousePropertyService/getName", b -> data(store.table("assetName"), b));
        table.put("warehousePropertyService/getType", b -> data(store.table("assetType"), b));
        table.put("warehousePropertyService/getSource", b -> data(store.table("assetSource"), b));
        table.put("warehousePropertyService/getUnit", b -> data(store.table("assetUnit"), b));
        table.put("warehousePropertyService/getSupplier", b -> data(store.table("supplier"), b));
        table.put("warehousePropertyService/getWarranty", b -> data(store.table("warranty"), b));
        table.put("warehousePropertyService/getOrgInfo", b -> rows("org", r -> str(r, "parentId").equals(str(b, "orgId"))));
        table.put("allotPropertyService/getAssetInfo", b -> {
            String search = str(b, "assetSearch");
            JsonObject result = data(store.where("asset", r -> !"3".equals(str(r, "useStatus"))
                    && (search.isEmpty() || str(r, "assetName").contains(search) || str(r, "assetInfoCode").contains(search))), b);
            // the pickers' rows carry their pictures as {appendixUrl} objects
            for (JsonElement e : result.getAsJsonArray("data")) {
                JsonArray urls = new JsonArray();
                if (e.getAsJsonObject().has("imgList")) {
                    e.getAsJsonObject().getAsJsonArray("imgList").forEach(u -> urls.add(url(u.getAsString())));
                }
                e.getAsJsonObject().add("imgList", urls);
            }
            return result;
        });

        register(table, WAREHOUSE, "warehousePropertyService/queryWarehousePropertyList", "warehousePropertyService/getInfo",
                "warehousePropertyService/addWarehouseProperty", "warehousePropertyService/updWarehouseProperty",
                "warehousePropertyService/delWarehouseProperty");
        register(table, ALLOT, "allotPropertyService/queryAllotPropertyList", "allotPropertyService/getInfo",
                "allotPropertyService/addAllotProperty", "allotPropertyService/updAllotProperty",
                "allotPropertyService/delAllotProperty");
        register(table, SCRAP, "scrapPropertyService/queryScrapPropertyList", "scrapPropertyService/getInfo",
                "scrapPropertyService/addScrapProperty", "scrapPropertyService/updScrapProperty",
                "scrapPropertyService/delScrapProperty");
        table.put("warehousePropertyService/getWarehouseDetail", b -> {
            for (JsonObject doc : store.table("warehouse")) {
                for (JsonElement detail : details(doc)) {
                    if (str(detail.getAsJsonObject(), "warehouseDetailsId").equals(str(b, "warehouseDetailsId"))) {
                        return detail.deepCopy();
                    }
                }
            }
            throw new StubServer.ApiException("入库资产不存在");
        });

        table.put("propertyService/listAssetStocktakPlan", b -> {
            String status = str(b, "stocktakStatus");
            return data(store.where("stocktakePlan", r -> status.isEmpty() || "-1".equals(status) || status.equals(str(r, "stocktakStatus"))), b);
        });
        table.put("propertyService/getAssetStocktakPlan", b -> {
            JsonObject result = new JsonObject();
            result.addProperty("notCounted", planDetails(str(b, "planId"), "0").size());
            result.addProperty("counted", planDetails(str(b, "planId"), "1").size());
            return result;
        });
        table.put("propertyService/listAssetStocktakPlanDetail", b -> data(planDetails(str(b, "planId"), str(b, "stocktakingStatus")), b));
        table.put("propertyService/queryAssetStocktakPlanDetail", this::scan);
        table.put("propertyService/getAssetStocktakPlanDetail", b -> found("stocktakeDetail", "planDetailId", str(b, "planDetailId"), "盘点记录不存在"));
        table.put("propertyService/updateAssetStocktakPlanDetail", this::count);

        table.putIfAbsent("workorderQueryService/queryEmpList1", b -> staff(b, str(b, "key")));
        table.putIfAbsent("workorderQueryService/queryEmpInfo", b -> staff(b, str(b, "workorderCode")));
    }

    private void register(Map<String, StubServer.Endpoint> table, Kind kind, String list, String info, String add, String upd, String del) {
        table.put(list, b -> {
            String status = str(b, kind == WAREHOUSE ? "warehouseStatus" : "allotStatus");
            return data(store.where(kind.table, r -> status.isEmpty() || status.equals(str(r, kind.status))), b);
        });
        table.put(info, b -> doc(kind, str(b, kind.id)).deepCopy());
        table.put(add, b -> save(kind, b, null));
        table.put(upd, b -> update(kind, b));
        table.put(del, b -> {
            if (!"1".equals(str(doc(kind, str(b, kind.id)), kind.status)) && !"4".equals(str(doc(kind, str(b, kind.id)), kind.status))) {
                throw new StubServer.ApiException("只能删除未提交或被驳回的申请");
            }
            store.remove(kind.table, kind.id, str(b, kind.id));
            return null;
        });
    }

    // ---- records ----

    private JsonObject found(String table, String field, String value, String missing) throws StubServer.ApiException {
        JsonObject row = store.first(table, field, value);
        if (row == null) {
            throw new StubServer.ApiException(missing);
        }
        return row;
    }

    private JsonObject asset(String id) throws StubServer.ApiException {
        return found("asset", "assetInfoId", id, "资产不存在");
    }

    private JsonObject doc(Kind kind, String id) throws StubServer.ApiException {
        return found(kind.table, kind.id, id, "申请单不存在");
    }

    private static JsonArray details(JsonObject doc) {
        return doc.has("details") ? doc.getAsJsonArray("details") : new JsonArray();
    }

    private JsonArray rows(String table, Predicate<JsonObject> test) {
        JsonArray out = new JsonArray();
        store.where(table, test).forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    /** One page of rows as {data}; the screens take a short page as the last one. */
    private static JsonObject data(List<JsonObject> rows, JsonObject b) {
        JsonObject result = new JsonObject();
        result.add("data", Store.page(rows, num(b, "pageNum", 1), num(b, "pageSize", 10)));
        return result;
    }

    /** A pick list as {list: [{pickerViewId, pickerViewText, ...}]}, distinct ids, names containing the search. */
    private JsonObject picks(String table, String idField, String nameField, String search) {
        JsonArray list = new JsonArray();
        java.util.Set<String> seen = new java.util.HashSet<>();
        for (JsonObject r : store.table(table)) {
            if (str(r, nameField).contains(search) && seen.add(str(r, idField))) {
                JsonObject item = r.deepCopy();
                item.addProperty("pickerViewId", str(r, idField));
                item.addProperty("pickerViewText", str(r, nameField));
                list.add(item);
            }
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    private static JsonObject url(String appendixUrl) {
        JsonObject u = new JsonObject();
        u.addProperty("appendixUrl", appendixUrl);
        return u;
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private String empName(String empId) {
        JsonObject emp = store.first("employee", "empId", empId);
        return emp == null ? "" : str(emp, "empName");
    }

    private String orgName(String orgId) {
        JsonObject org = store.first("org", "orgId", orgId);
        return org == null ? "" : str(org, "orgName");
    }

    private static int index(String code, int fallback) {
        try {
            return Integer.parseInt(code);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    // ---- assets ----

    /** The asset with the applications that hold it, its use records and stocktake records. */
    private JsonObject assetDetail(JsonObject b) throws StubServer.ApiException {
        JsonObject asset = asset(str(b, "assetInfoId")).deepCopy();
        String id = str(asset, "assetInfoId");
        // the entry and scrap tabs read these two records whether or not the asset went through them
        asset.add("rukudanInfo", new JsonObject());
        asset.add("baofeiInfo", new JsonObject());
        JsonArray allots = new JsonArray();
        for (JsonObject doc : store.table("allot")) {
            if (holds(doc, id)) {
                JsonObject info = new JsonObject();
                info.addProperty("allotCode", str(doc, "allotCode"));
                info.addProperty("allotName", str(doc, "allotName"));
                info.addProperty("allotStatusName", APPLY_STATUS[index(str(doc, "allotStatus"), 0)]);
                info.addProperty("orgName", str(doc, "deptName"));
                info.addProperty("deptInName", str(doc, "deptInName"));
                info.addProperty("applyName", str(doc, "applyByName"));
                info.addProperty("applyTime", str(doc, "applyTime"));
                info.addProperty("auditName", str(doc, "auditName"));
                info.addProperty("auditTime", str(doc, "auditTime"));
                info.addProperty("auditDesc", str(doc, "auditDesc"));
                info.addProperty("allotIllustrate", str(doc, "allotIllustrate"));
                allots.add(info);
            }
        }
        asset.add("diaoboList", allots);
        for (JsonObject doc : store.table("warehouse")) {
            for (JsonElement e : details(doc)) {
                if (str(e.getAsJsonObject(), "warehouseDetailsId").equals(str(asset, "warehouseDetailsId"))) {
                    JsonObject info = new JsonObject();
                    info.addProperty("warehouseCode", str(doc, "warehouseCode"));
                    info.addProperty("warehouseName", str(doc, "warehouseName"));
                    info.addProperty("warehouseStatusName", APPLY_STATUS[index(str(doc, "warehouseStatus"), 0)]);
                    info.addProperty("orgName", str(doc, "deptName"));
                    info.addProperty("applyName", str(doc, "applyByName"));
                    info.addProperty("applyTime", str(doc, "applyTime"));
                    info.addProperty("auditName", str(doc, "auditName"));
                    info.addProperty("auditTime", str(doc, "auditTime"));
                    info.addProperty("auditDesc", str(doc, "auditDesc"));
                    info.addProperty("warehouseInstructions", str(doc, "warehouseInstructions"));
                    asset.add("rukudanInfo", info);
                }
            }
        }
        for (JsonObject doc : store.table("scrap")) {
            if (holds(doc, id)) {
                JsonObject info = new JsonObject();
                info.addProperty("scrapCode", str(doc, "scrapCode"));
                info.addProperty("scrapName", str(doc, "scrapName"));
                info.addProperty("allotStatusName", APPLY_STATUS[index(str(doc, "allotStatus"), 0)]);
                info.addProperty("orgName", str(doc, "deptName"));
                info.addProperty("applyName", str(doc, "applyByName"));
                info.addProperty("applyTime", str(doc, "applyTime"));
                info.addProperty("auditName", str(doc, "auditName"));
                info.addProperty("examineTime", str(doc, "examineTime"));
                info.addProperty("examineIllustrate", str(doc, "examineIllustrate"));
                info.addProperty("scrapIllustrate", str(doc, "scrapIllustrate"));
                asset.add("baofeiInfo", info);
            }
        }
        asset.add("shiyongList", rows("assetUse", r -> str(r, "assetInfoId").equals(id)));
        JsonArray checks = new JsonArray();
        for (JsonObject detail : store.where("stocktakeDetail", r -> str(r, "assetInfoId").equals(id) && "1".equals(str(r, "stocktakingStatus")))) {
            JsonObject plan = store.first("stocktakePlan", "planId", str(detail, "planId"));
            JsonObject info = new JsonObject();
            info.addProperty("stocktakCode", plan == null ? "" : str(plan, "stocktakCode"));
            info.addProperty("stocktakName", plan == null ? "" : str(plan, "stocktakName"));
            info.addProperty("stocktakStatusName", "已盘点");
            info.addProperty("operatorName", str(detail, "employeeName"));
            info.addProperty("assetStatusName", ASSET_STATUS[index(str(detail, "assetStatus"), 0)]);
            info.addProperty("illustrate", str(detail, "illustrate"));
            info.addProperty("createTime", str(detail, "stocktakingTime"));
            JsonArray urls = new JsonArray();
            if (detail.has("appendixUrls")) {
                detail.getAsJsonArray("appendixUrls").forEach(u -> urls.add(u.deepCopy()));
            }
            info.add("urlList", urls);
            checks.add(info);
        }
        asset.add("pandianList", checks);
        return asset;
    }

    private static boolean holds(JsonObject doc, String assetInfoId) {
        for (JsonElement e : details(doc)) {
            if (str(e.getAsJsonObject(), "assetInfoId").equals(assetInfoId)) {
                return true;
            }
        }
        return false;
    }

    private JsonObject departmentAssets(JsonObject b) {
        double low = str(b, "assetPrimaryVal1").isEmpty() ? Double.NEGATIVE_INFINITY : Double.parseDouble(str(b, "assetPrimaryVal1"));
        double high = str(b, "assetPrimaryVal2").isEmpty() ? Double.POSITIVE_INFINITY : Double.parseDouble(str(b, "assetPrimaryVal2"));
        return data(store.where("asset", r -> same(b, r, "typeId") && same(b, r, "classificationId")
                && same(b, r, "assetSource") && same(b, r, "brandId") && same(b, r, "assetStatus") && same(b, r, "useStatus")
                && value(r) >= low && value(r) <= high), b);
    }

    private static boolean same(JsonObject b, JsonObject row, String field) {
        return str(b, field).isEmpty() || str(b, field).equals(str(row, field));
    }

    private static double value(JsonObject row) {
        return str(row, "assetPrimaryVal").isEmpty() ? 0 : Double.parseDouble(str(row, "assetPrimaryVal"));
    }

    private Object editAsset(JsonObject b) throws StubServer.ApiException {
        JsonObject asset = asset(str(b, "assetInfoId"));
        JsonObject brand = store.first("brand", "brandId", str(b, "brandId"));
        asset.addProperty("brandId", str(b, "brandId"));
        asset.addProperty("brandName", brand == null ? "" : str(brand, "brandName"));
        asset.addProperty("assetStatus", str(b, "assetStatus"));
        asset.addProperty("assetStatusName", ASSET_STATUS[index(str(b, "assetStatus"), 0)]);
        for (String field : new String[]{"depositPlace", "remark", "specificationModel", "assetPrimaryVal"}) {
            asset.addProperty(field, str(b, field));
        }
        return null;
    }

    /** Issue (useStatus 2, with a user) or set idle (1): the asset's people and use change, and a use record opens or closes. */
    private Object operate(JsonObject b) throws StubServer.ApiException {
        JsonObject asset = asset(str(b, "assetInfoId"));
        String status = str(b, "useStatus");
        if ("3".equals(str(asset, "useStatus"))) {
            throw new StubServer.ApiException("资产已报废");
        }
        if (str(b, "responsibilityBy").isEmpty() || ("2".equals(status) && str(b, "useBy").isEmpty())) {
            throw new StubServer.ApiException("请选择人员");
        }
        String operator = empName(str(b, "userId"));
        for (JsonObject use : store.where("assetUse", r -> str(r, "assetInfoId").equals(str(asset, "assetInfoId")) && str(r, "endTime").isEmpty())) {
            use.addProperty("endTime", now());
            use.addProperty("endOperatorName", operator);
        }
        asset.addProperty("responsibilityBy", str(b, "responsibilityBy"));
        asset.addProperty("responsibilityName", str(b, "responsibilityByName"));
        asset.addProperty("useBy", "2".equals(status) ? str(b, "useBy") : "");
        asset.addProperty("useName", "2".equals(status) ? str(b, "useByName") : "");
        asset.addProperty("useStatus", status);
        asset.addProperty("useStatusName", USE_STATUS[index(status, 0)]);
        if ("2".equals(status)) {
            JsonObject use = new JsonObject();
            use.addProperty("assetInfoId", str(asset, "assetInfoId"));
            use.addProperty("useCode", "SY" + (store.table("assetUse").size() + 1));
            use.addProperty("useName", str(b, "useByName"));
            use.addProperty("responsibilityName", str(b, "responsibilityByName"));
            use.addProperty("orgName", str(asset, "orgName"));
            use.addProperty("startTime", now());
            use.addProperty("startOperatorName", operator);
            use.addProperty("endTime", "");
            store.table("assetUse").add(use);
        }
        return null;
    }

    // ---- applications ----

    /** Adds (doc null) or rewrites an application from the form; submitStatus 1 sends it to review. */
    private Object save(Kind kind, JsonObject b, JsonObject doc) throws StubServer.ApiException {
        if (str(b, kind.name).trim().isEmpty()) {
            throw new StubServer.ApiException("请输入申请名称");
        }
        if (str(b, "deptId").isEmpty()) {
            throw new StubServer.ApiException("请选择部门");
        }
        JsonArray rows = str(b, kind.detailsKey).isEmpty() ? new JsonArray() : JsonParser.parseString(str(b, kind.detailsKey)).getAsJsonArray();
        if (rows.size() == 0) {
            throw new StubServer.ApiException("请添加资产");
        }
        if (doc == null) {
            doc = new JsonObject();
            store.add(kind.table, kind.id, doc);
            doc.addProperty(kind.code, kind.prefix + str(doc, kind.id));
            doc.addProperty("applyBy", str(b, "userId"));
            doc.addProperty("applyByName", empName(str(b, "userId")));
        }
        doc.addProperty(kind.name, str(b, kind.name));
        doc.addProperty("deptId", str(b, "deptId"));
        doc.addProperty("deptName", orgName(str(b, "deptId")));
        doc.addProperty("orgName", orgName(str(b, "deptId")));
        for (String field : new String[]{"warehouseInstructions", "allotIllustrate", "scrapIllustrate", "deptInId"}) {
            if (b.has(field)) {
                doc.addProperty(field, str(b, field));
            }
        }
        if (b.has("deptInId")) {
            doc.addProperty("deptInName", orgName(str(b, "deptInId")));
        }
        int number = 0;
        for (JsonElement e : rows) {
            JsonObject row = e.getAsJsonObject();
            row.remove("oldPicList");
            row.remove("oldPicPathList");
            if (kind == WAREHOUSE) {
                if (!row.has("warehouseDetailsId") || str(row, "warehouseDetailsId").isEmpty()) {
                    // a fresh id from the store's counter
                    row.addProperty("warehouseDetailsId", "WD" + store.add("warehouseDetailIds", "id", new JsonObject()).get("id").getAsString());
                }
                JsonArray urls = new JsonArray();
                for (String url : str(row, "detailImgStr").split(",")) {
                    if (!url.isEmpty()) {
                        urls.add(url(url));
                    }
                }
                row.add("imgList", urls);
                if (str(row, "procureDate").length() == 10) {
                    // the form picks a day (yyyy-MM-dd); the server keeps and answers yyyy-MM-dd HH:mm:ss
                    row.addProperty("procureDate", str(row, "procureDate") + " 00:00:00");
                }
                number += index(str(row, "assetNumber"), 1);
            } else {
                JsonObject asset = asset(str(row, "assetInfoId"));
                if ("3".equals(str(asset, "useStatus"))) {
                    throw new StubServer.ApiException(str(asset, "assetName") + "已报废");
                }
                number++;
            }
        }
        doc.add("details", rows);
        doc.addProperty(kind == WAREHOUSE ? "warehouseAssetNum" : kind == ALLOT ? "allotAssetNumber" : "scrapAssetNum", String.valueOf(number));
        doc.addProperty("submitStatus", str(b, "submitStatus"));
        doc.addProperty(kind.status, "1".equals(str(b, "submitStatus")) ? "2" : "1");
        doc.addProperty("applyTime", now());
        return str(doc, kind.id);
    }

    /** Review (status 3 or 4 with its remark), submit (submitStatus 1 alone) or a rewrite from the form. */
    private Object update(Kind kind, JsonObject b) throws StubServer.ApiException {
        JsonObject doc = doc(kind, str(b, kind.id));
        String status = str(doc, kind.status);
        String verdict = str(b, kind == WAREHOUSE ? "warehouseStatus" : "allotStatus");
        if (b.has("auditDesc")) {
            if (!"2".equals(status)) {
                throw new StubServer.ApiException("该申请不在待审核状态");
            }
            if (!"3".equals(verdict) && !"4".equals(verdict)) {
                throw new StubServer.ApiException("审核状态有误");
            }
            doc.addProperty(kind.status, verdict);
            doc.addProperty("auditName", empName(str(b, "userId")));
            doc.addProperty("auditTime", now());
            doc.addProperty("auditDesc", str(b, "auditDesc"));
            doc.addProperty("examineTime", now());
            doc.addProperty("examineIllustrate", str(b, "auditDesc"));
            if ("3".equals(verdict)) {
                apply(kind, doc);
            }
            return null;
        }
        if (!"1".equals(status) && !"4".equals(status)) {
            throw new StubServer.ApiException("该申请已提交");
        }
        if (!b.has(kind.name)) {
            doc.addProperty("submitStatus", "1");
            doc.addProperty(kind.status, "2");
            return null;
        }
        return save(kind, b, doc);
    }

    /** A passed review: stock-in creates the assets, a transfer moves them to the receiving department, a scrap retires them. */
    private void apply(Kind kind, JsonObject doc) throws StubServer.ApiException {
        for (JsonElement e : details(doc)) {
            JsonObject row = e.getAsJsonObject();
            if (kind == WAREHOUSE) {
                for (int i = 0; i < index(str(row, "assetNumber"), 1); i++) {
                    JsonObject asset = row.deepCopy();
                    asset.remove("assetInfoId");
                    store.add("asset", "assetInfoId", asset);
                    asset.addProperty("assetInfoCode", "ZC" + str(asset, "assetInfoId"));
                    asset.addProperty("assetUnitName", str(row, "unitName"));
                    asset.addProperty("assetSourceName", str(row, "sourceName"));
                    asset.addProperty("baoxiuYear", str(row, "warrantyName"));
                    asset.addProperty("deptId", str(doc, "deptId"));
                    asset.addProperty("deptName", str(doc, "deptName"));
                    asset.addProperty("orgName", str(doc, "deptName"));
                    asset.addProperty("useStatus", "1");
                    asset.addProperty("useStatusName", USE_STATUS[1]);
                    asset.addProperty("assetStatus", "1");
                    asset.addProperty("assetStatusName", ASSET_STATUS[1]);
                    JsonArray imgs = new JsonArray();
                    if (row.has("imgList")) {
                        row.getAsJsonArray("imgList").forEach(u -> imgs.add(str(u.getAsJsonObject(), "appendixUrl")));
                    }
                    asset.add("imgList", imgs);
                }
            } else {
                JsonObject asset = asset(str(row, "assetInfoId"));
                if (kind == ALLOT) {
                    asset.addProperty("deptId", str(doc, "deptInId"));
                    asset.addProperty("deptName", str(doc, "deptInName"));
                    asset.addProperty("orgName", str(doc, "deptInName"));
                } else {
                    asset.addProperty("useStatus", "3");
                    asset.addProperty("useStatusName", USE_STATUS[3]);
                    asset.addProperty("useBy", "");
                    asset.addProperty("useName", "");
                    asset.addProperty("realityScrapDate", now());
                }
            }
        }
    }

    // ---- stocktake ----

    private List<JsonObject> planDetails(String planId, String status) {
        return store.where("stocktakeDetail", r -> str(r, "planId").equals(planId) && (status.isEmpty() || status.equals(str(r, "stocktakingStatus"))));
    }

    /** A scanned asset code within a plan: the asset with its plan detail id (empty when the plan lacks it) and count state. */
    private JsonObject scan(JsonObject b) throws StubServer.ApiException {
        JsonObject asset = store.first("asset", "assetInfoCode", str(b, "assetInfoCode"));
        if (asset == null) {
            throw new StubServer.ApiException("未找到该资产");
        }
        JsonObject result = asset.deepCopy();
        result.addProperty("planDetailId", "");
        for (JsonObject detail : planDetails(str(b, "planId"), "")) {
            if (str(detail, "assetInfoId").equals(str(asset, "assetInfoId"))) {
                result.addProperty("planDetailId", str(detail, "planDetailId"));
                result.addProperty("stocktakingStatus", str(detail, "stocktakingStatus"));
            }
        }
        return result;
    }

    /** Counts the listed plan assets (ids joined by ","); the plan moves to 盘点中, then 已完成 once all are counted. */
    private Object count(JsonObject b) throws StubServer.ApiException {
        if (str(b, "assetStatus").isEmpty()) {
            throw new StubServer.ApiException("请选择资产状态");
        }
        for (String id : str(b, "planDetailIds").split(",")) {
            JsonObject detail = found("stocktakeDetail", "planDetailId", id.trim(), "盘点记录不存在");
            if ("1".equals(str(detail, "stocktakingStatus"))) {
                throw new StubServer.ApiException("该资产已盘点");
            }
            detail.addProperty("stocktakingStatus", "1");
            detail.addProperty("assetStatus", str(b, "assetStatus"));
            detail.addProperty("illustrate", str(b, "illustrate"));
            detail.addProperty("employeeName", empName(str(b, "userId")));
            detail.addProperty("stocktakingTime", now());
            JsonArray urls = new JsonArray();
            for (String url : str(b, "appendixUrls").split(",")) {
                if (!url.isEmpty()) {
                    urls.add(url(url));
                }
            }
            detail.add("appendixUrls", urls);
            JsonObject asset = store.first("asset", "assetInfoId", str(detail, "assetInfoId"));
            if (asset != null) {
                asset.addProperty("assetStatus", str(b, "assetStatus"));
                asset.addProperty("assetStatusName", ASSET_STATUS[index(str(b, "assetStatus"), 0)]);
            }
            JsonObject plan = found("stocktakePlan", "planId", str(detail, "planId"), "盘点计划不存在");
            plan.addProperty("stocktakStatus", planDetails(str(plan, "planId"), "0").isEmpty() ? "3" : "2");
        }
        return null;
    }

    private JsonObject staff(JsonObject b, String search) {
        JsonArray list = new JsonArray();
        List<JsonObject> rows = store.where("employee", r -> str(r, "empName").contains(search) || str(r, "phone").contains(search));
        for (JsonElement e : Store.page(rows, num(b, "startPage", 1), num(b, "pageSize", 10))) {
            JsonObject emp = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("employeeId", str(emp, "empId"));
            item.addProperty("empName", str(emp, "empName"));
            item.addProperty("empPhone", str(emp, "phone"));
            item.addProperty("posName", str(emp, "posName"));
            item.addProperty("empImage", str(emp, "empImage"));
            item.addProperty("workStatus", str(emp, "workStatus"));
            list.add(item);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }
}
