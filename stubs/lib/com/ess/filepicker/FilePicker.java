/*
 * STAND-IN for the ess FilePicker library (com.ess:filepicker is not served): the builder the
 * screens call. start() opens the system document chooser for the given request code; the ess
 * picker activity, which would answer with an "ResultPickFILE" list of EssFile, is not rebuilt.
 * Without requestCode(..) the result comes back under 1024, the code the screens handle.
 */
package com.ess.filepicker;

import android.app.Activity;
import android.content.Intent;

public class FilePicker {
    private final Activity activity;
    private int maxCount = 1;
    private String[] fileTypes = new String[0];
    private int requestCode = 1024;
    private int maxSize;

    private FilePicker(Activity activity) {
        this.activity = activity;
    }

    public static FilePicker from(Activity activity) {
        return new FilePicker(activity);
    }

    /** Files filtered by their MIME type. */
    public FilePicker chooseForMimeType() {
        return this;
    }

    public FilePicker setMaxCount(int maxCount) {
        this.maxCount = maxCount;
        return this;
    }

    public FilePicker setFileTypes(String... fileTypes) {
        this.fileTypes = fileTypes;
        return this;
    }

    /** Largest file size, in KB. */
    public FilePicker setMaxSize(int maxSize) {
        this.maxSize = maxSize;
        return this;
    }

    public FilePicker requestCode(int requestCode) {
        this.requestCode = requestCode;
        return this;
    }

    public void start() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .putExtra(Intent.EXTRA_ALLOW_MULTIPLE, maxCount > 1)
                .putExtra("FileTypes", fileTypes).putExtra("MaxSize", maxSize);
        activity.startActivityForResult(intent, requestCode);
    }
}
