/*
 * Adds surfaces and enables sharing directly on the framework OutputConfiguration returned by
 * getOutputConfiguration. Here that method simply defers to the parent's.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class Api26Impl extends Api21Impl {

    public Api26Impl(Object outputConfiguration) {
        super(outputConfiguration);
    }

    @Override
    public Object getOutputConfiguration() {
        return  super.getOutputConfiguration();
    }

    @Override
    public void addSurface2(Surface surface) {
        ((OutputConfiguration) getOutputConfiguration()).addSurface(surface);
    }

    @Override
    public final boolean isSurfaceSharingEnabled2() {
        // Always throws. It is declared final so subclasses keep that behaviour, and addSurface2
        // at this level does not call it.
        throw new AssertionError("isSurfaceSharingEnabled() should not be called on API >= 26");
    }

    @Override
    public void enableSurfaceSharing2() {
        ((OutputConfiguration) getOutputConfiguration()).enableSurfaceSharing();
    }
}
