// Stand-in for me.iwf.photopicker.utils.PhotoPickerIntent (PhotoPicker library, not served): the
// intent that starts the photo picker (the app's me.iwf.photopicker.NewPhotoPickerActivity, the one
// picker screen the app has) with the number of photos that may be picked.
package me.iwf.photopicker.utils;

import android.content.Context;
import android.content.Intent;

public class PhotoPickerIntent extends Intent {

    public PhotoPickerIntent(Context packageContext) {
        setClassName(packageContext, "me.iwf.photopicker.NewPhotoPickerActivity");
    }

    public void setPhotoCount(int photoCount) {
        putExtra(NewPhotoPickerIntent.EXTRA_MAX_COUNT, photoCount);
    }
}
