/*
 * Reads the surface from a framework OutputConfiguration. Its own getOutputConfiguration executes
 * throw null, so getSurface works only in subclasses that return a real configuration.
 */
package camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.view.Surface;

public class Api21Impl extends BaseConfigImpl {

    public Api21Impl(Object surface) {
        super(surface);
    }

    // Subclasses holding a framework configuration override this
    @Override
    public Object getOutputConfiguration() {
        throw null;
    }

    @Override
    public Surface getSurface() {
        return ((OutputConfiguration) getOutputConfiguration()).getSurface();
    }
}
