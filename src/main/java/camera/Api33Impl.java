/*
 * Adds stream use case support on top of Api28Impl by setting the value on the framework
 * OutputConfiguration.
 */
package camera;

import android.view.Surface;

public class Api33Impl extends Api28Impl {

    public Api33Impl(int surfaceGroupId, Surface surface) {
        this(new android.hardware.camera2.params.OutputConfiguration(surfaceGroupId, surface));
    }

    public Api33Impl(Object outputConfiguration) {
        super(outputConfiguration);
    }

    public static Api33Impl wrap2(
            android.hardware.camera2.params.OutputConfiguration outputConfiguration) {
        return new Api33Impl(outputConfiguration);
    }

    @Override
    public void setStreamUseCase2(long streamUseCase) {
        // A value of -1 returns without touching the configuration. Every other value, including
        // 0, is passed to setStreamUseCase.
        if (streamUseCase == -1) {
            return;
        }
        ((android.hardware.camera2.params.OutputConfiguration) getOutputConfiguration())
                .setStreamUseCase(streamUseCase);
    }

}
