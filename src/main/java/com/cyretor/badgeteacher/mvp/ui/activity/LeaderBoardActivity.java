/*
 * Shows one class's attendance leaderboard: a rate ring plus two horizontal lists, one for full
 * attendance and one for late arrivals. Setup reads the class list and the selected index from the
 * intent, presets the date range to last month and asks the presenter for the kanban. The
 * presenter answers through showAttendanceKanban. Tapping the class label opens a popup to switch
 * class, and tapping the date label opens a three-option picker. Both edit the shared classParams
 * and reload, so each request carries the latest class and date range together.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.ScreenUtils;
import com.cyretor.badgeteacher.app.uitils.TimeUtils;
import com.cyretor.badgeteacher.app.widget.TextRoundProgress;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.ClassParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.presenter.ClassManagingPresenter;
import com.cyretor.badgeteacher.mvp.ui.popup.ListPopupView;

import app.di.component.DaggerClassManagingComponent;
import f.q.a.k.a.BadgeAttendanceContract;
import f.q.a.k.a.BadgeAttendanceViewHelper;
import app.teacher.adapter.LeaderBoardAdapter;

import f.m.a.f.c_2;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class LeaderBoardActivity extends MyBaseActivity<ClassManagingPresenter> implements BadgeAttendanceContract.BadgeAttendanceView {
    @BindView(R.id.leader_board_tv_class)
    public TextView mTvClass;
    @BindView(R.id.leader_board_tv_date)
    public TextView mTvDate;
    @BindView(R.id.leader_board_rp_rate)
    public TextRoundProgress leaderBoardRpRate;
    @BindView(R.id.leader_board_rv_full_attendance)
    public RecyclerView rvFullAttendance;
    @BindView(R.id.leader_board_rv_late_list)
    public RecyclerView rvLateList;
    /**
     * Request state shared by setup, the date picker and the class popup. Each of them changes
     * only its own fields, either the class id or the start and end time, before calling
     * loadAttendanceKanban, so the other choice carries over.
     */
    public ClassParams classParams = new ClassParams();
    public List<BadgeAttendanceClassResult> classList;
    public List<String> dateOptions = new ArrayList<>();
    public LeaderBoardAdapter fullAttendanceAdapter;
    public LeaderBoardAdapter lateListAdapter;
    /**
     * These stay the same list objects for the whole screen because the adapters are built on
     * them; showAttendanceKanban refills them in place rather than replacing them.
     */
    public List<BadgeAttendanceListResult.BadgeAttendanceKanbanListDto> fullAttendanceList = new ArrayList<>();
    public List<BadgeAttendanceListResult.BadgeAttendanceKanbanListDto> lateList = new ArrayList<>();
    public com.bigkoo.pickerview.view.OptionsPickerView datePicker;
    /**
     * Called once from setup. The labels must be added before updateDateRange(0), which reads
     * dateOptions.get(option1).
     */
    private void initDatePicker(int position) {
        // The label order fixes the index: 0 is last month, 1 last week and 2 the last 7 days, and
        // the cases in updateDateRange rely on the same order.
        dateOptions.add("上月");
        dateOptions.add("上周");
        dateOptions.add("最近7天");
        // On selection, option1 is the index of the chosen label; picking 上周 gives 1, for example.
        // The range is then recomputed and the kanban reloaded with the class id unchanged.
        datePicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(this, (option1, option2, option3, v) -> {
            mTvDate.setText(dateOptions.get(option1));
            updateDateRange(option1);
            presenter.loadAttendanceKanban(classParams);
        }).a();
        datePicker.a(dateOptions);
        // Presets last month so the first loadAttendanceKanban in setup already has a start and
        // end time.
        updateDateRange(0);
    }

    /**
     * Maps a picker index to the start and end times in classParams and relabels the date view.
     * Index 0 uses the first and last day of last month. Index 1 shifts this week's Monday and
     * Sunday through getDayAgoTime with 7. Index 2 runs from the start of today, shifted by 6, up
     * to now.
     */
    private void updateDateRange(int option1) {
        switch (option1) {
            case 0:
                classParams.setStartTime(TimeUtils.getLastMonthFirstDay());
                classParams.setEndTime(TimeUtils.getLastMonthLastDay());
                break;
                case 1:
                classParams.setStartTime(TimeUtils.getDayAgoTime(TimeUtils.getThisWeekMonday(new Date()), 7));
                classParams.setEndTime(TimeUtils.getDayAgoTime(TimeUtils.getThisWeekSunday(new Date()), 7));
                break;
            case 2:
                classParams.setStartTime(TimeUtils.getDayAgoTime(TimeUtils.getNowBeginMills(), 6));
                classParams.setEndTime(TimeUtils.getNowMills());
                break;
        }
        mTvDate.setText(dateOptions.get(option1));
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_leader_board;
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
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Fills the @BindView fields and attaches the @OnClick handler; code that reads mTvClass
        // or mTvDate needs these fields set.
        ButterKnife.bind(this);
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // KEY_DATA carries the whole class list, which is also kept for the class popup, and
        // KEY_POSITION carries the selected index, defaulting to 0.
        classList = (List<BadgeAttendanceClassResult>) getIntent().getSerializableExtra("KEY_DATA");
        int position = getIntent().getIntExtra("KEY_POSITION", 0);
        // Runs before the first request so that classParams already holds last month's range.
        initDatePicker(position);
        BadgeAttendanceClassResult classResult = classList.get(position);
        mTvClass.setText(classResult.getGradeName() + classResult.getClassName());
        classParams.setClassId(classResult.getClassId());
        presenter.loadAttendanceKanban(classParams);
    }


    @Override
    public void showAttendanceKanban(BadgeAttendanceListResult result) {
        // The rate arrives as text and everything before the first '%' is parsed, so "85%" becomes
        // progress 85; a null rate shows 0.
        if (result.getRate() != null) {
            leaderBoardRpRate.setProgress(Integer.parseInt(result.getRate().split("%")[0]));
        } else {
            leaderBoardRpRate.setProgress(0);
        }
        fullAttendanceList.clear();
        fullAttendanceList.addAll(result.getFullAttendanceList());
        // Each adapter is built on the first result only, with a horizontal LinearLayoutManager
        // passed to ArmsUtils.b; later results just refill the list and call notifyDataSetChanged.
        // The second constructor argument is 0 for this list and 1 for the late list.
        if (fullAttendanceAdapter == null) {
            fullAttendanceAdapter = new LeaderBoardAdapter(fullAttendanceList, 0);
            rvFullAttendance.setAdapter(fullAttendanceAdapter);
            com.jess.arms.utils.ArmsUtils.b(rvFullAttendance, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            // Clicking an entry opens that student's details through openStudentInfo; the late
            // list below does the same.
            fullAttendanceAdapter.a((view, viewType, student, position) -> openStudentInfo(student));
        } else {
            fullAttendanceAdapter.notifyDataSetChanged();
        }

        lateList.clear();
        lateList.addAll(result.getLateList());
        if (lateListAdapter == null) {
            lateListAdapter = new LeaderBoardAdapter(lateList, 1);
            rvLateList.setAdapter(lateListAdapter);
            com.jess.arms.utils.ArmsUtils.b(rvLateList, new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
            lateListAdapter.a((view, viewType, student, position) -> openStudentInfo(student));
        } else {
            lateListAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Copies the kanban row's id, name, picture, sex and assist number into a StudentResult, since
     * the details screen is handed a StudentResult under KEY_DATA; KEY_POSITION is fixed at 1.
     */
    private void openStudentInfo(BadgeAttendanceListResult.BadgeAttendanceKanbanListDto student) {
        StudentResult item = new StudentResult();
        item.setId(student.getStudentId());
        item.setName(student.getName());
        item.setPic(student.getPic());
        item.setSex(student.getSex());
        item.setAssistNo(student.getAssistNo());
        Intent intent = new Intent(this, StudentInfoActivity.class);
        intent.putExtra("KEY_DATA", item);
        intent.putExtra("KEY_POSITION", 1);
        a(intent);
    }

    /**
     * These contract callbacks are not specific to this screen; each one forwards to
     * BadgeAttendanceViewHelper with this activity.
     */
    @Override
    public void showAttendanceStatus(int code) {
        BadgeAttendanceViewHelper.renderAttendanceStatus(LeaderBoardActivity.this, code);
    }

    @Override
    public void showClassAttendance(List<BadgeAttendanceClassResult> list) {
        BadgeAttendanceViewHelper.renderClassAttendance(LeaderBoardActivity.this, list);
    }

    @Override
    public void showClassAbnormalList(List<AbnormalAttendanceListResult> attendanceResultList) {
        BadgeAttendanceViewHelper.renderClassAbnormalList(LeaderBoardActivity.this, attendanceResultList);
    }

    @Override
    public void showAbnormalForTeacher(List<AbnormalAttendanceListResult> list) {
        BadgeAttendanceViewHelper.renderAbnormalForTeacher(LeaderBoardActivity.this, list);
    }

    @OnClick({R.id.leader_board_tv_class, R.id.leader_board_tv_date})
    public void onViewClicked(View view) {
        // The class label opens the class popup. The date label shows datePicker, whose selection
        // callback is set up in initDatePicker.
        switch (view.getId()) {
            case R.id.leader_board_tv_class:
                showClassPopup(view);
                break;
            case R.id.leader_board_tv_date:
                datePicker.l();
                break;
        }
    }

    private void showClassPopup(View view) {
        // Returns without building a new popup while the existing one reports p() as true.
        if (classPopup != null && classPopup.p()) {
            return;
        }
        // The popup is anchored to the tapped view and given half the screen height; 1920 px gives
        // 960, for example. Picking a class changes only the classId and the label, so the reload
        // keeps the current date range.
        classPopup = (ListPopupView) new com.lxj.xpopup.XPopup.Builder(this).a(view).a(ScreenUtils.getScreenHeight() / 2).a(new ListPopupView(this, classList, rst -> {
            classParams.setClassId(rst.getClassId());
            mTvClass.setText(rst.getGradeName() + rst.getClassName());
            presenter.loadAttendanceKanban(classParams);
        })).t();
    }
    public ListPopupView classPopup;

    @Override
    public void h() {
        c_2.a(this);
    }

    @Override
    public void b(@NonNull String message) {
    }

    @Override
    public void a(@NonNull Intent intent) {
        c_2.a(this, intent);
    }

    @Override
    public void g() {
        c_2.b(this);
    }

    @Override
    public void m() {
        c_2.c(this);
    }
}
