/*
 * Base for ViewPager page transformers. transformPage runs three steps in fixed order: applyBase
 * resets the page's rotation, scale, pivot and translation, then the subclass's applyTransform,
 * then the optional applyExtra hook. Because the reset runs every frame, a subclass sets only what
 * it changes. Position is 0 for the centred page, -1 one page to the left and 1 one page to the
 * right.
 */
package view.transform;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

/**
 * 基类viewpagerTransform，主要进行一些公用效果的处理
 */
abstract public class BasePageTransformer implements ViewPager.PageTransformer {

    public static final float max(float v1, float v2) {
        return v1 < v2 ? v2 : v1;
    }

    @Override
    public void transformPage(View page, float position) {
        applyBase(page, position);
        applyTransform(page, position);
        applyExtra(page, position);
    }

    public void applyExtra(View page, float position) {
        // nothing
    }

    abstract public void applyTransform(View page, float position);

    public boolean isTranslationFixed() {
        return false;
    }

    public boolean isAlphaFading() {
        return true;
    }

    /**
     * 设置一些全局属性
     */
    public void applyBase(View view, float position) {

        float width = view.getWidth();

        view.setRotationX(0);
        view.setRotationY(0);
        view.setRotation(0);
        view.setScaleX(1);
        view.setScaleY(1);
        view.setPivotX(0);
        view.setPivotY(0);
        view.setTranslationY(0);
        // Cancels the pager's own scrolling so the page stays put: width 1000 at position 0.5
        // gives -500. Subclasses returning true keep the pager's normal movement.
        view.setTranslationX(isTranslationFixed() ? 0 : -width * position);
        if (isAlphaFading()) {
            // With fading on, pages at a whole page or more from centre are fully transparent.
            view.setAlpha(position <= -1.0f || position >= 1.0f ? 0 : 1);
        } else {
            view.setAlpha(1);
        }

    }
}
