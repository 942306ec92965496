/*
 * Wraps another coprocessor, forwards each touch callback to it, and adds fling tracking. A fast
 * vertical fling seen in onFingerFling starts a Handler loop that checks every 10 ms for up to 60
 * rounds. Once the header view can scroll in the fling's direction while refreshLayout.b() is
 * true, the loop hands the velocity and the elapsed round count to refreshLayout.m(). onFingerDown
 * records the scroll state that the fling check later reads, and onFingerUp tells the wrapped
 * coprocessor whether a fling happened.
 */
package app.refresh.touch;

import android.os.Handler;
import android.os.Message;
import android.view.MotionEvent;
import android.view.View;

import com.lcodecore.tkrefreshlayout.TwinklingRefreshLayout;

import scroll.util.ScrollUtils;

public class FlingCoprocessor extends ForwardingCoprocessor {

    /**
     * Round counter for the poll loop. Any value of 60 or more stops the loop from rescheduling,
     * and this is how every exit ends it.
     */
    public int frameCount = 0;
    public float velocity;

    public boolean atTop = false;
    public boolean atBottom = false;
    public boolean flinging = false;

    // 0 starts tracking a fling, 1 repeats the check every 10 ms, 2 stops it
    public Handler handler = new Handler(){
        @Override
        public void handleMessage(Message msg) {
            int touchSlop = refreshLayout.w();
            switch (msg.what){
                case 0:
                    // Set to -1 so the fall-through increment makes the first round 0. Rounds 0 to
                    // 59 give at most 60 checks with about 590 ms of delays between them.
                    frameCount = -1;
                case 1:
                    frameCount++;
                    View headerView = refreshLayout.v();
                    if(refreshLayout.b()) {
                        if (velocity >= 3000) {
                            if (ScrollUtils.canScrollUp(headerView, touchSlop)) {
                                refreshLayout.m().F(velocity, frameCount);
                                velocity = 0;
                                // Setting the counter to 60 ends the loop after a single hand-off,
                                // and clearing velocity keeps a later round from handing it off
                                // again.
                                frameCount = 60;
                            }
                        } else if (velocity <= -3000) {
                            if (ScrollUtils.canScrollDown(headerView, touchSlop)) {
                                refreshLayout.m().E(velocity, frameCount);
                                velocity = 0;
                                frameCount = 60;
                            }
                        }
                    }

                    if (frameCount < 60) {
                        handler.sendEmptyMessageDelayed(1, 10);
                    }
                    break;
                case 2:
                    // A round-1 message that is still pending runs once more, but its increment
                    // takes the counter past 60, so it does not reschedule.
                    frameCount = 60;
                    break;
            }
        }
    };

    public FlingCoprocessor(TwinklingRefreshLayout.d_2 refreshLayout, Coprocessor target) {
        super(refreshLayout, target);
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        return target != null && target.dispatchTouchEvent(ev);
    }

    @Override
    public void onFingerScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY, float velocityX, float velocityY) {
        if(target != null) {
            target.onFingerScroll(e1, e2, distanceX, distanceY, velocityX, velocityY);
        }
    }

    @Override
    public boolean interceptTouchEvent(MotionEvent ev) {
        return target != null && target.interceptTouchEvent(ev);
    }

    @Override
    public void onFingerFling(MotionEvent ev, MotionEvent e2, float velocityX, float velocityY) {
        if(target != null) {
            target.onFingerFling(ev, e2, velocityX, velocityY);
        }

        if(!refreshLayout.h()) {
            return;
        }

        int touchSlop = refreshLayout.w();
        // Positive when the finger moved down. For example, a start y of 400 and an end y of 300
        // give -100, an upward swipe.
        int dragY = (int) (e2.getY() - ev.getY());

        // An upward swipe past the slop is ignored when canScrollDown was true at finger down, and
        // a downward swipe is ignored when canScrollUp was; no loop starts in either case.
        if(dragY < -touchSlop && atBottom) {
            return;
        }

        if(dragY > touchSlop && atTop) {
            return;
        }

        velocity = velocityY;
        // Only a velocityY with magnitude 3000 or more starts the loop. For example, -4500
        // qualifies and is checked against canScrollDown while polling. 2000 clears velocity and
        // sets the counter to 60, which also stops any loop already running.
        if(Math.abs(velocity) >= 3000) {
            handler.sendEmptyMessage(0);
            flinging = true;
        } else {
            velocity = 0;
            frameCount = 60;
        }

    }

    @Override
    public void onFingerDown(MotionEvent e) {
        if(target != null) {
            target.onFingerDown(e);
        }
        // Both flags come from the scroll state at finger down, not at fling time.
        atTop = ScrollUtils.canScrollUp(refreshLayout.v(), refreshLayout.w());
        atBottom = ScrollUtils.canScrollDown(refreshLayout.v(), refreshLayout.w());
    }

    @Override
    public boolean consumeTouchEvent(MotionEvent e) {
        return target != null && target.consumeTouchEvent(e);
    }

    @Override
    public void onFingerUp(MotionEvent e, boolean isComplete) {
        if(target != null) {
            // The wrapped coprocessor sees isComplete as true only if this gesture produced a
            // qualifying fling. flinging is then reset for the next gesture.
            target.onFingerUp(e, flinging && isComplete);
        }
        flinging = false;
    }
}
