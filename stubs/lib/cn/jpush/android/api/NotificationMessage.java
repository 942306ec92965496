// Stand-in for cn.jpush.android.api.NotificationMessage (JPush SDK, not served): one notification
// handed to a JPushMessageReceiver; notificationExtras is the JSON text of its extra fields.
package cn.jpush.android.api;

import java.io.Serializable;

public class NotificationMessage implements Serializable {

    public String msgId;
    public String notificationTitle;
    public String notificationContent;
    public String notificationExtras;

    @Override
    public String toString() {
        return "NotificationMessage{msgId='" + msgId + "', notificationTitle='" + notificationTitle
                + "', notificationContent='" + notificationContent + "', notificationExtras='"
                + notificationExtras + "'}";
    }
}
