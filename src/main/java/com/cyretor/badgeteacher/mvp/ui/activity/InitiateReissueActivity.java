/*
 * Lets a teacher request a replacement badge for a student. Tapping the name row opens a student
 * picker, the reason row opens a list dialog, and the scan link opens a scanner; picker and
 * scanner results arrive in onActivityResult and fill the form. The submit button checks that a
 * student, a reason and a new badge number are present, copies the form into the shared
 * patchParams object and hands it to the presenter's submitReissueRecord. When showRecordAdded is
 * called back, the screen closes and shows a success toast.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.ToastUtils;
import com.cyretor.badgeteacher.app.widget.StateButton;
import com.cyretor.badgeteacher.mvp.model.entity.BadgeStatus;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BadgePatchParams;
import com.cyretor.badgeteacher.mvp.presenter.InitiateReissuePresenter;

import f.q.b.DialogUtils;
import f.q.b.m.ItemClickListener;
import app.di.component.DaggerInitiateReissueComponent;
import f.q.a.k.a.TeacherRecordContract;
import com.jess.arms.utils.ArmsUtils;
import f.m.a.g.i_2;

/**
 * 申请补办
 */
public class InitiateReissueActivity extends MyBaseActivity<InitiateReissuePresenter> implements TeacherRecordContract.TeacherRecordView {

    @BindView(R.id.reissue_tv_student_name)
    public TextView reissueTvStudentName;
    @BindView(R.id.reissue_rl_name)
    public RelativeLayout reissueRlName;
    @BindView(R.id.reissue_tv_class_name)
    public TextView reissueTvClassName;
    @BindView(R.id.reissue_tv_student_id)
    public TextView reissueTvStudentId;
    @BindView(R.id.reissue_tv_school_badge)
    public TextView reissueTvSchoolBadge;
    @BindView(R.id.reissue_tv_scan)
    public TextView reissueTvScan;
    @BindView(R.id.reissue_btn_reissue_and_pay)
    public StateButton reissueBtnReissueAndPay;
    @BindView(R.id.reissue_tv_reason)
    public TextView tvReason;
    @BindView(R.id.reissue_et_new_school_badge)
    public EditText etNewSchoolBadge;

    /**
     * Receives the reason as soon as it is picked and the other values only at submit time. The
     * same instance is reused for every submit from this screen, so an earlier reason stays set.
     */
    public BadgePatchParams patchParams = new BadgePatchParams();


    // Layout of this screen
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_initiate_reissue;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding looks the annotated views up in the window, so the layout must already be in
        // place after super.onCreate; a missing id throws here.
        ButterKnife.bind(this);
    }

    // Dependency injection setup
    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerInitiateReissueComponent.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void b(@NonNull String message) {
        i_2.a(message);
        ArmsUtils.b(message);
    }

    @Override
    public void a(@NonNull Intent intent) {
        i_2.a(intent);
        ArmsUtils.a(intent);
    }

    @Override
    public void h() {

    }

    @Override
    public void m() {

    }

    @Override
    public void g() {
        finish();
    }

    /**
     * 添加成功显示
     */
    @Override
    public void showRecordAdded(Integer id) {
        // The id argument is not used; any successful add simply closes the form.
        finish();
        ToastUtils.showShort("补办成功");
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored, so the form keeps what it already had.
        if (resultCode != Activity.RESULT_OK) return;
        // Request code 100 is the student picker started from the name row. Every other OK result
        // is treated as the scanner's, which is started with 101.
        if (requestCode == 100) {
            // student picked in SelectStudentActivity
            Bundle extras = data.getExtras();
            // The student's current badge number goes into reissueTvSchoolBadge and is later sent
            // as the old tagNo, while the student number becomes the studentId.
            reissueTvStudentName.setText(extras.getString("STUDENT_NAME"));
            reissueTvClassName.setText(extras.getString("CLASS_NAME"));
            reissueTvStudentId.setText(extras.getString("STUDENT_NO"));
            reissueTvSchoolBadge.setText(extras.getString("STUDENT_TAGNO"));
        } else {
            // scanned new badge number
            String scanResult = data.getStringExtra("KEY_ID");
            etNewSchoolBadge.setText(scanResult);
        }
    }

    @OnClick({R.id.reissue_rl_name, R.id.reissue_rl_reason, R.id.reissue_tv_scan, R.id.reissue_btn_reissue_and_pay})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.reissue_rl_name:
                startActivityForResult(new Intent(this, SelectStudentActivity.class), 100);
                break;
            case R.id.reissue_rl_reason:
                new DialogUtils().createListDialog(BadgeStatus.toList(), "取消", new ItemClickListener() {
                    @Override
                    public void onItemClick(CharSequence text, int position) {
                        // Dialog positions are zero-based but the stored reason is one-based: the
                        // first entry stores 1 and the third stores 3. This keeps every chosen
                        // value away from the -1 that the submit check treats as unset.
                        patchParams.setReason(position + 1);
                        tvReason.setText(text);
                    }
                }).show();
                break;
            case R.id.reissue_tv_scan:
                startActivityForResult(new Intent(this, ScanActivity.class), 101);
                break;
            case R.id.reissue_btn_reissue_and_pay:
                // The checks run in form order and stop at the first gap with a single toast, so
                // the presenter is called only when all three values are present.
                if (TextUtils.isEmpty(reissueTvStudentId.getText())) {
                    ToastUtils.showShort("请选择补办学生");
                    return;
                }
                if (patchParams.getReason() == -1) {
                    ToastUtils.showShort("请选择补办原因");
                    return;
                }
                if (TextUtils.isEmpty(etNewSchoolBadge.getText())) {
                    ToastUtils.showShort("请输入新校徽号");
                    return;
                }
                patchParams.setStudentId(reissueTvStudentId.getText().toString());
                // The teacher id comes from the logged-in session rather than from the form.
                patchParams.setTeacherId(appSessionUtils.getLoginInfo().getUserId());
                patchParams.setTagNo(reissueTvSchoolBadge.getText().toString());
                patchParams.setNewTagNo(etNewSchoolBadge.getText().toString());
                presenter.submitReissueRecord(patchParams);
                break;
            default:
        }
    }
}
