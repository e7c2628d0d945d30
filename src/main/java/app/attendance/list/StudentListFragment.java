/*
 * Lists students for one page of the class situation screen: KEY_POSITION 0 loads the truancy list
 * and any other value the leave list, filtered by the KEY_ID argument and a search keyword.
 * Pull-down refresh goes through search("") and load-more calls the presenter with the base
 * class's page counter. Both answers come back through showTruancyList or showLeaveList into
 * renderResults. The refreshing flag, set before each request, tells renderResults whether to
 * replace or append. Tapping a row copies the student into a StudentResult and opens
 * StudentInfoActivity; the remaining view callbacks forward to StudentViewHelper.
 */
package app.attendance.list;

import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonObject;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.SelectStudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentAttendanceResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentListResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.TrackRecordResult;
import com.cyretor.badgeteacher.mvp.presenter.SelectStudentPresenter;
import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;

import app.teacher.adapter.ClassSituationListAdapter;
import f.q.a.k.a.StudentContract;
import f.q.a.k.a.StudentViewHelper;
import app.di.component.SelectStudentComponentImpl;
import com.jess.arms.di.component.AppComponent;
import f.m.a.f.c_2;

import java.util.ArrayList;
import java.util.List;

public class StudentListFragment extends BaseListFragment<SelectStudentPresenter> implements StudentContract.StudentView {

    public int page = 1;
    public List<StudentListResult> records = new ArrayList<>();
    public int position;
    public ClassSituationListAdapter adapter;
    public String id;
    /**
     * Set by search and requestData before a request and read by renderResults when the answer
     * arrives.
     */
    public boolean refreshing;
    /**
     * Load-more passes the stored keyword, so later pages keep the same filter. Example: after
     * search("Li"), load-more sends "Li"; a pull-down refresh calls search("") and clears it.
     */
    private String keyword = "";

    @Override
    public void a(@NonNull AppComponent appComponent) {

        SelectStudentComponentImpl
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);

    }

    /**
     * Always requests page 1 and resets pageIndex to 1, so the next load-more asks for page 2.
     */
    public void search(String keyword) {
        refreshing = true;
        this.keyword = keyword;
        pageIndex = 1;

        if (position == 0) {
            mPresenter.loadTruancyList(1, id, keyword);
        } else {
            mPresenter.loadLeaveList(1, id, keyword);
        }
    }

    @Override
    public void onFirstVisible() {

        // The base call binds the views, starts the first refresh and installs the gesture
        // listeners; position and id are read after it.
        super.onFirstVisible();

        position = getArguments().getInt("KEY_POSITION");
        id = getArguments().getString("KEY_ID");
    }

    private void renderResults(StudentListResult[] results) {

        if (refreshing) {

            // Ends the refresh animation before the records are replaced.
            showRefreshing();

            // An empty refresh result clears the records and shows the empty view. A non-empty one
            // replaces the records wholesale.
            records.clear();
            if(results.length == 0) {
                showEmptyView();
            } else {
                hideEmptyView();
                for (int i = 0; i < results.length; i++) {
                    records.add(results[i]);
                }
            }

        } else {

            if (results.length == 0) {
                finishLoadMoreWithNoMoreData();
            } else {
                for (int i = 0; i < results.length; i++) {
                    records.add(results[i]);
                }
                finishLoadMore();
            }

        }

        // With nothing to show and no adapter yet, the adapter is not built; the refresh branch
        // has already shown the empty view.
        if (records.size() == 0 && adapter == null) {
            return;
        }

        // Built once on the first non-empty result and bound to records, so later changes only
        // need a notify.
        if (adapter == null) {

            adapter = new ClassSituationListAdapter(records);

            com.jess.arms.utils.ArmsUtils.b(recyclerView, new LinearLayoutManager(getContext()));
            recyclerView.setAdapter(adapter);

            // Rows come from records, so each is a StudentListResult. The fields are copied
            // into a StudentResult for StudentInfoActivity.
            adapter.a((view, viewType, studentListResult, itemPosition) -> {

                StudentResult student = new StudentResult();
                student.setId(studentListResult.getStudentId());
                student.setName(studentListResult.getName());
                student.setPic(studentListResult.getPic());
                student.setSex(studentListResult.getSex());
                student.setAssistNo(studentListResult.getAssistNo());

                Intent intent = new Intent(getActivity(), StudentInfoActivity.class);
                intent.putExtra("KEY_POSITION", 2);
                intent.putExtra("KEY_DATA", student);
                // Launches through this fragment's a(Intent) implementation.
                a(intent);
            });

        } else {
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onVisible() {
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_list;
    }

    @Override
    public void requestData(boolean isLoadMore, int page) {

        // Example: pull-down calls with isLoadMore false, so refreshing becomes true and
        // renderResults replaces the list.
        refreshing = !isLoadMore;

        if (isLoadMore) {
            if (position == 0) {
                mPresenter.loadTruancyList(page, id, keyword);
            } else {
                mPresenter.loadLeaveList(page, id, keyword);
            }
        } else {
            // Refresh goes through search with an empty keyword. The page argument is not used on
            // this path because search always requests page 1.
            search("");
        }
    }

    @Override
    public void showTruancyList(StudentListResult[] results) {
        renderResults(results);
    }

    @Override
    public void showLeaveList(StudentListResult[] results) {

        renderResults(results);

    }

    @Override
    public void showTrackRecordList(TrackRecordResult[] results) {
        // These view callbacks belong to the shared student contract and pass this fragment to
        // StudentViewHelper to render.
        StudentViewHelper.renderTrackRecordList(this, results);
    }

    @Override
    public void showStudentAttendance(List<StudentAttendanceResult> data) {
        StudentViewHelper.renderStudentAttendance(this, data);
    }

    @Override
    public void showStudentSearchList(List<SelectStudentResult> records) {
        StudentViewHelper.renderStudentSearchList(this, records);
    }

    @Override
    public void showTeachClassList(List<ClassResult> records) {
        StudentViewHelper.renderTeachClassList(this, records);
    }

    @Override
    public void showTrackRecord(TrackRecordResult result) {
        StudentViewHelper.renderTrackRecord(this, result);
    }

    @Override
    public void showStudentTrack(StudentTrackResult result) {
        StudentViewHelper.renderStudentTrack(this, result);
    }

    @Override
    public void showStudentJson(JsonObject result) {
        StudentViewHelper.renderStudentJson(this, result);
    }

    @Override
    public void b(@NonNull String message) {

    }

    // the remaining view methods delegate to the library's default implementations
    @Override
    public void a(@NonNull Intent intent) {
        c_2.a(this, intent);
    }

    @Override
    public void g() {
        c_2.b(this);
    }

    @Override
    public void h() {
        c_2.a(this);
    }

    @Override
    public void m() {
        c_2.c(this);
    }
}
