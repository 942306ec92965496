package transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * Base class for a {@link androidx.viewpager.widget.ViewPager.PageTransformer} implementing a side animation.
 * When implementing a Transformer style animation, extend this class and override
 * {@link #applyTransformation(android.view.View, float)}
 */
public abstract class BasePageTransformer implements ViewPager.PageTransformer {

    /**
     * By default the delegate is the shared DefaultTransformer. Setting it to null skips the
     * delegate step.
     */
    public ViewPager.PageTransformer delegate = DefaultTransformer.NOOP_TRANSFORMER;


    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void transformPage(View page, float position) {
        // The delegate runs before applyTransformation, so the subclass wins on any property both
        // set. FadeTransformer and DefaultTransformer both set scaleX 0.999.
        if (delegate != null) {
            delegate.transformPage(page, position);
        }

        applyTransformation(page, position);
    }

    /**
     * A {@link androidx.viewpager.widget.ViewPager.PageTransformer} should implement this method to apply a
     * custom side scrolling animation.
     * @param page Page View to be animated.
     * @param position Position of page relative to the current front-and-center position of the pager. 0 is front and
     * center. 1 is one full page position to the right, and -1 is one page position to the left.
     */
    public abstract void applyTransformation(View page, float position);

}
