/*
 * Shows one class's abnormal attendance records for one day as a paged, searchable list. The
 * launching intent supplies the class list, the index of the chosen class and a date in
 * milliseconds. These fill the shared params object, which every load passes to the presenter.
 * Pull-to-refresh, a new keyword, a new date or a new class reload from the first page, and
 * load-more appends to the end. The presenter answers through showAbnormalList and
 * showAbnormalCount, and tapping a row opens StudentInfoActivity for that row's student.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
     * The six view fields below are filled by AbnormalAttendanceActivity_ViewBinding, so they are
     * null before binding and after unbind.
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
    
    /**
     * Created on the first non-empty page and reused after that. It wraps attendanceList itself,
     * so rows change by editing that list and notifying.
     */
    public AbnormalAttendanceAdapter adapter;
    /**
     * Rows now on screen: cleared when a first-page load arrives, grown by each load-more page.
     */
    public List<AbnormalAttendanceListResult> attendanceList = new ArrayList<>();
    /**
     * Query sent with every load: class id, date string and optional keyword. The date picker,
     * class popup and search box change it in place rather than replacing it.
     */
    public ClassParams params = new ClassParams();
    /**
     * Classes passed in under KEY_DATA; indexed by classPosition at start and listed in the class
     * popup.
     */
    public List<BadgeAttendanceClassResult> classList;
    public ListPopupView classPopup;
    /**
     * Index into classList from KEY_POSITION, 0 when absent; read only while setting up.
     */
    public int classPosition;
    public List<AbnormalAttendanceListResult> abnormalList;

    /**
     * Builds this screen's Dagger component and injects the activity, which supplies the presenter
     * that every load goes through.
     */
    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerAbnormalAttendanceComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }
    
    /**
     * Layout resource this screen is inflated from.
     */
    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_abnormal_attendance;
    }
    
    /**
     * Reads the launch extras, fills the header labels and params, then starts the first load and
     * wires refresh, load-more and search.
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        classPosition = getIntent().getIntExtra("KEY_POSITION", 0);
        // Precondition: the sender puts a serializable list of BadgeAttendanceClassResult under
        // KEY_DATA, and classPosition must be a valid index into it.
        classList = (List<BadgeAttendanceClassResult>) getIntent().getSerializableExtra("KEY_DATA");
        // The day arrives under KEY_ID as epoch milliseconds; it is 0 when absent.
        long date = getIntent().getLongExtra("KEY_ID", 0);
        
        BadgeAttendanceClassResult classResult = classList.get(classPosition);
        mTvClass.setText(classResult.getGradeName() + classResult.getClassName());
        // The label shows month and day only, so 5 March shows as 03月05日, while params below gets
        // the string from millis2String.
        mTvDate.setText(TimeUtils.millis2String(date, new SimpleDateFormat("MM月dd日")));
        params.setClassId(classResult.getClassId());
        params.setDate(TimeUtils.millis2String(date));
        
        // The date picker and class popup reload through this same call.
        mRefreshLayout.autoRefresh();
        // The casts name the listener each lambda implements. The refresh one loads with true and
        // the load-more one with false.
        mRefreshLayout.setOnRefreshListener(refreshLayout -> presenter.loadAbnormalAttendance(true, params));
        mRefreshLayout.setOnLoadMoreListener(refreshLayout -> presenter.loadAbnormalAttendance(false, params));
        
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            
            }
            
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            
            }
        
            @Override
            public void afterTextChanged(Editable s) {
                // Every edit reloads from the first page. An empty box sets the keyword to null,
                // so the query carries null rather than an empty string.
                String keyword = s.toString();
                if (keyword.length() == 0) {
                    getParams(AbnormalAttendanceActivity.this).setKeyword(null);
                } else {
                    getParams(AbnormalAttendanceActivity.this).setKeyword(keyword);
                }
                // getParams returns this activity's own params object, so the query also carries
                // the current class id and date.
                presenter.loadAbnormalAttendance(true, getParams(AbnormalAttendanceActivity.this));
            }
        });
    }
    
    /**
     * Handles the three views that the binding class routes here: the class label opens the popup,
     * the date label opens a day picker, and the title back arrow closes the screen.
     */
    @OnClick({R.id.abnormal_attendance_tv_class, R.id.abnormal_attendance_tv_date,
            R.id.iv_title_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.abnormal_attendance_tv_class:
                showClassPopup(view);
                break;
            case R.id.abnormal_attendance_tv_date:
                Calendar startCalendar = Calendar.getInstance();
                // Calendar months start at 0, so this is 1 January 2019; it is passed to the
                // builder together with today's calendar.
                startCalendar.set(2019, 0, 1);
                new com.bigkoo.pickerview.builder.TimePickerBuilder(this, (date, v1) -> {
                    // 回调的方法，选择时间后执行。
                    params.setDate(TimeUtils.date2String(date));
                    mTvDate.setText(TimeUtils.date2String(date, new SimpleDateFormat("MM月dd日")));
                    mRefreshLayout.autoRefresh();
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
    
    /**
     * Called with one page of rows; clear is true for a first-page load and false for load-more.
     */
    @Override
    public void showAbnormalList(List<AbnormalAttendanceListResult> resultList,
            boolean clear) {
        // With clear set, the old rows are dropped. An empty result shows mEmpty, refreshes any
        // existing adapter and returns.
        if (clear) {
            mRefreshLayout.finishRefresh();
            attendanceList.clear();
            if (resultList.size() == 0) {
                mEmpty.setVisibility(View.VISIBLE);
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                return;
            } else {
                mEmpty.setVisibility(View.GONE);
            }
        } else {
            // On load-more, an empty page ends paging and keeps the rows already shown, while a
            // non-empty page just closes the footer before appending.
            if (resultList.size() == 0) {
                mRefreshLayout.finishLoadMoreWithNoMoreData();
                return;
            } else {
                mRefreshLayout.finishLoadMore();
            }
        }
        // Reached only with rows. For example, a refresh with 20 rows leaves exactly those 20, and
        // a following load-more with 10 makes 30.
        attendanceList.addAll(resultList);
        // The first page with rows creates the adapter around attendanceList and sets up the list.
        // Later pages only notify the adapter.
        if (adapter == null) {
            adapter = new AbnormalAttendanceAdapter(attendanceList, 0);
            mRvList.setAdapter(adapter);
            com.jess.arms.utils.ArmsUtils.b(mRvList, new LinearLayoutManager(this));
            // A row tap copies the row's student fields into a new StudentResult and opens
            // StudentInfoActivity with it and KEY_POSITION 1, where the address book passes 0.
            adapter.a((view, viewType, result, position) -> {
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
            // No notify is needed here, because the new adapter already reads the current rows.
            return;
        }
        adapter.notifyDataSetChanged();
    }
    
    @Override
    public void showAbnormalCount(int count) {
        // The count is shown by AbnormalAttendanceViewHelper, not by this class.
        AbnormalAttendanceViewHelper.updateAbnormalCount(this, count);
    }
    
    /**
     * Returns early when a popup exists and its p() check is true. Otherwise it builds a new popup
     * anchored to the tapped view with height getScreenHeight() / 2, for example 960 on a
     * 1920-pixel screen.
     */
    private void showClassPopup(View view) {
        if (classPopup != null && classPopup.p()) {
            return;
        }
        
        classPopup = (ListPopupView) new com.lxj.xpopup.XPopup.Builder(this)
                .a(view)
                .a(ScreenUtils.getScreenHeight() / 2)
                .a(new ListPopupView(this, classList, classResult -> {
                    // Choosing a class changes only the class id and label; the date and keyword
                    // stay, and the list reloads from the first page.
                    params.setClassId(classResult.getClassId());
                    mTvClass.setText(classResult.getGradeName() + classResult.getClassName());
                    mRefreshLayout.autoRefresh();
                }))
                .t();
    }
    
    /**
     * Returns the live params object, so any change a caller makes goes into the next query.
     */
    public static ClassParams getParams(AbnormalAttendanceActivity activity) {
        return activity.params;
    }
}
