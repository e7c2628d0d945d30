/*
 * Gives typed access to the activity_initiate_reissue screen: a StateButton, an EditText for the
 * new badge, name and reason rows, six TextViews for class, reason, scan, badge, student ID and
 * name, and a title bar. The inflate methods create the layout and hand its root to bind, and bind
 * can also wrap a root inflated elsewhere. bind looks up the eleven children in a fixed order and
 * throws on the first one missing, so a returned binding always has all of them.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.app.widget.StateButton;

public final class InitiateReissueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as the app's own StateButton, so bind fails with ClassCastException if the view with
   * this ID is another type.
   */
  @NonNull
  public final StateButton reissueButton;

  @NonNull
  public final EditText newSchoolBadgeInput;

  @NonNull
  public final RelativeLayout nameLayout;

  @NonNull
  public final RelativeLayout reasonLayout;

  @NonNull
  public final TextView className;

  @NonNull
  public final TextView reason;

  @NonNull
  public final TextView scan;

  @NonNull
  public final TextView schoolBadge;

  @NonNull
  public final TextView studentId;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final CommonTitleBar titleBar;

  public InitiateReissueBinding(@NonNull LinearLayout rootView,
      @NonNull StateButton reissueButton, @NonNull EditText newSchoolBadgeInput,
      @NonNull RelativeLayout nameLayout, @NonNull RelativeLayout reasonLayout,
      @NonNull TextView className, @NonNull TextView reason, @NonNull TextView scan,
      @NonNull TextView schoolBadge, @NonNull TextView studentId, @NonNull TextView studentName,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.reissueButton = reissueButton;
    this.newSchoolBadgeInput = newSchoolBadgeInput;
    this.nameLayout = nameLayout;
    this.reasonLayout = reasonLayout;
    this.className = className;
    this.reason = reason;
    this.scan = scan;
    this.schoolBadge = schoolBadge;
    this.studentId = studentId;
    this.studentName = studentName;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InitiateReissueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InitiateReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches. The code adds the root itself, so attachToParent true with a
    // null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_initiate_reissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InitiateReissueBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step writes its name into missingId before searching, and a null result breaks to the
    // throw after the block. If every view is present except reissueTvScan, the lookups stop at
    // the seventh and the message ends in reissueTvScan.
    missingId: {
      missingId = "reissueBtnReissueAndPay";
      StateButton reissueButton = rootView.findViewById(R.id.reissue_btn_reissue_and_pay);
      if (reissueButton == null) {
        break missingId;
      }

      missingId = "reissueEtNewSchoolBadge";
      EditText newSchoolBadgeInput = rootView.findViewById(R.id.reissue_et_new_school_badge);
      if (newSchoolBadgeInput == null) {
        break missingId;
      }

      missingId = "reissueRlName";
      RelativeLayout nameLayout = rootView.findViewById(R.id.reissue_rl_name);
      if (nameLayout == null) {
        break missingId;
      }

      missingId = "reissueRlReason";
      RelativeLayout reasonLayout = rootView.findViewById(R.id.reissue_rl_reason);
      if (reasonLayout == null) {
        break missingId;
      }

      missingId = "reissueTvClassName";
      TextView className = rootView.findViewById(R.id.reissue_tv_class_name);
      if (className == null) {
        break missingId;
      }

      missingId = "reissueTvReason";
      TextView reason = rootView.findViewById(R.id.reissue_tv_reason);
      if (reason == null) {
        break missingId;
      }

      missingId = "reissueTvScan";
      TextView scan = rootView.findViewById(R.id.reissue_tv_scan);
      if (scan == null) {
        break missingId;
      }

      missingId = "reissueTvSchoolBadge";
      TextView schoolBadge = rootView.findViewById(R.id.reissue_tv_school_badge);
      if (schoolBadge == null) {
        break missingId;
      }

      missingId = "reissueTvStudentId";
      TextView studentId = rootView.findViewById(R.id.reissue_tv_student_id);
      if (studentId == null) {
        break missingId;
      }

      missingId = "reissueTvStudentName";
      TextView studentName = rootView.findViewById(R.id.reissue_tv_student_name);
      if (studentName == null) {
        break missingId;
      }

      missingId = "title";
      // The title bar is the one view whose ID is taken from butterknife.R instead of the app's R
      // class.
      CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, after all lookups succeed, so a wrong root type is
      // found only once every child exists.
      return new InitiateReissueBinding((LinearLayout) rootView, reissueButton,
          newSchoolBadgeInput, nameLayout, reasonLayout, className, reason, scan, schoolBadge,
          studentId, studentName, titleBar);
    }
    // Reached only through a break. The message is the fixed prefix joined with the last name
    // stored.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
