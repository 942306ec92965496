/*
 * Stand-in server area: distribution (promotable products and their types, the employee's promoted
 * orders and commissions, the commission balance, withdrawals and their confirmation, share
 * links). Tables of seed/distribution.json: promoType, promoProduct, promoOrder (one commission
 * each), promoAccount, promoWithdraw (status "0" to confirm, "1" received). The WeChat payout
 * itself is not rebuilt: a withdrawal answers with plain stand-in business-view fields.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;

final class DistributionService {
    private final Store store;

    DistributionService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("distributionService/productType", b -> copy(store.table("promoType")));
        table.put("distributionService/products", this::products);
        table.put("distributionService/orders", this::orders);
        table.put("distributionService/myIncomes", this::incomes);
        table.put("distributionService/incomes", this::incomes);
        table.put("distributionService/getBalance", b -> account(b).deepCopy());
        table.put("distributionService/withdraw", this::withdraw);
        table.put("distributionService/getWithdrawList", b -> {
            List<JsonObject> rows = new ArrayList<>(store.where("promoWithdraw", r -> str(r, "mobile").equals(str(b, "mobile"))));
            Collections.reverse(rows);
            return copy(rows);
        });
        table.put("distributionService/confirmWithdraw", this::confirm);
        table.put("distributionService/generateScheme", b -> {
            if (store.first("promoProduct", "productId", str(b, "productId")) == null) {
                throw new StubServer.ApiException("商品不存在");
            }
            JsonObject r = new JsonObject();
            r.addProperty("openlink", "weixin://dl/business/?t=" + str(b, "productId") + "-" + str(b, "empId"));
            return r;
        });
        table.put("distributionService/generateShareInfo", b -> "share-" + str(b, "empId"));
    }

    private JsonArray products(JsonObject b) {
        String name = str(b, "productName").trim();
        List<JsonObject> rows = store.where("promoProduct", r -> (str(b, "configId").isEmpty() || str(b, "configId").equals(str(r, "configId")))
                && (name.isEmpty() || str(r, "productName").contains(name)));
        return Store.page(rows, num(b, "pageNum", 1), num(b, "pageSize", 10));
    }

    private List<JsonObject> ordersOf(JsonObject b) {
        String start = str(b, "startTime");
        String end = str(b, "endTime");
        String key = str(b, "searchKey").trim();
        List<JsonObject> rows = new ArrayList<>(store.where("promoOrder", r -> str(r, "empId").equals(str(b, "empId"))
                && (start.isEmpty() || str(r, "createTime").compareTo(start) >= 0)
                && (end.isEmpty() || str(r, "createTime").substring(0, 10).compareTo(end) <= 0)
                && (key.isEmpty() || str(r, "orderNo").contains(key))));
        Collections.reverse(rows);
        return rows;
    }

    private static BigDecimal sum(List<JsonObject> rows) {
        BigDecimal total = BigDecimal.ZERO;
        for (JsonObject r : rows) {
            total = total.add(new BigDecimal(str(r, "commissionMoney")));
        }
        return total.setScale(2, RoundingMode.HALF_UP);
    }

    /** Promoted orders in the range (orderNo containing searchKey), one page, with their count and commission. */
    private JsonObject orders(JsonObject b) {
        List<JsonObject> rows = ordersOf(b);
        JsonObject result = new JsonObject();
        result.addProperty("orderCount", String.valueOf(rows.size()));
        result.addProperty("accumulateIncome", sum(rows).toPlainString());
        JsonArray list = Store.page(rows, num(b, "pageNum", 1), num(b, "pageSize", 10));
        for (int i = 0; i < list.size(); i++) {
            JsonObject row = list.get(i).getAsJsonObject();
            row.addProperty("accumulateIncome", str(row, "commissionMoney"));
        }
        result.add("list", list);
        return result;
    }

    /** Commission of all orders, of today, and (with a range) the commissions in it, one page. */
    private JsonObject incomes(JsonObject b) {
        List<JsonObject> all = store.where("promoOrder", r -> str(r, "empId").equals(str(b, "empId")));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        JsonObject result = new JsonObject();
        result.addProperty("accumulateIncome", sum(all).toPlainString());
        result.addProperty("todayIncome", sum(store.where("promoOrder", r -> str(r, "empId").equals(str(b, "empId"))
                && str(r, "createTime").startsWith(today))).toPlainString());
        JsonArray list = new JsonArray();
        for (com.google.gson.JsonElement e : Store.page(ordersOf(b), num(b, "pageNum", 1), num(b, "pageSize", 10))) {
            JsonObject row = e.getAsJsonObject();
            JsonObject item = new JsonObject();
            item.addProperty("commissionId", str(row, "orderNo"));
            for (String f : new String[]{"orderNo", "commissionMoney", "createTime", "isDeduct"}) {
                item.addProperty(f, str(row, f));
            }
            item.addProperty("isSettlement", "1");
            list.add(item);
        }
        result.add("list", list);
        return result;
    }

    private JsonObject account(JsonObject b) throws StubServer.ApiException {
        JsonObject account = store.first("promoAccount", "empId", str(b, "empId"));
        if (account == null) {
            throw new StubServer.ApiException("您还不是分销员");
        }
        return account;
    }

    /** Takes the amount off what may be withdrawn (可提现) and the commission balance, as a withdrawal waiting for the employee's receipt. */
    private JsonObject withdraw(JsonObject b) throws StubServer.ApiException {
        JsonObject account = account(b);
        BigDecimal amount;
        try {
            amount = new BigDecimal(str(b, "capitalMoney"));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiException("提现金额有误");
        }
        BigDecimal withdrawable = new BigDecimal(str(account, "amountConsumeBalance"));
        BigDecimal balance = new BigDecimal(str(account, "amountCommissionBalance"));
        if (amount.signum() <= 0 || amount.compareTo(withdrawable) > 0) {
            throw new StubServer.ApiException("提现金额不能大于可提现金额");
        }
        if (str(b, "realName").trim().isEmpty()) {
            throw new StubServer.ApiException("请输入真实姓名");
        }
        account.addProperty("amountCommissionBalance", balance.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        account.addProperty("amountConsumeBalance", withdrawable.subtract(amount).setScale(2, RoundingMode.HALF_UP).toPlainString());
        JsonObject record = new JsonObject();
        record.addProperty("mobile", str(account, "mobile"));
        record.addProperty("remark", "佣金提现-" + str(b, "realName"));
        record.addProperty("consumeCapital", amount.setScale(2, RoundingMode.HALF_UP).toPlainString());
        record.addProperty("status", "0");
        record.addProperty("statusName", "待确认收款");
        record.addProperty("creatorTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        store.add("promoWithdraw", "consumeRecordId", record);
        return businessView(record);
    }

    private JsonObject confirm(JsonObject b) throws StubServer.ApiException {
        JsonObject record = store.first("promoWithdraw", "consumeRecordId", str(b, "consumeRecordId"));
        if (record == null || !"0".equals(str(record, "status"))) {
            throw new StubServer.ApiException("该提现无需确认");
        }
        record.addProperty("status", "1");
        record.addProperty("statusName", "已到账");
        return businessView(record);
    }

    private static JsonObject businessView(JsonObject record) {
        JsonObject r = new JsonObject();
        r.addProperty("businessType", "requestMerchantTransfer");
        r.addProperty("mchId", "stand-in");
        r.addProperty("appId", "stand-in");
        r.addProperty("packageInfo", "withdraw-" + str(record, "consumeRecordId"));
        return r;
    }

    private static JsonArray copy(List<JsonObject> rows) {
        JsonArray out = new JsonArray();
        rows.forEach(r -> out.add(r.deepCopy()));
        return out;
    }
}
