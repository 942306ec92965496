/*
 * Handles clicks on the owner dialog's call icon. It carries the dialog, room id, room type and
 * phone number. On a click that passes the double-click filter, it asks the dialog's model to save
 * a phone record, and the PhoneRecordCallback reads the phone and dialog back from this listener.
 */
package com.example.zuShou.dialog;

import android.view.View;

import com.cylenex.yasinframe.mvpframe.PerfectClickListener;

public class SavePhoneClickListener extends PerfectClickListener {
    public final YeZhuInfoDialog dialog;
    public final String roomId;
    public final String roomType;
    public final String phone;

    public SavePhoneClickListener(YeZhuInfoDialog yeZhuInfoDialog, String roomId, String roomType, String phone) {
        dialog = yeZhuInfoDialog;
        this.roomId = roomId;
        this.roomType = roomType;
        this.phone = phone;
    }

    @Override
    public void onNoDoubleClick(View v) {
        dialog.model.savePhoneRecord(dialog, roomId, roomType, new PhoneRecordCallback(this));
    }
}
