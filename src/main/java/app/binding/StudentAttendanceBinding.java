/*
 * Binds activity_student_attendance, whose root is a RelativeLayout, to four typed fields: a
 * RecyclerView, a SuperButton, a SmartRefreshLayout and a TextView. Both inflate overloads end in
 * bind, which looks up each view by id under the root and passes them to the constructor. A
 * binding built through inflate or bind therefore has every field set, while the constructor
 * itself checks nothing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Typed references to the views of activity_student_attendance. bind constructs an instance only
 * when every field would be non-null.
 */
public final class StudentAttendanceBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlStudentAttendance;

  @NonNull
  public final SuperButton studentAttendanceSbtNext;

  @NonNull
  public final SmartRefreshLayout studentAttendanceSrlRefresh;

  @NonNull
  public final TextView studentAttendanceTvSelect;

  public StudentAttendanceBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlStudentAttendance, @NonNull SuperButton studentAttendanceSbtNext,
      @NonNull SmartRefreshLayout studentAttendanceSrlRefresh,
      @NonNull TextView studentAttendanceTvSelect) {
    this.rootView = rootView;
    this.rlStudentAttendance = rlStudentAttendance;
    this.studentAttendanceSbtNext = studentAttendanceSbtNext;
    this.studentAttendanceSrlRefresh = studentAttendanceSrlRefresh;
    this.studentAttendanceTvSelect = studentAttendanceTvSelect;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no LayoutParams, so whoever adds the
    // returned root to a container must supply them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false keeps root as the layout's own root rather than the
    // parent; addView below attaches it, and throws NullPointerException if parent is null.
    View root = inflater.inflate(R.layout.activity_student_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAttendanceBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    // The first null lookup breaks out, so only one missing view is named, e.g.
    // "studentAttendanceSrlRefresh" when the refresh layout is the first one absent.
    missingId: {
      id = R.id.rl_student_attendance;
      missingId = "rlStudentAttendance";
      // A view under this id of another class fails the cast with ClassCastException instead of
      // being reported as missing.
      RecyclerView rlStudentAttendance = (RecyclerView) rootView.findViewById(id);
      if (rlStudentAttendance == null) {
        break missingId;
      }

      id = R.id.student_attendance_sbt_next;
      missingId = "studentAttendanceSbtNext";
      SuperButton studentAttendanceSbtNext = (SuperButton) rootView.findViewById(id);
      if (studentAttendanceSbtNext == null) {
        break missingId;
      }

      id = R.id.student_attendance_srl_refresh;
      missingId = "studentAttendanceSrlRefresh";
      SmartRefreshLayout studentAttendanceSrlRefresh =
          (SmartRefreshLayout) rootView.findViewById(id);
      if (studentAttendanceSrlRefresh == null) {
        break missingId;
      }

      id = R.id.student_attendance_tv_select;
      missingId = "studentAttendanceTvSelect";
      TextView studentAttendanceTvSelect = (TextView) rootView.findViewById(id);
      if (studentAttendanceTvSelect == null) {
        break missingId;
      }

      // The root cast runs only after all four lookups succeed; a root other than RelativeLayout
      // throws ClassCastException.
      return new StudentAttendanceBinding((RelativeLayout) rootView, rlStudentAttendance,
          studentAttendanceSbtNext, studentAttendanceSrlRefresh, studentAttendanceTvSelect);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
