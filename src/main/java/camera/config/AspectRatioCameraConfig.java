/*
 * Picks one of two ratio indices from the screen's pixel size and sets it on the image-capture
 * builder before the base class builds it. Preview and analysis builders pass through unchanged.
 * The index is set in the constructor, and again whenever computeAspectRatio is called.
 */
package camera.config;

import android.content.Context;
import android.util.DisplayMetrics;

import androidx.camera.core.f_2;
import androidx.camera.core.l;

import java.util.Locale;

import camera.option.CameraOption;
import log.LogUtils2;

/**
 * 按比例来设置尺寸
 */
public final class AspectRatioCameraConfig extends BaseCameraConfig {

    public int ratioIndex;

    public AspectRatioCameraConfig(Context context) {
        computeAspectRatio(context);
    }

    @Override
    public f_2 createImageCaptureConfig(f_2.c_2 builder) {
        // The index is set on the builder first, so the base class's build call includes it.
        builder.j(ratioIndex);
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
     * 根据屏幕的显示设备设置 aspectRatio
     */
    public final void computeAspectRatio(Context context) {
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int width = displayMetrics.widthPixels;
        int height = displayMetrics.heightPixels;
        LogUtils2.debug(String.format(Locale.getDefault(), "displayMetrics: %dx%d", width, height));

        // Dividing the longer side by the shorter ignores orientation: 1080x2340 and 2340x1080
        // both give about 2.167, which is 0.389 from 16:9 and 0.833 from 4:3, so the index is 1.
        // 1536x2048 gives 1.333 and index 0.
        float ratio = (float) Math.max(width, height) / (float) Math.min(width, height);
        // 0 when the screen is closer to 4:3, 1 when closer to 16:9
        if (Math.abs(ratio - 4.0f / 3.0f) < Math.abs(ratio - 16.0f / 9.0f)) {
            this.ratioIndex = 0;
        } else {
            this.ratioIndex = 1;
        }
        LogUtils2.debug("aspectRatio: " + ratioIndex);
    }
}
