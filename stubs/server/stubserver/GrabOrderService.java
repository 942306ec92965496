/*
 * Stand-in server area: the grab-order centre and the fee bills of a work order. Orders open for
 * grabbing are the rows of the work-order table with "snap" "1" and no handler yet (seed/qiangdan.json
 * adds them); grabbing (operation 41) makes the grabber the handler, and adding a bill (operation
 * 42) stores an unpaid bill of the order's room in the room area's table feeBill, where the cashier
 * collects it. Every other operation goes on to the work-order area.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;
import java.util.Map;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;

final class GrabOrderService {
    private final Store store;

    GrabOrderService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("workorderQueryService/findSnapOrderWorkorder", this::openOrders);
        table.put("workorderQueryService/querySnapOrderWorkorderDetail", this::detail);
        table.put("workorderQueryService/queryWorkOrderBillList", this::bills);
        table.put("workorderQueryService/queryWorkOrderBillDetail", b -> view(bill(b)));
        table.put("workorderQueryService/updataWorkOrderBill", this::updateBill);
        table.put("workorderQueryService/delWorkOrderBill", this::deleteBill);
        StubServer.Endpoint operate = table.get("workorderService/operate");
        table.put("workorderService/operate", b -> {
            switch (str(b, "operation")) {
                case "41":
                    return grab(b);
                case "42":
                    return addBill(b);
                default:
                    return operate.call(b);
            }
        });
    }

    private static boolean open(JsonObject o) {
        return "1".equals(str(o, "snap")) && str(o, "operatorPhone").isEmpty();
    }

    private JsonObject openOrders(JsonObject b) {
        List<JsonObject> rows = store.where("workorder", GrabOrderService::open);
        int page = num(b, "startPage", 1);
        int size = num(b, "pageSize", 10);
        JsonObject result = new JsonObject();
        result.add("list", Store.page(rows, page, size));
        result.addProperty("isLastPage", page * size >= rows.size());
        return result;
    }

    private JsonObject order(String code) throws StubServer.ApiException {
        JsonObject o = store.first("workorder", "workorderCode", code);
        if (o == null) {
            throw new StubServer.ApiException("工单不存在");
        }
        return o;
    }

    private JsonObject detail(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(str(b, "workorderCode"));
        if (!o.has("picList")) {
            o.add("picList", new JsonArray());
            o.add("videoList", new JsonArray());
        }
        return o;
    }

    private Object grab(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(str(b, "workorderCode"));
        if (!open(o)) {
            throw new StubServer.ApiException("该工单已被抢");
        }
        JsonObject me = store.first("employee", "phone", str(b, "empPhone"));
        o.addProperty("operatorPhone", str(b, "empPhone"));
        o.addProperty("operatorName", me == null ? "" : str(me, "empName"));
        o.addProperty("workorderStatus", "2");
        o.addProperty("statusName", "待接单");
        return null;
    }

    /** A fee bill of the order: an unpaid bill of the order's room (collected at the cashier), logged on the order. */
    private Object addBill(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(str(b, "workorderCode"));
        JsonObject room = store.first("estRoom", "roomId", str(o, "roomId"));
        if (room == null) {
            throw new StubServer.ApiException("工单未关联房间");
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("workorderCode", str(o, "workorderCode"));
        bill.addProperty("roomId", str(room, "roomId"));
        bill.addProperty("status", "0");
        bill.addProperty("itemType", "3");
        bill.addProperty("itemTypeName", "临时费用");
        bill.addProperty("subjectId", "WX");
        bill.addProperty("subName", "维修费");
        bill.addProperty("subjectNumber", "WX");
        bill.addProperty("discountMoney", "0.00");
        fill(bill, b);
        store.add("feeBill", "billId", bill);
        bill.addProperty("sourceSn", RoomFeeService.billSn(store));
        JsonObject me = AccountService.session(store, b);
        JsonObject log = new JsonObject();
        log.addProperty("workorderCode", str(o, "workorderCode"));
        log.addProperty("operateId", "42");
        log.addProperty("logTitle", "添加费用");
        log.addProperty("logContent", "维修费" + str(bill, "receivableMoney") + "元");
        log.addProperty("dealName", str(me, "empName"));
        log.addProperty("dealPhone", str(me, "phone"));
        log.addProperty("createTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date()));
        store.add("workorderLog", "logId", log);
        return null;
    }

    /** The form's fields on the bill; the cycle and the amount due are required. */
    private static void fill(JsonObject bill, JsonObject b) throws StubServer.ApiException {
        if (str(b, "billingCycle").isEmpty() || str(b, "receivableMoney").isEmpty()) {
            throw new StubServer.ApiException("请填写计费周期和应收金额");
        }
        try {
            bill.addProperty("receivableMoney", new BigDecimal(str(b, "receivableMoney")).setScale(2, RoundingMode.HALF_UP).toPlainString());
        } catch (NumberFormatException e) {
            throw new StubServer.ApiException("应收金额有误");
        }
        bill.addProperty("billingCycleMonth", str(b, "billingCycle"));
        for (String f : new String[]{"billingCycle", "startDate", "endDate", "numFee", "price", "note"}) {
            bill.addProperty(f, str(b, f));
        }
    }

    /** A bill as the fee-bill screens read it. */
    private JsonObject view(JsonObject bill) {
        JsonObject v = bill.deepCopy();
        JsonObject room = store.first("estRoom", "roomId", str(bill, "roomId"));
        v.addProperty("roomName", room == null ? "" : str(room, "roomInfo"));
        v.addProperty("subjectName", str(bill, "subName"));
        v.addProperty("isReceipt", str(bill, "status"));
        return v;
    }

    private JsonObject bills(JsonObject b) {
        List<JsonObject> rows = new java.util.ArrayList<>();
        for (JsonObject bill : store.where("feeBill", r -> str(r, "workorderCode").equals(str(b, "workorderCode")))) {
            rows.add(view(bill));
        }
        JsonObject result = new JsonObject();
        result.add("list", Store.page(rows, num(b, "pageNumber", 1), num(b, "pageSize", 10)));
        return result;
    }

    private JsonObject bill(JsonObject b) throws StubServer.ApiException {
        JsonObject bill = store.first("feeBill", "billId", str(b, "billId"));
        if (bill == null || str(bill, "workorderCode").isEmpty()) {
            throw new StubServer.ApiException("账单不存在");
        }
        return bill;
    }

    private Object updateBill(JsonObject b) throws StubServer.ApiException {
        JsonObject bill = bill(b);
        if ("1".equals(str(bill, "status"))) {
            throw new StubServer.ApiException("账单已收款，不能修改");
        }
        fill(bill, b);
        return null;
    }

    private Object deleteBill(JsonObject b) throws StubServer.ApiException {
        if ("1".equals(str(bill(b), "status"))) {
            throw new StubServer.ApiException("账单已收款，不能删除");
        }
        store.remove("feeBill", "billId", str(b, "billId"));
        return null;
    }
}
