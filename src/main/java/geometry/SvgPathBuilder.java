/*
 * Builds an SVG path element as a string. The path opens with a move to the start point, followed
 * by cubic curves in relative coordinates. Each appendCurve formats its three points relative to
 * currentPoint, then advances currentPoint to the curve's end. toString joins the stroke width,
 * the move command, the start point and the collected data.
 */
package geometry;

public class SvgPathBuilder {
  public static final Character CURVE_COMMAND = 'c';
  public static final Character MOVE_COMMAND = 'M';

  public final Integer strokeWidth;
  public final SvgPoint startPoint;
  public SvgPoint currentPoint;
  public final StringBuilder data;

  public SvgPathBuilder(SvgPoint startPoint, Integer strokeWidth) {
    this.strokeWidth = strokeWidth;
    this.startPoint = startPoint;
    this.currentPoint = startPoint;

    this.data = new StringBuilder();
    // The single lowercase c opens the data once, and every appended triple follows it as an
    // implicit repeat of that relative cubic command.
    this.data.append(CURVE_COMMAND);
  }

  public SvgPathBuilder appendCurve(SvgPoint control1, SvgPoint control2, SvgPoint curveTo) {
    this.data.append(formatCurve(control1, control2, curveTo));
    // formatCurve must run before currentPoint advances, because it measures from the old point.
    this.currentPoint = curveTo;

    return this;
  }

  public final SvgPoint getCurrentPoint() {
    return currentPoint;
  }

  public final Integer getStrokeWidth() {
    return strokeWidth;
  }

  public final String formatCurve(SvgPoint control1, SvgPoint control2, SvgPoint curveTo) {
    String curve = control1.toRelativeCoordinates(currentPoint) +
        " " +
        control2.toRelativeCoordinates(currentPoint) +
        " " +
        curveTo.toRelativeCoordinates(currentPoint) +
        " ";

    // Drop a curve that equals the all-zero curve string
    String zero = currentPoint.toRelativeCoordinates(currentPoint) + " ";
    // A curve whose three points each format like the current point relative to itself is dropped
    // as an empty string. appendCurve still moves currentPoint to curveTo.
    if ((zero + zero + zero).equals(curve)) {
      return "";
    }

    return curve;
  }

  @Override
  public String toString() {
    // Example: a stroke width of 3 yields text beginning with <path stroke-width="3" d="M, then
    // the start point's text and the curve data, then a closing quote.
    return "<path " +
        "stroke-width=\"" +
        strokeWidth +
        "\" " +
        "d=\"" +
        MOVE_COMMAND +
        startPoint +
        data +
        "\"/>";
  }
}
