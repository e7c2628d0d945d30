/*
 * Binds the item_student_attendance layout, a RelativeLayout holding a date text view and a status
 * text view. inflate creates the layout, attaches it only when asked, and passes the root to bind.
 * bind returns a binding over both views or throws a NullPointerException naming the first it
 * cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class StudentAttendanceItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  public StudentAttendanceItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView dateText, @NonNull TextView statusText) {
    this.rootView = rootView;
    this.dateText = dateText;
    this.statusText = statusText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent needs a non-null parent for the addView
    // below.
    View root = inflater.inflate(R.layout.item_student_attendance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentAttendanceItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    String missingId;
    // If the date view is absent the status view is never looked up, so the message names only
    // studentAttendanceTvDate even when both are missing.
    missingId: {
      missingId = "studentAttendanceTvDate";
      TextView dateText = (TextView) rootView.findViewById(R.id.student_attendance_tv_date);
      if (dateText == null) {
        break missingId;
      }

      missingId = "studentAttendanceTvStatus";
      TextView statusText = (TextView) rootView.findViewById(R.id.student_attendance_tv_status);
      if (statusText == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new StudentAttendanceItemBinding((RelativeLayout) rootView, dateText, statusText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
