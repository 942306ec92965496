package geometry;

public class Point {
  public float x;
  public float y;
  public long timestamp;

  // Distance to another point
  public float distanceTo(Point to) {
    return (float) Math.sqrt(Math.pow(to.x - this.x, 2) + Math.pow(to.y - this.y, 2));
  }

  // Set new position and return the point
  public Point setPosition(float x, float y) {
    this.x = x;
    this.y = y;
    this.timestamp = System.currentTimeMillis();

    return this;
  }

  // Speed relative to another point
  public float speedTo(Point pointB) {
    // pointB is expected to be the earlier point. A zero or negative span is treated as 1 ms, so
    // identical timestamps still give a finite value.
    long time = this.timestamp - pointB.timestamp;

    if (time <= 0) {
      time = 1;
    }

    float speed = this.distanceTo(pointB) / time;

    // NaN or infinite input coordinates report zero speed.
    if (Float.isInfinite(speed) || Float.isNaN(speed)) {
      return 0;
    }

    return speed;
  }
}
