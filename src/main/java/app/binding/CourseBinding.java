/*
 * Gives typed access to the views of the activity_course layout, whose root is a RelativeLayout:
 * two image and text pairs, two LinearLayouts, a SmartRefreshLayout, a RecyclerView and a title
 * bar. Callers get a binding either by inflating through one of the inflate methods or by passing
 * an existing root to bind. All of these paths construct the binding in bind. bind checks nine
 * child views one after another. It stops at the first one missing and throws with that view's
 * name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * <p>ViewBinding for R.layout.activity_course</p>
 */
public final class CourseBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot. bind casts the root it is given to this type,
   * so a root of any other type fails there.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView courseImgSelect1;

  @NonNull
  public final ImageView courseImgSelect2;

  @NonNull
  public final LinearLayout courseLl01;

  @NonNull
  public final LinearLayout courseLlTop;

  @NonNull
  public final SmartRefreshLayout courseSrlRefresh;

  @NonNull
  public final TextView courseTvSelect1;

  @NonNull
  public final TextView courseTvSelect2;

  @NonNull
  public final RecyclerView rlCourse;

  @NonNull
  public final CommonTitleBar title;

  /**
   * Stores the views without checking them, so only a binding built through bind is known to have
   * every field resolved.
   */
  public CourseBinding(@NonNull RelativeLayout rootView, @NonNull ImageView courseImgSelect1,
      @NonNull ImageView courseImgSelect2, @NonNull LinearLayout courseLl01,
      @NonNull LinearLayout courseLlTop, @NonNull SmartRefreshLayout courseSrlRefresh,
      @NonNull TextView courseTvSelect1, @NonNull TextView courseTvSelect2,
      @NonNull RecyclerView rlCourse, @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.courseImgSelect1 = courseImgSelect1;
    this.courseImgSelect2 = courseImgSelect2;
    this.courseLl01 = courseLl01;
    this.courseLlTop = courseLlTop;
    this.courseSrlRefresh = courseSrlRefresh;
    this.courseTvSelect1 = courseTvSelect1;
    this.courseTvSelect2 = courseTvSelect2;
    this.rlCourse = rlCourse;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is attached nowhere and receives no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches the root itself. A non-null parent is used only to produce matching
    // layout params, and the layout root, not the parent, is what reaches bind.
    View root = inflater.inflate(R.layout.activity_course, parent, false);
    // Requires a non-null parent when true; the root becomes the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Builds a binding from a root that has already been inflated. It throws NullPointerException
   * naming the first child view that is absent.
   */
  @NonNull
  public static CourseBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // The name is set before each lookup, so breaking out of the block leaves missingId at the
    // failed view. For example, if course_ll_top were missing, two image lookups and courseLl01
    // would succeed and the message would end in "courseLlTop".
    missingId: {
      missingId = "courseImgSelect1";
      ImageView courseImgSelect1 = rootView.findViewById(R.id.course_img_select1);
      if (courseImgSelect1 == null) {
        break missingId;
      }

      missingId = "courseImgSelect2";
      ImageView courseImgSelect2 = rootView.findViewById(R.id.course_img_select2);
      if (courseImgSelect2 == null) {
        break missingId;
      }

      missingId = "courseLl01";
      LinearLayout courseLl01 = rootView.findViewById(R.id.course_ll_01);
      if (courseLl01 == null) {
        break missingId;
      }

      missingId = "courseLlTop";
      LinearLayout courseLlTop = rootView.findViewById(R.id.course_ll_top);
      if (courseLlTop == null) {
        break missingId;
      }

      missingId = "courseSrlRefresh";
      // The refresh container is looked up like any other view, so its type in the layout must
      // match or the assignment throws ClassCastException.
      SmartRefreshLayout courseSrlRefresh = rootView.findViewById(R.id.course_srl_refresh);
      if (courseSrlRefresh == null) {
        break missingId;
      }

      missingId = "courseTvSelect1";
      TextView courseTvSelect1 = rootView.findViewById(R.id.course_tv_select1);
      if (courseTvSelect1 == null) {
        break missingId;
      }

      missingId = "courseTvSelect2";
      TextView courseTvSelect2 = rootView.findViewById(R.id.course_tv_select2);
      if (courseTvSelect2 == null) {
        break missingId;
      }

      missingId = "rlCourse";
      RecyclerView rlCourse = rootView.findViewById(R.id.rl_course);
      if (rlCourse == null) {
        break missingId;
      }

      missingId = "title";
      // The title bar is looked up last. A layout lacking it fails only after the other eight
      // views have been found.
      CommonTitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView throws
      // ClassCastException if the root is not a RelativeLayout.
      return new CourseBinding((RelativeLayout) rootView, courseImgSelect1, courseImgSelect2,
          courseLl01, courseLlTop, courseSrlRefresh, courseTvSelect1, courseTvSelect2, rlCourse,
          title);
    }
    // Reachable only through a break, so the message always names the missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
