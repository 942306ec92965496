/*
 * Holds two Point references and returns itself from setEndpoints for chaining.
 */
package geometry;

public class Segment {
  public Point start;
  public Point end;

  public Segment setEndpoints(Point start, Point end) {
    this.start = start;
    this.end = end;

    return this;
  }
}
