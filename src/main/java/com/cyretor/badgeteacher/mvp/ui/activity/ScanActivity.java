/*
 * Opens a camera scanner and returns the first decoded text to the caller as a RESULT_OK result,
 * stored under KEY_ID on the intent that started this activity. Unlike the other screens, it
 * extends AppCompatActivity directly, sets its own content view and binds the back icon with
 * ButterKnife. Whether the scanner starts depends on camera permission, which is checked each time
 * onStart runs.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.PermissionUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;

/**
 * Scans a code with the camera and returns it to the caller under "KEY_ID".
 */
public class ScanActivity extends AppCompatActivity implements QRCodeView.Delegate {

    public QRCodeView qrCodeView;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_scan);

        qrCodeView = findViewById(R.id.scan_zbv_code);
        qrCodeView.setDelegate(this);

        // Binding after setContentView lets a click on the back icon reach onViewClicked.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_title_left})
    public void onViewClicked(View view) {
        finish();
    }

    @Override
    public void onDestroy() {
        qrCodeView.g();
        super.onDestroy();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {

    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The starting intent is reused as the result data, so any extras the caller sent come
        // back as well.
        setResult(RESULT_OK, getIntent().putExtra("KEY_ID", result));
        finish();
    }

    @Override
    public void onScanQRCodeOpenCameraError() {

        ToastUtils.showShort("scan error");

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        // A grant runs onStart again to start the scanner; a denial leaves it unstarted.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onStart();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        if (!PermissionUtils.isREAD_CAMERA()){
            PermissionUtils.requestPermission(this,PermissionUtils.READ_CAMERA,0);
        }else {
            qrCodeView.setVisibility(View.VISIBLE);
            qrCodeView.k();
            qrCodeView.m();
        }

    }

    @Override
    public void onStop() {
        qrCodeView.n();
        super.onStop();
    }
}
