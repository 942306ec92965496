/*
 * Prepares a camera capture whose result goes to a new JPEG file under the public Pictures
 * directory, then lets that file be added to the media library. createCaptureIntent calls
 * createImageFile, which sets photoPath, and galleryAddPic, getPhotoPath and saveState read it.
 * saveState and restoreState keep the path across recreation of the host while the camera app
 * runs.
 */
package app.camera;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.core.content.FileProvider;

import com.cylenex.yasinframe.mvpframe.takephoto.uitl.TConstant;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class PhotoCapture {

    public String photoPath;
    public Context context;

    public PhotoCapture(Context context) {
        this.context = context;
    }

    /**
     * 创建用于存储图像的文件
     */
    public File createImageFile() throws IOException {
        // create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date());
        String imageFileName = "JPEG_" + timeStamp + "_";
        //file path
        File storageDir = Environment.getExternalStoragePublicDirectory(
                Environment.DIRECTORY_PICTURES);
        if (!storageDir.exists()) {
            // mkdir creates only the last directory level; if it fails, an IOException is thrown
            // and no path is stored.
            if (!storageDir.mkdir()) {
                throw new IOException();
            }
        }
        File image = File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      /* directory */
        );
        photoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * 拍照的Intent
     */
    public Intent createCaptureIntent() throws IOException {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Ensure that there's a camera activity to handle the intent
        if (takePictureIntent.resolveActivity(context.getPackageManager()) != null) {
            File photoFile = null;
            photoFile = createImageFile();
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The file is shared through a FileProvider content URI whose authority comes from
                // TConstant.
                Uri photoURI = FileProvider.getUriForFile(context,
                        TConstant.getFileProviderName(),
                        photoFile);
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, photoURI);
            }
        }
        return takePictureIntent;
    }

    /**
     * Needs photoPath set by createImageFile or restoreState; with a null path, new File throws a
     * NullPointerException.
     */
    public void galleryAddPic() {
        Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        File f = new File(photoPath);
        Uri contentUri = Uri.fromFile(f);
        mediaScanIntent.setData(contentUri);
        context.sendBroadcast(mediaScanIntent);
    }

    public void saveState(Bundle outState) {
        if (outState != null && photoPath != null) {
            // Uses the same key that restoreState reads.
            outState.putString("mCurrentPhotoPath", photoPath);
        }
    }

    public void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null && savedInstanceState.containsKey("mCurrentPhotoPath")) {
            photoPath = savedInstanceState.getString("mCurrentPhotoPath");
        }
    }

    public String getPhotoPath() {
        return photoPath;
    }

}
