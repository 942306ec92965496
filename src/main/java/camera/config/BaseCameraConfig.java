/*
 * Builds each of the three camera use-case configs straight from its builder with nothing added.
 * Subclasses set values on the builder and then call these to build it.
 */
package camera.config;

import androidx.camera.core.f_2;
import androidx.camera.core.l;

import camera.option.CameraOption;

/**
 * 相机配置基类
 *
 */
public class BaseCameraConfig {
    public BaseCameraConfig() {
    }

    /**
     * {@link f_2}
     */
    public f_2 createImageCaptureConfig(f_2.c_2 builder) {
        return builder.c();
    }

    /**
     * {@link l}
     */
    public l createPreviewConfig(l.b_2 builder) {
        return builder.c();
    }

    /**
     * {@link CameraOption}
     */
    public CameraOption createImageAnalysisConfig(CameraOption.Builder builder) {
        return builder.build();
    }

}
