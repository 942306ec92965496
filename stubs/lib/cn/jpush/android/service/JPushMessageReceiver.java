// Stand-in for cn.jpush.android.service.JPushMessageReceiver (JPush SDK, not served): a broadcast
// receiver for the action cn.jpush.android.intent.RECEIVE_MESSAGE whose intent carries a
// NotificationMessage under EXTRA_MESSAGE and EVENT_ARRIVED or EVENT_OPENED under EXTRA_EVENT; it
// hands the message to onNotifyMessageArrived or onNotifyMessageOpened.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.NotificationMessage;

public abstract class JPushMessageReceiver extends BroadcastReceiver {

    public static final String ACTION_RECEIVE_MESSAGE = "cn.jpush.android.intent.RECEIVE_MESSAGE";
    public static final String EXTRA_EVENT = "cn.jpush.android.EVENT";
    public static final String EXTRA_MESSAGE = "cn.jpush.android.MESSAGE";
    public static final String EVENT_ARRIVED = "notification_arrived";
    public static final String EVENT_OPENED = "notification_opened";

    @Override
    public void onReceive(Context context, Intent intent) {
        Object message = intent.getSerializableExtra(EXTRA_MESSAGE);
        if (!(message instanceof NotificationMessage)) {
            return;
        }
        String event = intent.getStringExtra(EXTRA_EVENT);
        if (EVENT_ARRIVED.equals(event)) {
            onNotifyMessageArrived(context, (NotificationMessage) message);
        } else if (EVENT_OPENED.equals(event)) {
            onNotifyMessageOpened(context, (NotificationMessage) message);
        }
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage message) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
    }
}
