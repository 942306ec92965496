/*
 * Stand-in server, account area: login by phone and password (the app sends the password's MD5
 * form, the store keeps the same form), SMS codes issued, stored and checked, password reset,
 * push registration, log out, the start page and the current app version. Also the session
 * rule the other areas share: a request made for an employee who is gone or disabled gets
 * status 118 (token invalid).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.Map;

public final class AccountService {
    private final Store store;
    private final SecureRandom random = new SecureRandom();

    public AccountService(Store store) {
        this.store = store;
    }

    public void register(Map<String, StubServer.Endpoint> table) {
        table.put("userLoginService/userLoginMobile", this::loginByPassword);
        table.put("userLoginService/sendSMS", this::sendSms);
        table.put("userLoginService/userLoginSMS", this::loginByCode);
        table.put("userLoginService/logOut", body -> null);
        table.put("userService/updateGetBackPassword", this::resetPassword);
        table.put("userService/addJpushEmp", this::registerPush);
        table.put("baseService/appUpdate", body -> versionInfo());
        table.put("baseService/getStartPage", body -> startPage());
    }

    static String text(JsonObject body, String field) {
        JsonElement value = body.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString().trim();
    }

    /** The employee the request is made for (its loginId); refuses with 118 when it no longer may. */
    static JsonObject session(Store store, JsonObject body) throws StubServer.ApiException {
        String id = text(body, "loginId");
        JsonObject employee = store.first("employee", "empId", id);
        if (employee == null || "0".equals(text(employee, "enabled"))) {
            throw new StubServer.ApiException(118, "登录已失效，请重新登录");
        }
        return employee;
    }

    /** The login result: the employee's fields without the access flags. */
    private static JsonObject loginResult(JsonObject employee) {
        JsonObject result = employee.deepCopy();
        result.remove("access");
        result.remove("enabled");
        return result;
    }

    private JsonObject employeeByPhone(String phone) throws StubServer.ApiException {
        if (phone.isEmpty()) {
            throw new StubServer.ApiException("请输入手机号");
        }
        JsonObject employee = store.first("employee", "phone", phone);
        if (employee == null || "0".equals(text(employee, "enabled"))) {
            throw new StubServer.ApiException("该手机号未注册");
        }
        return employee;
    }

    private Object loginByPassword(JsonObject body) throws StubServer.ApiException {
        JsonObject employee = employeeByPhone(text(body, "phone"));
        if (!text(employee, "empPassword").equals(text(body, "empPassword"))) {
            throw new StubServer.ApiException("手机号或密码错误");
        }
        return loginResult(employee);
    }

    private Object sendSms(JsonObject body) throws StubServer.ApiException {
        String phone = employeeByPhone(text(body, "phone")).get("phone").getAsString();
        store.remove("smsCode", "phone", phone);
        JsonObject code = new JsonObject();
        code.addProperty("phone", phone);
        code.addProperty("code", String.format("%06d", random.nextInt(1000000)));
        store.add("smsCode", "id", code);
        return null;
    }

    /** Checks and uses up the code last sent to the phone. */
    private void useCode(String phone, String code) throws StubServer.ApiException {
        JsonObject sent = store.first("smsCode", "phone", phone);
        if (sent == null || code.isEmpty() || !text(sent, "code").equals(code)) {
            throw new StubServer.ApiException("验证码错误");
        }
        store.remove("smsCode", "phone", phone);
    }

    private Object loginByCode(JsonObject body) throws StubServer.ApiException {
        JsonObject employee = employeeByPhone(text(body, "phone"));
        useCode(text(employee, "phone"), text(body, "randomCode"));
        return loginResult(employee);
    }

    private Object resetPassword(JsonObject body) throws StubServer.ApiException {
        JsonObject employee = employeeByPhone(text(body, "phone"));
        if (text(body, "empPassword").isEmpty()) {
            throw new StubServer.ApiException("请输入新密码");
        }
        useCode(text(employee, "phone"), text(body, "randomCode"));
        employee.addProperty("empPassword", text(body, "empPassword"));
        return null;
    }

    private Object registerPush(JsonObject body) throws StubServer.ApiException {
        String employeeId = text(body, "employeeId");
        if (store.first("employee", "empId", employeeId) == null || text(body, "registrationId").isEmpty()) {
            throw new StubServer.ApiException("注册推送失败");
        }
        store.remove("pushRegistration", "employeeId", employeeId);
        JsonObject row = new JsonObject();
        for (String field : new String[]{"employeeId", "pushType", "registrationId", "tags"}) {
            row.addProperty(field, text(body, field));
        }
        store.add("pushRegistration", "id", row);
        return null;
    }

    private Object versionInfo() {
        JsonObject result = new JsonObject();
        result.add("versionMes", store.table("version").isEmpty() ? new JsonObject() : store.table("version").get(0));
        return result;
    }

    private Object startPage() {
        JsonArray pages = new JsonArray();
        for (JsonObject page : store.table("startPage")) {
            pages.add(page);
        }
        JsonObject result = new JsonObject();
        result.add("pageList", pages);
        return result;
    }
}
