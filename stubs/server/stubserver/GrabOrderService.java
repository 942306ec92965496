/*
 * Stand-in server area: the grab-order centre and the fee bills of a work order. Orders open for
 * grabbing are the rows of the work-order table with "snap" "1" and no handler yet (seed/qiangdan.json
 * adds them); grabbing (operation 41) makes the grabber the handler, and adding a bill (operation
 * 42) stores a row of table workorderBill. Every other operation goes on to the work-order area.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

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
        table.put("workorderQueryService/queryWorkOrderBillDetail", b -> bill(b));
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

    private Object addBill(JsonObject b) throws StubServer.ApiException {
        JsonObject o = order(str(b, "workorderCode"));
        if (str(b, "billingCycle").isEmpty() || str(b, "receivableMoney").isEmpty()) {
            throw new StubServer.ApiException("请填写计费周期和应收金额");
        }
        JsonObject bill = new JsonObject();
        bill.addProperty("workorderCode", str(o, "workorderCode"));
        bill.addProperty("roomName", str(o, "roomName"));
        bill.addProperty("subjectName", "维修费");
        bill.addProperty("isReceipt", "0");
        for (String f : new String[]{"billingCycle", "startDate", "endDate", "numFee", "price", "receivableMoney", "note"}) {
            bill.addProperty(f, str(b, f));
        }
        store.add("workorderBill", "billId", bill);
        return null;
    }

    private JsonObject bills(JsonObject b) {
        List<JsonObject> rows = store.where("workorderBill", r -> str(r, "workorderCode").equals(str(b, "workorderCode")));
        JsonObject result = new JsonObject();
        result.add("list", Store.page(rows, num(b, "pageNumber", 1), num(b, "pageSize", 10)));
        return result;
    }

    private JsonObject bill(JsonObject b) throws StubServer.ApiException {
        JsonObject bill = store.first("workorderBill", "billId", str(b, "billId"));
        if (bill == null) {
            throw new StubServer.ApiException("账单不存在");
        }
        return bill;
    }

    private Object updateBill(JsonObject b) throws StubServer.ApiException {
        JsonObject bill = bill(b);
        if ("1".equals(str(bill, "isReceipt"))) {
            throw new StubServer.ApiException("账单已收款，不能修改");
        }
        for (String f : new String[]{"billingCycle", "startDate", "endDate", "numFee", "price", "receivableMoney", "note"}) {
            bill.addProperty(f, str(b, f));
        }
        return null;
    }

    private Object deleteBill(JsonObject b) throws StubServer.ApiException {
        if ("1".equals(str(bill(b), "isReceipt"))) {
            throw new StubServer.ApiException("账单已收款，不能删除");
        }
        store.remove("workorderBill", "billId", str(b, "billId"));
        return null;
    }
}
