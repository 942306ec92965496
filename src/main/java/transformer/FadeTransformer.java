/*
 * Fades pages linearly from full opacity at the centre down to minAlpha one page away, and holds
 * minAlpha beyond that.
 */
package transformer;

import android.annotation.TargetApi;
import android.os.Build;
import android.view.View;

/**
 * Fade Transformer
 */

public class FadeTransformer extends BasePageTransformer {

    public float minAlpha = 0.5f;

    @TargetApi(Build.VERSION_CODES.HONEYCOMB)
    @Override
    public void applyTransformation(View page, float position) {
        page.setScaleX(0.999f);//hack
        if (position < -1){
            page.setAlpha(minAlpha);
        } else if (position <= 1){
            if (position < 0) {
                // At position -0.5 this gives 0.5 + 0.5 × 0.5 = 0.75 alpha, and at 0 the page is
                // fully opaque.
                float factor = minAlpha + (1 - minAlpha) * (1 + position);
                page.setAlpha(factor);
            } else {
                float factor = minAlpha + (1 - minAlpha) * (1 - position);
                page.setAlpha(factor);
            }
        } else{
            page.setAlpha(minAlpha);
        }

    }
}
