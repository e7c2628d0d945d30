/*
 * Lets a teacher replace the badge on one reissue record. The record arrives as a serialized
 * ReissueResult under KEY_DATA, and a ZBar scanner view fills in the new badge number. The commit
 * button sends a ReplaceBadgeParams through the injected ReissuePresenter. When the presenter
 * reports success via showReissueUpdated, the screen shows a toast, posts BadgeEvent(1) on
 * EventBus and closes. The camera depends on runtime permission: onStart either requests it or
 * starts the scanner, and a granted result re-enters onStart.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Vibrator;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.di.component.ReissueComponent;
import f.q.a.k.a.ReissueContract;
import f.q.a.k.a.ReissueViewHelper;

import butterknife.BindView;
import butterknife.OnClick;

import cn.bingoogolapple.qrcode.core.QRCodeView;
import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.PermissionUtils;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.mvp.model.entity.event.BadgeEvent;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ReplaceBadgeParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ReissueResult;
import com.cyretor.badgeteacher.mvp.presenter.ReissuePresenter;

import org.greenrobot.eventbus.EventBus;
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult;

/**
 * 替换校徽
 */

public class ReplaceBadgeActivity extends MyBaseActivity<ReissuePresenter> implements ReissueContract.ReissueView, QRCodeView.Delegate {

    @BindView(R.id.replace_badge_zbv_code)
    public ZBarView mZBarView;
    @BindView(R.id.replace_et_new_badge)
    public EditText replaceEtNewBadge;
    @BindView(R.id.replace_btn_commit)
    public SuperButton replaceBtnCommit;
    @BindView(R.id.replace_tv_refresh)
    public TextView tvRefresh;


    /**
     * Callers must put a ReissueResult under KEY_DATA, since the commit path reads its parent id,
     * assist number and tag number.
     */
    public ReissueResult reissueResult;


    @OnClick({R.id.tv_title_right, R.id.replace_btn_commit, R.id.replace_tv_refresh})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_title_right:
                startActivity(new Intent(this, InitiateReissueActivity.class));
                break;
            case R.id.replace_btn_commit://提交更换
                // Only emptiness is checked; any non-empty text, scanned or typed, is sent as the
                // new tag number.
                if (replaceEtNewBadge.getText().length() == 0) {
                    ToastUtils.showShort("新校徽号不能为空");
                    return;
                }

                //提交参数
                ReplaceBadgeParams params = new ReplaceBadgeParams();
                params.setNewTagNo(replaceEtNewBadge.getText().toString()); //校徽号
                params.setParentId(reissueResult.getParentId()); //家长Id
                // The record's assist number is what fills the student id field.
                params.setStudentId(reissueResult.getAssistNo()); //学生Id
                params.setTagNo(reissueResult.getTagNo());//原有标志号
                // The teacher id comes from the logged-in session held by appSessionUtils.
                params.setTeacherId(appSessionUtils.getLoginInfo().getUserId()); //老师

                // The outcome comes back later through showReissueUpdated, not from this call.
                presenter.replaceBadgeRecord(params);

                break;
            case R.id.replace_tv_refresh://刷新
                // Refresh reruns onStart, which either restarts the scanner or asks for camera
                // permission again.
                onStart();
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Without camera permission the scanner is left alone and a request with code 0 is made;
        // onRequestPermissionsResult brings control back here.
        if (!PermissionUtils.isREAD_CAMERA()){
            PermissionUtils.requestPermission(this,PermissionUtils.READ_CAMERA,0);
        }else {
            mZBarView.setVisibility(View.VISIBLE);
            mZBarView.k();
            mZBarView.m();
        }

    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permission, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permission, grantResults);
        // Only the first grant result decides; a grant runs onStart again, and a denial does
        // nothing further.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            onStart();
        }
    }

    @Override
    public void onStop() {
        mZBarView.n();
        super.onStop();
    }

    @Override
    public void onDestroy() {
        mZBarView.g();
        super.onDestroy();
    }

    // Dagger injection
    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        ReissueComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    // Sets up the scanner and reads the record to replace
    @Override
    public void a(@Nullable Bundle savedInstanceState) {

        mZBarView.setDelegate(this);
        reissueResult = (ReissueResult) getIntent().getSerializableExtra("KEY_DATA");
    }

    // Layout of this page
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_replace_badge;
    }

    @Override
    public void showReissueUpdated(String message) {
        // The message argument is ignored; reaching this callback alone counts as success.
        ToastUtils.showShort("校徽更换成功");
        //通知更新UI
        EventBus.getDefault().post(new BadgeEvent(1));
        finish();
    }

    /**
     * Presenter messages are dropped on this screen, unlike ReissueActivity, which forwards them.
     */
    @Override
    public void b(@NonNull String message) {
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // The scanner's n is called before the field is filled; Refresh runs k and m again through
        // onStart. A 200 ms vibration follows.
        mZBarView.n();
        replaceEtNewBadge.setText(result);
        Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
        vibrator.vibrate(200);
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
    }

    /**
     * The count and list callbacks come from the shared contract and go to ReissueViewHelper, as
     * in ReissueActivity.
     */
    @Override
    public void showReissueCount(Integer parentReissueCount) {
        ReissueViewHelper.renderReissueCount(this, parentReissueCount);
    }

    @Override
    public void showReissueList(ListResult<ReissueResult> listResult) {
        ReissueViewHelper.renderReissueList(this, listResult);
    }

    @Override
    public void showWaitList(ListResult<ReissueResult> listResult) {
        ReissueViewHelper.renderWaitList(this, listResult);
    }
}
