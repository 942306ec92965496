/*
 * Swings each page about its vertical axis by up to 30 degrees, scaled by its distance from
 * centre, hinged at its top centre. computeRotationOffset measures how far that rotation moves the
 * page's far corner and applies it as translationX. The matrix, camera and point buffer are static
 * scratch objects shared by every call.
 */
package view.transform;

import android.graphics.Camera;
import android.graphics.Matrix;
import android.view.View;

/**
 * 3D翻转
 *
 */
public class CameraRotateTransformer extends BasePageTransformer {

    public static final Matrix matrix = new Matrix();
    public static final Camera camera = new Camera();
    public static final float[] points = new float[2];

    /**
     * Rotates the point (width, height) with a Camera Y rotation about the page centre and returns
     * how far its x moved, signed by the rotation's direction.
     */
    public static final float computeRotationOffset(float degrees, int width, int height) {

        matrix.reset();
        camera.save();
        camera.rotateY(Math.abs(degrees));
        camera.getMatrix(matrix);
        camera.restore();
        matrix.preTranslate(-width * 0.5F, -height * 0.5F);
        matrix.postTranslate(width * 0.5F, height * 0.5F);

        points[0] = width;
        points[1] = height;
        matrix.mapPoints(points);

        return (width - points[0]) * (degrees > 0.0F ? 1.0F : -1.0F);
    }

    @Override
    public void applyTransform(View view, float position) {
        // Position -0.5 gives 15 degrees and 0.5 gives -15; the centred page gets 0.
        final float rotation = (position < 0f ? 30f : -30f) * Math.abs(position);
        // Use the rotation to determine the appropriate adjustment translationX for the page.
        view.setTranslationX(computeRotationOffset(rotation, view.getWidth(), view.getHeight()));
        view.setPivotX(view.getWidth() * 0.5F);
        view.setPivotY(0.0F);
        view.setRotationY(rotation);
    }
}
