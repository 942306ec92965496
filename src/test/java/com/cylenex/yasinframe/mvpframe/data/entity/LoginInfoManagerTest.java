/*
 * Logins are built from server-shaped JSON with Gson and go through the LoginInfoManager
 * singleton, which saves them, reads them back and clears them.
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored login (through the application's LoginPrefs) that auto-login and every request read. */
@RunWith(RobolectricTestRunner.class)
public class LoginInfoManagerTest {

    @Test
    public void savesLoadsAndClearsTheLogin() {
        LoginInfoBean login = new Gson().fromJson(
                "{\"status\":1,\"result\":{\"empId\":\"E7\",\"phone\":\"13800000000\",\"empPassword\":\"x\",\"empType\":\"2\"}}",
                LoginInfoBean.class);
        LoginInfoManager.getInstance().saveLoginInfo(login);

        LoginInfoBean stored = LoginInfoManager.getInstance().getLoginInfo();
        assertEquals("E7", stored.getResult().getEmpId());
        assertEquals("13800000000", stored.getResult().getPhone());
        // empType "2" makes the stored login a rent-sale user.
        assertTrue(LoginInfoManager.getInstance().isZuShouUser());

        // Saving null is ignored, and the earlier login stays stored.
        LoginInfoManager.getInstance().saveLoginInfo(null);
        assertEquals("E7", LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId());

        LoginInfoManager.getInstance().clearLoginInfo();
        // After clearing, getLoginInfo returns null rather than an empty bean.
        assertNull(LoginInfoManager.getInstance().getLoginInfo());
    }

    @Test
    public void onlyEmployeeTypeTwoIsARentSaleUser() {
        // Only empType differs from the rent-sale case; "1" does not count as a rent-sale user.
        LoginInfoManager.getInstance().saveLoginInfo(new Gson().fromJson(
                "{\"result\":{\"empId\":\"E8\",\"empType\":\"1\"}}", LoginInfoBean.class));
        assertFalse(LoginInfoManager.getInstance().isZuShouUser());
    }
}
