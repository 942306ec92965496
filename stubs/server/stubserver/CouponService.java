/*
 * Stand-in server area: coupon write-off (the employee's market, a coupon by its code, writing a
 * coupon off, the write-off records by time range, one record). Tables of seed/coupon.json:
 * couponMarket, coupon (isUse "0" free, "1" used), couponWriteOff.
 */
package stubserver;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;

import static stubserver.EquipmentService.num;
import static stubserver.EquipmentService.str;

final class CouponService {
    private final Store store;

    CouponService(Store store) {
        this.store = store;
    }

    void register(Map<String, StubServer.Endpoint> table) {
        table.put("hxService/getEmpDetail", b -> {
            JsonObject market = store.first("couponMarket", "employeeId", str(b, "employeeId"));
            if (market == null) {
                throw new StubServer.ApiException("您未绑定商户，无法核销");
            }
            return market;
        });
        table.put("hxService/getCouponDetail", b -> coupon(str(b, "couponCode")));
        table.put("hxService/hxCoupon", this::writeOff);
        table.put("hxService/hxList", this::records);
        table.put("hxService/hxDetail", b -> {
            JsonObject row = store.first("couponWriteOff", "hxId", str(b, "hxId"));
            if (row == null) {
                throw new StubServer.ApiException("核销记录不存在");
            }
            return row;
        });
    }

    private JsonObject coupon(String code) throws StubServer.ApiException {
        JsonObject coupon = store.first("coupon", "couponCode", code.trim());
        if (coupon == null) {
            throw new StubServer.ApiException("券码不存在");
        }
        return coupon;
    }

    /** Writes a free, valid coupon off for at most its face value, as the employee. */
    private Object writeOff(JsonObject b) throws StubServer.ApiException {
        JsonObject coupon = coupon(str(b, "couponCode"));
        if ("1".equals(str(coupon, "isUse"))) {
            throw new StubServer.ApiException("该优惠券已核销");
        }
        String now = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date());
        if (now.compareTo(str(coupon, "useStartTime")) < 0 || now.compareTo(str(coupon, "useEndTime")) > 0) {
            throw new StubServer.ApiException("优惠券不在有效期内");
        }
        BigDecimal price;
        try {
            price = new BigDecimal(str(b, "hxPrice"));
        } catch (NumberFormatException e) {
            throw new StubServer.ApiException("抵扣金额有误");
        }
        if (price.signum() <= 0 || price.compareTo(new BigDecimal(str(coupon, "couponPrice"))) > 0) {
            throw new StubServer.ApiException("抵扣金额不能大于优惠券金额");
        }
        JsonObject employee = store.first("employee", "empId", str(b, "employeeId"));
        coupon.addProperty("isUse", "1");
        JsonObject row = new JsonObject();
        row.addProperty("empId", str(b, "employeeId"));
        row.addProperty("hxEmpName", employee == null ? "" : str(employee, "empName"));
        for (String f : new String[]{"couponCode", "cname", "couponPrice", "fullRedu", "mobile"}) {
            row.addProperty(f, "couponCode".equals(f) ? str(coupon, f) : str(b, f));
        }
        row.addProperty("hxPrice", price.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        row.addProperty("hxTime", now);
        row.addProperty("hxStatus", "已核销");
        store.add("couponWriteOff", "hxId", row);
        return null;
    }

    /** The employee's write-offs in the time range, newest first, one page, with the totals of the range. */
    private JsonObject records(JsonObject b) {
        String min = str(b, "hxTimeMin");
        String max = str(b, "hxTimeMax");
        List<JsonObject> rows = new ArrayList<>(store.where("couponWriteOff", r -> str(r, "empId").equals(str(b, "empId"))
                && (min.isEmpty() || str(r, "hxTime").compareTo(min) >= 0) && (max.isEmpty() || str(r, "hxTime").compareTo(max) <= 0)));
        Collections.reverse(rows);
        BigDecimal face = BigDecimal.ZERO;
        BigDecimal off = BigDecimal.ZERO;
        for (JsonObject r : rows) {
            face = face.add(new BigDecimal(str(r, "couponPrice")));
            off = off.add(new BigDecimal(str(r, "hxPrice")));
        }
        JsonObject cnt = new JsonObject();
        cnt.addProperty("cnt", String.valueOf(rows.size()));
        cnt.addProperty("couponPriceSum", face.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        cnt.addProperty("hxPriceSum", off.setScale(2, java.math.RoundingMode.HALF_UP).toPlainString());
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject r : rows) {
            JsonObject view = r.deepCopy();
            view.addProperty("cnt", "1");
            view.addProperty("couponPriceSum", str(r, "couponPrice"));
            view.addProperty("hxPriceSum", str(r, "hxPrice"));
            page.add(view);
        }
        JsonObject result = new JsonObject();
        result.add("cnt", cnt);
        result.add("recordList", Store.page(page, num(b, "pageNum", 1), num(b, "pageSize", 10)));
        return result;
    }
}
