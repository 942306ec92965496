/*
 * Accepts a frame only when its format is ImageFormat.JPEG and the device passes the quirk check:
 * no ImageFormatQuirk is registered, or the registered one applies to j0_2.h.
 */
package camera.quirks;

import android.graphics.ImageFormat;

import androidx.camera.core.impl.j0_2;
import androidx.camera.core.j_2;

import quirk.ImageFormatQuirk;
import quirk.QuirkRegistry;

/** 兼容性处理 */
public class ImageFormatChecker {
    public boolean isSupported() {
        ImageFormatQuirk quirk = QuirkRegistry.getQuirk(ImageFormatQuirk.class);
        return quirk == null || quirk.appliesTo(j0_2.h);
    }

    /** 检查图像是否为 JPEG 且当前设备支持 */
    public boolean acceptsJpeg(j_2 frame) {
        // The registry is queried again on every call; the format check runs only after
        // isSupported returns true.
        return isSupported()
                && frame.getFormat() == ImageFormat.JPEG;
    }
}
