package span;

import android.content.Context;
import android.text.TextPaint;
import android.text.style.ClickableSpan;

/**
 * Clickable text in the given colour, without underline; onClick says what a tap does.
 */
public abstract class LinkSpan extends ClickableSpan {
    private final int color;

    public LinkSpan(Context context, int color) {
        this.color = color;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        ds.setColor(color);
        ds.setUnderlineText(false);
    }
}
