package app.gesture2;

/**
 * Receives incremental rotation steps from RotationGestureDetector.
 */
public interface RotationListener {
    /**
     * Notifies when rotating
     * @param angle change of the angle between two fingers since the last move, in degrees
     * @param px x position of rotation center
     * @param py y position of rotation center
     */
    void onRotate(float angle, float px, float py);
}
