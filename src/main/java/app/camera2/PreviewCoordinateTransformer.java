/*
 * Maps single points through a Matrix guarded by this object's lock. updateMatrix calls
 * ThreadGuard.check, then replaces the matrix with the one from previewView.c or clears it.
 * transformPoint maps an (x, y) pair through that matrix, or returns DEFAULT_POINT while no matrix
 * is set.
 */
package app.camera2;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.util.Size;

import androidx.camera.view.b_2;

import metering.PointConverter;

import threads.ThreadGuard;

public class PreviewCoordinateTransformer extends PointConverter {
    // 尚无变换矩阵时返回的点
    public static final PointF DEFAULT_POINT = new PointF(2f, 2f);
    public final b_2 previewView;
    public Matrix matrix;

    public PreviewCoordinateTransformer(b_2 previewView) {
        this.previewView = previewView;
    }

    @Override
    public PointF transformPoint(float x, float y) {
        float[] points = new float[]{x, y};
        synchronized (this) {
            if (matrix == null) {
                return DEFAULT_POINT;
            }
            matrix.mapPoints(points);
        }
        return new PointF(points[0], points[1]);
    }

    public void updateMatrix(Size viewSize, int viewRotation) {
        ThreadGuard.check();
        synchronized (this) {
            // A zero width or height clears the matrix, so later lookups return DEFAULT_POINT
            // instead of using the previous mapping.
            if (viewSize.getWidth() == 0 || viewSize.getHeight() == 0) {
                matrix = null;
            } else {
                matrix = previewView.c(viewSize, viewRotation);
            }
        }
    }
}
