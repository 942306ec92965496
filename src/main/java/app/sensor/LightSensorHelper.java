/*
 * Listens to the device's default light sensor and reports each reading, throttled to at most one
 * per 200 ms. It also sends a low or high signal when the lux value reaches either threshold. Call
 * startListening to register and stopListening to unregister.
 */
package app.sensor;

import android.content.Context;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

public class LightSensorHelper implements SensorEventListener {
    public SensorManager sensorManager;
    public Sensor lightSensor;
    public OnLightChangeListener listener;

    // 配置参数
    public boolean enabled = true;
    public float lowThreshold = 45f;   // 低阈值
    public float highThreshold = 100f; // 高阈值

    // 避免频繁触发的缓冲
    public long lastEventTime = 0;

    /**
     * On a device without a light sensor, lightSensor is null, and start and stop then do nothing.
     */
    public LightSensorHelper(Context context) {
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        lightSensor = sensorManager.getDefaultSensor(Sensor.TYPE_LIGHT);
        enabled = true;
    }

    public void startListening() {
        if (sensorManager != null && lightSensor != null) {
            sensorManager.registerListener(this, lightSensor, SensorManager.SENSOR_DELAY_NORMAL);
        }
    }

    public void stopListening() {
        if (sensorManager != null && lightSensor != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (!enabled) return;
        long now = System.currentTimeMillis();
        // lastEventTime starts at 0, so the first event passes. With readings 150 ms apart, the
        // first passes, the second is dropped (150 < 200) and the third passes (300 >= 200).
        if (now - lastEventTime < 200) return;
        lastEventTime = now;

        if (listener != null) {
            float lux = event.values[0];
            listener.onLightChanged(lux);
            // Readings between the thresholds, e.g. 60 lux with the defaults 45 and 100, trigger
            // only onLightChanged.
            if (lux <= lowThreshold) {
                listener.onLightThreshold(true, lux);
            } else if (lux >= highThreshold) {
                listener.onLightThreshold(false, lux);
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {

    }

    public interface OnLightChangeListener {
        void onLightThreshold(boolean isLow, float lux);

        default void onLightChanged(float lux) {
        }
    }

    public void setOnLightSensorEventListener(OnLightChangeListener listener) {
        this.listener = listener;
    }
}
