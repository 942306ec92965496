// Stand-in for com.vincent.filepicker.activity.VideoPickActivity (MultiType-FilePicker, not served):
// lists the device's videos, lets the user tick up to "MaxNumber" of them (or record one with the
// system camera when "IsNeedCamera" is set) and returns them under "ResultPickVideo". Its views are
// built in code.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Toast;

import com.vincent.filepicker.R;
import com.vincent.filepicker.filter.entity.VideoFile;

import java.util.ArrayList;
import java.util.List;

public class VideoPickActivity extends Activity {

    public static final String MAX_NUMBER = "MaxNumber";
    public static final String IS_NEED_CAMERA = "IsNeedCamera";
    public static final String RESULT_PICK_VIDEO = "ResultPickVideo";
    private static final int REQUEST_RECORD = 0x101;

    private final List<VideoFile> videos = new ArrayList<>();
    private int maxNumber;
    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        maxNumber = getIntent().getIntExtra(MAX_NUMBER, 9);
        setTitle("选择视频");

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(this);
        if (getIntent().getBooleanExtra(IS_NEED_CAMERA, false)) {
            Button record = new Button(this);
            record.setText("录像");
            record.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    try {
                        startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), REQUEST_RECORD);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(VideoPickActivity.this, "没有可用的相机", Toast.LENGTH_SHORT).show();
                    }
                }
            });
            bar.addView(record);
        }
        Button done = new Button(this);
        done.setText("完成");
        done.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<VideoFile> picked = new ArrayList<>();
                for (VideoFile video : videos) {
                    if (video.isSelected()) {
                        picked.add(video);
                    }
                }
                finishWith(picked);
            }
        });
        bar.addView(done);
        root.addView(bar);

        loadVideos();
        List<String> labels = new ArrayList<>();
        for (VideoFile video : videos) {
            labels.add(video.getName() + "  " + video.getDuration() / 1000 + "s");
        }
        // The videos appear as a plain text list of title and whole seconds, with no thumbnails;
        // the library's VideoPickActivity shows them as a grid of thumbnails.
        listView = new ListView(this);
        listView.setId(R.id.list_view);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, labels));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                VideoFile video = videos.get(position);
                if (!video.isSelected() && pickedCount() >= maxNumber) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(VideoPickActivity.this, "最多可选" + maxNumber + "个", Toast.LENGTH_SHORT).show();
                    return;
                }
                video.setSelected(!video.isSelected());
                listView.setItemChecked(position, video.isSelected());
                view.jumpDrawablesToCurrentState(); // the tick shows at once, not after its animation
            }
        });
        root.addView(listView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));
        setContentView(root);
    }

    private int pickedCount() {
        int count = 0;
        for (VideoFile video : videos) {
            if (video.isSelected()) {
                count++;
            }
        }
        return count;
    }

    private void loadVideos() {
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, columns,
                null, null, MediaStore.Video.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                videos.add(toVideo(cursor));
            }
        }
    }

    private static VideoFile toVideo(Cursor cursor) {
        VideoFile video = new VideoFile();
        video.setId(cursor.getLong(0));
        video.setName(cursor.getString(1));
        video.setPath(cursor.getString(2));
        video.setDuration(cursor.getLong(3));
        return video;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_RECORD || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Uri uri = data.getData();
        String[] columns = {MediaStore.Video.Media._ID, MediaStore.Video.Media.TITLE,
                MediaStore.Video.Media.DATA, MediaStore.Video.Media.DURATION};
        try (Cursor cursor = getContentResolver().query(uri, columns, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                ArrayList<VideoFile> picked = new ArrayList<>();
                VideoFile video = toVideo(cursor);
                video.setSelected(true);
                picked.add(video);
                finishWith(picked);
            }
        }
    }

    private void finishWith(ArrayList<VideoFile> picked) {
        Intent result = new Intent();
        result.putParcelableArrayListExtra(RESULT_PICK_VIDEO, picked);
        setResult(RESULT_OK, result);
        finish();
    }
}
