/*
 * Binds the activity_teacher_book layout, a RelativeLayout root with a list, a search field, a
 * refresh layout and a title bar, to typed fields. inflate creates the tree and hands it to bind.
 * bind finds the four children by id in a fixed order and throws with the name of the first one
 * absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class TeacherBookBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootRelativeLayout;
    @NonNull
    public final RecyclerView rlTeacherBook;
    @NonNull
    public final EditText teacherBookEtSearch;
    @NonNull
    public final SmartRefreshLayout teacherBookSrlRefresh;
    @NonNull
    public final CommonTitleBar title;

    /**
     * Keeps the arguments as given with no null checks, so an instance built here rather than by
     * bind carries no guarantee that the views exist.
     */
    public TeacherBookBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView rlTeacherBook,
        @NonNull EditText teacherBookEtSearch, @NonNull SmartRefreshLayout teacherBookSrlRefresh,
        @NonNull CommonTitleBar title) {
        this.rootRelativeLayout = rootView;
        this.rlTeacherBook = rlTeacherBook;
        this.teacherBookEtSearch = teacherBookEtSearch;
        this.teacherBookSrlRefresh = teacherBookSrlRefresh;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootRelativeLayout;
    }

    @NonNull
    public static TeacherBookBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent, so the root is neither attached nor given layout params from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TeacherBookBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot stays false so inflate returns this layout's root, then addView attaches it
        // when requested; a null parent with attachToParent true throws.
        View root = inflater.inflate(R.layout.activity_teacher_book, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // If bind throws after addView, the root stays in parent and no binding is returned.
        return bind(root);
    }

    @NonNull
    public static TeacherBookBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // The list lookup comes first, so a layout missing both rl_teacher_book and
            // teacher_book_et_search reports rlTeacherBook.
            missingId = "rlTeacherBook";
            RecyclerView rlTeacherBook = rootView.findViewById(R.id.rl_teacher_book);
            if (rlTeacherBook == null) {
                break missingId;
            }

            missingId = "teacherBookEtSearch";
            EditText teacherBookEtSearch = rootView.findViewById(R.id.teacher_book_et_search);
            if (teacherBookEtSearch == null) {
                break missingId;
            }

            missingId = "teacherBookSrlRefresh";
            SmartRefreshLayout teacherBookSrlRefresh = rootView.findViewById(R.id.teacher_book_srl_refresh);
            if (teacherBookSrlRefresh == null) {
                break missingId;
            }

            missingId = "title";
            // The id is butterknife.R.id.title. The view there must be the
            // com.cyretor.nlframe.widget CommonTitleBar or the assignment throws.
            CommonTitleBar title = rootView.findViewById(butterknife.R.id.title);
            if (title == null) {
                break missingId;
            }

            // rootView must itself be a RelativeLayout or this cast throws, even though every
            // lookup succeeded.
            return new TeacherBookBinding((RelativeLayout) rootView, rlTeacherBook, teacherBookEtSearch,
                teacherBookSrlRefresh, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
