/*
 * Shows the settings screen, with the size of the image cache and the app version, and handles
 * four clicks: back, change password, clear cache and check for updates.
 * SettingActivity_ViewBinding routes all four clicks to onViewClicked. Clearing the cache goes
 * through a confirm dialog, and the size label is refreshed only when the deletion reports
 * success.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.GlobalConstants;
import com.cyretor.badgeteacher.app.uitils.FileUtils;
import com.cyretor.badgeteacher.app.uitils.SystemUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.app.uitils.UpdateVersionUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.UpdateVersionResult;
import com.cyretor.badgeteacher.mvp.presenter.SettingPresenter;

import f.m.a.g.i_2;
import app.di.component.SettingComponentImpl;
import f.q.a.k.a.UpdateVersionContract;
import f.q.b.DialogUtils;
import f.q.b.m.ConfirmListener;

/**
 * @title 设置页面
 */

public class SettingActivity extends MyBaseActivity<SettingPresenter> implements UpdateVersionContract.UpdateVersionView {

    @BindView(R.id.setting_rl_change_password)
    public RelativeLayout mRlChangePwd;
    @BindView(R.id.setting_tv_clean_cache)
    public TextView mTvCache;
    @BindView(R.id.setting_tv_version_code)
    public TextView mTvVersionCode;

    /**
     * Builds the dependency component for this screen with this activity as its view, then injects
     * this activity into it.
     */
    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SettingComponentImpl.builder()
            .appComponent(appComponent)
            .view(this)
            .build()
            .inject(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_setting;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Both labels are filled once at start-up. The cache label comes from the current size of
        // the GlobalConstants.IMAGE directory, and the version label gets a "V" prefix, so version
        // name 2.1 shows as V2.1.
        mTvCache.setText(FileUtils.getDirSize(GlobalConstants.IMAGE));
        mTvVersionCode.setText("V" + SystemUtils.getVersionName());
    }

    @Override
    public void h() {

    }

    @Override
    public void m() {

    }

    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        com.jess.arms.utils.ArmsUtils.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        com.jess.arms.utils.ArmsUtils.a(intent);
    }

    @Override
    public void g() {
        finish();
    }

    @Override
    public void showUpdateVersion(UpdateVersionResult updateVersionResult) {

    }

    @OnClick({R.id.iv_title_left, R.id.setting_rl_change_password, R.id.setting_rl_clean_cache, R.id.setting_rl_check_update})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.setting_rl_change_password:
                // Opens the next screen through this class's a(Intent), which passes the intent to
                // i_2.a and then to ArmsUtils.a instead of calling startActivity directly.
                a(new Intent(this, ChangePwdActivity.class));
                break;
            case R.id.setting_rl_clean_cache:
                new DialogUtils()
                    .createConfirmDialog(getResources().getString(R.string.clean_cache),
                        getResources().getString(R.string.clean_cache_tip),
                        new ConfirmListener() {
                            @Override
                            public void onFirst() {
                                // The label is read again from disk and the toast is shown only
                                // when deleteFilesInDir returns true; on false the old size stays
                                // and nothing is shown.
                                if (FileUtils.deleteFilesInDir(GlobalConstants.IMAGE)) {
                                    mTvCache.setText(FileUtils.getDirSize(GlobalConstants.IMAGE));
                                    ToastUtils.showShort("清理缓存成功");
                                }
                            }

                            @Override
                            public void onSecond() {

                            }
                        })
                    .show();
                break;
            case R.id.setting_rl_check_update:
                // No state is kept between checks: each click creates a new UpdateVersionUtils
                // bound to this activity.
                new UpdateVersionUtils(this).checkUpdate(true);
                break;
        }
    }
}
