/*
 * Stand-in server area: rooms and fees (operation overview by building and unit, room detail with
 * residents, cars and parking, room bills and their payment, the cashier's orders and history,
 * temporary fees, arrears collection records and the collection guide cases). Tables of
 * seed/room.json: estCommunity, estBuilding, estRoom, estPerson, estCar, estParking, feeBill
 * (status "0" unpaid, "1" paid), payOrder (orderStatus "0" waiting for its payment, "1" paid),
 * chargesSubject, prestore, arrearageType, cfpType, cfpAbutment, cfpCase, cfpRecord. Arrears are always computed from the unpaid bills.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;

final class RoomFeeService {
    private final Store store;

    RoomFeeService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("manageOverviewService/getUntilList", this::units);
        table.put("manageOverviewService/getRoomListByBuild", this::floors);
        table.put("manageOverviewService/queryRoomByOwnerInfo", this::searchRooms);
        table.put("manageOverviewService/selectAllParkingByComId", this::parkings);
        table.put("manageOverviewService/updateRoom", this::updateRoom);
        table.put("managementService/roomDetailNew", this::roomDetail);
        table.put("managementService/personDetail", b -> rows("estPerson", "roomId", room(b).get("roomId").getAsString()));
        table.put("managementService/carDetail", b -> rows("estCar", "roomId", room(b).get("roomId").getAsString()));
        table.put("managementService/parkingDetailNew", this::parkingDetail);
        table.put("managementService/getPayInfo", this::payInfo);
        table.put("managementService/getAccountList", this::roomFeeList);
        table.put("managementService/queryCloudPayList", this::paidBills);
        table.put("userService/getStatusByPayId", this::orderStatus);
        table.put("addTemporaryBillService/payMethod", this::payMethod);
        table.put("addTemporaryBillService/getCommunityByEmpId", b -> copy(store.table("estCommunity")));
        table.put("addTemporaryBillService/getBuildingByCommunity", b -> rows("estBuilding", "comId", str(b, "comId")));
        table.put("addTemporaryBillService/getRoomByBuildId", this::roomPicker);
        table.put("addTemporaryBillService/getChargesSubject", b -> copy(store.table("chargesSubject")));
        table.put("addTemporaryBillService/saveBillByCycle", this::addTemporaryBill);
        table.put("addTemporaryBillService/getAccountListNew", this::unpaidBySubject);
        table.put("addTemporaryBillService/getPrestoreSubjectList", b -> rows("prestore", "roomId", roomByNo(str(b, "roomNo")).get("roomId").getAsString()));
        table.put("addTemporaryBillService/beforeCost", b -> {
            JsonObject r = new JsonObject();
            r.addProperty("isDisplay", "1");
            return r;
        });
        table.put("addTemporaryBillService/payOrderCloudAccount", b -> pay(b, true));
        table.put("addTemporaryBillService/payOrderCloudAccountNew", b -> pay(b, false));
        table.put("addTemporaryBillService/queryCloudPayListNew", this::orders);
        table.put("addTemporaryBillService/getByBills", b -> rows("feeBill", "billOrderId", str(b, "billOrderId")));
        table.put("addTemporaryBillService/getByOrderIdDetail", b -> orderById(str(b, "billOrderId")));
        table.put("addTemporaryBillService/queryCloudPayDetail", this::paidBillDetail);
        table.put("addTemporaryBillService/shareBillStart", this::shareBills);
        table.put("baseService/queryLatestCfpRecord", this::latestRecord);
        table.put("baseService/queryCfpRecord", this::records);
        table.put("baseService/addCfpRecord", this::addRecord);
        table.put("baseService/queryLMyCfpList", this::myCollections);
        table.put("baseService/queryListType", b -> rows("cfpType", "parentId", parent(b)));
        table.put("baseService/queryListArrearageType", b -> rows("arrearageType", "parentId", parent(b)));
        table.put("baseService/queryListCfpAbutmentPerson", b -> copy(store.table("cfpAbutment")));
        table.put("baseService/queryListCfpCase", this::cases);
        table.put("baseService/queryLatestThreeCfpCase", this::latestCases);
        table.put("baseService/queryOwnerInfo", this::ownerInfo);
        table.put("baseService/updateCustomer", this::updateCustomer);
        table.put("baseService/queryProperty", this::property);
        table.put("baseService/queryCustomerProfile", this::customerProfile);
    }

    // ---- rooms ----

    private JsonObject room(JsonObject b) throws StubServer.ApiException {
        JsonObject room = store.first("estRoom", "roomId", str(b, "roomId"));
        if (room == null) {
            throw new StubServer.ApiException("房间不存在");
        }
        return room;
    }

    private JsonObject roomByNo(String roomNo) throws StubServer.ApiException {
        JsonObject room = store.first("estRoom", "roomNo", roomNo);
        if (room == null) {
            throw new StubServer.ApiException("房间不存在");
        }
        return room;
    }

    private JsonArray units(JsonObject b) {
        Set<String> codes = new java.util.TreeSet<>();
        for (JsonObject r : store.where("estRoom", r -> str(r, "buildId").equals(str(b, "buildId")))) {
            codes.add(str(r, "untilCode"));
        }
        JsonArray out = new JsonArray();
        for (String code : codes) {
            JsonObject u = new JsonObject();
            u.addProperty("untilCode", code);
            out.add(u);
        }
        return out;
    }

    /** The unit's rooms floor by floor (top floor first), with the building's arrears. */
    private JsonObject floors(JsonObject b) throws StubServer.ApiException {
        JsonObject building = store.first("estBuilding", "buildId", str(b, "buildId"));
        if (building == null) {
            throw new StubServer.ApiException("楼栋不存在");
        }
        Map<Integer, JsonArray> byFloor = new TreeMap<>((x, y) -> y - x);
        int arrearsRooms = 0;
        BigDecimal arrears = BigDecimal.ZERO;
        for (JsonObject r : store.where("estRoom", r -> str(r, "buildId").equals(str(b, "buildId")))) {
            BigDecimal owed = owed(str(r, "roomId"));
            if (owed.signum() > 0) {
                arrearsRooms++;
                arrears = arrears.add(owed);
            }
            if (!str(r, "untilCode").equals(str(b, "untilCode"))) {
                continue;
            }
            JsonObject cell = new JsonObject();
            cell.addProperty("roomId", str(r, "roomId"));
            cell.addProperty("roomName", str(r, "roomName"));
            cell.addProperty("isArrears", owed.signum() > 0 ? "1" : "0");
            byFloor.computeIfAbsent(Integer.parseInt(str(r, "floorNum")), k -> new JsonArray()).add(cell);
        }
        JsonArray list = new JsonArray();
        for (Map.Entry<Integer, JsonArray> floor : byFloor.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("floorNum", String.valueOf(floor.getKey()));
            row.add("rooms", floor.getValue());
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.addProperty("buildName", str(building, "buildName"));
        result.addProperty("arrearageCount", String.valueOf(arrearsRooms));
        result.addProperty("arrearageMoneyCount", money(arrears));
        result.add("list", list);
        return result;
    }

    /** Rooms whose owner name, owner phone or room number contains the text (in the building, if given). */
    private JsonArray searchRooms(JsonObject b) {
        String text = str(b, "ownerInfo").trim();
        String buildId = str(b, "buildId");
        JsonArray out = new JsonArray();
        if (text.isEmpty()) {
            return out;
        }
        for (JsonObject r : store.table("estRoom")) {
            if (!buildId.isEmpty() && !buildId.equals(str(r, "buildId"))) {
                continue;
            }
            if (str(r, "ownerName").contains(text) || str(r, "ownerPhone").contains(text)
                    || str(r, "roomNo").contains(text) || str(r, "roomInfo").contains(text)) {
                out.add(r.deepCopy());
            }
        }
        return out;
    }

    private JsonObject roomDetail(JsonObject b) throws StubServer.ApiException {
        JsonObject room = room(b);
        String roomId = str(room, "roomId");
        JsonObject result = new JsonObject();
        result.add("roomMap", room.deepCopy());
        result.addProperty("arrearageMoney", money(owed(roomId)));
        result.addProperty("payCount", String.valueOf(unpaid(roomId, null).size()));
        result.addProperty("personCount", String.valueOf(store.where("estPerson", r -> roomId.equals(str(r, "roomId"))).size()));
        result.addProperty("carCount", String.valueOf(store.where("estCar", r -> roomId.equals(str(r, "roomId"))).size()));
        result.addProperty("callCount", String.valueOf(store.where("cfpRecord", r -> roomId.equals(str(r, "roomId"))).size()));
        result.addProperty("repairCount", String.valueOf(store.where("workorder", r -> roomId.equals(str(r, "roomId"))).size()));
        return result;
    }

    private Object updateRoom(JsonObject b) throws StubServer.ApiException {
        JsonObject room = room(b);
        for (String f : new String[]{"roomStatus", "roomType", "doorType", "deliveryTime", "stayTime", "note"}) {
            if (b.has(f) && !b.get(f).isJsonNull()) {
                room.addProperty(f, str(b, f));
            }
        }
        return null;
    }

    private JsonObject parkings(JsonObject b) {
        JsonArray list = new JsonArray();
        for (JsonObject p : store.where("estParking", r -> str(r, "comId").equals(str(b, "comId")))) {
            JsonObject row = new JsonObject();
            row.addProperty("parkingId", str(p, "parkingId"));
            row.addProperty("parkingNo", str(p, "parkingNo"));
            row.addProperty("isArrears", "0");
            list.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        result.addProperty("arrearageCount", "0");
        result.addProperty("arrearageMoneyCount", "0.00");
        return result;
    }

    private JsonObject parkingDetail(JsonObject b) throws StubServer.ApiException {
        JsonObject p = store.first("estParking", "parkingId", str(b, "parkingId"));
        if (p == null) {
            throw new StubServer.ApiException("车位不存在");
        }
        JsonObject map = p.deepCopy();
        JsonArray plates = new JsonArray();
        if (!str(p, "plate").isEmpty()) {
            plates.add(str(p, "plate"));
        }
        map.add("plateList", plates);
        JsonArray owners = new JsonArray();
        JsonObject owner = new JsonObject();
        owner.addProperty("ownerName", str(p, "ownerName"));
        owner.addProperty("ownerPhone", str(p, "ownerPhone"));
        owners.add(owner);
        map.add("ownerList", owners);
        JsonObject result = new JsonObject();
        result.add("parkingMap", map);
        result.addProperty("carCount", String.valueOf(plates.size()));
        result.addProperty("payCount", "0");
        result.addProperty("personCount", "1");
        return result;
    }

    // ---- bills ----

    private List<JsonObject> unpaid(String roomId, String itemType) {
        return store.where("feeBill", r -> roomId.equals(str(r, "roomId")) && "0".equals(str(r, "status"))
                && (itemType == null || itemType.equals(str(r, "itemType"))));
    }

    private BigDecimal owed(String roomId) {
        BigDecimal sum = BigDecimal.ZERO;
        for (JsonObject bill : unpaid(roomId, null)) {
            sum = sum.add(new BigDecimal(str(bill, "receivableMoney")));
        }
        return sum;
    }

    /** A bill as the app's list beans read it: with its room's customer and project names. */
    private JsonObject billView(JsonObject bill) {
        JsonObject view = bill.deepCopy();
        JsonObject room = store.first("estRoom", "roomId", str(bill, "roomId"));
        if (room != null) {
            view.addProperty("customerName", str(room, "ownerName"));
            view.addProperty("comId", str(room, "comId"));
            JsonObject com = store.first("estCommunity", "comId", str(room, "comId"));
            view.addProperty("comName", com == null ? "" : str(com, "comName"));
            view.addProperty("roomNo", str(room, "roomNo"));
        }
        return view;
    }

    private JsonObject payInfo(JsonObject b) throws StubServer.ApiException {
        JsonObject room = room(b);
        String roomId = str(room, "roomId");
        JsonObject result = new JsonObject();
        result.addProperty("roomInfo", str(room, "roomInfo"));
        result.addProperty("roomNo", str(room, "roomNo"));
        result.addProperty("roomCode", str(room, "roomCode"));
        result.addProperty("comId", str(room, "comId"));
        result.addProperty("wyCount", String.valueOf(unpaid(roomId, "0").size()));
        result.addProperty("sCount", String.valueOf(unpaid(roomId, "1").size()));
        result.addProperty("dCount", String.valueOf(unpaid(roomId, "2").size()));
        return result;
    }

    private JsonObject roomFeeList(JsonObject b) throws StubServer.ApiException {
        JsonObject room = roomByNo(str(b, "roomNo"));
        JsonArray list = new JsonArray();
        for (JsonObject bill : unpaid(str(room, "roomId"), str(b, "itemType"))) {
            list.add(billView(bill));
        }
        JsonObject result = new JsonObject();
        result.addProperty("showTitle", str(room, "roomInfo"));
        result.add("list", list);
        return result;
    }

    private JsonObject paidBills(JsonObject b) throws StubServer.ApiException {
        JsonObject room = roomByNo(str(b, "roomNo"));
        List<JsonObject> paid = new ArrayList<>();
        for (JsonObject bill : store.where("feeBill", r -> str(room, "roomId").equals(str(r, "roomId"))
                && "1".equals(str(r, "status")) && (str(b, "itemType").isEmpty() || "-1".equals(str(b, "itemType")) || str(b, "itemType").equals(str(r, "itemType"))))) {
            JsonObject view = billView(bill);
            JsonObject order = store.first("payOrder", "billOrderId", str(bill, "billOrderId"));
            if (order != null) {
                view.addProperty("tradeName", str(order, "payTypes"));
                view.addProperty("paYee", str(order, "receiveMan"));
            }
            paid.add(view);
        }
        int page = num(b, "startPage", 1);
        int size = num(b, "pageSize", 10);
        JsonObject result = new JsonObject();
        result.add("list", Store.page(paid, page, size));
        result.addProperty("startPage", page);
        result.addProperty("pageSize", size);
        result.addProperty("isLastPage", page * size >= paid.size());
        return result;
    }

    /** Unpaid bills of the room grouped by fee subject, oldest first. */
    private JsonArray unpaidBySubject(JsonObject b) throws StubServer.ApiException {
        JsonObject room = roomByNo(str(b, "roomNo"));
        Map<String, JsonObject> groups = new LinkedHashMap<>();
        for (JsonObject bill : unpaid(str(room, "roomId"), null)) {
            JsonObject group = groups.computeIfAbsent(str(bill, "subjectId"), k -> {
                JsonObject g = new JsonObject();
                g.addProperty("itemType", str(bill, "itemType"));
                g.addProperty("subName", str(bill, "subName"));
                g.addProperty("subjectNumber", str(bill, "subjectNumber"));
                g.addProperty("limitNum", "0");
                g.add("list", new JsonArray());
                return g;
            });
            group.getAsJsonArray("list").add(billView(bill));
        }
        JsonArray out = new JsonArray();
        groups.values().forEach(out::add);
        return out;
    }

    private JsonArray roomPicker(JsonObject b) {
        JsonArray out = new JsonArray();
        for (JsonObject r : store.where("estRoom", r -> str(r, "buildId").equals(str(b, "buildId")))) {
            JsonObject item = new JsonObject();
            item.addProperty("pickerViewId", str(r, "roomId"));
            item.addProperty("pickerViewText", str(r, "roomNo")); // the room code the cashier looks the room up by
            out.add(item);
        }
        return out;
    }

    /** A temporary fee: a new unpaid bill of the subject on the room. */
    private Object addTemporaryBill(JsonObject b) throws StubServer.ApiException {
        JsonObject room = store.first("estRoom", "roomId", str(b, "sourceId"));
        JsonObject subject = store.first("chargesSubject", "pickerViewId", str(b, "receivedSubjectId"));
        if (room == null) {
            throw new StubServer.ApiException("请选择房间");
        }
        if (subject == null) {
            throw new StubServer.ApiException("请选择收费科目");
        }
        BigDecimal money;
        try {
            money = new BigDecimal(str(b, "receivableMoney"));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiException("应收金额有误");
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("roomId", str(room, "roomId"));
        bill.addProperty("status", "0");
        bill.addProperty("itemType", str(subject, "itemType"));
        bill.addProperty("itemTypeName", str(subject, "pickerViewText"));
        bill.addProperty("subjectId", str(subject, "pickerViewId"));
        bill.addProperty("subName", str(subject, "pickerViewText"));
        bill.addProperty("subjectNumber", str(subject, "pickerViewId"));
        bill.addProperty("billingCycle", str(b, "billingCycle"));
        bill.addProperty("billingCycleMonth", str(b, "billingCycle"));
        bill.addProperty("startDate", str(b, "startTime"));
        bill.addProperty("endDate", str(b, "endTime"));
        bill.addProperty("receivableMoney", money(money));
        bill.addProperty("discountMoney", "0.00");
        bill.addProperty("lastNumber", str(b, "lastNumber"));
        bill.addProperty("currentNumber", str(b, "currentNumber"));
        bill.addProperty("note", str(b, "note"));
        store.add("feeBill", "billId", bill);
        bill.addProperty("sourceSn", billSn(store));
        return null;
    }

    /** A new bill's number: the one after the highest that a bill has, so that no two bills share one. */
    static String billSn(Store store) {
        long last = 0;
        for (JsonObject bill : store.table("feeBill")) {
            String sn = str(bill, "sourceSn");
            last = sn.matches("SN\\d+") ? Math.max(last, Long.parseLong(sn.substring(2))) : last;
        }
        return "SN" + (last + 1);
    }

    // ---- payment ----

    /**
     * An order of the listed unpaid bills of the room (ids, or bills with a billId). At the cashier
     * (payOrderCloudAccount) it is paid at once, from the chosen prestore account and the rest in
     * cash; an order to collect (payOrderCloudAccountNew, paid by QR code or online) waits unpaid,
     * its bills unpaid, until the payer pays it (settle).
     */
    private JsonObject pay(JsonObject b, boolean atCashier) throws StubServer.ApiException {
        JsonObject room = room(b);
        JsonElement list = JsonParser.parseString(str(b, "list").isEmpty() ? "[]" : str(b, "list"));
        List<JsonObject> bills = new ArrayList<>();
        for (JsonElement e : list.getAsJsonArray()) {
            String id = e.isJsonObject() ? str(e.getAsJsonObject(), "billId") : e.getAsString();
            JsonObject bill = store.first("feeBill", "billId", id);
            if (bill == null || !str(room, "roomId").equals(str(bill, "roomId")) || !"0".equals(str(bill, "status"))) {
                throw new StubServer.ApiException("账单已缴或不存在");
            }
            bills.add(bill);
        }
        if (bills.isEmpty()) {
            throw new StubServer.ApiException("请选择账单");
        }
        BigDecimal total = BigDecimal.ZERO;
        String start = null;
        String end = null;
        for (JsonObject bill : bills) {
            total = total.add(new BigDecimal(str(bill, "receivableMoney")));
            start = start == null || str(bill, "startDate").compareTo(start) < 0 ? str(bill, "startDate") : start;
            end = end == null || str(bill, "endDate").compareTo(end) > 0 ? str(bill, "endDate") : end;
        }
        BigDecimal fromPrestore = BigDecimal.ZERO;
        JsonObject account = null;
        if ("1".equals(str(b, "isUsePrestore"))) {
            account = store.first("prestore", "customerPrestoreId", str(b, "customerPrestoreId"));
            if (account == null) {
                throw new StubServer.ApiException("预存账户不存在");
            }
            BigDecimal balance = new BigDecimal(str(account, "balance"));
            fromPrestore = balance.min(total); // taken from the account when the order is paid
        }
        JsonObject order = new JsonObject();
        order.addProperty("orderNo", "NO" + System.nanoTime());
        order.addProperty("roomId", str(room, "roomId"));
        order.addProperty("roomInfo", str(room, "roomInfo"));
        order.addProperty("ownerName", str(room, "ownerName"));
        order.addProperty("customerName", str(b, "payMan").isEmpty() ? str(room, "ownerName") : str(b, "payMan"));
        order.addProperty("receivableMoney", money(total));
        order.addProperty("payMoney", money(total.subtract(fromPrestore)));
        order.addProperty("prestoreMoney", money(fromPrestore));
        order.addProperty("billCycleStart", start);
        order.addProperty("billCycleEnd", end);
        order.addProperty("payTypes", fromPrestore.compareTo(total) == 0 ? "预存抵扣" : atCashier ? "现金" : "");
        order.addProperty("isWxPay", ""); // collected at the cashier (a WeChat payment by the owner carries a value)
        JsonObject employee = store.first("employee", "empId", str(b, "userId"));
        order.addProperty("receiveMan", employee == null ? str(b, "userId") : str(employee, "empName"));
        order.addProperty("confirmReceiveNote", str(b, "confirmReceiveNote"));
        order.addProperty("sourceSn", str(bills.get(0), "sourceSn"));
        order.addProperty("prestoreSubject", account == null ? "" : str(account, "subName"));
        order.addProperty("customerPrestoreId", account == null ? "" : str(account, "customerPrestoreId"));
        order.addProperty("orderStatus", "0");
        JsonArray billIds = new JsonArray();
        bills.forEach(bill -> billIds.add(str(bill, "billId")));
        order.add("billIds", billIds);
        store.add("payOrder", "billOrderId", order);
        if (atCashier) {
            settle(store, order, str(order, "payTypes"));
        }
        JsonObject result = new JsonObject();
        result.addProperty("orderNo", str(order, "orderNo"));
        result.addProperty("realMoney", str(order, "payMoney"));
        result.addProperty("remark", str(order, "payTypes"));
        return result;
    }

    /**
     * The payer's payment of an order (the way it was paid, e.g. 微信): its bills paid, the prestore
     * share taken from its account and covering them in order; false when the order or one of its bills is already paid.
     */
    static boolean settle(Store store, JsonObject order, String payTypes) {
        for (JsonElement id : order.getAsJsonArray("billIds")) {
            JsonObject bill = store.first("feeBill", "billId", id.getAsString());
            if (bill == null || !"0".equals(str(bill, "status"))) {
                return false;
            }
        }
        if ("1".equals(str(order, "orderStatus"))) {
            return false;
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        order.addProperty("orderStatus", "1");
        order.addProperty("payTypes", payTypes);
        order.addProperty("receiveTime", now);
        BigDecimal prestoreLeft = new BigDecimal(str(order, "prestoreMoney"));
        JsonObject account = store.first("prestore", "customerPrestoreId", str(order, "customerPrestoreId"));
        if (account != null) {
            account.addProperty("balance", money(new BigDecimal(str(account, "balance")).subtract(prestoreLeft)));
        }
        for (JsonElement id : order.getAsJsonArray("billIds")) {
            JsonObject bill = store.first("feeBill", "billId", id.getAsString());
            BigDecimal due = new BigDecimal(str(bill, "receivableMoney"));
            BigDecimal share = prestoreLeft.min(due);
            prestoreLeft = prestoreLeft.subtract(share);
            bill.addProperty("status", "1");
            bill.addProperty("billOrderId", str(order, "billOrderId"));
            bill.addProperty("operateTime", now);
            bill.addProperty("isUsePrestore", share.signum() > 0 ? "1" : "0");
            bill.addProperty("prestoreMoney", money(share));
            bill.addProperty("actualMoney", money(due.subtract(share)));
            bill.addProperty("prestoreSubject", share.signum() > 0 ? str(order, "prestoreSubject") : "");
        }
        return true;
    }

    /**
     * Where the payer pays an order online: a page address for Alipay, the mini-program and its
     * page for WeChat (both stand-ins; the payment services themselves are not rebuilt).
     */
    private Object payMethod(JsonObject b) throws StubServer.ApiException {
        JsonObject order = order(str(b, "orderNo"));
        String orderNo = str(order, "orderNo");
        if (!"1".equals(str(order, "orderStatus"))) {
            order.addProperty("payTypes", "alipay".equals(str(b, "payMode")) ? "支付宝" : "微信"); // the way the payer will pay
        }
        if ("alipay".equals(str(b, "payMode"))) {
            return "http://payment.example/alipay?orderNo=" + orderNo;
        }
        JsonObject mini = new JsonObject();
        mini.addProperty("appid", "gh_standin");
        mini.addProperty("url", "pages/pay/index?orderNo=" + orderNo);
        return mini;
    }

    private JsonObject order(String orderNo) throws StubServer.ApiException {
        JsonObject order = store.first("payOrder", "orderNo", orderNo);
        if (order == null) {
            throw new StubServer.ApiException("订单不存在");
        }
        return order;
    }

    private JsonObject orderById(String billOrderId) throws StubServer.ApiException {
        JsonObject order = store.first("payOrder", "billOrderId", billOrderId);
        if (order == null) {
            throw new StubServer.ApiException("订单不存在");
        }
        return order.deepCopy();
    }

    private JsonObject orderStatus(JsonObject b) throws StubServer.ApiException {
        JsonObject result = new JsonObject();
        result.addProperty("orderStatus", str(order(str(b, "orderNo")), "orderStatus"));
        return result;
    }

    /**
     * The room's orders received in the year (all years when none is given; a date stands for its
     * year, as the history's first load sends today), newest first.
     */
    private JsonObject orders(JsonObject b) {
        JsonArray list = new JsonArray();
        String year = str(b, "year").length() > 4 ? str(b, "year").substring(0, 4) : str(b, "year");
        List<JsonObject> rows = store.where("payOrder", r -> str(r, "roomId").equals(str(b, "roomId"))
                && "1".equals(str(r, "orderStatus")) && str(r, "receiveTime").startsWith(year));
        for (int i = rows.size() - 1; i >= 0; i--) {
            list.add(rows.get(i).deepCopy());
        }
        JsonObject result = new JsonObject();
        result.add("list", list);
        return result;
    }

    private JsonObject paidBillDetail(JsonObject b) throws StubServer.ApiException {
        JsonObject bill = store.first("feeBill", "billId", str(b, "billId"));
        if (bill == null || !"1".equals(str(bill, "status"))) {
            throw new StubServer.ApiException("账单未缴");
        }
        JsonObject view = billView(bill);
        JsonObject order = store.first("payOrder", "billOrderId", str(bill, "billOrderId"));
        view.addProperty("tradeName", order == null ? "" : str(order, "payTypes"));
        return view;
    }

    /** Starts sharing unpaid bills with the owner; the result is the share key. */
    private String shareBills(JsonObject b) throws StubServer.ApiException {
        String ids = str(b, "billIds");
        for (String id : ids.split(",")) {
            JsonObject bill = store.first("feeBill", "billId", id.trim());
            if (bill == null || !"0".equals(str(bill, "status"))) {
                throw new StubServer.ApiException("没有可分享的待缴账单");
            }
        }
        JsonObject share = new JsonObject();
        share.addProperty("billIds", ids);
        return str(store.add("billShare", "shareKey", share), "shareKey");
    }

    // ---- collection ----

    private String parent(JsonObject b) {
        return str(b, "parentId").isEmpty() ? "0" : str(b, "parentId");
    }

    private Object latestRecord(JsonObject b) {
        List<JsonObject> rows = store.where("cfpRecord", r -> str(r, "roomId").equals(str(b, "roomId")));
        return rows.isEmpty() ? null : rows.get(rows.size() - 1).deepCopy();
    }

    /** The room's collection records, newest first, one page. */
    private JsonObject records(JsonObject b) {
        List<JsonObject> rows = new ArrayList<>(store.where("cfpRecord", r -> str(r, "roomId").equals(str(b, "roomId"))));
        java.util.Collections.reverse(rows);
        JsonObject result = new JsonObject();
        result.add("list", Store.page(rows, num(b, "startPage", 1), num(b, "pageSize", 10)));
        return result;
    }

    private Object addRecord(JsonObject b) throws StubServer.ApiException {
        JsonObject room = room(b);
        JsonObject type = store.first("cfpType", "id", str(b, "cfpTypeId"));
        JsonObject arrears = store.first("arrearageType", "id", str(b, "arrearageTypeId"));
        if (type == null) {
            throw new StubServer.ApiException("请选择催缴方式");
        }
        if (arrears == null) {
            throw new StubServer.ApiException("请选择欠费类型");
        }
        if (str(b, "cfpDetail").trim().isEmpty()) {
            throw new StubServer.ApiException("请输入催缴详情");
        }
        JsonObject record = new JsonObject();
        for (String f : new String[]{"empId", "cfpTime", "cfpName", "cfpPhone", "cfpDetail", "cfpTypeId", "arrearageTypeId", "arrearageReason"}) {
            record.addProperty(f, str(b, f));
        }
        record.addProperty("roomId", str(room, "roomId"));
        record.addProperty("comId", str(room, "comId"));
        record.addProperty("buildId", str(room, "buildId"));
        JsonObject employee = store.first("employee", "empId", str(b, "empId"));
        record.addProperty("cfpPos", employee == null ? "" : str(employee, "posName"));
        record.addProperty("cfpTypeName", str(type, "typeName"));
        record.addProperty("arrearageTypeName", str(arrears, "typeName"));
        JsonObject person = store.first("cfpAbutment", "id", str(b, "cfpAbutment"));
        record.addProperty("cfpAbutmentName", person == null ? "" : str(person, "name"));
        record.addProperty("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.add("cfpRecord", "recordId", record);
        return null;
    }

    /** Rooms with collection records and their arrears, with the projects and buildings to filter by. */
    private JsonObject myCollections(JsonObject b) {
        Set<String> roomIds = new LinkedHashSet<>();
        for (JsonObject r : store.table("cfpRecord")) {
            roomIds.add(str(r, "roomId"));
        }
        JsonArray data = new JsonArray();
        Map<String, JsonObject> coms = new LinkedHashMap<>();
        for (String roomId : roomIds) {
            JsonObject room = store.first("estRoom", "roomId", roomId);
            if (room == null) {
                continue;
            }
            JsonObject row = new JsonObject();
            row.addProperty("roomId", roomId);
            row.addProperty("roomName", str(room, "roomInfo"));
            row.addProperty("money", money(owed(roomId)));
            row.addProperty("comId", str(room, "comId"));
            row.addProperty("buildId", str(room, "buildId"));
            data.add(row);
            JsonObject com = coms.computeIfAbsent(str(room, "comId"), id -> {
                JsonObject c = new JsonObject();
                JsonObject src = store.first("estCommunity", "comId", id);
                c.addProperty("comId", id);
                c.addProperty("comName", src == null ? "" : str(src, "comName"));
                c.add("buildList", new JsonArray());
                return c;
            });
            JsonArray builds = com.getAsJsonArray("buildList");
            boolean listed = false;
            for (JsonElement e : builds) {
                listed |= str(e.getAsJsonObject(), "buildId").equals(str(room, "buildId"));
            }
            JsonObject building = store.first("estBuilding", "buildId", str(room, "buildId"));
            if (!listed && building != null) {
                builds.add(building.deepCopy());
            }
        }
        JsonObject result = new JsonObject();
        result.add("dataList", data);
        JsonArray comList = new JsonArray();
        coms.values().forEach(comList::add);
        result.add("comList", comList);
        return result;
    }

    /** Guide cases of an arrears type (and sub-type when given), one page. */
    private JsonArray cases(JsonObject b) {
        List<JsonObject> rows = store.where("cfpCase", r -> (str(b, "oneTypeId").isEmpty() || str(b, "oneTypeId").equals(str(r, "oneTypeId")))
                && (str(b, "twoTypeId").isEmpty() || str(b, "twoTypeId").equals(str(r, "twoTypeId"))));
        return Store.page(rows, num(b, "startPage", 1), num(b, "pageSize", 10));
    }

    private JsonArray latestCases(JsonObject b) {
        List<JsonObject> rows = store.where("cfpCase", r -> str(b, "arrearageTypeId").equals(str(r, "oneTypeId"))
                || str(b, "arrearageTypeId").equals(str(r, "twoTypeId")));
        return Store.page(rows.subList(Math.max(0, rows.size() - 3), rows.size()), 1, 3);
    }

    // ---- customer profile (a resident of a room, by phone) ----

    private JsonObject resident(JsonObject b) throws StubServer.ApiException {
        JsonObject room = roomByNo(str(b, "roomNo"));
        for (JsonObject p : store.where("estPerson", r -> str(r, "roomId").equals(str(room, "roomId")))) {
            if (str(p, "mobile").equals(str(b, "ownerPhone"))) {
                return p;
            }
        }
        throw new StubServer.ApiException("住户不存在");
    }

    /** The saved profile of the resident, else one made from the resident's record. */
    private JsonObject ownerInfo(JsonObject b) throws StubServer.ApiException {
        JsonObject p = resident(b);
        JsonObject saved = store.first("customerProfile", "ownerPhone", str(p, "mobile"));
        if (saved != null) {
            return saved.deepCopy();
        }
        JsonObject info = new JsonObject();
        info.addProperty("ownerName", str(p, "name"));
        info.addProperty("ownerPhone", str(p, "mobile"));
        info.addProperty("ownerSex", str(p, "ownerSex"));
        info.addProperty("ownerAge", str(p, "ownerAge"));
        info.addProperty("ownerIdcard", str(p, "uIdCard"));
        info.addProperty("type", str(p, "userType"));
        info.add("familyList", new JsonArray());
        info.add("carList", new JsonArray());
        return info;
    }

    private Object updateCustomer(JsonObject b) throws StubServer.ApiException {
        JsonObject p = resident(b);
        JsonObject profile = ownerInfo(b);
        for (Map.Entry<String, JsonElement> e : b.entrySet()) {
            String v = e.getValue().isJsonNull() ? "" : e.getValue().getAsString();
            if (("familyList".equals(e.getKey()) || "carList".equals(e.getKey())) && v.startsWith("[")) {
                profile.add(e.getKey(), JsonParser.parseString(v));
            } else if (!"familyList".equals(e.getKey()) && !"carList".equals(e.getKey())) {
                profile.addProperty(e.getKey(), v);
            }
        }
        profile.addProperty("ownerPhone", str(p, "mobile"));
        store.remove("customerProfile", "ownerPhone", str(p, "mobile"));
        store.table("customerProfile").add(profile);
        return null;
    }

    /** Cars, parking spaces and rooms held by the resident's phone. */
    private JsonObject property(JsonObject b) throws StubServer.ApiException {
        JsonObject p = resident(b);
        String phone = str(p, "mobile");
        JsonArray cars = new JsonArray();
        JsonArray rooms = new JsonArray();
        for (JsonObject held : store.where("estPerson", r -> phone.equals(str(r, "mobile")))) {
            JsonObject room = store.first("estRoom", "roomId", str(held, "roomId"));
            JsonObject com = room == null ? null : store.first("estCommunity", "comId", str(room, "comId"));
            if (room != null) {
                JsonObject row = room.deepCopy();
                row.addProperty("comName", com == null ? "" : str(com, "comName"));
                row.addProperty("billingArea", str(room, "roomArea"));
                rooms.add(row);
            }
            store.where("estCar", r -> str(r, "roomId").equals(str(held, "roomId"))).forEach(c -> cars.add(c.deepCopy()));
        }
        JsonArray places = new JsonArray();
        for (JsonObject park : store.where("estParking", r -> phone.equals(str(r, "ownerPhone")))) {
            JsonObject row = park.deepCopy();
            JsonObject com = store.first("estCommunity", "comId", str(park, "comId"));
            row.addProperty("comName", com == null ? "" : str(com, "comName"));
            row.addProperty("parkingStatus", str(park, "parkingStatusName"));
            row.addProperty("parkingBay", str(park, "parkingBayName"));
            places.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("carList", cars);
        result.add("placeList", places);
        result.add("roomList", rooms);
        result.add("ccsList", new JsonArray());
        return result;
    }

    /** The resident's tags from the saved profile, with the room's payment state. */
    private JsonObject customerProfile(JsonObject b) throws StubServer.ApiException {
        JsonObject info = ownerInfo(b);
        JsonObject result = new JsonObject();
        for (String f : new String[]{"customerGrade", "customerCategory", "serviceSensitive", "isCompensate", "compensateReason",
                "compensationAmount", "isDispute", "internal", "attendees", "activityType", "otherTags"}) {
            result.addProperty(f, str(info, f));
        }
        BigDecimal owed = owed(str(roomByNo(str(b, "roomNo")), "roomId"));
        JsonObject khjf = new JsonObject();
        khjf.addProperty("jfqk", owed.signum() > 0 ? "欠费" : "正常");
        khjf.addProperty("qfzd", money(owed));
        result.add("khjf", khjf);
        return result;
    }

    // ---- helpers ----

    private JsonArray rows(String table, String field, String value) {
        JsonArray out = new JsonArray();
        store.where(table, r -> value.equals(str(r, field))).forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    private static JsonArray copy(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(r -> out.add(r.deepCopy()));
        return out;
    }

    private static String money(BigDecimal value) {
        return value.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString();
    }
}
