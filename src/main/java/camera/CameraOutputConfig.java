package camera;

import android.hardware.camera2.params.OutputConfiguration;
import android.os.Build;
import android.view.Surface;

/**
 * Wrapper around a camera output configuration that picks an implementation by API level.
 */
public final class CameraOutputConfig {
    // Implementation interface for CameraOutputConfig
    public interface Impl {
        /**
         * Set a physical camera id that this output configuration targets.
         */
        void setPhysicalCameraId2(String physicalCameraId);

        /**
         * Set stream use case for this output configuration.
         *
         * <p>Stream use case indicates the purpose of this output, for example whether
         * this output targets preview, still capture, or both.</p>
         */
        void setStreamUseCase2(long streamUseCase);

        /**
         * Enable multiple surfaces sharing the same output target.
         *
         * <p>Calling this method will allow further calls to
         * {@link #addSurface2(Surface surface)} to
         * attach additional Surfaces that will be treated as sharing the same
         * output target.</p>
         */
        void enableSurfaceSharing2();

        /**
         * Add a surface for an output configuration.
         *
         * @param surface The surface to be added.
         */
        void addSurface2(Surface surface);

        /**
         * Retrieve the surface associated with this object.
         */
        Surface getSurface();

        /**
         * Retrieve the underlying object holding the implementation.
         *
         * <p>Will be of framework type
         * {@link android.hardware.camera2.params.OutputConfiguration} or null if one is not present.</p>
         */
        Object getOutputConfiguration();
    }

    /**
     * Chosen once at construction; every public method, including equals and hashCode, delegates
     * to it.
     */
    public final Impl impl;

    /**
     * Create a new {@link CameraOutputConfig}.
     *
     * @param surfaceGroupId    see {@link android.hardware.camera2.params.OutputConfiguration}.
     * @param surface           The surface which will be associated with this output.
     */
    public CameraOutputConfig(int surfaceGroupId, Surface surface) {
        // From API 33 on, Api33Impl forwards stream use cases to the framework. Below it,
        // Api28Impl inherits the empty setStreamUseCase2 from BaseConfigImpl, so the value is
        // ignored.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            impl = new Api33Impl(surfaceGroupId, surface);
        } else {
            impl = new Api28Impl(surfaceGroupId, surface);
        }
    }

    /**
     * Keeps the given implementation as is; wrap uses this after picking the implementation for
     * the running API level.
     */
    public CameraOutputConfig(Impl impl) {
        this.impl = impl;
    }

    /**
     * Create a new {@link CameraOutputConfig} from an unwrapped {@link OutputConfiguration}.
     *
     * @param outputConfiguration An unwrapped {@link android.hardware.camera2.params.OutputConfiguration}.
     * @return A wrapped {@link CameraOutputConfig}, or null if the argument is null.
     */
    public static CameraOutputConfig wrap(Object outputConfiguration) {
        // A null argument yields null, so wrapping a list keeps null entries in place.
        if (outputConfiguration == null) {
            return null;
        }
        Impl impl;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            // The cast throws ClassCastException if the argument is not a framework
            // OutputConfiguration.
            impl = Api33Impl.wrap2((OutputConfiguration) outputConfiguration);
        } else {
            impl = Api28Impl.wrap((OutputConfiguration) outputConfiguration);
        }
        if (impl == null) {
            return null;
        }
        return new CameraOutputConfig(impl);
    }

    /**
     * Add a surface for an output configuration.
     *
     * @param surface The surface to be added.
     */
    public void addSurface(Surface surface) {
        impl.addSurface2(surface);
    }

    /**
     * Enable multiple surfaces sharing the same output target.
     */
    public void enableSurfaceSharing() {
        // Call this before addSurface. On API 26 and above, the framework object keeps the sharing
        // state.
        impl.enableSurfaceSharing2();
    }

    /**
     * Retrieve the surface associated with this object.
     */
    public Surface getSurface() {
        return impl.getSurface();
    }

    /**
     * Set a physical camera id that this output configuration targets.
     */
    public void setPhysicalCameraId(String physicalCameraId) {
        impl.setPhysicalCameraId2(physicalCameraId);
    }

    /**
     * Set stream use case for this output configuration.
     */
    public void setStreamUseCase(long streamUseCase) {
        impl.setStreamUseCase2(streamUseCase);
    }

    /**
     * Two wrappers are equal when their implementations are. For the shown implementations, that
     * means the held framework objects are equal, whichever subclass holds them.
     */
    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof CameraOutputConfig)) {
            return false;
        }

        CameraOutputConfig other = (CameraOutputConfig) obj;
        return impl.equals(other.impl);
    }

    @Override
    public int hashCode() {
        return impl.hashCode();
    }

    /**
     * Retrieve the underlying object holding the implementation.
     *
     * <p>Will be of framework type
     * {@link android.hardware.camera2.params.OutputConfiguration} or null if one is not present.</p>
     */
    public Object getOutputConfiguration() {
        return impl.getOutputConfiguration();
    }
}
