/*
 * Builds the picker's photo grid from one directories list, shared by reference with the grid's
 * PhotoAdapter and the popup's PhotoDirectoryAdapter. onCreate makes the adapter and the capture
 * helper that onCreateView wires. onStart fills the list from MediaStore the first time, and the
 * popup picks which directory the grid shows. A photo tap hands the adapter's paths to a
 * PreviewFragment through the host NewPhotoPickerActivity, with the index shifted past the camera
 * tile. A camera result inserts the new picture at the top of the first directory.
 */
package me.iwf.photopicker.fragment;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListPopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cylenex.yasinframee.R;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.camera.PhotoCapture;
import me.iwf.photopicker.NewPhotoPickerActivity;
import me.iwf.photopicker.entity.Photo;
import me.iwf.photopicker.entity.PhotoDirectory;
import photopicker.ui.PhotoAdapter;
import photopicker.ui.PhotoDirectoryAdapter;
import preview.PreviewFragment;

/**
 * The picker's grid: the device's pictures (MediaStore), newest first, in directories. The first
 * directory holds all of them; the others one bucket (folder) each. A tap on a photo previews the
 * directory from it, a tap on its mark checks it (the activity's OnItemCheckListener decides), the
 * camera tile takes a picture into the first directory.
 */
public class NewPhotoPickerFragment extends Fragment {

    /**
     * The request code that onActivityResult checks before it reads the capture.
     */
    private static final int REQUEST_CAMERA = 1;

    /**
     * Refilled in place rather than replaced, so both adapters see new contents; index 0 is the
     * all-pictures directory.
     */
    private final List<PhotoDirectory> directories = new ArrayList<>();
    private PhotoAdapter photoAdapter;
    private PhotoCapture capture;

    public PhotoAdapter getPhotoAdapter() {
        return photoAdapter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created here, before any view exists, so onCreateView and getPhotoAdapter callers get a
        // non-null adapter.
        photoAdapter = new PhotoAdapter(requireContext(), directories);
        capture = new PhotoCapture(requireContext());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.picker_fragment_photo_picker, container, false);
        RecyclerView photos = root.findViewById(R.id.rv_photos);
        // The grid has three columns.
        photos.setLayoutManager(new GridLayoutManager(getContext(), 3));
        photos.setAdapter(photoAdapter);

        final TextView switchDirectory = root.findViewById(R.id.btn_switch_directory);
        final ListPopupWindow directoryPopup = new ListPopupWindow(requireContext());
        directoryPopup.setAdapter(new PhotoDirectoryAdapter(requireContext(), directories));
        directoryPopup.setAnchorView(switchDirectory);
        directoryPopup.setModal(true);
        directoryPopup.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                directoryPopup.dismiss();
                // The popup position doubles as an index into directories, because the popup's
                // adapter wraps the same list.
                switchDirectory.setText(directories.get(position).getName());
                photoAdapter.setCurrentDirectory(position);
                photoAdapter.notifyDataSetChanged();
            }
        });
        switchDirectory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The list is empty only before the first load; after it, the all-pictures entry
                // is always present, even with no pictures.
                if (!directories.isEmpty()) {
                    directoryPopup.show();
                }
            }
        });

        photoAdapter.setOnPhotoClickListener(new event.OnPhotoClickListener() {
            @Override
            public void onClick(View v, int position, boolean showCamera) {
                // Example: with the camera tile at position 0, a tap at position 5 opens the
                // preview at path index 4.
                int index = showCamera ? position - 1 : position;
                ((NewPhotoPickerActivity) requireActivity()).showFragment(
                        PreviewFragment.newInstance(new ArrayList<>(photoAdapter.getPhotoPaths()), index));
            }
        });
        photoAdapter.setOnCameraClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    // createCaptureIntent may throw IOException when it cannot make the image
                    // file; the toast then says it could not create the picture file.
                    startActivityForResult(capture.createCaptureIntent(), REQUEST_CAMERA);
                } catch (IOException e) {
                    e.printStackTrace();
                    Toast.makeText(requireContext(), "无法创建图片文件", Toast.LENGTH_SHORT).show();
                }
            }
        });
        return root;
    }

    /** Read once the activity has taken its intent's settings (whether GIFs show). */
    @Override
    public void onStart() {
        super.onStart();
        // Queries only while the list is empty, so a return to the fragment does not reload; new
        // camera pictures arrive through onActivityResult instead.
        if (directories.isEmpty()) {
            loadDirectories(((NewPhotoPickerActivity) requireActivity()).isShowGif());
        }
    }

    private void loadDirectories(boolean showGif) {
        PhotoDirectory all = new PhotoDirectory();
        all.setName("所有图片");
        Map<String, PhotoDirectory> buckets = new LinkedHashMap<>();
        // The cursor below reads columns by position, so this order (id, path, bucket id, bucket
        // name) must stay as it is.
        String[] columns = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DATA,
                MediaStore.Images.Media.BUCKET_ID, MediaStore.Images.Media.BUCKET_DISPLAY_NAME};
        // When showGif is false, GIFs are filtered out by MIME type. Sorting by DATE_ADDED
        // descending puts the newest picture first, and try-with-resources closes the cursor.
        try (Cursor cursor = requireContext().getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, columns,
                showGif ? null : MediaStore.Images.Media.MIME_TYPE + "!=?", showGif ? null : new String[]{"image/gif"},
                MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            while (cursor != null && cursor.moveToNext()) {
                int id = cursor.getInt(0);
                String path = cursor.getString(1);
                // Buckets are keyed by BUCKET_ID in a LinkedHashMap, so they keep first-seen
                // order, which puts the bucket with the newest picture first; each bucket's cover
                // is its newest path.
                PhotoDirectory bucket = buckets.get(cursor.getString(2));
                if (bucket == null) {
                    bucket = new PhotoDirectory();
                    bucket.setName(cursor.getString(3));
                    bucket.setCoverPath(path);
                    buckets.put(cursor.getString(2), bucket);
                }
                bucket.addPhoto(id, path);
                // Each row also goes into the all-pictures directory, in the same newest-first
                // order.
                all.addPhoto(id, path);
            }
        }
        if (!all.getPhotos().isEmpty()) {
            // Its cover is the newest picture; an empty directory gets no cover.
            all.setCoverPath(all.getPhotos().get(0).getPath());
        }
        // Clearing before adding makes a reload replace the directories instead of doubling them.
        directories.clear();
        directories.add(all);
        directories.addAll(buckets.values());
        photoAdapter.notifyDataSetChanged();
    }

    /** A picture just taken comes first in the first directory, and the gallery is told of it. */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a confirmed capture that has a file path.
        if (requestCode == REQUEST_CAMERA && resultCode == Activity.RESULT_OK && capture.getPhotoPath() != null) {
            capture.galleryAddPic();
            // Id 0 because the picture did not come from the MediaStore query; inserting at index
            // 0 keeps the newest-first order. Only the first directory receives it.
            directories.get(0).getPhotos().add(0, new Photo(0, capture.getPhotoPath()));
            photoAdapter.notifyDataSetChanged();
        }
    }
}
