// Stand-in for com.vincent.filepicker.filter.entity.VideoFile (MultiType-FilePicker, not served): one
// video on the device, as VideoPickActivity returns it under "ResultPickVideo".
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public class VideoFile implements Parcelable {

    /**
     * Only id, name, path, duration and the selected flag are kept and parcelled, while the
     * library's VideoFile also carries fields such as size, date, folder and thumbnail.
     */
    private long id;
    private String name;
    private String path;
    private long duration;
    private boolean selected;

    public VideoFile() {
    }

    protected VideoFile(Parcel in) {
        id = in.readLong();
        name = in.readString();
        path = in.readString();
        duration = in.readLong();
        selected = in.readByte() != 0;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    /** Length in milliseconds. */
    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeLong(duration);
        dest.writeByte((byte) (selected ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in);
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };
}
