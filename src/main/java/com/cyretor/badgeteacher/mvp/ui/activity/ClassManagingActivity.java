/*
 * Shows a teacher's attendance for one date, class by class: a horizontal gallery of classes, a
 * list of abnormal attendance records for the selected class, and a calendar and month picker that
 * change the date. All requests share one classParams object. Startup fills it with the teacher id
 * and today's date, and the calendar, picker, gallery scroll and event handlers each change it
 * before asking the presenter to reload. Presenter results come back through the show* callbacks,
 * which swap the shared lists in place and toggle the gallery, empty, no-network and no-data
 * views.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.di.component.DaggerClassManagingComponent;
import f.q.a.k.a.BadgeAttendanceContract;
import f.q.a.k.a.BadgeAttendanceViewHelper;
import app.teacher.adapter.AbnormalAttendanceAdapter;
import app.teacher.adapter.ClassManagingAdapter;
import app.ui.dialog.AbnormalAttendanceDialog;

import butterknife.BindView;
import butterknife.OnClick;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cyretor.badgeteacher.app.GlobalConstants;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.widget.gallery.GalleryRecyclerView;
import com.cyretor.badgeteacher.mvp.model.entity.event.ClassManagingEvent;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.presenter.ClassManagingPresenter;

import f.m.a.g.g_2;
import f.m.a.g.i_2;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Also receives calendar year changes and day selections, so the date shown and the data loaded
 * follow the calendar widget.
 */
public class ClassManagingActivity extends MyBaseActivity<ClassManagingPresenter> implements BadgeAttendanceContract.BadgeAttendanceView, CalendarView.OnYearChangeListener, CalendarView.OnCalendarSelectListener {
    @BindView(R.id.class_managing_tv_month)
    public TextView mTvMonth;
    @BindView(R.id.class_managing_calendarLayout)
    public CalendarLayout mCalendarLayout;
    @BindView(R.id.class_managing_calendarView)
    public CalendarView mCalendarView;
    @BindView(R.id.class_managing_rv_list)
    public GalleryRecyclerView mRvClassList;
    @BindView(R.id.class_managing_rv_student_list)
    public RecyclerView mRvStudentList;
    @BindView(R.id.class_managing_tv_no_data)
    public TextView mTvNoData;
    @BindView(R.id.class_managing_empty)
    public RelativeLayout mRlEmpty;
    @BindView(R.id.class_managing_no_network)
    public RelativeLayout mRlNoNetwork;
    @BindView(R.id.class_managing_tv_day)
    public TextView mTvDay;

    /**
     * Shared request state: teacher id, date, class id, type and during. Each presenter load reads
     * whatever values are set at that moment, so every handler sets its fields before calling the
     * presenter.
     */
    public ClassParams classParams = new ClassParams();
    public ClassManagingAdapter classAdapter;
    public AbnormalAttendanceAdapter studentAdapter;
    /**
     * The gallery adapter keeps this same list instance, so it is refilled in place rather than
     * replaced. The whole list is also passed to the abnormal-attendance and leaderboard screens.
     */
    public List<BadgeAttendanceClassResult> classList = new ArrayList<>();
    public List<AbnormalAttendanceListResult> abnormalList = new ArrayList<>();
    /**
     * Gallery index of the class whose abnormal data was last requested. It starts at 0 to match
     * the first-class load made in initClassGallery.
     */
    public int currentPosition = 0;
    /**
     * Millis of the last calendar selection, starting at the current time; it is read only when
     * opening the abnormal attendance screen.
     */
    public long selectedMillis = TimeUtils.getNowMills();

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_class_managing;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        DaggerClassManagingComponent.builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // Teacher id and today's date must be in classParams before the first load below, because
        // the presenter receives only classParams.
        classParams.setTeacherId(AppSessionUtils.getInstance().getLoginInfo().getTeacherId());
        classParams.setDate(TimeUtils.getNowDateString());
        // Built before any load is started, because every result callback calls loadingPopup.e().
        loadingPopup = new com.lxj.xpopup.XPopup.Builder(this).e(false).a().t();

        presenter.loadClassAttendance(classParams);
        initCalendar();
    }

    @Override
    public void m() {

    }

    @Override
    public void h() {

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

    private void initCalendar() {
        // Labels the header with the current month plus the 月 suffix, and routes year-change and
        // day-select events back to this activity.
        mTvMonth.setText(TimeUtils.getNowMonth() + "月");
        mCalendarView.setOnYearChangeListener(this);
        mCalendarView.setOnCalendarSelectListener(this);
    }

    @Override
    public void showAttendanceStatus(int code) {
        // Either failure hides the gallery. Only the no-network code shows the retry panel, whose
        // refresh button reloads class attendance; any other code shows the empty panel.
        loadingPopup.e();
        //601 为无网络
        if (code == GlobalConstants.NO_NETWORK) {
            mRvClassList.setVisibility(View.GONE);
            mRlEmpty.setVisibility(View.GONE);
            mRlNoNetwork.setVisibility(View.VISIBLE);
        } else {
            mRvClassList.setVisibility(View.GONE);
            mRlEmpty.setVisibility(View.VISIBLE);
            mRlNoNetwork.setVisibility(View.GONE);
        }

    }

    @Override
    public void showAttendanceKanban(BadgeAttendanceListResult result) {
        BadgeAttendanceViewHelper.renderAttendanceKanban(this, result);
    }

    @Override
    public void showClassAttendance(List<BadgeAttendanceClassResult> result) {
        // Success path: show the gallery and hide both failure panels, undoing any earlier failure
        // state.
        mRvClassList.setVisibility(View.VISIBLE);
        mRlEmpty.setVisibility(View.GONE);
        mRlNoNetwork.setVisibility(View.GONE);
        loadingPopup.e();
        // Clear and addAll keep the list instance the adapter already holds.
        classList.clear();
        classList.addAll(result);
        // Only the first result builds the gallery. Later results just notify, so the scroll
        // listener is attached once and no extra first-class load is started.
        if (classAdapter == null) {
            initClassGallery();
        } else {
            classAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Sets up the paging gallery over classList, then starts the abnormal-attendance load for the
     * first class. The scroll listener handles every later class change.
     */
    private void initClassGallery() {
        classAdapter = new ClassManagingAdapter(classList);
        mRvClassList.setAdapter(classAdapter);
        com.jess.arms.utils.ArmsUtils.b(mRvClassList, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        mRvClassList.initFlingSpeed(9000) //滑动速度
                .initPageParams(0, 40) //左右页面显示宽的大小设置
                .setAnimFactor(0.1f)  //数值可控制动画执行快慢
                .setAnimType(0)
                .initPosition(0)
                .setUp();

        mRvClassList.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                int position = ((GalleryRecyclerView) recyclerView).getScrolledPosition();
                // Loads only when scrolling has settled on a different class. For example, a swipe
                // from 0 to 2 sets currentPosition to 2 and requests class 2 with the current
                // date. A swipe that settles back on the same class requests nothing.
                if (newState == GalleryRecyclerView.SCROLL_STATE_IDLE && currentPosition != position) {
                    loadingPopup.t();
                    currentPosition = position;
                    g_2.a("onScrollFinish");
                    classParams.setClassId(classList.get(position).getClassId());
                    presenter.loadAbnormalAttendance(classParams);
                }
            }
        });
        // Needed because the listener skips position 0 while currentPosition is already 0.
        // classList must hold at least one class here, since get(0) is read.
        classParams.setClassId(classList.get(0).getClassId());
        loadingPopup.t();
        presenter.loadAbnormalAttendance(classParams);
    }

    @Override
    public void showAbnormalForTeacher(List<AbnormalAttendanceListResult> result) {
        loadingPopup.e();
        // Each record's time range is set from classParams during, which onEvent stores. The
        // records are then gathered into a new list for the dialog together with the stored type.
        // The record objects themselves are modified, not copied.
        List<AbnormalAttendanceListResult> copyList = new ArrayList<>();
        for (AbnormalAttendanceListResult attendance : result) {
            attendance.setTimeRange(classParams.getDuring());
            copyList.add(attendance);
        }
        AbnormalAttendanceDialog.show(this, copyList, classParams.getType());
    }

    @Override
    public void showClassAbnormalList(List<AbnormalAttendanceListResult> result) {

        // Refilled in place, because studentAdapter was built over this same list.
        abnormalList.clear();
        abnormalList.addAll(result);
        loadingPopup.e();
        // An empty result shows the no-data text in place of the student list.
        if (abnormalList.size() == 0) {
            mTvNoData.setVisibility(View.VISIBLE);
            mRvStudentList.setVisibility(View.GONE);
        } else {
            mTvNoData.setVisibility(View.GONE);
            mRvStudentList.setVisibility(View.VISIBLE);
            // The adapter and its click handler are created on the first non-empty result only;
            // later results only notify.
            if (studentAdapter == null) {
                studentAdapter = new AbnormalAttendanceAdapter(abnormalList, 0);
                mRvStudentList.setAdapter(studentAdapter);
                com.jess.arms.utils.ArmsUtils.b(mRvStudentList, new LinearLayoutManager(this));
                studentAdapter.a((itemView, viewType, bean, position) -> {
                    // Builds a StudentResult from the clicked row's id, name, picture, sex and
                    // assist number, and opens StudentInfoActivity with it and KEY_POSITION 1.
                    StudentResult student = new StudentResult();
                    student.setId(bean.getStudentId());
                    student.setName(bean.getName());
                    student.setPic(bean.getPic());
                    student.setSex(bean.getSex());
                    student.setAssistNo(bean.getAssistNo());
                    Intent intent = new Intent(this, StudentInfoActivity.class);
                    intent.putExtra("KEY_DATA", student);
                    intent.putExtra("KEY_POSITION", 1);
                    a(intent);
                });
            } else {
                studentAdapter.notifyDataSetChanged();
            }
        }
    }

    @OnClick({R.id.iv_title_left, R.id.no_network_tv_refresh, R.id.class_managing_tv_day, R.id.class_managing_list_more, R.id.class_managing_tv_month})
    public void onViewClicked(View view) {
        Intent intent;
        switch (view.getId()) {
            case R.id.iv_title_left:
                finish();
                break;
            case R.id.no_network_tv_refresh:
                // Retry from the no-network panel reuses the current classParams, so the date last
                // chosen is kept.
                loadingPopup.t();
                presenter.loadClassAttendance(classParams);
                break;
            case R.id.class_managing_tv_day:
                // Calls e() only when g() reports true, then passes the calendar's current year,
                // month and day to a(...).
                if (mCalendarView.g()) {
                    mCalendarView.e();
                }
                mCalendarView.a(mCalendarView.getCurYear(),
                        mCalendarView.getCurMonth(),
                        mCalendarView.getCurDay());
                break;
            case R.id.class_managing_list_more:
                // Nothing to show until at least one class has loaded.
                if (classList.size() == 0) {
                    return;
                }
                intent = new Intent(this, AbnormalAttendanceActivity.class);
                intent.putExtra("KEY_POSITION", currentPosition);
                // classList is an ArrayList, which implements Serializable, so the cast holds.
                intent.putExtra("KEY_DATA", (Serializable) classList);
                intent.putExtra("KEY_ID", selectedMillis);
                a(intent);
                break;
            case R.id.class_managing_tv_month:
                Calendar calendar = Calendar.getInstance();
                // Calendar months start at 0, so month 0 is January. This calendar and today's
                // calendar are passed to the builder below.
                calendar.set(2019, 0, 1);

                com.bigkoo.pickerview.builder.TimePickerBuilder pvTime = new com.bigkoo.pickerview.builder.TimePickerBuilder(ClassManagingActivity.this, (date, v) -> {
                    // Stores the picked date, relabels the header and moves the calendar view to
                    // day 1 of the picked month. Date.getMonth is 0-based and getYear counts from
                    // 1900, so getMonth() of 2 shows 3月.
                    classParams.setDate(TimeUtils.date2String(date));
                    mTvMonth.setText(date.getMonth() + 1 + "月");
                    mCalendarView.a(date.getYear() + 1900, date.getMonth() + 1, 1);
                });
                pvTime.a(new boolean[]{true, true, false, false, false, false})
                        .a(calendar, TimeUtils.getNowDateCalendar())
                        .a("年", "月", "日", "", "", "")
                        .a(TimeUtils.string2Calendar(classParams.getDate()))
                        .a().l();
                break;
            default:
                break;
        }
    }

    @Override
    public void onYearChange(int year) {
        // The header shows the year with 年 while the year changes; a day selection puts the month
        // back.
        mTvMonth.setText(year + "年");
    }

    @Override
    public void onCalendarOutOfRange(com.haibin.calendarview.Calendar calendar) {
        g_2.a("onCalendarOutOfRange");
    }

    @Override
    public void onCalendarSelect(com.haibin.calendarview.Calendar calendar, boolean isClick) {
        // A day selection stores the new date and reloads both class attendance and abnormal
        // attendance for the current classId. selectedMillis is recorded for the list_more screen.
        mTvMonth.setText(calendar.getMonth() + "月");
        classParams.setDate(TimeUtils.millis2String(calendar.getTimeInMillis()));
        loadingPopup.t();
        presenter.loadClassAttendance(classParams);
        presenter.loadAbnormalAttendance(classParams);
        selectedMillis = calendar.getTimeInMillis();
    }

    /**
     * 切换班级或时间段
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(ClassManagingEvent event) {
        // Type 4 opens the leaderboard at the event's position with the full class list. Any other
        // type is stored in classParams with its during value, and the class's abnormal list is
        // reloaded for it.
        if (event.getType() == 4) {
            Intent intent = new Intent(this, LeaderBoardActivity.class);
            intent.putExtra("KEY_POSITION", event.getPosition());
            intent.putExtra("KEY_DATA", (Serializable) classList);
            a(intent);
        } else {
            classParams.setType(event.getType());
            classParams.setDuring(event.getDuring());
            loadingPopup.t();
            presenter.loadClassAbnormalList(classParams);
        }
    }
}
