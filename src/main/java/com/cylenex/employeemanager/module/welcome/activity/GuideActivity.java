/*
 * Shows the introductory guide screen and leaves it for the login screen once the user swipes left
 * far enough. dispatchTouchEvent sees every touch before any child view does, and keeps the press
 * position in rawX1 between the down and up events. goNextActivity then clears the first-launch
 * flag, opens the login screen and closes this one.
 */
package com.cylenex.employeemanager.module.welcome.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.MotionEvent;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.cylenex.employeemanager.R;
import com.cylenex.employeemanager.module.sign.activity.LoginActivity;
import com.cylenex.employeemanager.module.welcome.util.GuideSettings;
import com.cylenex.yasinframe.mvpframe.base.MvpBaseActivity;

/**
 * App介绍页
 */
public class GuideActivity extends MvpBaseActivity {


    @BindView(R.id.tv)
    TextView tv;


    /**
     * Raw screen X in pixels of the latest ACTION_DOWN, read again on ACTION_UP to measure how far
     * the finger travelled.
     */
    private int rawX1;
    private boolean isLastPage = true;

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide;
    }

    @Override
    public void initView(Bundle savedInstanceState) {

    }


    /**
     * 分发事件
     */
    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (isLastPage) {
            switch (ev.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    rawX1 = (int) ev.getRawX();
                    break;
                case MotionEvent.ACTION_UP:
                    int x2 = (int) ev.getRawX();
                    // Positive only when the finger moved left; e.g. down at 800 and up at 550
                    // gives 250, which passes the 200-pixel threshold, while a rightward swipe
                    // gives a negative value and does nothing.
                    int off = rawX1 - x2;
                    if (off > 200) {
                        goNextActivity();
                    }
                    break;
            }
            // The event is passed on whether or not a swipe was detected, so normal touch handling
            // in child views keeps working.
            return super.dispatchTouchEvent(ev);
        } else {
            return super.dispatchTouchEvent(ev);
        }
    }

    private void goNextActivity() {
        // Cleared before leaving so later starts no longer count as a first launch.
        GuideSettings.setFirstLaunch(false);
        startActivity(new Intent(this, LoginActivity.class));
        finish();
        //自定义淡入淡出效果
        overridePendingTransition(R.anim.alpha_in, R.anim.alpha_out);
    }


    @OnClick(R.id.tv)
    public void onViewClicked() {

    }
}
