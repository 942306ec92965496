// Stand-in for q.rorbin.badgeview.QBadgeView (BadgeView, not served): a red badge with a number drawn
// over the corner of the bound view given by the gravity (in the target's overlay, so the target's own
// layout is untouched); 0 hides it, numbers above 99 show as "99+".
package q.rorbin.badgeview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;

public class QBadgeView extends View {

    private final Paint backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float density;
    private View target;
    private ViewGroup host;
    private int badgeGravity = Gravity.END | Gravity.TOP;
    private int number;

    private final OnLayoutChangeListener relayout = new OnLayoutChangeListener() {
        @Override
        public void onLayoutChange(View v, int l, int t, int r, int b, int ol, int ot, int or, int ob) {
            place();
        }
    };

    public QBadgeView(Context context) {
        super(context);
        density = context.getResources().getDisplayMetrics().density;
        backgroundPaint.setColor(Color.rgb(0xE8, 0x41, 0x38));
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(11 * context.getResources().getDisplayMetrics().scaledDensity);
        textPaint.setTextAlign(Paint.Align.CENTER);
        setShowShadow(true);
    }

    public QBadgeView bindTarget(View targetView) {
        if (target == targetView) {
            return this;
        }
        if (target != null) {
            target.removeOnLayoutChangeListener(relayout);
            host.getOverlay().remove(this);
        }
        target = targetView;
        host = targetView instanceof ViewGroup ? (ViewGroup) targetView : (ViewGroup) targetView.getParent();
        host.getOverlay().add(this);
        target.addOnLayoutChangeListener(relayout);
        place();
        return this;
    }

    public QBadgeView setBadgeGravity(int gravity) {
        badgeGravity = gravity;
        place();
        return this;
    }

    public QBadgeView setShowShadow(boolean showShadow) {
        backgroundPaint.setShadowLayer(showShadow ? 2 * density : 0, 0, density, Color.argb(0x55, 0, 0, 0));
        invalidate();
        return this;
    }

    public QBadgeView setBadgeNumber(int badgeNumber) {
        number = badgeNumber;
        place();
        invalidate();
        return this;
    }

    /**
     * Negative numbers come out as their digits here, while the library's QBadgeView shows a plain
     * dot for a number below 0. Above 99 this stub always gives "99+", because it has no exact
     * mode to show the full number.
     */
    private String text() {
        return number > 99 ? "99+" : String.valueOf(number);
    }

    private void place() {
        if (target == null) {
            return;
        }
        int height = (int) (16 * density);
        int width = number == 0 ? 0 : Math.max(height, (int) (textPaint.measureText(text()) + 8 * density));
        int left = host == target ? 0 : target.getLeft();
        int top = host == target ? 0 : target.getTop();
        int x;
        int horizontal = Gravity.getAbsoluteGravity(badgeGravity, getLayoutDirection()) & Gravity.HORIZONTAL_GRAVITY_MASK;
        if (horizontal == Gravity.LEFT) {
            x = left;
        } else if (horizontal == Gravity.CENTER_HORIZONTAL) {
            x = left + (target.getWidth() - width) / 2;
        } else {
            x = left + target.getWidth() - width;
        }
        int vertical = badgeGravity & Gravity.VERTICAL_GRAVITY_MASK;
        int y;
        if (vertical == Gravity.BOTTOM) {
            y = top + target.getHeight() - height;
        } else if (vertical == Gravity.CENTER_VERTICAL) {
            y = top + (target.getHeight() - height) / 2;
        } else {
            y = top;
        }
        layout(x, y, x + width, y + height);
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (number == 0 || getWidth() == 0) {
            return;
        }
        float radius = getHeight() / 2f;
        canvas.drawRoundRect(new RectF(0, 0, getWidth(), getHeight()), radius, radius, backgroundPaint);
        float baseline = radius - (textPaint.descent() + textPaint.ascent()) / 2;
        canvas.drawText(text(), getWidth() / 2f, baseline, textPaint);
    }
}
