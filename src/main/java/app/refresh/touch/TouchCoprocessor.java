/*
 * Base touch handler that drives the refresh layout directly. dispatchTouchEvent tracks each
 * gesture from its down point and takes over a vertical drag when the content sits at an edge.
 * During that drag it turns the distance into calls on target.m(); otherwise it forwards events
 * through target.f. onFingerUp later reads the pending flags that the drag leaves behind.
 */
package app.refresh.touch;

import android.view.MotionEvent;
import android.view.ViewConfiguration;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import scroll.util.ScrollUtils;

public class TouchCoprocessor implements Coprocessor {

    public TwinklingRefreshLayout.d_2 target;

    public float downX, downY;
    public MotionEvent lastEvent;

    public boolean isDragging = false;
    public boolean pendingRefresh = false;
    public boolean pendingLoadMore = false;
    /**
     * Limits sendDownEvent to at most one call per gesture; only ACTION_DOWN clears it.
     */
    public boolean cancelSent = false;

    public TouchCoprocessor(TwinklingRefreshLayout.d_2 target) {
        // The constructor never stores a null layout, and it throws before any field is set.
        if(target == null) {
            throw new NullPointerException("The coprocessor can not be null.");
        }

        this.target = target;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelSent = false;
                isDragging = false;
                downX = ev.getX();
                downY = ev.getY();

                if(target.y()) {
                    if (!target.J()) {
                        target.b0(false);
                    }
                    if (!target.A()) {
                        target.a0(false);
                    }
                }

                target.f(ev);
                // The down event is always consumed after being forwarded, so the rest of the
                // gesture keeps arriving here.
                return true;

            case MotionEvent.ACTION_MOVE:
                lastEvent = ev;

                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                int touchSlop = target.w();

                // A drag can start only once per gesture, and only for mostly vertical movement
                // beyond the slop. For example, dx 5 and dy 30 with a slop of 8 qualify, while dx
                // 40 and dy 30 do not.
                if(!isDragging && (Math.abs(dx) <= Math.abs(dy)) && Math.abs(dy) > touchSlop) {
                    if (dy > 0 && ScrollUtils.canScrollUp(target.v(), touchSlop)
                            && target.c()) {
                        //stay top
                        target.f0();
                        // The origin moves to the current point, so later dy values are measured
                        // from where the drag began rather than from the original down point.
                        downX = ev.getX();
                        downY = ev.getY();
                        sendCancelEvent();
                        isDragging = true;
                        return true;
                    } else if (dy < 0 && ScrollUtils.canScrollDown(target.v(), touchSlop)
                            && target.d()) {
                        //stay bottom
                        target.e0();
                        downX = ev.getX();
                        downY = ev.getY();
                        isDragging = true;
                        sendCancelEvent();
                        return true;
                    }
                }
                if(isDragging) {
                    if(target.I() || target.B()) {
                        return target.f(ev);
                    } else {
                        if(!target.G() && target.L()) {
                            if (dy < -target.w() || !ScrollUtils.canScrollUp(target.v(), target.w())) {
                                target.f(ev);
                            }
                            // Clamps the pull to between 0 and twice target.t(). For example, if
                            // t() returns 100, a dy of 250 becomes 200 and a dy of -20 becomes 0.
                            dy = Math.max(0, Math.min(target.t() * 2.0F, dy));
                            target.m().L(dy);
                        } else if (!target.F() && target.K()) {
                            if(dy > target.w() || !ScrollUtils.canScrollDown(target.v(), target.w())) {
                                target.f(ev);
                            }
                            // Mirrors the clamp above for upward pulls, limiting dy to between 0
                            // and minus twice target.s() before its magnitude is passed on.
                            dy = Math.min(0, Math.max(-target.s() * 2, dy));
                            target.m().K(Math.abs(dy));
                        }
                        // When the drag returns to its origin, one synthetic ACTION_DOWN is
                        // forwarded so the stream seen through target.f starts again from a down.
                        if (dy == 0 && cancelSent == false) {
                            cancelSent = true;
                            sendDownEvent();
                        }
                        return true;
                    }
                } else {
                    // Every path in the move case returns, so it never falls through into the up
                    // case.
                    return target.f(ev);
                }

            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // A finished drag only records which action is pending; onFingerUp performs it,
                // and the up event itself is not forwarded.
                if(isDragging) {
                    if(target.L()) {
                        pendingRefresh = true;
                    } else if(target.K()) {
                        pendingLoadMore = true;
                    }

                    isDragging = false;
                    return true;
                } else {
                    return target.f(ev);
                }
        }

        // Other actions, including pointer actions whose getAction() value carries a pointer
        // index, are forwarded unchanged.
        return target.f(ev);
    }

    @Override
    public void onFingerScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, float velocityX, float velocityY) {
        int touchSlop = target.w();

        if(target.I() && distanceY >= touchSlop && !target.C()) {
            // The float velocity is truncated to an int before it is handed over.
            target.m().A((int) velocityY);
        }
        if(target.B() && distanceY <= -touchSlop) {
            target.m().x((int) velocityY);
        }
    }

    @Override
    public boolean interceptTouchEvent(MotionEvent ev) {
        return false;
    }

    @Override
    public void onFingerFling(MotionEvent ev, MotionEvent e2, float velocityX, float velocityY) {
        // do nothing.
    }

    @Override
    public void onFingerDown(MotionEvent e) {
        // do nothing.
    }

    @Override
    public boolean consumeTouchEvent(MotionEvent e) {
        return false;
    }

    @Override
    public void onFingerUp(MotionEvent e, boolean isComplete) {
        // A complete finish skips both pending actions. The flags are still cleared below, so they
        // cannot carry into the next gesture.
        if(!isComplete && pendingRefresh) {
            target.m().G();
        }

        if(!isComplete && pendingLoadMore) {
            target.m().H();
        }

        pendingRefresh = false;
        pendingLoadMore = false;
    }

    public final void sendCancelEvent() {
        if (lastEvent == null) {
            return;
        }
        MotionEvent last = lastEvent;
        // The cancel is stamped one long-press timeout after the last move, at that move's
        // position. Nothing is sent if no move has been seen yet.
        MotionEvent e = MotionEvent.obtain(last.getDownTime(),
                last.getEventTime() + ViewConfiguration.getLongPressTimeout(),
                MotionEvent.ACTION_CANCEL, last.getX(), last.getY(), last.getMetaState());
        target.f(e);
    }

    public final void sendDownEvent() {
        // Within this class the only call comes from the move case after lastEvent is assigned, so
        // it is set at that point.
        final MotionEvent last = lastEvent;
        MotionEvent e = MotionEvent.obtain(last.getDownTime(),
                last.getEventTime(),
                MotionEvent.ACTION_DOWN, last.getX(), last.getY(), last.getMetaState());
        target.f(e);
    }

}
