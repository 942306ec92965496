/*
 * Hosts a photo grid fragment and returns the chosen photos to the caller. initViews reads
 * SHOW_CAMERA (default true), SHOW_GIF (default false) and MAX_COUNT (default 1) from the intent,
 * and sets up the title bar. The done button puts the adapter's selected photos under
 * SELECTED_PHOTO with RESULT_OK. A check listener on the fragment's adapter keeps the static
 * selectedCount and the enabled state of the done button in step with the selection. It also
 * enforces single-select or the maxCount limit. Preview fragments are pushed on the back stack,
 * and the back key closes them before the activity finishes.
 */
package me.iwf.photopicker;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import com.cylenex.yasinframe.ui.BaseActivity;
import com.cylenex.yasinframee.R;

import java.util.List;

import event.OnItemCheckListener;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.fragment.NewPhotoPickerFragment;
import preview.PreviewFragment;
import app.util.ToastUtils;

public class NewPhotoPickerActivity extends BaseActivity {


    /**
     * These statics are shared by all instances. doneButton is cleared at destroy; the others
     * stay set after finish. initViews resets doneButton and maxCount, but not selectedCount.
     */
    public static TextView doneButton;

    /**
     * Looked up from the layout in initViews, so it is null until initViews has run.
     */
    public NewPhotoPickerFragment photoPickerFragment;

    public boolean showGif = false;

    /**
     * The most recent preview shown; onBackPressed checks whether it is visible.
     */
    public PreviewFragment currentFragment;

    public static int selectedCount = 0;

    public static int maxCount = 1;

    /**
     * 显示内容
     *
     * @param fragment Fragment
     */
    public void showFragment(PreviewFragment fragment) {

        currentFragment = fragment;
        // Adding the preview to the back stack lets onBackPressed pop it and return to the grid.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, currentFragment)
                .addToBackStack(null)
                .commit();
    }

    public static NewPhotoPickerFragment getPhotoPickerFragment(NewPhotoPickerActivity activity) {
        return activity.photoPickerFragment;
    }

    public static int setSelectedCount(int selectedCount) {
        NewPhotoPickerActivity.selectedCount = selectedCount;
        return selectedCount;
    }

    public static int getSelectedCount() {
        return selectedCount;
    }

    public boolean isShowGif() {
        return showGif;
    }

    /**
     * Needs initViews to have run first, because it reads both the fragment and the static
     * doneButton.
     */
    public void updateDoneButton() {
        selectedCount = photoPickerFragment.getPhotoAdapter().getSelectedCount();
        doneButton.setEnabled(selectedCount > 0);
    }

    public void setShowGif(boolean showGif) {
        this.showGif = showGif;
    }

    @Override
    public void onBackPressed() {
        if (currentFragment != null && currentFragment.isVisible()) {
            // Let the preview run its close before the back stack is popped. The count check skips
            // the pop when nothing is stacked.
            currentFragment.close(new Runnable() {
                @Override
                public void run() {
                    // Hides fragment
                    if (getSupportFragmentManager().getBackStackEntryCount() > 0) {
                        getSupportFragmentManager().popBackStack();
                    }
                }
            });
        } else {
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_photo_picker_new;
    }

    @Override
    public void initViews() {
        boolean showCamera = getIntent().getBooleanExtra("SHOW_CAMERA", true);

        setShowGif(getIntent().getBooleanExtra("SHOW_GIF", false));
        // 透明状态栏
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        findViewById(R.id.tv_left).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        doneButton = (TextView) findViewById(R.id.tv_right);
        doneButton.setText("完成");
        findViewById(R.id.tv_right).setVisibility(View.VISIBLE);
        findViewById(R.id.tv_right).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent();
                intent.putExtra("SELECTED_PHOTO", getPhotoPickerFragment(NewPhotoPickerActivity.this).getPhotoAdapter().getSelectedPhotos());
                setResult(Activity.RESULT_OK, intent);
                finish();
            }
        });

        ((TextView) findViewById(R.id.tv_title)).setText("选择图片");
        // Stored statically, so the check listener and any other instance read the latest launch's
        // limit.
        maxCount = getIntent().getIntExtra("MAX_COUNT", 1);
        photoPickerFragment = (NewPhotoPickerFragment)
                getSupportFragmentManager().findFragmentById(R.id.newPhotoPickerFragment);

        photoPickerFragment.getPhotoAdapter().setShowCamera(showCamera);
        photoPickerFragment.getPhotoAdapter().setOnItemCheckListener(new OnItemCheckListener() {
            @Override
            public boolean onItemCheck(int position, Photo photo, boolean isChecked, int selectedItemCount) {
                int checkCount = selectedItemCount;
                // The new count is the adapter's count moved by one, opposite to isChecked. With 2
                // selected and isChecked false it becomes 3; with isChecked true it becomes 1.
                setSelectedCount(checkCount + ((isChecked) ? -1 : 1));
                // This local lookup shadows the static doneButton but finds the same view.
                TextView doneButton = ((TextView) findViewById(R.id.tv_right));
                doneButton.setEnabled(getSelectedCount() > 0);

                // In single-select mode, tapping a photo that is not already selected clears the
                // previous choice and redraws the grid, and the tap is always allowed.
                if (maxCount <= 1) {
                    List<?> photos = getPhotoPickerFragment(NewPhotoPickerActivity.this).getPhotoAdapter().getSelectedPhotos();
                    if (!photos.contains(photo)) {
                        photos.clear();
                        getPhotoPickerFragment(NewPhotoPickerActivity.this).getPhotoAdapter().notifyDataSetChanged();
                    }
                    return true;
                }

                // In multi-select mode the count is compared after the change. With maxCount 9 and
                // 9 selected, a new tap gives 10, which shows the toast and returns false.
                if (getSelectedCount() > maxCount) {
                    ToastUtils.showToast(getString(R.string.picker_over_max_count_tips, maxCount));
                    return false;
                }

                return true;
            }
        });
    }

    @Override
    public void onDestroy() {
        // The static is cleared only if it still belongs to this activity. Another instance may
        // have replaced it in its own initViews, and that button must stay.
        if (doneButton != null && doneButton.getContext() == this) {
            doneButton = null;
        }
        super.onDestroy();
    }


}
