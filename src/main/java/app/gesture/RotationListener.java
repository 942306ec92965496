/*
 * Receives each rotation step in degrees, with the midpoint of the two pointers as the focus
 * point.
 */
package app.gesture;

public interface RotationListener {
    void onRotate(float rotation, float focusX, float focusY);
}
