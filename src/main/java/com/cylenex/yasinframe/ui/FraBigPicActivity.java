/*
 * Full-screen pager that shows the image URLs passed in the intent, with optional thumbnail URLs,
 * closes when an image is tapped, and saves web images to the gallery. onCreate reads the extras,
 * binds the views and sets up the pager; each page loads its image with Glide. The download button
 * checks storage permissions, derives the file name and runs DownloadBitmapTask. That task stores
 * the bitmap in a field and posts 0x123 to the handler, which saves the file on the main thread.
 * Save failures post 0x124, which shows a toast. downloadedBitmap and fileName are shared fields,
 * so they hold only the most recent download request.
 */
package com.cylenex.yasinframe.ui;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.cylenex.yasinframe.statusbar.StatusBarConfig;
import app.util.DensityUtil;
import app.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.cylenex.yasinframe.mvpframe.LogUtils;
import com.cylenex.yasinframe.widget.photoview.PhotoView;
import com.cylenex.yasinframee.R;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import pub.devrel.easypermissions.EasyPermissions;

public class FraBigPicActivity extends FraBaseActivity {

    public ViewPager vpImage;
    public TextView tvPosition;
    /**
     * Read from the "position" extra, which Bundle.getInt gives as 0 when absent; used as the
     * first page shown.
     */
    public int currentPosition;
    public ArrayList<String> imageUrls;
    /**
     * Optional; when non-empty it must have an entry for every position used, because it is
     * indexed alongside imageUrls.
     */
    public ArrayList<String> smallImageUrls;

    /**
     * Written by the background task and read on the main thread when the handler processes 0x123.
     */
    public Bitmap downloadedBitmap;
    /**
     * Computed once when the activity object is constructed.
     */
    public String saveDir = DensityUtil.getSaveDir();
    public String fileName = "";

    //Handler
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {

        @Override
        public void handleMessage(Message msg) {
            // 0x123 arrives after a download attempt and triggers the save; 0x124 arrives from
            // saveBitmap on failure.
            switch (msg.what) {
                case 0x123:
                    saveBitmap(downloadedBitmap, saveDir, fileName);
                    break;
                case 0x124:
                    ToastUtils.showToast("图片保存失败,请稍后再试...");
                    break;
            }
        }

    };

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A black window background sits behind the images.
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.BLACK));
        setContentView(R.layout.activity_image_show);
        // Hides the status bar and makes the system bars transparent so images use the whole
        // screen.
        StatusBarConfig.with(this).setFullScreen(true).setTransparentNavigation(true).setTransparentStatus(true).apply();

        readIntentExtras();
        // finish() does not stop onCreate, so this return keeps the views from being bound and the
        // pager from using a null list.
        if (isFinishing()) return;
        bindViews();
        setupPager();
    }

    public final void bindViews() {
        vpImage = (ViewPager) findViewById(R.id.vp_show_image);
        tvPosition = (TextView) findViewById(R.id.tv_position);
    }

    public final void readIntentExtras() {
        final Bundle extras = getIntent().getExtras();
        if (extras == null) {
            this.finish();
            return;
        }

        currentPosition = extras.getInt("position");
        smallImageUrls = extras.getStringArrayList("smalllist");
        imageUrls = extras.getStringArrayList("list");

        // Without the "list" extra there is nothing to page through, so the screen closes.
        if (imageUrls == null) {
            finish();
        }
    }

    public final void setupPager() {
        vpImage.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                // The page count always follows the full-size list, never the thumbnail list.
                return imageUrls.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                // instantiateItem returns the page view itself as the key object, so identity
                // comparison is enough.
                return view == object;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }

            @Override
            public Object instantiateItem(ViewGroup container, final int position) {
                View itemView = LayoutInflater.from(FraBigPicActivity.this).inflate(R.layout.fragment_show_photo, container, false);
                final PhotoView photoView = (PhotoView) itemView.findViewById(R.id.photo_view);
                photoView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                // Enables zooming on the PhotoView.
                photoView.enable();

                final ImageView ivDownload = (ImageView) itemView.findViewById(R.id.iv_download);
                final RelativeLayout rlLoading = (RelativeLayout) itemView.findViewById(R.id.rl_loading);
                loadThumbnail(position, photoView, rlLoading);
                container.addView(itemView);

                photoView.setOnClickListener(new View.OnClickListener() {

                    @Override
                    public void onClick(View view) {
                        // Tapping the image closes the viewer.
                        FraBigPicActivity.this.finish();
                    }
                });

                if (null != imageUrls && imageUrls.size() > 0) {
                    LogUtils.e(imageUrls.get(position));
                    // Only URLs starting with "http" (which also covers "https") show the download
                    // button; local paths hide it.
                    if (imageUrls.get(position).startsWith("http")) {
                        ivDownload.setVisibility(View.VISIBLE);
                        ivDownload.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                String[] perms = {Manifest.permission.READ_EXTERNAL_STORAGE,
                                        Manifest.permission.WRITE_EXTERNAL_STORAGE};
                                // Without both storage permissions the request is made and the tap
                                // ends, so a download starts only on a tap made after the
                                // permissions are granted.
                                if (!EasyPermissions.hasPermissions(FraBigPicActivity.this, perms)) {
                                    EasyPermissions.requestPermissions(FraBigPicActivity.this, "需要访问手机存储权限！", 10087, perms);
                                    return;
                                }
                                LogUtils.e("点击下载");
                                if (null != imageUrls && imageUrls.size() > 0) {
                                    // Keeps the text after the last slash, e.g. "a/b/photo.jpg"
                                    // gives "photo.jpg"; a URL ending in "/" gives an empty name.
                                    fileName = imageUrls.get(position).substring(imageUrls.get(position).lastIndexOf("/") + 1);
                                    new DownloadBitmapTask().execute(imageUrls.get(position));
                                }
                            }
                        });
                    } else {
                        ivDownload.setVisibility(View.GONE);
                    }
                } else {
                    ivDownload.setVisibility(View.GONE);
                }

                return itemView;
            }
        });

        // 默认显示位置currentPosition
        vpImage.setCurrentItem(currentPosition, false);
    }

    /**
     * 加载缩略图
     *
     * @param position
     */
    public final void loadThumbnail(int position, final PhotoView photoView, final RelativeLayout rlLoading) {
        String url = null;
        // Chooses between a thumbnail-first load and a direct full load.
        if (smallImageUrls != null && smallImageUrls.size() > 0) {
            url = smallImageUrls.get(position);
        }
        if (url != null) {
            // The thumbnail url shows while the full request loads.
            Glide.with(this).load(imageUrls.get(position))
                    .thumbnail(Glide.with(this).load(url))
                    .into(photoView);
        } else {
            // With no thumbnail list the full image is loaded directly.
            loadFullImage(position, photoView, rlLoading);
        }
    }

    /**
     * 加载位于index的大图
     *
     * @param position
     */
    public final void loadFullImage(int position, final PhotoView photoView, final RelativeLayout rlLoading) {
        String url = null;
        if (imageUrls != null && imageUrls.size() > 0) {
            url = imageUrls.get(position);
        }
        // With no URL the page stays blank.
        if (url == null) return;
        Glide.with(this).load(url)
                .into(photoView);
    }

    /**
     * The Void result means the bitmap travels through the downloadedBitmap field rather than as
     * the task result.
     */
    public class DownloadBitmapTask extends AsyncTask<String, Integer, Void> {

        @Override
        public Void doInBackground(String... params) {
            // Runs on a background thread, keeping the network call off the main thread.
            downloadedBitmap = downloadBitmap(params[0]);
            return null;
        }

        @Override
        public void onPostExecute(Void result) {
            super.onPostExecute(result);
            // onPostExecute runs on the main thread and posts 0x123 whether or not a bitmap was
            // obtained. If the bitmap is null, compress throws inside saveBitmap's try, and that
            // posts 0x124.
            Message msg = new Message();
            msg.what = 0x123;
            handler.sendMessage(msg);
        }
    }

    /**
     * 下载图片
     *
     * @param strUrl 网络连接地址
     * @return 下载的图片，失败时为 null
     */
    public Bitmap downloadBitmap(String strUrl) {
        // Stays null if the connection, the stream or the decoding fails, because every exception
        // is caught below.
        Bitmap bitmap = null;
        try {
            URL url = new URL(strUrl);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            // Only the connect phase has a limit of 6000 ms; reading the response has none set
            // here.
            connection.setConnectTimeout(6000);//设置超时
            connection.setDoInput(true);
            connection.setUseCaches(false);//不缓存
            InputStream inputStream = connection.getInputStream();
            // decodeStream returns null when the bytes are not a decodable image.
            bitmap = BitmapFactory.decodeStream(inputStream);//把流转化为Bitmap图片
            inputStream.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    /**
     * Writes the bitmap into the directory `patch` under fileName, then registers it with the
     * gallery. Each failure posts 0x124 and returns before the success toast.
     */
    public void saveBitmap(Bitmap bitmap, String patch, String fileName) {
        File appDir = new File(patch);
        if (!appDir.exists()) {
            // Creates any missing parent directories before writing.
            appDir.mkdirs();
        }
        LogUtils.e("下载成功，文件路径是：" + appDir.getAbsolutePath());
        File file = new File(appDir, fileName);
        try {
            FileOutputStream fos = new FileOutputStream(file);
            // Always writes JPEG at quality 100, whatever the extension in fileName.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
            fos.close();
            LogUtils.e("保存成功！");
        } catch (Exception e) {
            e.printStackTrace();
            handler.obtainMessage(0x124).sendToTarget();
            return;
        }
        //通知相册更新
        try {
            // Adds the saved image to MediaStore; a missing file throws and is reported as a
            // failure.
            MediaStore.Images.Media.insertImage(getContentResolver(),
                    file.getAbsolutePath(), fileName, null);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            handler.obtainMessage(0x124).sendToTarget();
            return;
        }
        // Asks the media scanner to index the new file so it appears in gallery apps.
        Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE,
                Uri.fromFile(new File(file.getPath())));
        sendBroadcast(intent);
        // Reached only when both the file write and the MediaStore insert have succeeded.
        Toast.makeText(getBaseContext(), "图片保存成功！", Toast.LENGTH_SHORT).show();
    }
}
