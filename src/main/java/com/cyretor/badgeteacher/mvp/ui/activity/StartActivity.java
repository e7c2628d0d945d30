/*
 * Shows a full-screen launch screen, waits 500 ms, then opens the welcome screen on the very first
 * launch and the login screen on every later launch. In both cases it finishes itself.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.SPUtils;

import com.jess.arms.utils.ArmsUtils;

public class StartActivity extends Activity {
    public Handler handler = new Handler();
    public SPUtils spUtils;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        window.setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
            WindowManager.LayoutParams.FLAG_FULLSCREEN);
        window.setFormat(PixelFormat.TRANSLUCENT);
        setContentView(R.layout.activity_start);
        spUtils = SPUtils.getInstance();
        handler.postDelayed(() -> {
            // HAS_OPEN is written before the welcome screen is opened, so the next launch goes
            // straight to login even if the welcome screen is left early.
            if (spUtils.getBoolean("HAS_OPEN")) {
                ArmsUtils.a(new Intent(StartActivity.this, LoginActivity.class));
                finish();
            } else {
                spUtils.put("HAS_OPEN", Boolean.valueOf(true));
                ArmsUtils.a(new Intent(StartActivity.this, WelcomeActivity.class));
                finish();
            }
        }, 500);
    }

    @Override
    protected void onDestroy() {
        // Removing all pending callbacks stops the delayed navigation when the screen is destroyed
        // before the 500 ms have passed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
