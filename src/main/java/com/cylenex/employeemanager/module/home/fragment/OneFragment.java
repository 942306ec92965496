/*
 * Shows a title taken from its arguments in a single text view, and can open a photo picker for up
 * to nine images and log each returned path. The title travels through the arguments bundle:
 * newInstance stores it, onCreate reads it back and initView writes it to tv. initView therefore
 * depends on onCreate having run and on tv already being bound.
 */
package com.cylenex.employeemanager.module.home.fragment;

import android.content.Intent;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.common.fragment.BaseFragment;
import com.cylenex.yasinframe.mvpframe.LogUtils;

import java.util.List;

import me.iwf.photopicker.utils.PhotoPickerIntent;

public class OneFragment extends BaseFragment {
    private String title;
    /**
     * Pairs the picker launch in startPhoto with its result in onActivityResult; results carrying
     * any other request code are ignored.
     */
    private static final int REQUEST_CODE_SELECT = 999;

    /**
     * Keeping the title in the arguments bundle rather than a field lets the system restore it
     * when the fragment is recreated.
     */
    public static OneFragment newInstance(String title) {
        Bundle bundle = new Bundle();
        bundle.putString("title", title);
        OneFragment oneFragment = new OneFragment();
        oneFragment.setArguments(bundle);

        return oneFragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires creation through newInstance, since a fragment created without arguments gets
        // null from getArguments and fails here.
        title = getArguments().getString("title");
    }

    @Override
    public int setLayout() {
        return R.layout.activity_guide;
    }
    @BindView(R.id.tv)
    TextView tv;

    @Override
    public void initView(LayoutInflater inflater, ViewGroup container) {
        tv.setText(title);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    private void startPhoto() {
        PhotoPickerIntent intent = new PhotoPickerIntent(getContext());
        // Limits the picker to at most nine selected photos.
        intent.setPhotoCount(9);
        startActivityForResult(intent, REQUEST_CODE_SELECT);
    }

    private void startAnim() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // -1 is the value of Activity.RESULT_OK, so cancelled or failed picks fall through and
        // nothing is logged.
        if (resultCode == -1 && requestCode == REQUEST_CODE_SELECT) {
            if (data != null) {
                List<String> paths = data.getStringArrayListExtra("SELECTED_PHOTOS");
                // A null or empty path list is skipped, so nothing is logged when no photo was
                // picked.
                if (paths != null && paths.size() > 0) {
                    for (String path : paths) {
                        LogUtils.i("fhp", path);
                    }
                }
            }
        }
    }
}
