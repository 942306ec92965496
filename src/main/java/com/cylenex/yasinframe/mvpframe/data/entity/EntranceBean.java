/*
 * Describes one entrance entry with a name, a count text, an int icon and an optional click
 * callback. clickBean forwards to that callback, and getEntranceCount reports a missing or empty
 * count as "0".
 */
package com.cylenex.yasinframe.mvpframe.data.entity;

import android.text.TextUtils;

public class EntranceBean {
    private String entranceName;
    private String entranceCount;
    private int entranceIcon;
    private EntranceBeanCallback entranceBeanCallback;

    public EntranceBean(String entranceName, String entranceCount, int entranceIcon, EntranceBeanCallback entranceBeanCallback) {
        this.entranceBeanCallback = entranceBeanCallback;
        this.entranceName = entranceName;
        this.entranceCount = entranceCount;
        this.entranceIcon = entranceIcon;
    }

    /**
     * Leaves entranceCount null, which getEntranceCount then reports as "0".
     */
    public EntranceBean(String entranceName, int entranceIcon, EntranceBeanCallback entranceBeanCallback) {
        this.entranceBeanCallback = entranceBeanCallback;
        this.entranceName = entranceName;
        this.entranceIcon = entranceIcon;
    }

    /**
     * Leaves both the count and the callback null, so clickBean must not be called on a bean built
     * this way.
     */
    public EntranceBean(String entranceName, int entranceIcon) {
        this.entranceName = entranceName;
        this.entranceIcon = entranceIcon;
    }

    /**
     * Calls the callback passed at construction without a null check, so the bean must come from
     * one of the constructors that takes a callback.
     */
    public void clickBean() {
        entranceBeanCallback.click();
    }

    public interface EntranceBeanCallback {
        void click();
    }

    public String getEntranceCount() {
        // TextUtils.isEmpty is true for both null and "". A bean built without a count, or with
        // its count set to "", therefore reports "0", while a count of "5" comes back as "5".
        return TextUtils.isEmpty(entranceCount) ? "0" : entranceCount;
    }

    public int getEntranceIcon() {
        return entranceIcon;
    }

    public String getEntranceName() {
        return entranceName;
    }

    public void setEntranceCount(String entranceCount) {
        this.entranceCount = entranceCount;
    }

    public void setEntranceIcon(int entranceIcon) {
        this.entranceIcon = entranceIcon;
    }

    public void setEntranceName(String entranceName) {
        this.entranceName = entranceName;
    }
}
