/*
 * Static helpers for network calls. Two of them build JSON request bodies from alternating
 * key-value arguments, and only one of those adds the logged-in user's identifiers. The others
 * keep a UUID in ACache, check connectivity and open wireless settings. The private constructor
 * throws, so the class is used only through its static methods.
 */
package com.cylenex.yasinframe.mvpframe.data.net;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.text.TextUtils;

import com.cylenex.yasinframe.mvpframe.ACache;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import com.cylenex.yasinframe.json.JsonUtils;

/**
 * <pre>
 *     desc   : utils about network
 * </pre>
 */
public class NetUtils {

    private NetUtils() {
        throw new UnsupportedOperationException("cannot be instantiated");
    }

    /**
     * Arguments alternate key, value; an odd count throws ArrayIndexOutOfBoundsException when
     * reading the missing value. A null value becomes an empty string, so getRequestBody("a",
     * null) stores "a" as "".
     */
    public static okhttp3.RequestBody getRequestBody(Object... params) {
        Map<Object, Object> paramsMap = new HashMap<>();
        if (params != null && params.length > 0) {
            for (int i = 0; i < params.length; i += 2) {
                Object key = params[i];
                Object value = params[i + 1] == null ? "" : params[i + 1];
                paramsMap.put(key, value);
            }
        }
        //添加登录参数
        if (LoginInfoManager.getInstance().getLoginInfo() != null && LoginInfoManager.getInstance().getLoginInfo().getResult() != null) {
            // When an employee id exists it overwrites any caller-supplied loginId and empId,
            // while empPhone below is added only if the caller did not pass one.
            if (!TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId())) {
                String loginid = LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId();
                paramsMap.put("loginId", loginid);
                paramsMap.put("empId", loginid);
            }
            if (!paramsMap.containsKey("empPhone") && !TextUtils.isEmpty(LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone()))
                paramsMap.put("empPhone", LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone());
        }

        String strParam = JsonUtils.toJson(paramsMap);

        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), strParam);
    }

    /**
     * Same pairing as getRequestBody but with no login fields; a value whose toString is empty
     * becomes "", and a null value stays null in the map.
     */
    public static okhttp3.RequestBody getRequestBodyBlank(Object... params) {
        Map<Object, Object> paramsMap = new HashMap<>();
        if (params != null && params.length > 0) {
            for (int i = 0; i < params.length; i += 2) {
                Object key = params[i];
                Object value = params[i + 1] != null && TextUtils.isEmpty(params[i + 1].toString()) ? "" : params[i + 1];
                paramsMap.put(key, value);
            }
        }
        String strParam = JsonUtils.toJson(paramsMap);
        return RequestBody.create(MediaType.parse("application/json;charset=utf-8"), strParam);
    }

    /**
     * 获取 UUID
     */
    public static String getUUID(Context context) {
        // Generated on the first call and stored under the key "sysCacheMap", so later calls
        // return the same id while the cache entry remains; an empty cached string also triggers a
        // new one.
        String uuidstr = ACache.get(context).getAsString("sysCacheMap");
        if(TextUtils.isEmpty(uuidstr)) {
            uuidstr = UUID.randomUUID().toString();
            ACache.get(context).put("sysCacheMap", uuidstr);
        }
        return uuidstr;
    }

    /**
     * Check if network connected
     *
     * @param context 上下文
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isConnected(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // False when the system service is absent or no network is active; otherwise both
        // isConnected and the CONNECTED state must hold.
        return info != null && info.isConnected()
                && info.getState() == NetworkInfo.State.CONNECTED;
    }

    /**
     * Check if wifi connected
     *
     * @param context 上下文
     * @return {@code true}: yes<br>{@code false}: no
     */
    public static boolean isWifi(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) return false;
        NetworkInfo info = cm.getActiveNetworkInfo();
        // Checks only the active network's type, not whether it is connected.
        return info != null && info.getType() == ConnectivityManager.TYPE_WIFI;
    }

    /**
     * 打开无线网络设置界面
     */
    public static void openSetting(final Activity activity, final int requestCode) {
        Intent intent = new Intent("/");
        ComponentName cm = new ComponentName("com.android.settings", "com.android.settings.WirelessSettings");
        intent.setComponent(cm);
        // This replaces the "/" action given to the constructor; the explicit component picks the
        // settings screen, and the result returns to the activity's onActivityResult with
        // requestCode.
        intent.setAction("android.intent.action.VIEW");
        activity.startActivityForResult(intent, requestCode);
    }
}
