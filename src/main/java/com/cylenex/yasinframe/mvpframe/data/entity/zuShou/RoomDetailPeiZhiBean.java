/*
 * Describes one entry by name, icon number and a permission flag. The shorter constructors set the
 * flag to true or leave the icon at 0, and the name serves as both the picker id and the picker
 * text.
 */
package com.cylenex.yasinframe.mvpframe.data.entity.zuShou;

public class RoomDetailPeiZhiBean {
    //key名字
    private String entranceName;
    //图标
    private int entranceIcon;
    //是否有此权限
    private boolean isHave;

    public RoomDetailPeiZhiBean(String entranceName, int entranceIcon, boolean isHave) {
        this.isHave = isHave;
        this.entranceName = entranceName;
        this.entranceIcon = entranceIcon;
    }

    public RoomDetailPeiZhiBean(String entranceName, int entranceIcon) {
        // When no flag is given, the entry counts as allowed.
        this(entranceName, entranceIcon, true);
    }

    public RoomDetailPeiZhiBean(String entranceName, boolean isHave) {
        this(entranceName, 0, isHave);
    }


    public boolean isHave() {
        return isHave;
    }

    public int getEntranceIcon() {
        return entranceIcon;
    }

    public String getEntranceName() {
        return entranceName;
    }

    public void setHave(boolean have) {
        isHave = have;
    }

    public void setEntranceIcon(int entranceIcon) {
        this.entranceIcon = entranceIcon;
    }

    public void setEntranceName(String entranceName) {
        this.entranceName = entranceName;
    }


    /**
     * Returns the name, as getPickerViewText does, so two entries with the same name share one id.
     */
    public String getPickerViewId() {
        return entranceName;
    }

    public String getPickerViewText() {
        return entranceName;
    }
}
