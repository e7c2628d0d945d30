/*
 * Wraps the course-ware detail layout, giving typed access to its RecyclerView and title bar under
 * a LinearLayout root. inflate builds the layout and passes the root to bind. bind looks up both
 * children in order and builds the binding only if each exists. Otherwise it throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class CourseWareDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final RecyclerView courseWareList;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Stores the views bind found and checks none of them, so direct callers must supply non-null
     * views from the same tree.
     */
    public CourseWareDetailBinding(@NonNull LinearLayout rootView,
                                   @NonNull RecyclerView courseWareList,
                                   @NonNull CommonTitleBar titleBar) {
        this.root = rootView;
        this.courseWareList = courseWareList;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static CourseWareDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseWareDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root layout params from parent, yet
        // still returns the root itself for bind.
        View root = inflater.inflate(R.layout.activity_course_ware_detail, parent, false);
        // parent must be non-null here, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseWareDetailBinding bind(@NonNull View rootView) {
        // Each lookup records the name of its view, which is reported if the view is missing.
        int id;
        String viewName;
        missingId: {
            // The field courseWareList is filled from the rl_course_ware_detail id, so a missing
            // list is reported as rlCourseWareDetail.
            id = R.id.rl_course_ware_detail;
            viewName = "rlCourseWareDetail";
            RecyclerView courseWareList = rootView.findViewById(id);
            if (courseWareList == null) {
                break missingId;
            }

            // This id is read from butterknife's R class rather than the app's, and a missing
            // title bar is reported simply as title.
            id = butterknife.R.id.title;
            viewName = "title";
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast runs after both lookups succeed; a root of any other type raises
            // ClassCastException.
            return new CourseWareDetailBinding((LinearLayout) rootView, courseWareList, titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
