/*
 * Shows one student's attendance as a month calendar plus a per-day view, hosted in a
 * StudentInfoActivity whose studentId goes into every request. Setup in a(Bundle) wires the
 * calendar listener, loads the current month through loadMonth, and asks the presenter for today's
 * in/out records and attendance using dayParams. The presenter answers through the show*
 * callbacks: showAttendanceCalendar marks days, showAttendanceList fills four fixed slots,
 * showSomeTimeAttendance feeds the RecyclerView, and showInOutRecords may open a dialog. Selecting
 * a day reuses dayParams, and a selection that is not a click also reloads the month through
 * monthParams.
 */
package com.cyretor.badgeteacher.mvp.ui.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.allen.library.SuperTextView;
import com.haibin.calendarview.Calendar;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.lxj.xpopup.core.BasePopupView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.PickerUtils;
import com.cyretor.badgeteacher.app.uitils.StringUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.StudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.CalendarListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentLeaveResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.presenter.StudentInfoPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;

import f.m.a.f.c_2;
import com.jess.arms.utils.ArmsUtils;
import com.lxj.xpopup.XPopup;
import app.di.component.StudentInfoComponentImpl;
import f.q.a.k.a.StudentAttendanceContract;
import f.q.a.k.a.StudentAttendanceViewHelper;
import app.teacher.adapter.StudentAbnormalAdapter;
import app.ui.dialog.StudentAttendanceDialog;
import app.attendance.list.BaseFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class StudentAttendanceFragment extends BaseFragment<StudentInfoPresenter> implements StudentAttendanceContract.StudentAttendanceView {


    @BindView(R.id.student_attendance_tv_status1)
    public SuperTextView tvStatus1;
    @BindView(R.id.student_attendance_tv_status2)
    public SuperTextView tvStatus2;
    @BindView(R.id.student_attendance_tv_status3)
    public SuperTextView tvStatus3;
    @BindView(R.id.student_attendance_tv_status4)
    public SuperTextView tvStatus4;
    @BindView(R.id.student_attendance_tv_month)
    public TextView tvMonth;
    @BindView(R.id.student_attendance_cl_date)
    public CalendarLayout clDate;
    @BindView(R.id.student_attendance_cv_date)
    public CalendarView calendarView;
    @BindView(R.id.student_attendance_rv_list)
    public RecyclerView rvList;
    @BindView(R.id.student_attendance_tv_no_data)
    public SuperTextView tvNodata;
    @BindView(R.id.student_attendance_tv_date)
    public TextView tvDate;
    @BindView(R.id.student_attendance_ll_record)
    public LinearLayout llRecord;
    @BindView(R.id.student_attendance_tv_no_record)
    public TextView tvNoRecord;
    /**
     * Created on the first call to a(Bundle) and reused on later calls; showInOutRecords calls
     * into it when the in/out records arrive.
     */
    public BasePopupView loadingPopup;
    /**
     * Range for month-level requests; loadMonth is its only writer and rewrites student, start and
     * end each time, so it follows the calendar's current selection.
     */
    public StudentParams monthParams = new StudentParams();
    public StudentAbnormalAdapter adapter;
    /**
     * Range for single-day requests, shared by the initial load in a(Bundle) and every calendar
     * selection; a(Bundle) sets the student id, and selections change only start and end.
     */
    public StudentParams dayParams = new StudentParams();

    // 日考勤记录
    public List<StudentAttendanceListResult> attendanceList = new ArrayList<>();

    /**
     * Builds the StudentInfo component with the app component and this fragment as its view, then
     * injects into this fragment.
     */
    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        StudentInfoComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    /**
     * Turns a dash-separated "yyyy-MM-dd" string into a calendar-view Calendar; each part goes
     * through Integer.parseInt, so "07" becomes 7 and the month keeps its 1-based value. Fewer
     * than three parts throws ArrayIndexOutOfBoundsException, a non-numeric part throws
     * NumberFormatException, and null throws NullPointerException.
     */
    private Calendar parseDate(String date) {
        int year = Integer.parseInt(date.split("-")[0]);
        int month = Integer.parseInt(date.split("-")[1]);
        int day = Integer.parseInt(date.split("-")[2]);

        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        return calendar;
    }

    /**
     * 初始化内容
     *
     * @param savedInstanceState
     */
    @Override
    public void a(@Nullable Bundle savedInstanceState) {

        // The calendar listener is set and the first month load is issued before the day loads
        // below.
        initCalendar();

        // The popup is built only on the first call; a later call reuses the same instance instead
        // of creating another.
        if (loadingPopup == null) {
            loadingPopup = new XPopup.Builder(getContext())
                    .e(false)
                    .a()
                    .t();
        } else {
            loadingPopup.t();
        }

        // Casts the host activity, so this fragment only works inside StudentInfoActivity;
        // anywhere else this throws ClassCastException.
        dayParams.setStudentId(((StudentInfoActivity) getActivity()).studentId);
        // Today's begin and end milliseconds bound the first day query, matching the date label
        // set by initCalendar.
        dayParams.setStartTime(TimeUtils.getNowBeginMills());
        dayParams.setEndTime(TimeUtils.getNowEndMills());
        // Both requests use the same dayParams object.
        presenter.loadSomeTimeInOutRecords(dayParams);
        presenter.loadSomeTimeAttendance(dayParams);
    }

    private void initCalendar() {
        // Labels start from today's month and date; the week name comes from a SimpleDateFormat
        // with pattern "E", the day-of-week field.
        tvMonth.setText(TimeUtils.getNowMonth() + "月");
        tvDate.setText(TimeUtils.getNowDateString() + " " + TimeUtils.getNowChineseWeek(new SimpleDateFormat("E")));

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }

            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {

                // The header joins the selected day's millis as text with "周" and its week number
                // passed through StringUtils.numberToChinese.
                tvDate.setText(TimeUtils.millis2String(calendar.getTimeInMillis()) + " 周" + StringUtils.numberToChinese(calendar.getWeek()));
                // 选择某一天
                dayParams.setStartTime(TimeUtils.getNowBeginMills(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay()));
                // The Calendar month is 1-based here (loadMonth prints it as is), and both
                // TimeUtils calls get month - 1, so a selected March (3) is passed as 2; the end
                // bound is built the same way as the start above.
                dayParams.setEndTime(TimeUtils.getNowEndMills(calendar.getYear(), calendar.getMonth() - 1, calendar.getDay()));
                // Only the day list is reloaded here; whether the month reloads too depends on
                // isClick below.
                presenter.loadSomeTimeAttendance(dayParams);

                // 只要不是点击，就是月份切换联动的，
                if (!isClick) {
                    // loadMonth reads the view's selected calendar, which is this same day, so the
                    // month range follows the new page.
                    loadMonth();
                }
            }
        });
        // Initial month load, run once when the calendar is set up.
        loadMonth();
    }

    private void loadMonth() {
        // The month comes from the view's current selection rather than from a parameter, so
        // calling this after a page change picks up the new month.
        Calendar calendar = calendarView.getSelectedCalendar();
        int year = calendar.getYear();
        int month = calendar.getMonth();
        tvMonth.setText(month + "月");
        monthParams.setStudentId(((StudentInfoActivity) getActivity()).studentId);
        monthParams.setStartTime(TimeUtils.getMonthFirstDay(year, month));
        monthParams.setEndTime(TimeUtils.getMonthLastDay(year, month));
        // Both month requests share monthParams, so they cover the same first-to-last-day range.
        presenter.loadAttendanceCalendar(monthParams);
        presenter.loadAttendanceList(monthParams);
    }

    @Override
    public void showAttendanceList(List<StudentAttendanceListResult> attendanceList) {

        // An empty list hides the slot row and shows the no-record text; a non-empty list does the
        // reverse.
        if (attendanceList.size() == 0) {
            llRecord.setVisibility(View.GONE);
            tvNoRecord.setVisibility(View.VISIBLE);
        } else {
            llRecord.setVisibility(View.VISIBLE);
            tvNoRecord.setVisibility(View.GONE);

            // Each slot is reset to its preset time and "一" first, so slots past the end of a
            // short list keep these instead of values from an earlier day; e.g. two records fill
            // slots 1 and 2 while slots 3 and 4 show "14:00" and "17:30".
            tvStatus1.c("08:30");
            tvStatus1.b("一");
            tvStatus2.c("11:30");
            tvStatus2.b("一");
            tvStatus3.c("14:00");
            tvStatus3.b("一");
            tvStatus4.c("17:30");
            tvStatus4.b("一");

            for (int i = 0; i < attendanceList.size(); i++) {

                switch (i) {
                    case 0:
                        // Pass time is formatted as HH:mm, with a new SimpleDateFormat made for
                        // each slot.
                        tvStatus1.c(TimeUtils.millis2String(attendanceList.get(i).getPasstime(), new SimpleDateFormat("HH:mm")));
                        tvStatus1.b(attendanceList.get(i).getAttendancestatusStr());

                        // Status 1 selects the textDark color; null or any other value selects
                        // orange. The null check comes first so unboxing a null status cannot
                        // throw.
                        if (attendanceList.get(i).getAttendancestatus() != null && attendanceList.get(i).getAttendancestatus() == 1) {
                            tvStatus1.c(getResources().getColor(R.color.textDark));
                        } else {
                            tvStatus1.c(getResources().getColor(R.color.orange));
                        }
                        break;
                    case 1:
                        tvStatus2.c(TimeUtils.millis2String(attendanceList.get(i).getPasstime(), new SimpleDateFormat("HH:mm")));
                        tvStatus2.b(attendanceList.get(i).getAttendancestatusStr());

                        if (attendanceList.get(i).getAttendancestatus() != null && attendanceList.get(i).getAttendancestatus() == 1) {
                            tvStatus2.c(getResources().getColor(R.color.textDark));
                        } else {
                            tvStatus2.c(getResources().getColor(R.color.orange));
                        }
                        break;
                    case 2:
                        tvStatus3.c(TimeUtils.millis2String(attendanceList.get(i).getPasstime(), new SimpleDateFormat("HH:mm")));
                        tvStatus3.b(attendanceList.get(i).getAttendancestatusStr());

                        if (attendanceList.get(i).getAttendancestatus() != null && attendanceList.get(i).getAttendancestatus() == 1) {
                            tvStatus3.c(getResources().getColor(R.color.textDark));
                        } else {
                            tvStatus3.c(getResources().getColor(R.color.orange));
                        }
                        break;
                    case 3:
                        tvStatus4.c(TimeUtils.millis2String(attendanceList.get(i).getPasstime(), new SimpleDateFormat("HH:mm")));
                        tvStatus4.b(attendanceList.get(i).getAttendancestatusStr());

                        if (attendanceList.get(i).getAttendancestatus() != null && attendanceList.get(i).getAttendancestatus() == 1) {
                            tvStatus4.c(getResources().getColor(R.color.textDark));
                        } else {
                            tvStatus4.c(getResources().getColor(R.color.orange));
                        }
                        break;
                }

            }
        }
    }

    @Override
    public void showInOutRecords(List<StudentAttendanceListResult> recordList) {


        // Runs on every answer, empty or not, before the dialog check.
        loadingPopup.e();
        // The dialog opens only when at least one record came back.
        if (recordList.size() > 0) {
            StudentAttendanceDialog.show(getContext(), recordList);
        }
    }

    @Override
    public void showSomeTimeAttendance(List<StudentAttendanceListResult> attendanceList) {
        // The field is cleared and refilled rather than reassigned, since the adapter below is
        // built once from this same list object and later calls only notify it.
        this.attendanceList.clear();
        this.attendanceList.addAll(attendanceList);


        // The no-data label tracks emptiness on every call; the RecyclerView itself is never
        // hidden here.
        if (this.attendanceList.size() == 0) {
            tvNodata.setVisibility(View.VISIBLE);
        } else {
            tvNodata.setVisibility(View.GONE);
        }
        // The first answer creates the adapter and the layout manager; later answers reuse them.
        if (adapter == null) {
            adapter = new StudentAbnormalAdapter(this.attendanceList);
            rvList.setAdapter(adapter);
            ArmsUtils.b(rvList, new LinearLayoutManager(getContext()));

        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void showStudentInfo(StudentResult result) {
        // Student info is not drawn here; it goes to StudentAttendanceViewHelper with this
        // fragment.
        StudentAttendanceViewHelper.renderStudentInfo(this, result);
    }

    @Override
    public void showStudentLeave(StudentLeaveResult result) {
        StudentAttendanceViewHelper.renderStudentLeave(this, result);
    }

    @Override
    public void showAttendanceCalendar(List<CalendarListResult> dateList) {
        // Only entries with status 1 are marked; each is keyed by its Calendar's toString, so two
        // entries for the same day collapse into one mark.
        Map<String, Calendar> map = new HashMap<>();
        for (CalendarListResult entity : dateList) {
            if (entity.getStatus() == 1) {

                Calendar calendar = parseDate(entity.getDateStr());
                map.put(calendar.toString(), calendar);
            }
        }

        calendarView.setSchemeDate(map);
    }

    /*
     * 月考勤
     * */
    @OnClick(R.id.student_attendance_tv_month)
    public void onClick() {

        // Picking a date updates the month label and moves the calendar; the picked year gets 1900
        // added and the month 1, matching the 1-based month used elsewhere in this class.
        PickerUtils.createDatePicker(getContext(), (date, v) -> {//选中事件回调
            // The + operators run left to right, so the month sum is computed before the text
            // join: a picked month value of 2 gives "3月", not "21月".
            tvMonth.setText(date.getMonth()+1 + "月");
            // Day 1 of the picked month is passed to the calendar view.
            calendarView.a(date.getYear() + 1900, date.getMonth()+1, 1);
        }).l();
    }

    //显示信息
    @Override
    public void b(@NonNull String message) {

    }

    //跳转
    @Override
    public void a(@NonNull Intent intent) {
        c_2.a(this, intent);
    }

    //杀死自己
    @Override
    public void g() {
        c_2.c(this);
    }

    @Override
    public void onFirstVisible() {

    }

    @Override
    public void onVisible() {

    }

    @Override
    public int getLayoutId() {
        // Layout inflated for this fragment; it must hold every ID bound by
        // StudentAttendanceFragment_ViewBinding.
        return R.layout.fragment_student_attendance;
    }

    @Override
    public void showLeaveRecords(List<StudentLeaveResult> recordList) {
        StudentAttendanceViewHelper.renderInOutRecords(this, recordList);
    }

    //显示加载
    @Override
    public void m() {
        c_2.b(this);
    }

    //关闭加载
    @Override
    public void h() {
        c_2.a(this);
    }

    public void showNoData(@Nullable Object objects) {

    }
}
