package app.util;

/**
 * Colour helpers of the coupon screens.
 */
public final class ColorUtils {
    private ColorUtils() {
    }

    /** The colour seen when {@code foreground} (with its alpha) is laid over {@code background}. */
    public static int blend(int background, int foreground) {
        return androidx.core.graphics.ColorUtils.compositeColors(foreground, background);
    }
}
