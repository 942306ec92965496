package recycler;

import android.content.Context;
import android.widget.ImageView;

public abstract class ImageItemRenderer<T> implements ItemRenderer<T, ImageView> {

    @Override
    public ImageView createView(Context context, int resId) {
        // resId is ignored here; each call returns a new center-cropped ImageView.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
