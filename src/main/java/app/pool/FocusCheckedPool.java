/*
 * Keeps in the pool only items whose capture result passes isConverged, and sends every other item
 * straight to the release callback without pooling it. recycle hands t.i() to isConverged. That
 * method reads the object returned by t_2.a and returns true only when g() is LOCKED_FOCUSED or
 * PASSIVE_FOCUSED and i() and h() are both CONVERGED.
 */
package app.pool;

import androidx.camera.core.impl.n_2;
import androidx.camera.core.impl.p_2;
import androidx.camera.core.impl.q_2;
import androidx.camera.core.impl.s_2;
import androidx.camera.core.impl.t_2;
import androidx.camera.core.j_2;

import app.capture.CaptureResult;

final public class FocusCheckedPool extends ObjectPool<j_2> {

    public FocusCheckedPool(int maxSize, ReleaseCallback<j_2> callback) {
        super(maxSize, callback);
    }

    public void recycle(j_2 t) {
        // 在这里实现对会聚的检查
        if (isConverged(t.i())) {
            // Converged items go through ObjectPool.release, so a full pool evicts its oldest item
            // to the callback.
            super.release(t);
        } else {
            // 聚焦未完成的帧抛弃。
            callback.onRelease(t);
        }
    }

    public final boolean isConverged(CaptureResult captureResult) {
        s_2 captureState = t_2.a(captureResult);
        if (captureState.g() == p_2.LOCKED_FOCUSED || captureState.g() == p_2.PASSIVE_FOCUSED) {
            if (captureState.i() == n_2.CONVERGED) {
                if (captureState.h() == q_2.CONVERGED) {
                    return true;
                }
            }
        }
        return false;
    }

}
