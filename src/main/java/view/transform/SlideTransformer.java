/*
 * Lets pages left of centre scroll away normally, while pages at or right of centre are pinned in
 * place by cancelling the pager's offset.
 */
package view.transform;

import android.view.View;

/**
 * 从左到右的式样,应用最基本属性变换，不适合缩放
 */
public class SlideTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(View view, float position) {
        view.setTranslationX(position < 0f ? 0f : -view.getWidth() * position);
    }
}
