/*
 * Renders a DisplayItem into a view of type V, which it can also create from a context.
 */
package recycler;

import android.content.Context;
import android.view.View;

public interface ItemRenderer<T, V extends View> {
    /**
     * Takes the raw DisplayItem type, so implementations receive untyped items.
     */
    void bind(Context context, DisplayItem item, int resId, V view);
    V createView(Context context, int resId);
}
