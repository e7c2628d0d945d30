/*
 * Binds activity_home_work_select_student, a student-picker screen rooted in a RelativeLayout. It
 * holds a title bar, a search field, a select-all check box with its label, a student count text,
 * a sure button, and a RecyclerView inside a SmartRefreshLayout. inflate creates the tree and
 * passes it to bind, which resolves nine children in a fixed order and throws on the first one it
 * cannot find. All fields are final and non-null once bind returns, so later code can use them
 * without lookups or null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SelectStudentBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final RecyclerView studentList;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final SuperButton sureButton;

    @NonNull
    public final TextView selectAllText;

    @NonNull
    public final TextView studentNumberText;

    @NonNull
    public final RelativeLayout selectStudentLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Ten arguments with the root first; bind supplies them in this same order, which also matches
     * the field order.
     */
    public SelectStudentBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
                                @NonNull EditText searchEdit, @NonNull RecyclerView studentList,
                                @NonNull SmartRefreshLayout refreshLayout, @NonNull SuperButton sureButton,
                                @NonNull TextView selectAllText, @NonNull TextView studentNumberText,
                                @NonNull RelativeLayout selectStudentLayout,
                                @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.searchEdit = searchEdit;
        this.studentList = studentList;
        this.refreshLayout = refreshLayout;
        this.sureButton = sureButton;
        this.selectAllText = selectAllText;
        this.studentNumberText = studentNumberText;
        this.selectStudentLayout = selectStudentLayout;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // A detached tree like this can be given to Activity.setContentView through getRoot.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectStudentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                               boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params for that parent
        // while still returning the root itself for bind.
        View root = inflater.inflate(R.layout.activity_home_work_select_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectStudentBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String id;
        // The id variable tracks progress: each assignment happens before the matching lookup, so
        // a break leaves the name of the view that failed.
        missingId:
        {
            id = "homeWorkSelectStudentCb1";
            // Looked up by the cb1 ID, which is distinct from the home_work_select_student_cb ID
            // used by the row bindings.
            CheckBox checkBox = rootView.findViewById(R.id.home_work_select_student_cb1);
            if (checkBox == null) {
                break missingId;
            }

            id = "homeWorkSelectStudentEtSearch";
            EditText searchEdit = rootView.findViewById(R.id.home_work_select_student_et_search);
            if (searchEdit == null) {
                break missingId;
            }

            id = "homeWorkSelectStudentListRv";
            RecyclerView studentList = rootView.findViewById(R.id.home_work_select_student_list_rv);
            if (studentList == null) {
                break missingId;
            }

            id = "homeWorkSelectStudentSrlRefresh";
            // If the refresh layout is missing, the first three lookups pass and the exception
            // names homeWorkSelectStudentSrlRefresh.
            SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.home_work_select_student_srl_refresh);
            if (refreshLayout == null) {
                break missingId;
            }

            id = "sbtSure";
            SuperButton sureButton = rootView.findViewById(R.id.sbt_sure);
            if (sureButton == null) {
                break missingId;
            }

            id = "selectStudentAll";
            TextView selectAllText = rootView.findViewById(R.id.select_student_all);
            if (selectAllText == null) {
                break missingId;
            }

            id = "selectStudentNumber";
            TextView studentNumberText = rootView.findViewById(R.id.select_student_number);
            if (studentNumberText == null) {
                break missingId;
            }

            id = "selectStudentRl01";
            RelativeLayout selectStudentLayout = rootView.findViewById(R.id.select_student_rl01);
            if (selectStudentLayout == null) {
                break missingId;
            }

            id = "title";
            // As in AboutBinding, the title bar ID constant comes from the butterknife package; it
            // must equal the ID used in this layout for the lookup to succeed.
            CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
            if (titleBar == null) {
                break missingId;
            }

            // The cast requires a RelativeLayout root; selectStudentLayout is a separate
            // RelativeLayout found inside it.
            return new SelectStudentBinding((RelativeLayout) rootView, checkBox, searchEdit,
                    studentList, refreshLayout, sureButton, selectAllText, studentNumberText,
                    selectStudentLayout, titleBar);
        }
        // Reached only after a break, with id set to the first absent view.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
