/*
 * Holds one configuration object, which its own methods cast to ConfigParams, and implements the
 * Impl calls by reading or writing that object's fields. Subclasses keep the same field but store
 * a framework OutputConfiguration instead. They override each method here that casts to
 * ConfigParams. Equality and hashing delegate to the held object, so two wrappers are equal when
 * their configurations are.
 */
package camera;

import android.util.Size;
import android.view.Surface;

import java.util.List;
import java.util.Objects;

import checks.Checks;

/**
 * Base implementation which should be inherited by all API level implementations.
 */
public class BaseConfigImpl implements CameraOutputConfig.Impl {

    public final Object mConfiguration;

    public BaseConfigImpl(Object surface) {
        mConfiguration = surface;
    }

    @Override
    public void addSurface2(Surface surface) {
        Checks.checkNotNull(surface, "Surface must not be null");
        // The check is by identity against the first surface. It ends in one of three exceptions:
        // a repeated surface, a non-sharing configuration, or neither, which raises
        // IllegalArgumentException.
        if (getSurface() == surface) {
            throw new IllegalStateException("Surface is already added!");
        }

        if (!isSurfaceSharingEnabled2()) {
            throw new IllegalStateException(
                    "Cannot have 2 surfaces for a non-sharing configuration");
        }

        throw new IllegalArgumentException("Exceeds maximum number of surfaces");
    }

    @Override
    public Object getOutputConfiguration() {
        // Null signals that no framework configuration object is held at this level.
        return null;
    }

    public boolean isSurfaceSharingEnabled2() {
        return ((ConfigParams) mConfiguration).sharingEnabled;
    }

    @Override
    public void enableSurfaceSharing2() {
        ((ConfigParams) mConfiguration).sharingEnabled = true;
    }

    @Override
    public void setPhysicalCameraId2(String physicalCameraId) {
        ((ConfigParams) mConfiguration).physicalCameraId = physicalCameraId;
    }

    @Override
    public void setStreamUseCase2(long streamUseCase) {
    }

    @Override
    public Surface getSurface() {
        List<Surface> surfaces = ((ConfigParams) mConfiguration).surfaces;
        // An empty list gives null; otherwise the first surface is returned.
        return surfaces.size() == 0 ? null : surfaces.get(0);
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof BaseConfigImpl)) {
            return false;
        }

        BaseConfigImpl other = (BaseConfigImpl) obj;
        // Objects.equals makes two wrappers holding null configurations equal.
        return Objects.equals(mConfiguration, other.mConfiguration);
    }

    @Override
    public int hashCode() {
        return mConfiguration.hashCode();
    }

    public static final class ConfigParams {
        public Size size;
        public int format;
        public int mirrorMode;
        public String physicalCameraId;
        public boolean sharingEnabled;
        public List<Surface> surfaces;

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof ConfigParams)) {
                return false;
            }

            ConfigParams other = (ConfigParams) obj;
            // physicalCameraId is compared with Objects.equals, so two null ids match. The other
            // fields are compared directly.
            if (!size.equals(other.size) || format != other.format
                    || mirrorMode != other.mirrorMode || sharingEnabled != other.sharingEnabled
                    || !Objects.equals(physicalCameraId, other.physicalCameraId)) {
                return false;
            }

            // Surfaces are compared by identity, and the lists must have the same length.
            if (surfaces.size() != other.surfaces.size()) {
                return false;
            }
            // Order matters: surface lists [a, b] and [a, b] are equal, but [a, b] and [b, a] are
            // not.
            int sharedSurfaces = surfaces.size();
            for (int i = 0; i < sharedSurfaces; i++) {
                if (surfaces.get(i) != other.surfaces.get(i)) {
                    return false;
                }
            }

            return true;
        }

        @Override
        public int hashCode() {
            // Multiplication binds tighter than ^, so each step computes (31 * result) ^ field.
            // The same six fields are hashed that equals compares.
            int result = 31 ^ surfaces.hashCode();
            result = 31 * result ^ mirrorMode;
            result = 31 * result ^ size.hashCode();
            result = 31 * result ^ format;
            result = 31 * result ^ (sharingEnabled ? 1 : 0);
            result = 31 * result ^ (physicalCameraId == null ? 0 : physicalCameraId.hashCode());
            return result;
        }
    }
}
