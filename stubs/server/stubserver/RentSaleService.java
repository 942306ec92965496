/*
 * Stand-in server area: second-hand rent and sale (rentSaleService). Tables of seed/rentsale.json:
 * rsDict (dictType, dictValue, dictLabel), rsRoom (businessType 1 rent / 2 sale; status 1 valid,
 * 0 invalid), rsCustomer (businessType 1 wants to rent / 2 to buy), rsFollow, rsLook, rsOrder,
 * rsOrderPay, rsSign, rsPhoneRecord. Lists filter and page; saves, follow-ups, keys, price changes,
 * invalidation, deals, payments and contract actions change the stored records.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;

final class RentSaleService {
    /** Request key of a dictionary value → its dictionary type; the row also gets key + "Name". */
    private static final String[][] NAMED = {{"houseType", "house_type"}, {"roomType", "room_type"},
            {"renovation", "renovation"}, {"roomOrientation", "room_orientation"}, {"roomLevel", "room_level"},
            {"rentalMethod", "rental_method"}, {"rentalPayMethod", "rental_pay_method"}, {"rentalTerm", "rental_term"},
            {"roomStatus", "room_status"}, {"source", "source"}, {"customerLevel", "customer_level"}, {"purpose", "purpose"},
            {"needArea", "need_area"}, {"lookType", "look_type"}, {"fixtureType", "fixture_type"}, {"keyType", "key_type"},
            {"equip", "equip"}, {"feeContains", "fee_contains"}, {"salePoint", "sale_point"}, {"ladderStatus", "ladder_status"},
            {"houseAge", "house_age"}, {"uniqueHouse", "unique_house"}, {"buildingStructure", "building_structure"},
            {"propertyRight", "property_right"}, {"propertyRightLimit", "property_right_limit"}, {"mortgageStatus", "mortgage_status"},
            {"invoiceRecipient", "invoice_recipient"}, {"invoiceRecipientTwo", "invoice_recipient"}};
    /** Media kinds of a listing and the picType each carries (4 is a video). */
    private static final String[][] MEDIA = {{"hxUrls", "1"}, {"snUrls", "2"}, {"swUrls", "3"}, {"videoUrls", "4"}};
    private static final String[] SIGN_STATUS = {"", "创建中", "填写中", "签署中", "已完成", "已撤销"};

    private final Store store;

    RentSaleService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        String s = "rentSaleService/";
        table.put(s + "queryDictListByType", b -> copies(store.where("rsDict", r -> str(r, "dictType").equals(str(b, "dictType")))));
        table.put(s + "statistics", b -> statistics());
        table.put(s + "homePageRentList", b -> copies(rooms("1", r -> true)));
        table.put(s + "homePageSaleList", b -> copies(rooms("2", r -> true)));
        table.put(s + "rentListPage", b -> roomPage("1", b));
        table.put(s + "saleListPage", b -> roomPage("2", b));
        table.put(s + "rentDetail", b -> roomDetail(str(b, "id")));
        table.put(s + "saleDetail", b -> roomDetail(str(b, "id")));
        table.put(s + "saveRent", b -> saveRoom("1", b));
        table.put(s + "saveSale", b -> saveRoom("2", b));
        table.put(s + "queryRoomPic", b -> room(str(b, "businessId")).deepCopy());
        table.put(s + "saveRoomPic", this::saveRoomPic);
        table.put(s + "operateInvalid", this::invalidate);
        table.put(s + "adjustPrice", this::adjustPrice);
        table.put(s + "addKey", b -> {
            JsonObject room = merge(room(str(b, "businessId")), b, "receiverId", "receiverName", "receiverPhone", "receiveTime");
            room.addProperty("hasKey", true);
            room.addProperty("receiverPos", position(str(b, "receiverId")));
            return follow(b, "添加钥匙：" + dictLabel("key_type", str(b, "keyType")) + "，收钥人" + str(b, "receiverName"));
        });
        table.put(s + "editKey", b -> {
            JsonObject room = merge(room(str(b, "businessId")), b, "receiverId", "receiverName", "receiverPhone");
            room.addProperty("receiverPos", position(str(b, "receiverId")));
            return true;
        });
        table.put(s + "addFollow", b -> follow(b, str(b, "remark")));
        table.put(s + "followListPage", b -> page(store.where("rsFollow", r -> matches(r, b, "businessType")
                && contains(r, "empName", str(b, "followName")) && contains(r, "roomName", str(b, "roomName"))
                && within(r, "createTime", str(b, "createTimeStart"), str(b, "createTimeEnd"))), b));
        table.put(s + "addLook", this::addLook);
        table.put(s + "lookListPage", b -> page(store.where("rsLook", r -> matches(r, b, "businessType") && matches(r, b, "lookType")
                && contains(r, "empName", str(b, "lookName")) && contains(r, "roomName", str(b, "roomName"))
                && within(r, "lookTime", str(b, "lookTimeStart"), str(b, "lookTimeEnd"))), b));
        table.put(s + "rentCustomerListPage", b -> customerPage("1", b));
        table.put(s + "saleCustomerListPage", b -> customerPage("2", b));
        table.put(s + "rentCustomerDetail", b -> customer(str(b, "id")));
        table.put(s + "saleCustomerDetail", b -> customer(str(b, "id")));
        table.put(s + "saveRentCustomer", b -> saveCustomer("1", b));
        table.put(s + "saveSaleCustomer", b -> saveCustomer("2", b));
        table.put(s + "savePhoneRecord", this::phoneRecord);
        table.put(s + "addOrderRoom", b -> saveOrder(b, new JsonObject()));
        table.put(s + "updateOrderRoom", b -> saveOrder(b, first("rsOrder", str(b, "id"), "成交单不存在")));
        table.put(s + "deleteOrderRoom", b -> store.remove("rsOrder", "id", str(b, "id")));
        table.put(s + "queryOrderRoom", b -> orderDetail(first("rsOrder", str(b, "id"), "成交单不存在").deepCopy()));
        table.put(s + "orderListPage", b -> {
            JsonArray rows = page(store.where("rsOrder", r -> contains(r, "comName", str(b, "comName"))
                    && matches(r, b, "fixtureType") && matches(r, b, "receiveStatus")), b);
            for (JsonElement row : rows) {
                double received = received(str(row.getAsJsonObject(), "id"));
                row.getAsJsonObject().addProperty("received", String.valueOf(received));
                row.getAsJsonObject().addProperty("unReceived", String.valueOf(amount(row.getAsJsonObject(), "totalCommission") - received));
            }
            return rows;
        });
        table.put(s + "queryOrderPay", b -> {
            JsonObject result = new JsonObject();
            result.addProperty("sum", String.valueOf(received(str(b, "id"))));
            result.add("list", copies(store.where("rsOrderPay", r -> str(r, "orderId").equals(str(b, "id")))));
            return result;
        });
        table.put(s + "addOrderPay", this::addOrderPay);
        table.put(s + "queryOrderProject", b -> projects());
        table.put(s + "queryOrderRoomProject", b -> projects());
        table.put(s + "sign", this::sign);
        table.put(s + "rentSaleSignList", b -> page(store.where("rsSign", r -> matches(r, b, "contractStatus")
                && (contains(r, "comName", str(b, "houseNameKeyword")) || contains(r, "roomCode", str(b, "houseNameKeyword")))), b));
        table.put(s + "rentSaleSignDetail", b -> signDetail(first("rsSign", str(b, "id"), "合同不存在").deepCopy()));
        table.put(s + "reSign", b -> {
            JsonObject sign = first("rsSign", str(b, "signId"), "合同不存在");
            return signStatus(sign, "1").deepCopy();
        });
        table.put(s + "deleteSign", b -> {
            JsonObject sign = contract(str(b, "contractId"));
            if (!"1".equals(str(sign, "contractStatus"))) {
                throw new StubServer.ApiException("只有创建中的合同可以删除");
            }
            return store.remove("rsSign", "contractId", str(b, "contractId"));
        });
        table.put(s + "cancelSign", b -> signStatus(merge(contract(str(b, "contractId")), b, "terminationNote"), "5"));
        table.put(s + "remindSign", b -> contract(str(b, "contractId")).get("editSignTaskUrl"));
        table.put(s + "reEditContract", b -> contract(str(b, "contractId")).get("editSignTaskUrl"));
        table.put(s + "downloadSign", b -> contractPdf(contract(str(b, "contractId"))));
        table.put(s + "rentSaleStatistics", this::rangeStatistics);
    }

    private static JsonArray copies(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    private static JsonArray page(List<JsonObject> rows, JsonObject b) {
        return Store.page(rows, num(b, "startPage", 1), num(b, "pageSize", 10));
    }

    private static boolean matches(JsonObject row, JsonObject b, String key) {
        return str(b, key).isEmpty() || str(b, key).equals(str(row, key));
    }

    private static boolean contains(JsonObject row, String key, String text) {
        return text.isEmpty() || str(row, key).contains(text);
    }

    /** A value in a comma list sent by a filter, or no filter when the list is empty. */
    private static boolean oneOf(JsonObject row, String key, String list) {
        return list.isEmpty() || Arrays.asList(list.split(",")).contains(str(row, key));
    }

    private static boolean within(JsonObject row, String key, String from, String to) {
        String t = str(row, key);
        // an end given as a day takes in that whole day
        return (from.isEmpty() || t.compareTo(from) >= 0) && (to.isEmpty() || t.compareTo(to) <= 0 || t.startsWith(to));
    }

    private static String now() {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
    }

    private JsonObject first(String table, String id, String missing) throws StubServer.ApiException {
        JsonObject row = store.first(table, "id", id);
        if (row == null) {
            throw new StubServer.ApiException(missing);
        }
        return row;
    }

    private JsonObject room(String id) throws StubServer.ApiException {
        return first("rsRoom", id, "房源不存在");
    }

    private JsonObject contract(String contractId) throws StubServer.ApiException {
        JsonObject row = store.first("rsSign", "contractId", contractId);
        if (row == null) {
            throw new StubServer.ApiException("合同不存在");
        }
        return row;
    }

    /** The label of a dictionary value, or the labels of values joined by commas ("1,3" → "空调,电视"). */
    private String dictLabel(String type, String value) {
        List<String> labels = new ArrayList<>();
        for (String part : value.split(",")) {
            for (JsonObject d : store.where("rsDict", r -> str(r, "dictType").equals(type))) {
                if (str(d, "dictValue").equals(part)) {
                    labels.add(str(d, "dictLabel"));
                }
            }
        }
        return String.join(",", labels);
    }

    /** Copies the listed request keys onto the row (all keys when none are listed), with dictionary names. */
    private JsonObject merge(JsonObject row, JsonObject b, String... keys) {
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            if ((keys.length == 0 && !e.getKey().equals("id")) || Arrays.asList(keys).contains(e.getKey())) {
                row.add(e.getKey(), e.getValue());
            }
        }
        for (String[] named : NAMED) {
            if (row.has(named[0])) {
                row.addProperty(named[0] + "Name", dictLabel(named[1], str(row, named[0])));
            }
        }
        return row;
    }

    /** A listing with its follow-ups, newest first. */
    private JsonObject roomDetail(String id) throws StubServer.ApiException {
        JsonObject row = room(id).deepCopy();
        row.add("roomKeyMap", merge(new JsonObject(), row, "receiverId", "receiverName", "receiverPhone", "receiverPos", "receiveTime"));
        JsonArray follows = new JsonArray();
        List<JsonObject> rows = store.where("rsFollow", f -> str(f, "businessId").equals(id));
        for (int i = rows.size() - 1; i >= 0; i--) {
            follows.add(rows.get(i).deepCopy());
        }
        row.add("followList", follows);
        JsonArray media = new JsonArray();
        for (String[] kind : MEDIA) {
            if (row.has(kind[0])) {
                media.addAll(row.getAsJsonArray(kind[0]));
            }
        }
        row.add("roomMediaList", media);
        return row;
    }

    /** Pictures and videos of a listing, each kind sent as addresses joined by commas. */
    private Object saveRoomPic(JsonObject b) throws StubServer.ApiException {
        JsonObject room = room(str(b, "businessId"));
        for (String[] kind : MEDIA) {
            JsonArray pics = new JsonArray();
            for (String url : str(b, kind[0]).split(",")) {
                if (!url.isEmpty()) {
                    JsonObject pic = new JsonObject();
                    pic.addProperty("picUrl", url);
                    pic.addProperty("picType", kind[1]);
                    pics.add(pic);
                }
            }
            room.add(kind[0], pics);
        }
        return true;
    }

    private List<JsonObject> rooms(String businessType, Predicate<JsonObject> test) {
        return store.where("rsRoom", r -> str(r, "businessType").equals(businessType) && "1".equals(str(r, "status")) && test.test(r));
    }

    private JsonArray roomPage(String businessType, JsonObject b) {
        String text = str(b, "searchName");
        List<JsonObject> rows = rooms(businessType, r -> (text.isEmpty() || (str(r, "comName") + str(r, "buildName") + str(r, "roomCode")).contains(text))
                && oneOf(r, "comId", str(b, "comIds")) && matches(r, b, "buildId") && oneOf(r, "renovation", str(b, "renovations"))
                && oneOf(r, "roomOrientation", str(b, "roomOrientations")) && oneOf(r, "rentalTerm", str(b, "rentalTerms"))
                && oneOf(r, "houseType", str(b, "houseType") + str(b, "zzHxs")));
        return page(rows, b);
    }

    private Object saveRoom(String businessType, JsonObject b) throws StubServer.ApiException {
        if (deleted("rsRoom", b)) {
            return new JsonObject();
        }
        if (str(b, "id").isEmpty() && (str(b, "comId").isEmpty() || str(b, "roomCode").isEmpty())) {
            throw new StubServer.ApiException("请选择房间");
        }
        JsonObject row = str(b, "id").isEmpty() ? new JsonObject() : room(str(b, "id"));
        merge(row, b);
        row.addProperty("roomName", str(row, "comName") + str(row, "buildName") + str(row, "unitCode") + "单元" + str(row, "roomCode"));
        maintainer(row, b);
        if (!row.has("id")) {
            row.addProperty("businessType", businessType);
            row.addProperty("status", "1");
            row.addProperty("createTime", now());
            store.add("rsRoom", "id", row);
        }
        return row.deepCopy();
    }

    private Object invalidate(JsonObject b) throws StubServer.ApiException {
        if (str(b, "invalidReason").isEmpty()) {
            throw new StubServer.ApiException("请填写无效原因");
        }
        String businessType = str(b, "businessType");
        JsonObject row = "3".equals(businessType) || "4".equals(businessType) ? customer(str(b, "businessId")) : room(str(b, "businessId"));
        row.addProperty("status", "0");
        row.addProperty("invalidReason", str(b, "invalidReason"));
        return true;
    }

    private Object adjustPrice(JsonObject b) throws StubServer.ApiException {
        JsonObject room = room(str(b, "businessId"));
        room.addProperty("expectPrice", str(b, "afterPrice"));
        return follow(b, "调价：" + str(b, "beforePrice") + " → " + str(b, "afterPrice") + "，" + str(b, "reason"));
    }

    /** A follow-up record on a room or client, with the room's name and who wrote it. */
    private JsonObject follow(JsonObject b, String remark) {
        JsonObject row = new JsonObject();
        row.addProperty("businessId", str(b, "businessId"));
        row.addProperty("businessType", str(b, "businessType"));
        row.addProperty("remark", remark);
        row.addProperty("picUrl", str(b, "picUrl"));
        row.addProperty("empName", str(b, "empName"));
        row.addProperty("createName", str(b, "empName"));
        JsonObject room = store.first("rsRoom", "id", str(b, "businessId"));
        row.addProperty("roomName", room == null ? "" : str(room, "roomName"));
        for (String key : new String[]{"comName", "buildName", "unitCode", "roomCode"}) {
            row.addProperty(key, room == null ? str(b, key) : str(room, key));
        }
        row.addProperty("createTime", now());
        return store.add("rsFollow", "id", row);
    }

    private Object addLook(JsonObject b) throws StubServer.ApiException {
        if (str(b, "lookTime").isEmpty()) {
            throw new StubServer.ApiException("请选择带看时间");
        }
        JsonObject row = merge(new JsonObject(), b);
        JsonObject room = store.first("rsRoom", "id", str(b, "businessId"));
        row.addProperty("roomName", room == null ? "" : str(room, "roomName"));
        JsonObject customer = store.first("rsCustomer", "id", str(b, "customerId"));
        row.addProperty("customerName", customer == null ? "" : str(customer, "customerName"));
        row.addProperty("createName", str(b, "empName"));
        row.addProperty("createPos", position(str(b, "empId")));
        row.addProperty("createTime", now());
        store.add("rsLook", "id", row);
        for (JsonObject counted : new JsonObject[]{room, customer}) {
            if (counted != null) {
                counted.addProperty("lookCount", num(counted, "lookCount", 0) + 1);
            }
        }
        return true;
    }

    private JsonObject customer(String id) throws StubServer.ApiException {
        JsonObject row = first("rsCustomer", id, "客源不存在");
        JsonArray follows = new JsonArray();
        store.where("rsFollow", f -> str(f, "businessId").equals(id)).forEach(f -> follows.add(f.deepCopy()));
        row.add("followList", follows);
        row.addProperty("followCount", follows.size());
        return row;
    }

    private JsonArray customerPage(String businessType, JsonObject b) {
        String text = str(b, "searchName");
        JsonArray rows = page(store.where("rsCustomer", r -> str(r, "businessType").equals(businessType) && "1".equals(str(r, "status"))
                && (text.isEmpty() || (str(r, "customerName") + str(r, "customerPhone")).contains(text))
                && oneOf(r, "houseType", str(b, "houseType")) && oneOf(r, "renovation", str(b, "renovations"))), b);
        for (JsonElement e : rows) {
            JsonObject r = e.getAsJsonObject();
            r.addProperty("lookCount", store.where("rsLook", l -> str(l, "customerId").equals(str(r, "id"))).size());
            r.addProperty("followCount", store.where("rsFollow", f -> str(f, "businessId").equals(str(r, "id"))).size());
        }
        return rows;
    }

    /** The maintainer a save names (else the employee saving), kept when the save names none. */
    private void maintainer(JsonObject row, JsonObject b) {
        String id = str(b, "maintainerId").isEmpty() ? str(b, "empId") : str(b, "maintainerId");
        if (!id.isEmpty()) {
            row.addProperty("maintenanceId", id);
            row.addProperty("maintenancePos", position(id));
        }
        for (String[] key : new String[][]{{"maintainerName", "maintenanceName"}, {"maintainerPhone", "maintenancePhone"}}) {
            if (!str(b, key[0]).isEmpty()) {
                row.addProperty(key[1], str(b, key[0]));
            }
        }
    }

    /** The position of an employee (the staff the pickers list), "" for one not known. */
    private String position(String empId) {
        JsonObject employee = store.first("employee", "empId", empId);
        return employee == null ? "" : str(employee, "posName");
    }

    /** A save of only an id and delFlag "0" deletes the record (the app's delete calls). */
    private boolean deleted(String table, JsonObject b) throws StubServer.ApiException {
        if (str(b, "id").isEmpty() || !"0".equals(str(b, "delFlag")) || b.size() > 2) {
            return false;
        }
        if (!store.remove(table, "id", str(b, "id"))) {
            throw new StubServer.ApiException("记录不存在");
        }
        return true;
    }

    private Object saveCustomer(String businessType, JsonObject b) throws StubServer.ApiException {
        if (deleted("rsCustomer", b)) {
            return true;
        }
        if (str(b, "id").isEmpty() && (str(b, "customerName").isEmpty() || str(b, "customerPhone").isEmpty())) {
            throw new StubServer.ApiException("请填写客户姓名和电话");
        }
        JsonObject row = str(b, "id").isEmpty() ? new JsonObject() : first("rsCustomer", str(b, "id"), "客源不存在");
        merge(row, b);
        maintainer(row, b);
        if (!row.has("id")) {
            row.addProperty("businessType", businessType);
            row.addProperty("status", "1");
            row.addProperty("createTime", now());
            store.add("rsCustomer", "id", row);
        }
        return str(row, "id");
    }

    /** Owner phone calls of an employee today; from the 20th on the app no longer dials. */
    private JsonObject phoneRecord(JsonObject b) {
        String day = now().substring(0, 10);
        JsonObject row = merge(new JsonObject(), b);
        row.addProperty("createTime", now());
        store.add("rsPhoneRecord", "id", row);
        JsonObject result = new JsonObject();
        result.addProperty("i", store.where("rsPhoneRecord", r -> str(r, "empId").equals(str(b, "empId"))
                && str(r, "createTime").startsWith(day)).size() - 1);
        return result;
    }

    private Object saveOrder(JsonObject b, JsonObject row) throws StubServer.ApiException {
        if (str(b, "roomId").isEmpty()) {
            throw new StubServer.ApiException("请选择成交房源");
        }
        merge(row, b);
        if (!row.has("id")) {
            row.addProperty("receiveStatus", "0");
            row.addProperty("createTime", now());
            store.add("rsOrder", "id", row);
        }
        return str(row, "id");
    }

    /** A deal as its detail reads it: the pictures it stored as addresses joined by commas, as a list of {pic}. */
    private static JsonObject orderDetail(JsonObject order) {
        JsonArray pics = new JsonArray();
        for (String url : str(order, "imgUrl").split(",")) {
            if (!url.isEmpty()) {
                JsonObject pic = new JsonObject();
                pic.addProperty("pic", url);
                pics.add(pic);
            }
        }
        order.add("imgList", pics);
        return order;
    }

    private static double amount(JsonObject row, String key) {
        return str(row, key).isEmpty() ? 0 : Double.parseDouble(str(row, key));
    }

    /** What has been paid on a deal: its payments marked received (payStatus 1). */
    private double received(String orderId) {
        double sum = 0;
        for (JsonObject pay : store.where("rsOrderPay", r -> str(r, "orderId").equals(orderId) && "1".equals(str(r, "payStatus")))) {
            sum += amount(pay, "payAmount");
        }
        return sum;
    }

    /** A payment to collect on a deal (unreceived until paid through the QR page). */
    private Object addOrderPay(JsonObject b) throws StubServer.ApiException {
        first("rsOrder", str(b, "orderId"), "成交单不存在");
        JsonObject pay = merge(new JsonObject(), b);
        pay.addProperty("payStatus", "0");
        store.add("rsOrderPay", "id", pay);
        return "添加成功";
    }

    private JsonArray projects() {
        JsonArray out = new JsonArray();
        List<String> seen = new ArrayList<>();
        for (JsonObject room : store.table("rsRoom")) {
            if (!seen.contains(str(room, "comId"))) {
                seen.add(str(room, "comId"));
                JsonObject p = new JsonObject();
                p.addProperty("comId", str(room, "comId"));
                p.addProperty("comName", str(room, "comName"));
                out.add(p);
            }
        }
        return out;
    }

    /** The contract with each party as the detail lists it: name, phone and whether it has signed (all, once completed). */
    private static JsonObject signDetail(JsonObject sign) {
        if (sign.has("actorList") && sign.get("actorList").isJsonArray()) {
            for (JsonElement e : sign.getAsJsonArray("actorList")) {
                JsonObject actor = e.getAsJsonObject();
                actor.addProperty("joinName", str(actor, "actorName"));
                actor.addProperty("phone", str(actor, "accountName"));
                actor.addProperty("signStatus", "4".equals(str(sign, "contractStatus")) ? "已签署" : "未签署");
            }
        }
        return sign;
    }

    private JsonObject signStatus(JsonObject sign, String status) {
        sign.addProperty("contractStatus", status);
        sign.addProperty("contractStatusName", SIGN_STATUS[Integer.parseInt(status)]);
        return sign;
    }

    private Object sign(JsonObject b) throws StubServer.ApiException {
        if (str(b, "actors").isEmpty()) {
            throw new StubServer.ApiException("请填写签约方");
        }
        JsonObject row = merge(new JsonObject(), b);
        row.remove("actors");
        row.add("actorList", JsonParser.parseString(str(b, "actors")));
        row.addProperty("contractId", "HT" + System.nanoTime() % 1000000);
        row.addProperty("fullHouseName", str(b, "comName") + str(b, "buildName") + str(b, "unitCode") + "单元" + str(b, "roomCode"));
        row.addProperty("theme", str(b, "comName") + str(b, "roomCode") + ("1".equals(str(b, "fixtureType")) ? "租赁合同" : "买卖合同"));
        row.addProperty("trader", str(b, "empName"));
        row.addProperty("traderPos", position(str(b, "empId")));
        row.addProperty("createTime", now());
        row.addProperty("editSignTaskUrl", "http://127.0.0.1/sign/" + str(row, "contractId"));
        store.add("rsSign", "id", signStatus(row, "1"));
        return row.deepCopy();
    }

    /**
     * The contract's document: a one-page PDF naming the contract, its status and the parties'
     * phone numbers (ASCII text in a standard font), served at http://127.0.0.1/files/<contractId>.pdf.
     */
    private String contractPdf(JsonObject contract) {
        StringBuilder text = new StringBuilder("BT /F1 16 Tf 40 250 Td (Contract " + str(contract, "contractId") + ") Tj");
        text.append(" 0 -24 Td (Status " + str(contract, "contractStatus") + ") Tj");
        if (contract.has("actorList") && contract.get("actorList").isJsonArray()) {
            for (JsonElement actor : contract.getAsJsonArray("actorList")) {
                text.append(" 0 -24 Td (Party " + str(actor.getAsJsonObject(), "accountName") + ") Tj");
            }
        }
        text.append(" ET");
        String[] objects = {"<</Type/Catalog/Pages 2 0 R>>", "<</Type/Pages/Kids[3 0 R]/Count 1>>",
                "<</Type/Page/Parent 2 0 R/MediaBox[0 0 300 300]/Contents 4 0 R/Resources<</Font<</F1 5 0 R>>>>>>",
                "<</Length " + text.length() + ">>\nstream\n" + text + "\nendstream", "<</Type/Font/Subtype/Type1/BaseFont/Helvetica>>"};
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        StringBuilder xref = new StringBuilder("xref\n0 6\n0000000000 65535 f \n");
        for (int i = 0; i < objects.length; i++) {
            xref.append(String.format("%010d 00000 n \n", pdf.length()));
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int start = pdf.length();
        pdf.append(xref).append("trailer\n<</Size 6/Root 1 0 R>>\nstartxref\n").append(start).append("\n%%EOF\n");
        String name = str(contract, "contractId") + ".pdf";
        StubServer.MADE.put(name, pdf.toString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1));
        return "http://127.0.0.1/files/" + name;
    }

    /** Counts of one business type in a date range (and the chosen projects): listings, deals, follow-ups. */
    private JsonObject rangeStatistics(JsonObject b) {
        String type = str(b, "businessType");
        String from = str(b, "startTime");
        String to = str(b, "endTime") + " 23:59:59";
        Predicate<JsonObject> inRange = r -> within(r, "createTime", from, to) && oneOf(r, "comId", str(b, "comIds"));
        List<JsonObject> rooms = store.where("rsRoom", r -> str(r, "businessType").equals(type) && inRange.test(r));
        List<JsonObject> orders = store.where("rsOrder", r -> str(r, "fixtureType").equals(type) && inRange.test(r));
        double commission = 0;
        double paid = 0;
        for (JsonObject o : orders) {
            commission += amount(o, "totalCommission");
            paid += received(str(o, "id"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("vaildHouseNum", rooms.stream().filter(r -> "1".equals(str(r, "status"))).count());
        result.addProperty("houseNum", rooms.size());
        result.addProperty("orderNum", orders.size());
        result.addProperty("totalCommission", String.valueOf(commission));
        result.addProperty("payMoney", String.valueOf(paid));
        result.addProperty("lookNum", store.where("rsLook", r -> str(r, "businessType").equals(type) && inRange.test(r)).size());
        result.addProperty("keyNum", rooms.stream().filter(r -> r.has("hasKey")).count());
        result.addProperty("trustNum", rooms.stream().filter(r -> !str(r, "entrustmentSituation").isEmpty()).count());
        result.addProperty("followNum", store.where("rsFollow", r -> str(r, "businessType").equals(type) && inRange.test(r)).size());
        return result;
    }

    private JsonObject statistics() {
        JsonObject result = new JsonObject();
        result.addProperty("rentCount", rooms("1", r -> true).size());
        result.addProperty("saleCount", rooms("2", r -> true).size());
        result.addProperty("rentCustomerCount", store.where("rsCustomer", r -> "1".equals(str(r, "businessType")) && "1".equals(str(r, "status"))).size());
        result.addProperty("saleCustomerCount", store.where("rsCustomer", r -> "2".equals(str(r, "businessType")) && "1".equals(str(r, "status"))).size());
        result.addProperty("totalRentCount", store.where("rsRoom", r -> "1".equals(str(r, "businessType"))).size());
        result.addProperty("totalSaleCount", store.where("rsRoom", r -> "2".equals(str(r, "businessType"))).size());
        result.addProperty("totalRentCustomerCount", store.where("rsCustomer", r -> "1".equals(str(r, "businessType"))).size());
        result.addProperty("totalSaleCustomerCount", store.where("rsCustomer", r -> "2".equals(str(r, "businessType"))).size());
        return result;
    }
}
