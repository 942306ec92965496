/*
 * Stores login data, a privacy-dialog flag, a menu string and a per-employee room search history
 * in one SharedPreferences file. init must run first; until then every write does nothing and
 * reads return null, false or empty values.
 */
package app.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoBean;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;

import java.util.ArrayList;
import java.util.LinkedHashSet;

import android.util.Base64;

public class LoginPrefs {
	public static SharedPreferences prefs;
	public static void init(Context context , String fileName) {
		prefs = context.getSharedPreferences(fileName, Context.MODE_PRIVATE);
	}

	public static void saveLoginInfo(LoginInfoBean resultBean) {
		if(prefs==null)
		{
			return;
		}
		// The bean is saved as Base64 of its Gson JSON; commit writes synchronously, unlike the
		// apply calls used for the flag and menu.
		prefs.edit().putString("LoginInfo", encodeJson(resultBean)).commit();
	}

	public static void clearLoginInfo()
	{
		if(prefs==null)
		{
			return;
		}
		prefs.edit().remove("LoginInfo").commit();
	}
	/**
	 * 是否展示协议弹窗
	 * @param isShown
	 */
	public static void  setPrivacyAgreementShown(boolean isShown)
	{
		if (prefs != null) {
			prefs.edit().putBoolean("showPrivacyAgreementDialog", isShown).apply();
		}
	}
	public static boolean isPrivacyAgreementShown() {
		if (prefs != null) {
			return prefs.getBoolean("showPrivacyAgreementDialog", false);
		}
		return false;
	}

	public static void addRoomSearchHistory(String address) {
		if (prefs != null) {
			ArrayList<String> histories= getRoomSearchHistory();
			histories.add(0,address);
			// History keys include the logged-in employee id, so login info must be present. The
			// address is prepended and removeDuplicates keeps first occurrences, moving a repeat
			// to the front: [b, a] plus a gives [a, b].
			prefs.edit().putString("RoomSearchHistory"+LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(), new Gson().toJson(removeDuplicates(histories))).commit();
		}
	}

	public static void clearRoomSearchHistory()
	{
		if(prefs!=null)
		{
			prefs.edit().remove("RoomSearchHistory"+LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId()).commit();
		}
	}
	public static LoginInfoBean getLoginInfo2() {
		String json;
		if (prefs == null) {
			json="";
		}else
		{
			json=  prefs.getString("LoginInfo", null);
		}
		// A missing or empty entry gives null; otherwise the Base64 is decoded back to JSON and
		// parsed.
		if (TextUtils.isEmpty(json)) {
			return null;
		}

		String sJson = decodeBase64(json);


		return new Gson().fromJson(sJson, LoginInfoBean.class);
	}
	public static String encodeJson(Object obj)
	{
		String sJson= new Gson().toJson(obj);
		// Base64.DEFAULT wraps lines, which decode accepts; both directions use the platform
		// default charset.
		return Base64.encodeToString(sJson.getBytes(),Base64.DEFAULT);
	}
	public static String decodeBase64(String sJson)
	{
		return new String(Base64.decode(sJson,Base64.DEFAULT));
	}
	public static void setEvdeVanMenu(String value) {
		if (prefs != null) {
			prefs.edit().putString("EvdeVanMenuBean", value).apply();
		}
	}
	public static String getEvdeVanMenu() {
		if (prefs != null) {
			return prefs.getString("EvdeVanMenuBean", "");
		}
		return "";
	}
	public static ArrayList<String> getRoomSearchHistory()
	{
		if(prefs!=null)
		{
			String json= prefs.getString("RoomSearchHistory"+LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId(),"");
			if(!TextUtils.isEmpty(json))
			{
				try{
					// Malformed stored JSON is caught and read as an empty history.
					return  new Gson().fromJson(json,new TypeToken<ArrayList<String>>(){}.getType());
				}catch (Exception e)
				{
					e.printStackTrace();
					return new ArrayList<>();
				}

			}
			return new ArrayList<>();
		}
		return new ArrayList<>();
	}
	public static ArrayList removeDuplicates(ArrayList arlList) {
		// The list is changed in place and also returned; LinkedHashSet keeps the first copy of
		// each value in its original order.
		LinkedHashSet lhs = new LinkedHashSet(arlList);
		arlList.clear();
		arlList.addAll(lhs);
		return arlList;
	}

}
