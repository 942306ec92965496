/*
 * Handles JPush notification callbacks. On arrival it broadcasts refresh events on the default
 * EventBus. On tap it picks a screen from the "type" value in the notification extras. Every tap
 * first checks for stored login info and sends users with none to the login route. Logged-in users
 * are routed by type, through an explicit Intent or an ARouter path, using ids taken from the same
 * extras map.
 */
package jiguang.receiver;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;

import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.cylenex.employeemanager.common.x5webview.X5WebViewActivity;
import com.cylenex.employeemanager.module.work.activity.MyWorkListActivity;
import com.cylenex.employeemanager.newVersion.work.activity.RepairDetailActivity;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.MessageEvent;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

import java.util.Map;

import com.cylenex.yasinframe.json.JsonUtils;

/**
 * 自定义接收器
 */
public class JPushBroadcastReceiver extends JPushMessageReceiver {


    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
        super.onNotifyMessageArrived(context, message);
        LogUtils.e("onNotifyMessageArrived--------" + message.toString());
        // Five events with a null payload and different tags, so each subscriber that filters on
        // its own tag refreshes when any notification arrives.
        EventBus.getDefault().post(new MessageEvent(null, "HomeFragment"));
        EventBus.getDefault().post(new MessageEvent(null, "WorkFragment_Type1"));
        EventBus.getDefault().post(new MessageEvent(null, "WorkFragment_Type2"));
        EventBus.getDefault().post(new MessageEvent(null, "WorkFragment_Type3"));
        EventBus.getDefault().post(new MessageEvent(null, "refresh"));
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        super.onNotifyMessageOpened(context, message);
        LogUtils.e("onNotifyMessageOpened--------" + message.toString());
        // With no login info the user goes to the login route and the extras are never parsed.
        if (LoginInfoManager.getInstance().getLoginInfo() == null) {
            ARouter.getInstance().build("/app/LoginActivity_new").navigation();
            return;
        }
        //===================消息推送点击通知栏跳转自定义内容=========================
        Map notificationExtras = JsonUtils.jsonToMap(message.notificationExtras);
        // String.valueOf on a missing key gives the text "null", which matches no case and falls
        // to the default branch.
        String type = String.valueOf(notificationExtras.get("type"));
        switch (type) {
            case "0":
                //noticeinfo:新闻公告，newsdetail：知识库
                String url = String.valueOf(notificationExtras.get("url"));
                // The title stays empty when the url has neither marker. "noticeinfo" is tested
                // first, so a url containing both gets the first title.
                String title = "";
                if (url.contains("noticeinfo")) {
                    title = "新闻公告";
                } else if (url.contains("newsdetail")) {
                    title = "知识库";
                }
                Intent intent = new Intent(context, X5WebViewActivity.class);
                intent.putExtra("webUrl", url);
                intent.putExtra("title", title);
                // FLAG_ACTIVITY_NEW_TASK is required because the receiver's Context is not an
                // Activity. CLEAR_TOP reuses an existing instance in the task.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                context.startActivity(intent);
                break;
            case "1":
                // Type "1" is acknowledged but opens nothing.
                break;
            case "2":
            // Types "2" and "1000" open the same repair detail screen. isFromCopy is true only for
            // "1000", e.g. type "2" passes false.
            case "1000":
                String dno = String.valueOf(notificationExtras.get("dno"));
                context.startActivity(new Intent(context, RepairDetailActivity.class)
                        .putExtra("intentWorkorderCode", dno)
                        .putExtra("comeFrom", "message")
                        .putExtra("jpushId", "")
                        .putExtra("isFromCopy", "1000".equals(type))
                        .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)

                );
                break;
            case "3":
                String isMine = String.valueOf(notificationExtras.get("isMine"));
                context.startActivity(new Intent(context, MyWorkListActivity.class)
                                .putExtra("isMine", isMine)
                                .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP)
                );
                break;
            case "99":
                String dno99 = String.valueOf(notificationExtras.get("dno"));
                // Navigation is skipped only when dno is an empty string.
                if (TextUtils.isEmpty(dno99)) {
                    return;
                }
                ARouter.getInstance().build("/qiangdan/QiangdanListDetailActivity")
                        .withString("orderId", dno99)
                        .navigation();
                break;
            // Types "1001" and "1002" go to the same route and differ only in roomType, 1 or 2.
            case "1001":
                String roomId1 = String.valueOf(notificationExtras.get("dno"));
                if (TextUtils.isEmpty(roomId1)) {
                    return;
                }
                ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                        .withInt("roomType", 1)
                        .withString("roomId", roomId1)
                        .navigation();
                break;
            case "1002":
                String roomId2 = String.valueOf(notificationExtras.get("dno"));
                if (TextUtils.isEmpty(roomId2)) {
                    return;
                }
                ARouter.getInstance().build("/zuShou/RoomDetailActivity")
                        .withInt("roomType", 2)
                        .withString("roomId", roomId2)
                        .navigation();
                break;
            case "900":
                ARouter.getInstance().build("/tempLib/NengHaoFenXiActivity").navigation();
                break;
            // Any other type, including "null" from a missing key, opens the main screen.
            default:
                ARouter.getInstance().build("/app/MainActivity_new").navigation();
                break;
        }
    }


}
