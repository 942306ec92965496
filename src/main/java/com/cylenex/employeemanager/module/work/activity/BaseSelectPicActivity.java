package com.cylenex.employeemanager.module.work.activity;

import android.content.Intent;

import com.cylenex.yasinframe.ui.BaseActivity;
import com.cylenex.yasinframe.ui.FraBigPicActivity;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;

public abstract class BaseSelectPicActivity extends BaseActivity {

    /**
     * Grows across picks and is never cleared here; selectedFiles is not touched by this class.
     */
    public ArrayList<String> selectedPaths = new ArrayList<>();
    public ArrayList<File> selectedFiles = new ArrayList<>();
    /**
     * Cap that subclasses use to work out how many more pictures may be picked.
     */
    protected static final int MAX_IMAGE_COUNT = 9;

    //打开大图
    public void openBigPic(int position) {
        Intent intent = new Intent(this, FraBigPicActivity.class);
        intent.putExtra("position", position);
        intent.putExtra("list", getSelectedPaths());
        startActivity(intent);
    }

    public void onPicturesSelected(ArrayList<String> photos) {
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        //打开图库得到图片
        if (resultCode == RESULT_OK && requestCode == 99) {
            if (data != null) {
                List<String> pathList = data.getStringArrayListExtra("SELECTED_PHOTOS");
                if (pathList != null && !pathList.isEmpty()) {
                    for (int i = 0; i < pathList.size(); i++) {
                        selectedPaths.add("file:///" + pathList.get(i));
                    }
                    // Passes the whole list built so far, not only this batch.
                    onPicturesSelected(selectedPaths);
                }
            }
        }
    }

    public ArrayList<String> getSelectedPaths() {
        return selectedPaths;
    }

    public void pickPhotos(int size) {
        PhotoPickerIntent intent = new PhotoPickerIntent(BaseSelectPicActivity.this);
        intent.setPhotoCount(size);
        startActivityForResult(intent, 99);
    }
}
