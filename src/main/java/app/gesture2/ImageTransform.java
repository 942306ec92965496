/*
 * Holds a snapshot of an image's layout state as public mutable fields: four rectangles, a center
 * point, scale, rotation and scale type.
 */
package app.gesture2;

import android.graphics.PointF;
import android.graphics.RectF;
import android.widget.ImageView;

public class ImageTransform {
    public RectF bounds = new RectF();
    public RectF viewBounds = new RectF();
    public RectF imageBounds = new RectF();
    public RectF drawableBounds = new RectF();
    public PointF center = new PointF();
    public float scale;
    public float rotation;
    public ImageView.ScaleType scaleType;

    /**
     * Copies each rectangle and the center into this object's own instances with set, so later
     * changes to the caller's objects do not alter the snapshot.
     */
    public ImageTransform(RectF bounds, RectF viewBounds, RectF imageBounds,
                          RectF drawableBounds, PointF center,
                          float scale, float rotation, ImageView.ScaleType scaleType) {
        this.bounds.set(bounds);
        this.viewBounds.set(viewBounds);
        this.imageBounds.set(imageBounds);
        this.scale = scale;
        this.scaleType = scaleType;
        this.rotation = rotation;
        this.drawableBounds.set(drawableBounds);
        this.center.set(center);
    }
}
