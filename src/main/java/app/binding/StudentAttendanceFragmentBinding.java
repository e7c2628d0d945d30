/*
 * Resolves the views of the fragment_student_attendance layout, whose root is a ScrollView:
 * calendar widgets, a list, a record container, several text views and four SuperTextView status
 * fields. The inflate overloads create the layout and pass the root to bind. bind resolves the
 * twelve children one by one in field order and constructs the binding only after every lookup
 * returned a view. On the first failed lookup it stops and throws a NullPointerException carrying
 * that field's name, so later views are not searched.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cyretor.badgeteacher.R;

public final class StudentAttendanceFragmentBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final CalendarLayout studentAttendanceClDate;

  @NonNull
  public final CalendarView studentAttendanceCvDate;

  @NonNull
  public final LinearLayout studentAttendanceLlRecord;

  @NonNull
  public final RecyclerView studentAttendanceRvList;

  @NonNull
  public final TextView studentAttendanceTvDate;

  @NonNull
  public final TextView studentAttendanceTvMonth;

  @NonNull
  public final SuperTextView studentAttendanceTvNoData;

  @NonNull
  public final TextView studentAttendanceTvNoRecord;

  @NonNull
  public final SuperTextView studentAttendanceTvStatus1;

  @NonNull
  public final SuperTextView studentAttendanceTvStatus2;

  @NonNull
  public final SuperTextView studentAttendanceTvStatus3;

  @NonNull
  public final SuperTextView studentAttendanceTvStatus4;

  /**
   * Takes the thirteen views as given without null checks; the twelve children plus the root match
   * the lookups in bind.
   */
  public StudentAttendanceFragmentBinding(@NonNull ScrollView rootView,
      @NonNull CalendarLayout studentAttendanceClDate, @NonNull CalendarView studentAttendanceCvDate,
      @NonNull LinearLayout studentAttendanceLlRecord,
      @NonNull RecyclerView studentAttendanceRvList, @NonNull TextView studentAttendanceTvDate,
      @NonNull TextView studentAttendanceTvMonth, @NonNull SuperTextView studentAttendanceTvNoData,
      @NonNull TextView studentAttendanceTvNoRecord,
      @NonNull SuperTextView studentAttendanceTvStatus1,
      @NonNull SuperTextView studentAttendanceTvStatus2,
      @NonNull SuperTextView studentAttendanceTvStatus3,
      @NonNull SuperTextView studentAttendanceTvStatus4) {
    this.rootView = rootView;
    this.studentAttendanceClDate = studentAttendanceClDate;
    this.studentAttendanceCvDate = studentAttendanceCvDate;
    this.studentAttendanceLlRecord = studentAttendanceLlRecord;
    this.studentAttendanceRvList = studentAttendanceRvList;
    this.studentAttendanceTvDate = studentAttendanceTvDate;
    this.studentAttendanceTvMonth = studentAttendanceTvMonth;
    this.studentAttendanceTvNoData = studentAttendanceTvNoData;
    this.studentAttendanceTvNoRecord = studentAttendanceTvNoRecord;
    this.studentAttendanceTvStatus1 = studentAttendanceTvStatus1;
    this.studentAttendanceTvStatus2 = studentAttendanceTvStatus2;
    this.studentAttendanceTvStatus3 = studentAttendanceTvStatus3;
    this.studentAttendanceTvStatus4 = studentAttendanceTvStatus4;
  }

  /**
   * Returns the same ScrollView that bind received, so adding it to a container places the whole
   * layout.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not derived from any container and nothing is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendanceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached; when attachToParent is true, the root is added to parent
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_student_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAttendanceFragmentBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is overwritten before each lookup, so at the throw it holds the name of the lookup
    // that failed. For example, if only student_attendance_tv_month is absent, the message ends in
    // studentAttendanceTvMonth and the six lookups after it never run.
    missingId: {
      missingId = "studentAttendanceClDate";
      // findViewById searches rootView and its descendants and returns null when no view has the
      // id, which the check below turns into a break.
      CalendarLayout studentAttendanceClDate = rootView.findViewById(R.id.student_attendance_cl_date);
      if (studentAttendanceClDate == null) {
        break missingId;
      }

      missingId = "studentAttendanceCvDate";
      CalendarView studentAttendanceCvDate = rootView.findViewById(R.id.student_attendance_cv_date);
      if (studentAttendanceCvDate == null) {
        break missingId;
      }

      missingId = "studentAttendanceLlRecord";
      LinearLayout studentAttendanceLlRecord = rootView.findViewById(R.id.student_attendance_ll_record);
      if (studentAttendanceLlRecord == null) {
        break missingId;
      }

      missingId = "studentAttendanceRvList";
      RecyclerView studentAttendanceRvList = rootView.findViewById(R.id.student_attendance_rv_list);
      if (studentAttendanceRvList == null) {
        break missingId;
      }

      missingId = "studentAttendanceTvDate";
      TextView studentAttendanceTvDate = rootView.findViewById(R.id.student_attendance_tv_date);
      if (studentAttendanceTvDate == null) {
        break missingId;
      }

      missingId = "studentAttendanceTvMonth";
      TextView studentAttendanceTvMonth = rootView.findViewById(R.id.student_attendance_tv_month);
      if (studentAttendanceTvMonth == null) {
        break missingId;
      }

      missingId = "studentAttendanceTvNoData";
      // Declared as SuperTextView; if the view with this id is another type, the assignment throws
      // ClassCastException rather than breaking out.
      SuperTextView studentAttendanceTvNoData = rootView.findViewById(R.id.student_attendance_tv_no_data);
      if (studentAttendanceTvNoData == null) {
        break missingId;
      }

      missingId = "studentAttendanceTvNoRecord";
      TextView studentAttendanceTvNoRecord = rootView.findViewById(R.id.student_attendance_tv_no_record);
      if (studentAttendanceTvNoRecord == null) {
        break missingId;
      }

      missingId = "studentAttendanceTvStatus1";
      SuperTextView studentAttendanceTvStatus1 = rootView.findViewById(R.id.student_attendance_tv_status1);
      if (studentAttendanceTvStatus1 == null) {
        break missingId;
      }

      missingId = "studentAttendanceTvStatus2";
      SuperTextView studentAttendanceTvStatus2 = rootView.findViewById(R.id.student_attendance_tv_status2);
      if (studentAttendanceTvStatus2 == null) {
        break missingId;
      }

      missingId = "studentAttendanceTvStatus3";
      SuperTextView studentAttendanceTvStatus3 = rootView.findViewById(R.id.student_attendance_tv_status3);
      if (studentAttendanceTvStatus3 == null) {
        break missingId;
      }

      // Last check; passing it means all twelve children exist.
      missingId = "studentAttendanceTvStatus4";
      SuperTextView studentAttendanceTvStatus4 = rootView.findViewById(R.id.student_attendance_tv_status4);
      if (studentAttendanceTvStatus4 == null) {
        break missingId;
      }

      // The ScrollView cast is made only after all children are found; a different root type
      // throws ClassCastException.
      return new StudentAttendanceFragmentBinding((ScrollView) rootView, studentAttendanceClDate,
          studentAttendanceCvDate, studentAttendanceLlRecord, studentAttendanceRvList,
          studentAttendanceTvDate, studentAttendanceTvMonth, studentAttendanceTvNoData,
          studentAttendanceTvNoRecord, studentAttendanceTvStatus1, studentAttendanceTvStatus2,
          studentAttendanceTvStatus3, studentAttendanceTvStatus4);
    }
    // Reached only through a break; concat appends the field name, not the layout id, to the
    // message.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
