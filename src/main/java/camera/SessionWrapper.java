/*
 * Builds a framework SessionConfiguration from a session type, a list of CameraOutputConfig, an
 * executor and a state callback. It then exposes that configuration along with setters for input
 * and session parameters. The constructor hands off to SessionApiImpl. That class unwraps each
 * output to its framework OutputConfiguration, constructs the SessionConfiguration, and wraps the
 * configuration's outputs back into CameraOutputConfig objects in an unmodifiable list. The
 * setters change the stored framework object, so setters called before getSessionConfiguration
 * show up in what it returns. Equality and hashing delegate to that object.
 */
package camera;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.params.InputConfiguration;
import android.hardware.camera2.params.OutputConfiguration;
import android.hardware.camera2.params.SessionConfiguration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.Executor;

/**
 * Parameters for configuring a {@link android.hardware.camera2.CameraCaptureSession}.
 */
public final class SessionWrapper {
    public final SessionImpl mImpl;

    public SessionWrapper(int sessionType,
            List<CameraOutputConfig> outputs,
            Executor executor, CameraCaptureSession.StateCallback listener) {
        // The wrapper always uses SessionApiImpl; no other SessionImpl is chosen here.
        mImpl = new SessionApiImpl(sessionType, outputs, executor, listener);
    }

    /**
     * This method unwraps a list of OutputConfigs.
     */
    public static List<OutputConfiguration> unwrapOutputConfigurations(
            List<CameraOutputConfig> outputConfigurations) {
        // Keeps the size and order of the input list. An output whose getOutputConfiguration
        // returns null contributes a null entry, since casting null succeeds.
        ArrayList<OutputConfiguration> unwrappedOutputConfigurations =
                new ArrayList<>(outputConfigurations.size());
        for (CameraOutputConfig outputConfiguration : outputConfigurations) {
            unwrappedOutputConfigurations.add(
                    (OutputConfiguration) outputConfiguration.getOutputConfiguration());
        }
        return unwrappedOutputConfigurations;
    }

    /**
     * This method wraps a list of OutputConfigurations.
     */
    public static List<CameraOutputConfig> wrapOutputConfigurations(
            List<OutputConfiguration> outputConfigurations) {
        ArrayList<CameraOutputConfig> wrappedOutputConfigurations =
                new ArrayList<>(outputConfigurations.size());
        for (OutputConfiguration outputConfiguration : outputConfigurations) {
            // CameraOutputConfig.wrap returns null for a null argument, so a null entry in the
            // input stays null at the same position.
            wrappedOutputConfigurations.add(CameraOutputConfig.wrap(outputConfiguration));
        }
        return wrappedOutputConfigurations;
    }

    public void setInputConfiguration(InputConfigWrapper input) {
        mImpl.setInputConfiguration(input);
    }

    public void setSessionParameters(CaptureRequest params) {
        mImpl.setSessionParameters(params);
    }

    /**
     * @return the unwrapped {@link SessionConfiguration}.
     */
    public Object getSessionConfiguration() {
        return mImpl.getSessionConfiguration();
    }

    @Override
    public boolean equals(Object obj) {

        if (!(obj instanceof SessionWrapper)) {
            return false;
        }

        SessionWrapper other = (SessionWrapper) obj;
        return mImpl.equals(other.mImpl);
    }

    @Override
    public int hashCode() {
        return mImpl.hashCode();
    }

    /**
     * Reroutes all methods within this wrapper to the {@link SessionConfiguration},
     * including equals and hashCode.
     */
    public static final class SessionApiImpl implements SessionImpl {

        public final SessionConfiguration mSessionConfiguration;

        public SessionApiImpl(Object sessionConfiguration) {
            mSessionConfiguration = (SessionConfiguration) sessionConfiguration;
            // The list is built from the outputs the SessionConfiguration reports, not from the
            // caller's wrappers. It is wrapped unmodifiable so entries cannot be added or removed.
            mOutputConfigs = Collections.unmodifiableList(
                    wrapOutputConfigurations(mSessionConfiguration.getOutputConfigurations()));
        }

        public SessionApiImpl(int sessionType,
                List<CameraOutputConfig> outputs,
                Executor executor, CameraCaptureSession.StateCallback listener) {
            this(new SessionConfiguration(sessionType, unwrapOutputConfigurations(outputs),
                    executor, listener));
        }

        public final List<CameraOutputConfig> mOutputConfigs;

        @Override
        public void setInputConfiguration(InputConfigWrapper input) {
            // The object returned by input.unwrap() must be an InputConfiguration, or this cast
            // throws ClassCastException.
            mSessionConfiguration.setInputConfiguration((InputConfiguration) (input.unwrap()));
        }

        @Override
        public Object getSessionConfiguration() {
            return mSessionConfiguration;
        }

        @Override
        public void setSessionParameters(CaptureRequest params) {
            mSessionConfiguration.setSessionParameters(params);
        }

        @Override
        public boolean equals(Object obj) {
            if (!(obj instanceof SessionApiImpl)) {
                return false;
            }

            SessionApiImpl other = (SessionApiImpl) obj;
            // Equality rests entirely on SessionConfiguration.equals for the two stored framework
            // objects.
            return Objects.equals(mSessionConfiguration, other.mSessionConfiguration);
        }

        @Override
        public int hashCode() {
            return mSessionConfiguration.hashCode();
        }
    }

    /**
     * Lists the operations SessionWrapper forwards. equals and hashCode come from the implementing
     * class.
     */
    public interface SessionImpl {
        void setInputConfiguration(InputConfigWrapper input);

        Object getSessionConfiguration();

        void setSessionParameters(CaptureRequest params);
    }

}
