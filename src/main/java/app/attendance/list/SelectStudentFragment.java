/*
 * Student picker shown as a four-column grid, filled from a student list passed in the arguments
 * and filtered through a search box. allStudents keeps the full list and students holds what is
 * displayed. The adapter is bound to students, so every filter change rewrites that list in place
 * and notifies the adapter. Non-empty search text goes to the presenter with the teacher and class
 * ids, and the matches come back through showStudentSearchList; clearing the text restores the
 * full list locally. Tapping an unselected student returns its details to the calling activity and
 * closes it.
 */
package app.attendance.list;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.widget.recyclerview.GridSpacingItemDecoration;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.SelectStudentParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;

import com.jess.arms.utils.ArmsUtils;

import app.di.component.SelectStudentComponentImpl;
import f.q.a.k.a.StudentContract;
import f.q.a.k.a.StudentViewHelper;
import app.teacher.adapter.SelectStudentAdapter;

import java.util.ArrayList;
import java.util.List;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.google.gson.JsonObject;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;

public class SelectStudentFragment extends BaseFragment<SelectStudentPresenter> implements StudentContract.StudentView {
    public RecyclerView recyclerView;
    public EditText searchEdit;
    /**
     * Rows on screen and the list the adapter holds; allStudents keeps the unfiltered argument
     * list.
     */
    public ArrayList<SelectStudentResult> students = new ArrayList<>();
    public ArrayList<SelectStudentResult> allStudents = new ArrayList<>();
    public RelativeLayout emptyLayout;
    public String className;
    public SelectStudentAdapter adapter;
    /**
     * One parameter object is reused for every search. The teacher and class ids are set once in
     * onFirstVisible, and only the condition changes per edit.
     */
    public SelectStudentParams searchParams = new SelectStudentParams();

    @Override
    public int getLayoutId() {
        return R.layout.fragment_select_student;
    }

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        SelectStudentComponentImpl.builder().appComponent(appComponent).view(this).build().inject(this);
    }

    @Override
    public void onFirstVisible() {
        emptyLayout = (RelativeLayout) findView(R.id.select_student_layout_empty);
        // The list comes from the CLASS_ID argument and must hold at least one entry, because the
        // class id for searches is read from its first element below.
        allStudents = getArguments().getParcelableArrayList("CLASS_ID");
        className = getArguments().getString("CLASS_NAME");
        students.addAll(allStudents);
        // The adapter must exist before the text watcher is attached, because the empty-text
        // branch notifies it.
        initRecyclerView();
        searchParams.setTeacherId(AppSessionUtils.getInstance().getLoginInfo().getUserId());
        searchParams.setClassId(students.get(0).getClassId());

        searchEdit = (EditText) findView(R.id.select_student_et_search);
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                String studentText = s.toString();
                // Empty text is handled locally with no request: the full list is copied back and
                // the empty view is hidden.
                if (studentText.length() == 0) {
                    students.clear();
                    students.addAll(allStudents);
                    emptyLayout.setVisibility(View.GONE);
                    adapter.notifyDataSetChanged();
                } else {
                    // Each edit sends a new search, and the reply arrives in
                    // showStudentSearchList.
                    searchParams.setCondition(studentText);
                    presenter.loadStudentByNo(searchParams);
                }
            }
        });
    }

    public void initRecyclerView() {
        recyclerView = (RecyclerView) findView(R.id.select_student_rv_list);
        adapter = new SelectStudentAdapter(students);
        // Four columns; the spacing decoration uses the same column count with the normal margin
        // as its spacing.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        recyclerView.addItemDecoration(new GridSpacingItemDecoration(4,
                getResources().getDimensionPixelOffset(com.cyretor.nlframe.R.dimen.normal_margin), true));
        ArmsUtils.b(recyclerView, layoutManager);
        recyclerView.setAdapter(adapter);
        // The click position indexes the displayed list, so after a search it refers to the
        // filtered row.
        adapter.a((view, viewType, data, position) -> {
            SelectStudentResult student = students.get(position);
            // Taps on already-selected students are ignored. For any other student the check mark
            // is shown, and the name, class name, assist number and tag number are put into the
            // activity's own intent as a RESULT_OK result before the activity finishes.
            if (!student.isSelected()) {
                View selectedImg = view.findViewById(R.id.select_student_selected);
                selectedImg.setVisibility(View.VISIBLE);
                Bundle bundle = new Bundle();
                bundle.putString("STUDENT_NAME", student.getName());
                bundle.putString("CLASS_NAME", className);
                bundle.putString("STUDENT_NO", student.getAssistNo());
                bundle.putString("STUDENT_TAGNO", student.getTagNo());
                getActivity().setResult(Activity.RESULT_OK, getActivity().getIntent().putExtras(bundle));
                getActivity().finish();
            }
        });
    }

    @Override
    public void onVisible() {
    }

    @Override
    public void b(@NonNull String message) {

    }

    @Override
    public void showStudentSearchList(List<SelectStudentResult> students) {
        // A response that arrives after the search text was cleared is ignored, so the full list stays.
        if (searchEdit.getText().length() == 0) {
            return;
        }
        this.students.clear();
        // An empty result shows the empty layout, and any match hides it again.
        if (students.size() == 0) {
            emptyLayout.setVisibility(View.VISIBLE);
        } else {
            emptyLayout.setVisibility(View.GONE);
        }
        this.students.addAll(students);
        adapter.notifyDataSetChanged();
    }

    /**
     * The remaining view callbacks are passed to the student view helper together with this
     * fragment.
     */
    @Override
    public void showLeaveList(StudentListResult[] studentListResults) {
        StudentViewHelper.renderLeaveList(this, studentListResults);
    }

    @Override
    public void showTruancyList(StudentListResult[] studentListResults) {
        StudentViewHelper.renderTruancyList(this, studentListResults);
    }

    @Override
    public void showTeachClassList(List<ClassResult> list) {
        StudentViewHelper.renderTeachClassList(this, list);
    }

    @Override
    public void showTrackRecordList(TrackRecordResult[] records) {
        StudentViewHelper.renderTrackRecordList(this, records);
    }

    @Override
    public void showStudentAttendance(List<StudentAttendanceResult> list) {
        StudentViewHelper.renderStudentAttendance(this, list);
    }

    @Override
    public void showTrackRecord(TrackRecordResult record) {
        StudentViewHelper.renderTrackRecord(this, record);
    }

    @Override
    public void showStudentTrack(StudentTrackResult studentTrackResult) {
        StudentViewHelper.renderStudentTrack(this, studentTrackResult);
    }

    @Override
    public void showStudentJson(JsonObject jsonObject) {
        StudentViewHelper.renderStudentJson(this, jsonObject);
    }
}
