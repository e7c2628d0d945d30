/*
 * Binds one item layout of five TextViews under a ConstraintLayout root: counts for on-time,
 * absence, late and leave, plus an attendance time. The single-argument inflate calls the
 * three-argument form with no parent, which inflates the item layout and passes its root to bind.
 * bind looks up every text view once and throws if any is absent, so an adapter or screen holding
 * this binding can set texts on the fields without null checks or repeated lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class ItemClassManagingStatusBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView onTimeCountText;

  @NonNull
  public final TextView absenceCountText;

  @NonNull
  public final TextView attendanceTimeText;

  @NonNull
  public final TextView lateCountText;

  @NonNull
  public final TextView leaveCountText;

  public ItemClassManagingStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView onTimeCountText, @NonNull TextView absenceCountText,
      @NonNull TextView attendanceTimeText, @NonNull TextView lateCountText,
      @NonNull TextView leaveCountText) {
    this.rootView = rootView;
    this.onTimeCountText = onTimeCountText;
    this.absenceCountText = absenceCountText;
    this.attendanceTimeText = attendanceTimeText;
    this.lateCountText = lateCountText;
    this.leaveCountText = leaveCountText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemClassManagingStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemClassManagingStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always called with attach false, so root is the item's ConstraintLayout,
    // never the parent. If attachToParent is true, addView attaches it and parent must not be
    // null. A caller that will hand the view to another container, such as a list adapter, should
    // pass false so the view is not added twice.
    View root = inflater.inflate(R.layout.item_class_managing_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemClassManagingStatusBinding bind(@NonNull View rootView) {
    // Each lookup that fails names the missing view in the exception below.
    String missingId;
    // Each failed lookup sets missingId to that view's field name and breaks to the throw below
    // the block. The five checks run in field order, so with both the late and leave ids missing,
    // the message names only the late one.
    missingView: {
      TextView onTimeCountText = rootView.findViewById(R.id.managing_status_tv_on_time_count);
      if (onTimeCountText == null) {
        missingId = "managingStatusTvOnTimeCount";
        break missingView;
      }

      TextView absenceCountText = rootView.findViewById(R.id.tv_managing_absence_count);
      if (absenceCountText == null) {
        missingId = "tvManagingAbsenceCount";
        break missingView;
      }

      TextView attendanceTimeText = rootView.findViewById(R.id.tv_managing_attendance_time);
      if (attendanceTimeText == null) {
        missingId = "tvManagingAttendanceTime";
        break missingView;
      }

      TextView lateCountText = rootView.findViewById(R.id.tv_managing_late_count);
      if (lateCountText == null) {
        missingId = "tvManagingLateCount";
        break missingView;
      }

      TextView leaveCountText = rootView.findViewById(R.id.tv_managing_leave_count);
      if (leaveCountText == null) {
        missingId = "tvManagingLeaveCount";
        break missingView;
      }

      // The cast needs the item layout's root to be a ConstraintLayout; another root type throws
      // ClassCastException after all five lookups succeed.
      return new ItemClassManagingStatusBinding((ConstraintLayout) rootView, onTimeCountText,
          absenceCountText, attendanceTimeText, lateCountText, leaveCountText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
