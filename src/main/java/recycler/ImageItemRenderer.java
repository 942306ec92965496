package recycler;

import android.content.Context;
import android.widget.ImageView;

import com.geek.banner.loader.BannerLoader;

public abstract class ImageItemRenderer<T> implements ItemRenderer<T, ImageView>, BannerLoader<T, ImageView> {

    /** As a banner's loader: each banner entry is one of the DisplayItems given to loadImagePaths. */
    @Override
    public void loadView(Context context, Object entry, int position, ImageView view) {
        bind(context, (DisplayItem) entry, position, view);
    }

    @Override
    public ImageView createView(Context context, int resId) {
        // resId is ignored here; each call returns a new center-cropped ImageView.
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return imageView;
    }
}
