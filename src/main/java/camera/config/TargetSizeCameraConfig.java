/*
 * Computes a target size from the screen's pixel dimensions and sets it on the image-capture
 * builder before the base class builds it. The shorter screen side, capped at maxSize (1080 by
 * default), is kept. The longer side is scaled by whichever of 4:3 or 16:9 is closer to the
 * screen's own ratio, so the size keeps the screen's orientation. Preview and analysis configs
 * pass through unchanged.
 */
package camera.config;

import android.content.Context;
import android.util.DisplayMetrics;
import android.util.Size;

import androidx.camera.core.f_2;
import androidx.camera.core.l;

import java.util.Locale;

import camera.option.CameraOption;
import log.LogUtils2;

/**
 * 设置尺寸
 */
public class TargetSizeCameraConfig extends BaseCameraConfig {

    public Size targetSize;

    public TargetSizeCameraConfig(Context context) {
        this(context, 1080);
    }

    public TargetSizeCameraConfig(Context context, int maxSize) {
        computeTargetSize(context, maxSize);
    }

    @Override
    public f_2 createImageCaptureConfig(f_2.c_2 builder) {
        // The size is set before delegating, so the base build includes it.
        builder.m(targetSize);
        return super.createImageCaptureConfig(builder);
    }

    @Override
    public l createPreviewConfig(l.b_2 builder) {
        return super.createPreviewConfig(builder);
    }

    @Override
    public CameraOption createImageAnalysisConfig(CameraOption.Builder builder) {
        return super.createImageAnalysisConfig(builder);
    }

    /**
     * 根据屏幕的显示设备设置 int targetSize
     */
    public final void computeTargetSize(Context context, int maxSize) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        LogUtils2.debug(String.format(Locale.getDefault(), "displayMetrics: %dx%d", width, height));

        // Portrait case, where width is the short side. Example: 1080x2340 with maxSize 1080 gives
        // a ratio of 2.167, nearer 16:9, so the size is 1080x1920 (1080*16/9 = 1920).
        if (width < height) {
            float ratio = (float) height / (float) width;

            int targetWidth = Math.min(width, maxSize);
            if (Math.abs(ratio - 4.0f / 3.0f) < Math.abs(ratio - 16.0f / 9.0f)) {
                targetSize = new Size(targetWidth, Math.round(targetWidth * (4.0f / 3.0f)));
            } else {
                targetSize = new Size(targetWidth, Math.round(targetWidth * (16.0f / 9.0f)));
            }
        } else {
            // Landscape or square case; a square screen has ratio 1, which is nearer 4:3. Example:
            // 2048x1536 with maxSize 1080 gives a ratio of 1.333, which picks 4:3, so the size is
            // 1440x1080.
            int targetHeight = Math.min(height, maxSize);
            float ratio = (float) width / (float) height;
            if (Math.abs(ratio - 4.0f / 3.0f) < Math.abs(ratio - 16.0f / 9.0f)) {
                targetSize = new Size(Math.round(targetHeight * (4.0f / 3.0f)), targetHeight);
            } else {
                targetSize = new Size(Math.round(targetHeight * (16.0f / 9.0f)), targetHeight);
            }
        }
        LogUtils2.debug("targetSize: " + targetSize);
    }

}
