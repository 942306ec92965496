/*
 * Stand-in server area: laundry orders (lists by stage, search, detail, moving orders through
 * pick-up, washing and return, and the notes with pictures of each stage). Tables of
 * seed/laundry.json: laundryOrder (flowCode 180 to pick up, 220 to wash, 280 to return, 300
 * done), laundryNote.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;

final class LaundryService {
    /** shipType of a batch action → [stage it takes, stage it leads to, name of that stage]. */
    private static final Object[][] STAGES = {{"4", 180, 220, "待送洗"}, {"5", 220, 280, "待送回"}, {"6", 280, 300, "已完成"}};

    private final Store store;

    LaundryService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("xiYiService/getOrderList", this::list);
        table.put("xiYiService/getOrderDetail", b -> order(str(b, "orderId")).deepCopy());
        table.put("xiYiService/batchXiYi", this::advance);
        table.put("xiYiService/getXiYiNoteList", b -> {
            JsonArray out = new JsonArray();
            store.where("laundryNote", r -> str(r, "orderId").equals(str(b, "orderId")) && str(r, "operate").equals(str(b, "operate")))
                    .forEach(r -> out.add(r.deepCopy()));
            return out;
        });
        table.put("xiYiService/addXiYiNote", this::note);
    }

    private JsonObject order(String orderId) throws StubServer.ApiException {
        JsonObject order = store.first("laundryOrder", "orderId", orderId);
        if (order == null) {
            throw new StubServer.ApiException("订单不存在");
        }
        return order;
    }

    /** Orders of one stage (all stages without flowCodeList), matching the search text, one page. */
    private JsonObject list(JsonObject b) {
        String stage = str(b, "flowCodeList");
        String text = str(b, "searchText").trim();
        List<JsonObject> rows = store.where("laundryOrder", r -> (stage.isEmpty() || stage.equals(str(r, "flowCode")))
                && (text.isEmpty() || str(r, "orderNo").contains(text) || str(r, "consignee").contains(text)
                || str(r, "mobileConsignee").contains(text)));
        int page = num(b, "pageNum", 1);
        int size = num(b, "pageSize", 10);
        JsonObject result = new JsonObject();
        result.add("list", Store.page(rows, page, size));
        result.addProperty("isLastPage", page * size >= rows.size());
        return result;
    }

    /** Moves each listed order (ids joined by ";") from the action's stage to the next one. */
    private Object advance(JsonObject b) throws StubServer.ApiException {
        Object[] stage = null;
        for (Object[] s : STAGES) {
            if (s[0].equals(str(b, "shipType"))) {
                stage = s;
            }
        }
        if (stage == null) {
            throw new StubServer.ApiException("操作类型有误");
        }
        String[] ids = str(b, "updateOrderInfoList").split(";");
        for (String id : ids) {
            if (!String.valueOf(stage[1]).equals(str(order(id.trim()), "flowCode"))) {
                throw new StubServer.ApiException("订单状态已变更，请刷新");
            }
        }
        for (String id : ids) {
            JsonObject order = order(id.trim());
            order.addProperty("flowCode", (Integer) stage[2]);
            order.addProperty("flowName", (String) stage[3]);
        }
        return null;
    }

    /** Adds the stage's note of an order, or replaces the note with the given logId. */
    private Object note(JsonObject b) throws StubServer.ApiException {
        order(str(b, "orderId"));
        if (str(b, "remark").trim().isEmpty() && str(b, "remarkImage").isEmpty()) {
            throw new StubServer.ApiException("请输入备注内容");
        }
        JsonObject note = str(b, "logId").isEmpty() ? null : store.first("laundryNote", "logId", str(b, "logId"));
        if (note == null) {
            note = new JsonObject();
            store.add("laundryNote", "logId", note);
        }
        for (String f : new String[]{"orderId", "operate", "remark", "remarkImage", "creatorName"}) {
            note.addProperty(f, str(b, f));
        }
        note.addProperty("creatorTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return null;
    }
}
