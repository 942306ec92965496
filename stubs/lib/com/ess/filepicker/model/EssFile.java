/*
 * STAND-IN for the ess FilePicker library's file model (com.ess:filepicker is not served).
 */
package com.ess.filepicker.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.File;

/**
 * A file picked in the file chooser, handed back in the "ResultPickFILE" list: its path and name.
 */
public class EssFile implements Parcelable {
    private final String absolutePath;

    public EssFile(String absolutePath) {
        this.absolutePath = absolutePath;
    }

    public String getAbsolutePath() {
        return absolutePath;
    }

    public String getName() {
        return new File(absolutePath).getName();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        out.writeString(absolutePath);
    }

    public static final Creator<EssFile> CREATOR = new Creator<EssFile>() {
        @Override
        public EssFile createFromParcel(Parcel in) {
            return new EssFile(in.readString());
        }

        @Override
        public EssFile[] newArray(int size) {
            return new EssFile[size];
        }
    };
}
