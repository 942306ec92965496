/*
 * Checks the JSON that NetUtils.getRequestBody builds from alternating key/value arguments,
 * reading each body back through an okio Buffer and Gson. One test runs with nobody logged in; the
 * other saves a login first. The @After hook clears the login so that no test sees another test's
 * employee.
 */
package com.cylenex.yasinframe.mvpframe.data.net;

import static org.junit.Assert.assertEquals;

import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.google.gson.Gson;
import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import okhttp3.RequestBody;
import okio.Buffer;

/** Request bodies: key/value pairs as JSON, with the logged-in employee added. */
@RunWith(RobolectricTestRunner.class)
public class NetUtilsTest {

    @After
    public void logOut() {
        // The login lives in a shared singleton, so without this the employee saved by one test
        // would leak into the next.
        LoginInfoManager.getInstance().clearLoginInfo();
    }

    @Test
    public void pairsBecomeJsonAndNullValuesEmptyText() throws Exception {
        // Four arguments give two keys. The null for size comes back as an empty string, and
        // size() of 2 shows that nothing extra is added without a login.
        JsonObject body = json(NetUtils.getRequestBody("page", 1, "size", null));
        assertEquals(1, body.get("page").getAsInt());
        assertEquals("", body.get("size").getAsString());
        assertEquals(2, body.size());
    }

    @Test
    public void theLoginOverridesTheIdsAndFillsAMissingPhone() throws Exception {
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson(
                "{\"result\":{\"empId\":\"E7\",\"phone\":\"13800000000\"}}", LoginInfoBean.class));
        // The caller's empId "other" is replaced by the login's E7, loginId is added with the same
        // value, and empPhone is filled from the login's phone because the caller gave none.
        JsonObject body = json(NetUtils.getRequestBody("empId", "other", "name", "n"));
        assertEquals("E7", body.get("empId").getAsString());
        assertEquals("E7", body.get("loginId").getAsString());
        assertEquals("13800000000", body.get("empPhone").getAsString());

        // An empPhone passed by the caller wins over the login's phone.
        JsonObject own = json(NetUtils.getRequestBody("empPhone", "139"));
        assertEquals("139", own.get("empPhone").getAsString());
    }

    /**
     * Writes the body into an in-memory buffer and parses its UTF-8 text, so the assertions see
     * the same bytes the request would carry.
     */
    private static JsonObject json(RequestBody body) throws Exception {
        Buffer buffer = new Buffer();
        body.writeTo(buffer);
        return new Gson().fromJson(buffer.readUtf8(), JsonObject.class);
    }
}
