/*
 * Holds one scale transition: the start and end rectangles and scales, the clip and full bounds,
 * and the scale type.
 */
package app.gesture;

import android.graphics.RectF;
import android.widget.ImageView;

public class ScaleState {
    public RectF startRect = new RectF();
    public RectF endRect = new RectF();
    public RectF clipRect = new RectF();
    public RectF fullRect = new RectF();
    public float startScale;
    public float endScale;
    public ImageView.ScaleType scaleType;

    public ScaleState(RectF startRect, RectF endRect, RectF clipRect, RectF fullRect, float startScale, float endScale, ImageView.ScaleType scaleType) {
        // RectF.set copies the coordinates into this object's own rectangles, so later changes to
        // the caller's rectangles do not alter this state.
        this.startRect.set(startRect);
        this.endRect.set(endRect);
        this.clipRect.set(clipRect);
        this.fullRect.set(fullRect);
        this.startScale = startScale;
        this.scaleType = scaleType;
        this.endScale = endScale;
    }
}
