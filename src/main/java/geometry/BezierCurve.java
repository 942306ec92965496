/*
 * Models a cubic Bezier curve from four Points. It evaluates coordinates with pointAt and
 * approximates arc length by summing straight chords between sampled points.
 */
package geometry;

public class BezierCurve {
  public Point start;
  public Point control1;
  public Point control2;
  public Point end;

  /**
   * Samples t = 0, 0.1, …, 1 (11 points) and adds the 10 chord lengths. Example: start (0,0),
   * controls (3,0) and (7,0), end (10,0) gives 10. On a bent curve the chords fall slightly short
   * of the true arc length.
   */
  public float length() {
    double px = 0;
    double py = 0;

    float length = 0;

    for (int i = 0; i <= 10; i++) {
      float t = (float) i / 10;
      double x = pointAt(t, start.x, control1.x, control2.x, end.x);
      double y = pointAt(t, start.y, control1.y, control2.y, end.y);

      // The first sample only seeds px and py; it has no previous point to measure from.
      if (i > 0) {
        double xDiff = x - px;
        double yDiff = y - py;

        length = (float) (length + Math.sqrt((xDiff * xDiff) + (yDiff * yDiff)));
      }

      px = x;
      py = y;
    }

    return length;
  }

  // Calculate a point in a bezier
  public double pointAt(float t, float start, float control1, float control2, float end) {
    // The four Bernstein weights sum to 1. At t=0 the result is start, at t=1 it is end, and at
    // t=0.5 the weights are 0.125, 0.375, 0.375 and 0.125.
    return (start * (1.0 - t) * (1.0 - t) * (1.0 - t))
        + (control1 * 3.0 * (1.0 - t) * (1.0 - t) * t)
        + (control2 * 3.0 * (1.0 - t) * t * t)
        + (end * t * t * t);
  }

  // Set new control points and return the curve
  public BezierCurve setControlPoints(Point start, Point control1, Point control2, Point end) {
    // References are stored, so later changes to these Point objects alter the curve.
    this.start = start;
    this.control1 = control1;
    this.control2 = control2;
    this.end = end;

    return this;
  }
}
