/*
 * Shows a full-screen dialog with a product poster (image, price, name and a QR code for a link
 * tied to the logged-in user) and lets the user share or save it. onCreate fills the layout from
 * the ShareHaibaoBean given to the constructor and from the login info, then wires four buttons.
 * Each share or save action first renders posterLayout into a bitmap through createViewBitmap.
 * Sharing passes that bitmap to a ShareAction that reports to shareListener. Saving asks for
 * permissions, then writes a PNG through MediaStore on Android 10 and later, or into the public
 * Pictures folder on older versions.
 */
package share;

import android.Manifest;
import app.util.DensityUtil;
import android.app.Dialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.example.wodefenxiao.R;
import com.trello.rxlifecycle3.components.support.RxFragmentActivity;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.cylenex.yasinframe.mvpframe.PerfectClickListener;
import com.cylenex.yasinframe.mvpframe.data.entity.LoginInfoManager;
import com.cylenex.yasinframe.mvpframe.data.entity.fenxiao.ShareHaibaoBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;

import app.ui.databinding.ShareProductDialogBinding;

import qrcode.HttpCallback;

import com.tbruyelle.rxpermissions2.RxPermissions;


import app.util.CacheUtil;
import app.util.ToastUtils;

import io.reactivex.functions.Consumer;

public class ProductPosterDialog extends Dialog {
    /**
     * View binding created in onCreate; it is null until the dialog is first created.
     */
    public ShareProductDialogBinding binding;

    /**
     * Host activity used as the context for sharing, permission requests and saving.
     */
    public com.trello.rxlifecycle3.components.support.RxFragmentActivity activity;

    /**
     * Poster data; onCreate reads the product id, image, price, name and distribution string from
     * it, so it must be non-null by then.
     */
    public ShareHaibaoBean shareBean;

    public ProductPosterDialog(com.trello.rxlifecycle3.components.support.RxFragmentActivity activity, ShareHaibaoBean shareBean) {
        super(activity, R.style.theme_dialog_style_share_product);
        this.shareBean = shareBean;
        this.activity = activity;
    }

    /**
     * Callback for every share started by this dialog; only onError acts, showing the throwable's
     * message as a toast.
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
        }

        @Override
        public void onCancel(SHARE_MEDIA platform) {
        }
    };


    /**
     * Save path for versions before Android 10: writes "<filename>.png" into the shared Pictures
     * directory and returns a file Uri, or null when opening or writing the file throws an
     * IOException. An existing file with the same name is overwritten, which the caller avoids by
     * adding a timestamp.
     */
    public Uri saveImageLegacy(
            Context context,
            Bitmap bitmap,
            String filename
    ) {
        String name = filename + ".png";
        FileOutputStream fos = null;
        try {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);

            // The directory may not exist yet, and FileOutputStream cannot create missing parents.
            if (!dir.exists()) {
                dir.mkdirs();
            }

            File imageFile = new File(dir, name);
            fos = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            // 刷新相册
            MediaScannerConnection.scanFile(context,
                    new String[]{imageFile.getAbsolutePath()},
                    null,
                    (path, uri) -> {
                    });

            // scanFile runs asynchronously and its callback does nothing, so the Uri is returned
            // before the gallery has indexed the file.
            return Uri.fromFile(imageFile);

        } catch (IOException e) {
            e.printStackTrace();
            return null;
        } finally {
            // fos is still null if the failure happened before the stream opened, so close is only
            // attempted on an opened stream.
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Save path for Android 10 and later: inserts a MediaStore row under Pictures, streams the PNG
     * into it and returns its content Uri, or null if the insert returns null or writing throws.
     * RELATIVE_PATH, IS_PENDING and VOLUME_EXTERNAL_PRIMARY exist only from API 29, which is why
     * the caller checks Build.VERSION_CODES.Q first.
     */
    public Uri saveImageToMediaStore(Context context, Bitmap bitmap, String filename) {

        String name = filename + ".png";
        ContentResolver resolver = context.getContentResolver();

        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/png");
        values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        // IS_PENDING = 1 keeps the new item hidden from other apps while its bytes are being
        // written.
        values.put(MediaStore.Images.Media.IS_PENDING, 1);

        Uri collection = MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY);
        Uri imageUri = resolver.insert(collection, values);

        if (imageUri == null) return null;

        OutputStream fos = null;
        try {
            fos = resolver.openOutputStream(imageUri);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);

            // Clearing the pending flag after writing publishes the image; the same values object
            // is reused, so the other columns are sent again unchanged.
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            resolver.update(imageUri, values, null, null);

            return imageUri;

        } catch (IOException e) {
            e.printStackTrace();
            // Deletes the pending row so a failed write leaves no empty entry in the gallery.
            resolver.delete(imageUri, null, null);
            return null;

        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }


    /**
     * Draws a view onto a Canvas backed by an ARGB_8888 bitmap of the view's current size. The
     * view must already be laid out, because Bitmap.createBitmap throws when the width or height
     * is 0. That is why it is only called from click handlers. At 4 bytes per pixel, a 1000x1500
     * poster takes about 6 MB.
     */
    public Bitmap createViewBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(
                view.getWidth(),
                view.getHeight(),
                Bitmap.Config.ARGB_8888
        );

        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ShareProductDialogBinding.inflate(getLayoutInflater());

        setContentView(binding.getRoot(), new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        setCancelable(true);
        setCanceledOnTouchOutside(true);

        // Removing decor padding and giving the window MATCH_PARENT width and height make the
        // dialog cover the whole screen rather than the theme's default size.
        getWindow().getDecorView().setPadding(0, 0, 0, 0);
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        layoutParams.height = WindowManager.LayoutParams.MATCH_PARENT;
        getWindow().setAttributes(layoutParams);

        GradientDrawable gradientDrawable1 = new GradientDrawable();
        gradientDrawable1.setColor(Color.WHITE);
        gradientDrawable1.setCornerRadius(DensityUtil.dp2px(getContext(), 10));
        binding.posterLayout.setBackground(gradientDrawable1);

        GradientDrawable textGradientDrawable = new GradientDrawable();
        textGradientDrawable.setColor(getContext().getResources().getColor(R.color.gray_3));
        textGradientDrawable.setCornerRadius(DensityUtil.dp2px(getContext(), 18));
        binding.recommendText.setBackground(textGradientDrawable);

        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setColor(Color.WHITE);
        int radui = DensityUtil.dp2px(getContext(), 8);
        // The eight values are x/y radius pairs for top-left, top-right, bottom-right and
        // bottom-left, so only the top two corners are rounded.
        gradientDrawable.setCornerRadii(new float[]{radui, radui, radui, radui, 0, 0, 0, 0});
        binding.bottomLayout.setBackground(gradientDrawable);

        binding.cancelText.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                dismiss();
            }
        });

        // The link holds the product, the logged-in employee id and phone, the distribution string
        // and the current time in milliseconds. Because of that time, each opening of the dialog
        // produces a different link and QR code. The login result is read twice and must be
        // non-null here.
        String content = "https://mall.example/shop?productId=" + shareBean.getProductId() + "&empId=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getEmpId() + "&phone=" + LoginInfoManager.getInstance().getLoginInfo().getResult().getPhone() + "&distributionStr=" + shareBean.getDistributionStr() + "&timeStamp=" + System.currentTimeMillis();
        // The QR bitmap is placed inside the poster, so it is part of every image captured from
        // posterLayout.
        binding.qrCodeImage.setImageBitmap(HttpCallback.createQrCode(content, DensityUtil.dp2px(100)));
        CacheUtil.loadImageWithPlaceholder(getContext(), shareBean.getImg(), binding.posterImage);
        binding.priceText.setText(shareBean.getPrice());
        binding.productNameText.setText(shareBean.getGoodsname());

        binding.weixinLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The image is captured at click time, so it shows whatever posterLayout displays
                // at that moment.
                UMImage image = new UMImage(activity, createViewBitmap(binding.posterLayout));
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                image.compressFormat = Bitmap.CompressFormat.PNG;

                // Shares the poster with empty text to the WEIXIN platform. The result goes to
                // shareListener, which can still show an error toast after the dismiss below.
                new ShareAction(activity).withText("").withMedia(image).setPlatform(SHARE_MEDIA.WEIXIN).setCallback(shareListener).share();
                dismiss();
            }
        });
        binding.weixinMomentsLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                UMImage image = new UMImage(activity, createViewBitmap(binding.posterLayout));
                image.compressStyle = UMImage.CompressStyle.QUALITY;
                image.compressFormat = Bitmap.CompressFormat.PNG;

                // Same image flow as the WEIXIN button, but the target is WEIXIN_CIRCLE.
                new ShareAction(activity).withMedia(image).withText("").setPlatform(SHARE_MEDIA.WEIXIN_CIRCLE).setCallback(shareListener).share();
                dismiss();
            }
        });

        binding.savePicLayout.setOnClickListener(new PerfectClickListener() {
            @Override
            public void onNoDoubleClick(View v) {
                // The Consumer receives true only when every requested permission is granted, so
                // refusing any one of the three, camera included, leads to the else branch.
                new RxPermissions(activity).request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA).subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) {
                        if (aBoolean) {
                            Uri savedUri;
                            // Both branches get a fresh bitmap and a name ending in the current
                            // milliseconds, so repeated saves do not overwrite each other.
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q){
                                savedUri = saveImageToMediaStore(activity, createViewBitmap(binding.posterLayout), "示例商品" + System.currentTimeMillis());
                            }else {
                                savedUri = saveImageLegacy(activity, createViewBitmap(binding.posterLayout), "示例商品" + System.currentTimeMillis());
                            }
                            // A null Uri from either method means nothing was saved, and the
                            // dialog stays open so the user can try again.
                            if (savedUri == null) {
                                ToastUtils.show("保存失败");
                                return;
                            }
                            ToastUtils.show("保存成功");
                            dismiss();
                        } else {
                            ToastUtils.show("您没有授权手机读写权限，请在设置中打开授权！");
                        }
                    }
                });

            }
        });
    }
}
