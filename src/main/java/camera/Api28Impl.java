/*
 * Wraps a framework OutputConfiguration, either built from a surface group id and surface or
 * passed in as is. This is the first level whose getOutputConfiguration returns the stored object.
 * The inherited surface, sharing and physical-camera calls cast that object and act on it.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

import checks.Checks;

public class Api28Impl extends Api26Impl {

    public Api28Impl(int surfaceGroupId, Surface surface) {
        this(new OutputConfiguration(surfaceGroupId, surface));
    }

    public Api28Impl(Object outputConfiguration) {
        super(outputConfiguration);
    }

    public static Api28Impl wrap(
            OutputConfiguration outputConfiguration) {
        return new Api28Impl(outputConfiguration);
    }

    @Override
    public void setPhysicalCameraId2(String physicalCameraId) {
        ((OutputConfiguration) getOutputConfiguration()).setPhysicalCameraId(physicalCameraId);
    }

    /**
     * Returns an unwrapped {@link OutputConfiguration} object.
     */
    @Override
    public Object getOutputConfiguration() {
        Checks.checkArgument(mConfiguration instanceof OutputConfiguration);
        return mConfiguration;
    }
}
