// Stand-in for me.iwf.photopicker.utils.NewPhotoPickerIntent (PhotoPicker library, not served): the
// intent that starts the app's picker, me.iwf.photopicker.NewPhotoPickerActivity, with the number of
// photos that may be picked, whether the camera tile shows, and the photos already picked.
package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;

import me.iwf.photopicker.entity.Photo;

public class NewPhotoPickerIntent extends Intent {

    public static final String EXTRA_MAX_COUNT = "MAX_COUNT";
    public static final String EXTRA_SHOW_CAMERA = "SHOW_CAMERA";
    public static final String EXTRA_ORIGINAL_PHOTOS = "ORIGINAL_PHOTOS";

    public NewPhotoPickerIntent(Context packageContext) {
        setClassName(packageContext, "me.iwf.photopicker.NewPhotoPickerActivity");
    }

    public void setPhotoCount(int photoCount) {
        putExtra(EXTRA_MAX_COUNT, photoCount);
    }

    public void setShowCamera(boolean showCamera) {
        putExtra(EXTRA_SHOW_CAMERA, showCamera);
    }

    public void setSelectedPhotos(ArrayList<Photo> selectedPhotos) {
        putExtra(EXTRA_ORIGINAL_PHOTOS, selectedPhotos);
    }
}
