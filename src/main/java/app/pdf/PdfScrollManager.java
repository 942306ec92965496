/*
 * Moves a PDFView by flings and by animations. Flings run on an OverScroller that computeScroll
 * polls every frame. Animations are 400 ms decelerating ValueAnimators for the x offset, the y
 * offset or the zoom. Only one animator exists at a time: each start first cancels the current
 * animator and any fling. The flinging and animating flags feed isBusy, and every path that
 * finishes calls L on the view and hides the scroll handle.
 */
package app.pdf;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.graphics.PointF;
import android.view.animation.DecelerateInterpolator;
import android.widget.OverScroller;

import com.github.barteksc.pdfviewer.PDFView;

public class PdfScrollManager {

    private PDFView pdfView;

    private OverScroller scroller;
    private ValueAnimator animator;

    /**
     * Set by fling. Cleared by stopFling, or by computeScroll once the scroller has finished.
     */
    private boolean flinging = false;
    private boolean animating = false;

    public PdfScrollManager(PDFView pdfView) {
        this.pdfView = pdfView;
        scroller = new OverScroller(pdfView.getContext());
    }

    /**
     * While the scroller is running, each call passes its current position to N and then calls K.
     * The first call after it finishes runs the end steps once, because flinging is cleared there.
     */
    public void computeScroll() {
        if (scroller.computeScrollOffset()) {
            pdfView.N(scroller.getCurrX(), scroller.getCurrY());
            pdfView.K();
        } else if (flinging) {
            flinging = false;
            pdfView.L();
            hideScrollHandle();
            pdfView.S();
        }
    }

    private void hideScrollHandle() {
        if (pdfView.getScrollHandle() != null) {
            pdfView.getScrollHandle().a();
        }
    }

    /**
     * animating is set only by animateToOffset, so a direct animateXOffset, animateYOffset or
     * animateZoom call does not make this return true.
     */
    public boolean isBusy() {
        return flinging || animating;
    }

    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        // Must come before flinging is set, because cancelAnimation calls stopFling, which clears
        // the flag.
        cancelAnimation();
        flinging = true;
        scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
    }

    public void animateToOffset(float absoluteOffset) {
        if (pdfView.C()) {
            animateYOffset(pdfView.getCurrentYOffset(), absoluteOffset);
        } else {
            animateXOffset(pdfView.getCurrentXOffset(), absoluteOffset);
        }
        // Set after the animation starts because starting it cancels the previous animator. That
        // cancellation runs onAnimationCancel at once, which sets animating to false. Setting the
        // flag first would leave it false.
        animating = true;
    }

    public void animateXOffset(float from, float to) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(from, to);
        XOffsetAnimationListener listener = new XOffsetAnimationListener();
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.setDuration(400L);
        animator.start();
    }

    public void animateYOffset(float from, float to) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(from, to);
        YOffsetAnimationListener listener = new YOffsetAnimationListener();
        animator.setInterpolator(new DecelerateInterpolator());
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.setDuration(400L);
        animator.start();
    }

    public void animateZoom(float pivotX, float pivotY, float fromZoom, float toZoom) {
        cancelAnimation();
        animator = ValueAnimator.ofFloat(fromZoom, toZoom);
        animator.setInterpolator(new DecelerateInterpolator());
        ZoomAnimationListener listener = new ZoomAnimationListener(pivotX, pivotY);
        animator.addUpdateListener(listener);
        animator.addListener(listener);
        animator.setDuration(400L);
        animator.start();
    }

    /**
     * Setting animator to null makes a second call skip the cancel. Any fling is stopped either
     * way.
     */
    public void cancelAnimation() {
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        stopFling();
    }

    public class YOffsetAnimationListener extends AnimatorListenerAdapter implements ValueAnimator.AnimatorUpdateListener {

        @Override
        public void onAnimationCancel(Animator animation) {
            pdfView.L();
            animating = false;
            hideScrollHandle();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            pdfView.L();
            animating = false;
            hideScrollHandle();
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            // ofFloat yields Float values. The other axis keeps the view's current offset.
            float yOffset = (Float) animation.getAnimatedValue();
            pdfView.N(pdfView.getCurrentXOffset(), yOffset);
            pdfView.K();
        }
    }

    public class XOffsetAnimationListener extends AnimatorListenerAdapter
            implements ValueAnimator.AnimatorUpdateListener {
        @Override
        public void onAnimationCancel(Animator animation) {
            pdfView.L();
            animating = false;
            hideScrollHandle();
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            pdfView.L();
            animating = false;
            hideScrollHandle();
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float xOffset = (Float) animation.getAnimatedValue();
            pdfView.N(xOffset, pdfView.getCurrentYOffset());
            pdfView.K();
        }
    }

    public class ZoomAnimationListener implements ValueAnimator.AnimatorUpdateListener, Animator.AnimatorListener {

        private final float centerX;
        private final float centerY;

        /**
         * The pivot stays fixed for the whole zoom animation.
         */
        public ZoomAnimationListener(float centerX, float centerY) {
            this.centerX = centerX;
            this.centerY = centerY;
        }

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float zoom = (Float) animation.getAnimatedValue();
            pdfView.c0(zoom, new PointF(centerX, centerY));
        }

        @Override
        public void onAnimationStart(Animator animation) {
        }

        /**
         * Only the end also calls S. A cancelled zoom calls just L and hides the handle, and
         * neither path touches animating.
         */
        @Override
        public void onAnimationEnd(Animator animation) {
            pdfView.L();
            pdfView.S();
            hideScrollHandle();
        }

        @Override
        public void onAnimationCancel(Animator animation) {
            pdfView.L();
            hideScrollHandle();
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    }

    public void stopFling() {
        // Clearing the flag before forceFinished means the next computeScroll runs none of the
        // end-of-fling steps.
        flinging = false;
        scroller.forceFinished(true);
    }

}
