/*
 * Bottom-sheet dialog that previews a bitmap and lets the user share it to the WEIXIN or
 * WEIXIN_CIRCLE platforms through ShareAction, or save it to the gallery. onCreate inflates the
 * view binding, sizes the window to full width with rounded top corners, and wires each button.
 * Saving first requests permissions through RxPermissions, then uses the MediaStore path on API 29
 * and above or a direct file write into the public Pictures directory below that. Either save
 * method returns a Uri or null, and that result decides the toast and whether the dialog closes.
 */
package share.dialog;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.zuShou.R;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;

import app.databinding3.ShareDialogBaseBinding;

import io.reactivex.functions.Consumer;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.util.DensityUtil;

import app.util.ToastUtils;

public class ShareDialog extends Dialog {
    /**
     * Null until onCreate has inflated the layout.
     */
    public ShareDialogBaseBinding binding ;
    public Activity activity;
    /**
     * The same bitmap drives the preview, both share actions and the saved image.
     */
    public Bitmap shareBitmap;


    public ShareDialog(Activity activity, Bitmap shareBitmap) {
        super(activity, R.style.theme_dialog_style_share_room);
        this.shareBitmap = shareBitmap;

        this.activity = activity;

    }

    public Bitmap getShareBitmap() {
        return shareBitmap;
    }

    /**
     * Path for API levels below 29: writes a PNG straight into the public Pictures directory,
     * which needs the storage permission the caller requests. Returns a file Uri right after the
     * write, while the media scan finishes later and reports to onMediaScanned. Returns null when
     * an IOException is caught.
     */
    public Uri saveBitmapToPictures(Context context, Bitmap bitmap, String fileName) {
        // For example, "share12345" becomes "share12345.png".
        fileName = fileName+".png";

        OutputStream fos = null;

        try {
            File picturesDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            if (!picturesDir.exists()) {
                picturesDir.mkdirs();
            }

            File imageFile = new File(picturesDir, fileName);

            fos = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            // Scanning registers the new file with the media store so gallery apps can list it;
            // the callback runs later, after this method has returned.
            MediaScannerConnection.scanFile(context, new String[]{imageFile.getAbsolutePath()}, new String[]{"image/png"},
                    (path, uri) -> {
                        // 媒体库扫描完成后的回调
                        // 在这里可以执行额外的操作
                        onMediaScanned(path, uri);
                    });

            return Uri.fromFile(imageFile);

        } catch (IOException e) {
            // For example, a FileNotFoundException when the file cannot be created ends here, and
            // the method returns null.
            e.printStackTrace();
        } finally {
            // Runs on the success path too, so the stream is closed before the Uri reaches the
            // caller.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return null;
    }


    /**
     * Path for API 29 and above. RELATIVE_PATH and VOLUME_EXTERNAL_PRIMARY only exist from that
     * level, so callers must check SDK_INT first. IS_PENDING=1 hides the row until the bytes are
     * written. Returns the image's Uri, or null when insert returns null or the write fails.
     */
    public Uri saveBitmapToMediaStore(Context context, Bitmap bitmap, String fileName) {
        // The ".jpg" suffix matches the image/jpeg MIME type and the JPEG compression below.
        fileName = fileName +".jpg";
        ContentResolver resolver = context.getContentResolver();

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        Uri uri = resolver.insert(MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY), values);

        if (uri != null) {
            OutputStream os = null;
            try {
                os = resolver.openOutputStream(uri);
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, os);
                // The same values are reused with IS_PENDING cleared, so the update makes the
                // finished image visible and writes the other columns again with their unchanged
                // values.
                values.put(MediaStore.Images.Media.IS_PENDING, 0);
                resolver.update(uri, values, null, null);
                return uri;
            } catch (IOException e) {
                e.printStackTrace();
                // Deletes the pending row so a failed write does not leave an empty entry behind.
                resolver.delete(uri, null, null);
            } finally {
                if (os != null) {
                    try {
                        os.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
            }
        }
        return null;
    }



    /**
     * Empty hook called from the scan callback, after saveBitmapToPictures has already returned.
     */
    public static void onMediaScanned(String path, Uri uri) {
        // 可以在这里执行额外的操作，比如通知图片已经保存完成
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
         binding = ShareDialogBaseBinding.inflate(getLayoutInflater());
        // Full width with height following the content, so the sheet is as tall as its rows.
        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Bottom gravity plus zero decor padding lets the sheet span the screen edge to edge at
        // the bottom.
        getWindow().setGravity(Gravity.BOTTOM);
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams lp = getWindow().getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;		//使dialog宽度为当前手机屏幕的宽度
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;	//使dialog的高度根据内容来定
        getWindow().setAttributes(lp);


        GradientDrawable gd = new GradientDrawable();
        gd.setColor(Color.WHITE); // 背景颜色
        // The 8dp radius is converted to pixels, because GradientDrawable takes radii in pixels.
        int radius = DensityUtil.dp2px(getContext(), 8);

        // Radii come as x,y pairs, so only the first four values are set, which rounds the top
        // corners and leaves the bottom edge square against the screen.
        gd.setCornerRadii(new float[]{radius, radius, radius, radius, 0, 0, 0, 0}); // 四个角的圆角半径，顺序为左上、右上、右下、左下
        binding.layoutRoot.setBackground(gd);

        binding.tvCancel.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });




        binding.layoutWeixin.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The share is started and the dialog is dismissed at once; the outcome arrives
                // later through shareListener, not here.
                new ShareAction(activity).withMedia(new UMImage(activity, getShareBitmap()))
                        .setPlatform(SHARE_MEDIA.WEIXIN)
                        .setCallback(shareListener)

                        .share();
                dismiss();
            }
        });

        binding.layoutWeixinQuan.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                new ShareAction(activity).withMedia(new UMImage(activity, getShareBitmap()))
                        .setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE)
                        .setCallback(shareListener)
                        .share();
                dismiss();
            }
        });


        // Shows the bitmap that will be saved, before any button is pressed.
        binding.imagePicSave.setImageBitmap(shareBitmap);
        binding.layoutPicSave.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {

                // RxPermissions emits true only when every requested permission is granted.
                new RxPermissions(activity)
                        .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.CAMERA)
                        .subscribe(new Consumer<Boolean>() {
                            @Override
                            public void accept(Boolean aBoolean) {
                                if (aBoolean) {
                                    Uri savedUri;
                                    // Required because saveBitmapToMediaStore uses RELATIVE_PATH,
                                    // IS_PENDING and VOLUME_EXTERNAL_PRIMARY, which exist only
                                    // from API 29.
                                    if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q){
                                        // The current time in milliseconds keeps names distinct
                                        // between saves; for example, 12345 gives
                                        // "share12345.jpg".
                                        savedUri = saveBitmapToMediaStore(activity, getShareBitmap(),"share"+System.currentTimeMillis());
                                    }else{
                                        savedUri = saveBitmapToPictures(activity, getShareBitmap(),"share"+System.currentTimeMillis());
                                    }
                                    // Either save path returns null on failure; the dialog then
                                    // stays open so the user can try again.
                                    if (savedUri == null) {
                                        ToastUtils.show("保存失败");
                                        return;
                                    }
                                    ToastUtils.show("保存成功");
                                    dismiss();
                                }else{
                                    // On denial only a toast is shown, and the dialog stays open.
                                    ToastUtils.show("您没有授权手机读写权限，请在设置中打开授权！");

                                }
                            }
                        });


            }
        });
    }

    /**
     * Field initializers run during construction, so this listener already exists when onCreate
     * wires the share buttons. Only onError acts, showing the error message as a toast.
     */
    public UMShareListener shareListener = new UMShareListener() {
        @Override
        public void onStart(SHARE_MEDIA platform) {

        }
        @Override
        public void onResult(SHARE_MEDIA platform) {
        }
        @Override
        public void onError(SHARE_MEDIA platform, Throwable t) {
            ToastUtils.show(t.getMessage());
            t.printStackTrace();

        }
        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };
}
