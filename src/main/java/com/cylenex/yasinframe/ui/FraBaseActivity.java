/*
 * Records each instance in ActivityStack when it is created and removes it when it is destroyed.
 */
package com.cylenex.yasinframe.ui;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import app.media.ActivityStack;

public class FraBaseActivity extends AppCompatActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityStack.getInstance().pushActivity(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        ActivityStack.getInstance().removeActivity(this);
    }
}
