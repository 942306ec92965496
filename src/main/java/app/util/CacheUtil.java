/*
 * Wraps Glide for the app's image work: emptying and measuring the disk cache, and loading URLs
 * into ImageViews with different crops and placeholders. The size check walks Glide's cache folder
 * under the app cache directory, sums it recursively and formats the total in 1024-based units.
 * All methods are static and share no state.
 */
package app.util;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.cylenex.yasinframee.R;

import java.io.File;
import java.math.BigDecimal;
import java.math.RoundingMode;

public class CacheUtil {

    // 清除图片磁盘缓存（必须在后台线程执行）
    public static void clearImageCache(Context context) {
        Glide.get(context).clearDiskCache();
    }


    /**
     * 获取图片磁盘缓存大小
     * @param context
     * @return 格式化后的大小，出错时返回空字符串
     */
    public static String getCacheSize(Context context) {
        try {
            //getCacheDir理解为：缓存内存/data/data/your package name/cache目录
            File file = new File(context.getCacheDir()+"/image_manager_disk_cache");
            // image_manager_disk_cache is the folder name Glide uses for its default internal disk
            // cache, so this measures what clearImageCache empties.
            return CacheUtil.formatFileSize(getFolderSize(file));
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * 遍历获取文件夹大小
     * @param file
     * @return
     * @throws Exception
     */
    public static long getFolderSize(File file) throws Exception {
        long size = 0;
        try {
            // listFiles returns null when the path is missing or not a directory; the exception
            // that follows is caught below, so a missing folder measures 0 bytes.
            File[] fileList = file.listFiles();
            for (int i = 0; i < fileList.length; i++) {
                // 如果下面还有文件
                if (fileList[i].isDirectory()) {
                    size = size + getFolderSize(fileList[i]);
                } else {
                    size = size + fileList[i].length();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return size;
    }


    /**
     * 返回格式化后的文件大小
     * 单位按 1024 进制换算
     * @param fileS 字节数
     * @return
     */
    public static String formatFileSize(double fileS) {
        double kiloByte = fileS / 1024;
        if (kiloByte < 1) {
            // Below 1024 the raw double is concatenated unrounded, so 512 bytes shows as "512.0B".
            return fileS + "B";
        }
        double megaByte = kiloByte / 1024;
        if (megaByte < 1) {
            // Each step divides by 1024 and reports the first unit under 1024, rounded half-up to
            // two places; e.g. 1536 bytes gives kiloByte 1.5, shown as "1.50KB".
            return new BigDecimal(Double.toString(kiloByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "KB";
        }
        double gigaByte = megaByte / 1024;
        if (gigaByte < 1) {
            return new BigDecimal(Double.toString(megaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "MB";
        }
        double teraBytes = gigaByte / 1024;
        if (teraBytes < 1) {
            return new BigDecimal(Double.toString(gigaByte)).setScale(2, RoundingMode.HALF_UP).toPlainString() + "GB";
        }
        return new BigDecimal(teraBytes).setScale(2, RoundingMode.HALF_UP).toPlainString() + "TB";
    }

    public static void loadImageWithPlaceholder(Context context, String url, ImageView imageView) {
        // thumbnail(0.1f) first shows a copy at a tenth of the target size while the full image
        // loads; the placeholder fills the view until then.
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_moren)
                .thumbnail(0.1f)
                .centerCrop()
                .into(imageView);
    }


    public static void loadImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .centerCrop()
                .into(imageView);
    }

    public static void loadCircleImage(Context context, String url, ImageView imageView) {
        Glide.with(context)
                .load(url)
                .circleCrop()
                .thumbnail(0.1f)
                .into(imageView);
    }


    /**
     * 预加载图片，并加载到 imageView 中
     * @param context
     * @param url
     * @param imageView
     */
    public static void preloadImage(Context context, String url, ImageView imageView) {
        // The first request only downloads the source into the disk cache at up to 500x500 without
        // showing it; the second loads the same URL into the view, caching both source and
        // transformed result.
        Glide.with(context)
                .load(url)
                .downloadOnly(500, 500);
        Glide.with(context)
                .load(url)
                .placeholder(R.drawable.icon_splash_into_new)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .into(imageView);
    }

}
