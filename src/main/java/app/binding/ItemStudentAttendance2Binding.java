/*
 * Binds the item_student_attendance2 row under a RelativeLayout root: a divider, two pairs of fxdk
 * and sxdk TextViews, and a time TextView. bind looks up the six children in order, recording each
 * name first, so the first null one is named in the thrown NullPointerException. When none is
 * missing it casts the root and constructs the binding. The inflate overloads exist only to load
 * the layout and hand it to bind.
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

public final class ItemStudentAttendance2Binding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  /**
   * Typed as plain View, so the divider element may be any view class.
   */
  @NonNull public final View divider;

  @NonNull public final TextView fxdkText;

  @NonNull public final TextView fxdkTime;

  @NonNull public final TextView sxdkText;

  @NonNull public final TextView sxdkTime;

  @NonNull public final TextView time;

  /**
   * Five TextView parameters follow divider, and bind passes them as fxdkText, fxdkTime, sxdkText,
   * sxdkTime and time. Reordering them would compile but swap what each field shows.
   */
  public ItemStudentAttendance2Binding(@NonNull RelativeLayout root, @NonNull View divider,
      @NonNull TextView fxdkText, @NonNull TextView fxdkTime, @NonNull TextView sxdkText,
      @NonNull TextView sxdkTime, @NonNull TextView time) {
    this.root = root;
    this.divider = divider;
    this.fxdkText = fxdkText;
    this.fxdkTime = fxdkTime;
    this.sxdkText = sxdkText;
    this.sxdkTime = sxdkTime;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStudentAttendance2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentAttendance2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the row. attachToParent instead triggers addView on parent,
    // which must then be non-null.
    View root = inflater.inflate(R.layout.item_student_attendance2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentAttendance2Binding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "itemStudentAttendanceTvDivider";
      // No cast here, so only a missing id can fail this step, never the view's class.
      View divider = rootView.findViewById(R.id.item_student_attendance_tv_divider);
      if (divider == null) {
        break missingId;
      }

      missingId = "itemStudentAttendanceTvFxdk";
      TextView fxdkText = (TextView) rootView.findViewById(R.id.item_student_attendance_tv_fxdk);
      if (fxdkText == null) {
        break missingId;
      }

      missingId = "itemStudentAttendanceTvFxdkTime";
      TextView fxdkTime = (TextView) rootView.findViewById(R.id.item_student_attendance_tv_fxdk_time);
      if (fxdkTime == null) {
        break missingId;
      }

      missingId = "itemStudentAttendanceTvSxdk";
      TextView sxdkText = (TextView) rootView.findViewById(R.id.item_student_attendance_tv_sxdk);
      if (sxdkText == null) {
        break missingId;
      }

      missingId = "itemStudentAttendanceTvSxdkTime";
      TextView sxdkTime = (TextView) rootView.findViewById(R.id.item_student_attendance_tv_sxdk_time);
      if (sxdkTime == null) {
        break missingId;
      }

      missingId = "itemStudentAttendanceTvTime";
      TextView time = (TextView) rootView.findViewById(R.id.item_student_attendance_tv_time);
      if (time == null) {
        break missingId;
      }

      // Reached only after all six lookups returned non-null.
      return new ItemStudentAttendance2Binding((RelativeLayout) rootView, divider, fxdkText,
          fxdkTime, sxdkText, sxdkTime, time);
    }
    // Names the view whose lookup broke out, for example itemStudentAttendanceTvTime when only the
    // time text is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
