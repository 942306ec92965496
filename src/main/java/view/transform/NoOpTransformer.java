/*
 * Adds nothing to the base reset and keeps translation unpinned, so pages scroll by with no
 * effect.
 */
package view.transform;

import android.view.View;

/**
 * 纯净式样
 *
 */
public class NoOpTransformer extends BasePageTransformer {

    @Override
    public void applyTransform(View view, float position) {
    }

    @Override
    public boolean isTranslationFixed() {
        return true;
    }
}
