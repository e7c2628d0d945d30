package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import b.b.h0;
import b.b.i0;

import butterknife.BindView;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.ScreenUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.presenter.AbnormalAttendancePresenter;
import com.cyretor.badgeteacher.mvp.ui.popup.ListPopupView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.di.component.DaggerAbnormalAttendanceComponent;
import f.q.a.k.a.AbnormalAttendanceContract;
import f.q.a.k.a.AbnormalAttendanceViewHelper;
import app.teacher.adapter.AbnormalAttendanceAdapter;
import f.m.a.g.i_2;
import f.r.a.b.d.d.e_2;
import f.r.a.b.d.d.g_2;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * @desc: 异常考勤
 */
public class AbnormalAttendanceActivity extends
        MyBaseActivity<AbnormalAttendancePresenter>
        implements AbnormalAttendanceContract.AbnormalAttendanceView {
    
    /**
     * Views below are filled in by AbnormalAttendanceActivity_ViewBinding; a missing id in the
     * layout fails there, not here.
     */
    @BindView(R.id.abnormal_attendance_rv_list)
    public RecyclerView mRvList;
    @BindView(R.id.abnormal_attendance_tv_class)
    public TextView     mTvClass;
    @BindView(R.id.abnormal_attendance_tv_date)
    public TextView     mTvDate;
    @BindView(R.id.abnormal_attendance_refresh_layout)
    public SmartRefreshLayout mRefreshLayout;
    @BindView(R.id.abnormal_attendance_empty)
    public RelativeLayout mEmpty;
    @BindView(R.id.abnormal_attendance_et_search)
    public EditText     mEtSearch;
    
    public AbnormalAttendanceAdapter adapter;
    /**
     * The adapter is built on this exact list, so it is cleared and refilled in place and never
     * replaced.
     */
    public List<AbnormalAttendanceListResult> attendanceList = new ArrayList<>();
    /**
     * Class, date and keyword edits all write into this one object, so each load carries every
     * filter chosen so far.
     */
    public ClassParams params = new ClassParams();
    public List<BadgeAttendanceClassResult> classList;
    public ListPopupView classPopup;
    public int classPosition;
    public List<AbnormalAttendanceListResult> abnormalList;

    @Override
    public void a(@h0 f.m.a.c.a.a_2 appComponent) {
        DaggerAbnormalAttendanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    
    @Override
    public int b(@i0 Bundle savedInstanceState) {
        return R.layout.activity_abnormal_attendance;
    }
    
    @Override
    public void a(@i0 Bundle savedInstanceState) {
        classPosition = getIntent().getIntExtra("KEY_POSITION", 0);
        classList = (List<BadgeAttendanceClassResult>) getIntent().getSerializableExtra("KEY_DATA");
        // KEY_ID holds the chosen day as milliseconds and defaults to 0 when absent.
        long date = getIntent().getLongExtra("KEY_ID", 0);
        
        BadgeAttendanceClassResult classResult = classList.get(classPosition);
        mTvClass.setText(classResult.getGradeName() + classResult.getClassName());
        // The label shows only month and day, while params keeps the one-argument millis2String
        // form, which string2Calendar later reads back for the picker.
        mTvDate.setText(TimeUtils.millis2String(date, new SimpleDateFormat("MM月dd日")));
        params.setClassId(classResult.getClassId());
        params.setDate(TimeUtils.millis2String(date));
        
        mRefreshLayout.f();
        // The casts pick which overload of a receives each lambda. The g_2 one loads with true and
        // the e_2 one with false.
        mRefreshLayout.a((g_2) refreshLayout -> e.loadAbnormalAttendance(true, params));
        mRefreshLayout.a((e_2) refreshLayout -> e.loadAbnormalAttendance(false, params));
        
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
        
            @Override
            public void afterTextChanged(Editable s) {
                String keyword = s.toString();
                // An empty field sets the keyword to null rather than an empty string.
                if (keyword.length() == 0) {
                    getParams(AbnormalAttendanceActivity.this).setKeyword(null);
                } else {
                    getParams(AbnormalAttendanceActivity.this).setKeyword(keyword);
                }
                // Every edit, even a single character, starts a load with true, using params that
                // still hold the current class and date.
                e.loadAbnormalAttendance(true, getParams(AbnormalAttendanceActivity.this));
            }
        });
    }
    
    @OnClick({R.id.abnormal_attendance_tv_class, R.id.abnormal_attendance_tv_date,
            R.id.iv_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.abnormal_attendance_tv_class:
                showClassPopup(view);
                break;
            case R.id.abnormal_attendance_tv_date:
                Calendar startCalendar = Calendar.getInstance();
                // Calendar months start at 0, so this lower bound is 1 January 2019. The upper
                // bound is today.
                startCalendar.set(2019, 0, 1);
                new f.c.a.c.b_2(this, (date, v1) -> {
                    // 回调的方法，选择时间后执行。
                    params.setDate(TimeUtils.date2String(date));
                    mTvDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("MM月dd日")));
                    mRefreshLayout.f();
                })
                        .a(new boolean[]{true, true, true, false, false, false})
                        .a(startCalendar, TimeUtils.getNowDateCalendar())
                        .a("年", "月", "日", "", "", "")
                        .a(TimeUtils.string2Calendar(params.getDate()))
                        .a().l();
                break;
            case R.id.iv_title_left:
                finish();
                break;
        }
    }
    
    @Override
    public void h() {
    
    }
    
    @Override
    public void m() {
    
    }
    
    @Override
    public void b(@h0 String message) {
        i_2.a(message);
        f.m.a.g.a_2.b(message);
    }
    
    @Override
    public void a(@h0 Intent intent) {
        i_2.a(intent);
        f.m.a.g.a_2.a(intent);
    }
    
    @Override
    public void g() {
        finish();
    }
    
    @Override
    public void showAbnormalList(List<AbnormalAttendanceListResult> resultList,
            boolean clear) {
        // With clear set, the old rows are dropped. An empty result shows mEmpty and returns
        // before the adapter is touched.
        if (clear) {
            mRefreshLayout.j();
            attendanceList.clear();
            if (resultList.size() == 0) {
                mEmpty.setVisibility(View.VISIBLE);
                return;
            } else {
                mEmpty.setVisibility(View.GONE);
            }
        } else {
            // An empty result in append mode leaves the list and mEmpty as they are.
            if (resultList.size() == 0) {
                mRefreshLayout.e();
                return;
            } else {
                mRefreshLayout.b();
            }
        }
        attendanceList.addAll(resultList);
        // The adapter is created on the first non-empty result. The early return skips notify
        // because the new adapter already holds the data.
        if (adapter == null) {
            adapter = new AbnormalAttendanceAdapter(attendanceList, 0);
            mRvList.setAdapter(adapter);
            f.m.a.g.a_2.b(mRvList, new LinearLayoutManager(this));
            // Only id, name, pic, sex and assistNo are copied into the StudentResult. KEY_POSITION
            // 1 marks this screen as the origin, while AddressBookActivity sends 0.
            adapter.a((view, viewType, model, position) -> {
                AbnormalAttendanceListResult result = (AbnormalAttendanceListResult) model;
                StudentResult student = new StudentResult();
                student.setId(result.getStudentId());
                student.setName(result.getName());
                student.setPic(result.getPic());
                student.setSex(result.getSex());
                student.setAssistNo(result.getAssistNo());
                Intent intent = new Intent(this, StudentInfoActivity.class);
                intent.putExtra("KEY_DATA", student);
                intent.putExtra("KEY_POSITION", 1);
                a(intent);
            });
            return;
        }
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public void showAbnormalCount(int count) {
        AbnormalAttendanceViewHelper.showAbnormalCount(this, count);
    }
    
    private void showClassPopup(View view) {
        // A new popup is built on every tap unless the previous one's p() returns true.
        if (classPopup != null && classPopup.p()) {
            return;
        }
        
        classPopup = (ListPopupView) new f.p.b.b_2.a_2(this)
                .a(view)
                .a(ScreenUtils.getScreenHeight() / 2)
                .a(new ListPopupView(this, classList, classResult -> {
                    // Choosing a class changes only classId in params, so the date and keyword
                    // stay as they were.
                    params.setClassId(classResult.getClassId());
                    mTvClass.setText(classResult.getGradeName() + classResult.getClassName());
                    mRefreshLayout.f();
                }))
                .t();
    }
    
    public static ClassParams getParams(AbnormalAttendanceActivity activity) {
        return activity.params;
    }
}
