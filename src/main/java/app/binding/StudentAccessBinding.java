/*
 * Keeps typed, final references to six views under a RelativeLayout root: a RecyclerView, a
 * LinearLayout, a SmartRefreshLayout, two TextViews and a CommonTitleBar. The inflate methods
 * build the layout and end in bind, which looks up each view by id in field order. It constructs
 * the binding only if all six are present; otherwise it throws a NullPointerException carrying the
 * field name of the first missing one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class StudentAccessBinding implements ViewBinding {
  /**
   * This is the same view passed to bind. The cast to RelativeLayout happens in bind only after
   * all six lookups succeed, so a root of another type throws ClassCastException there.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView rlStudentAccess;

  @NonNull
  public final LinearLayout studentAccessLl01;

  @NonNull
  public final SmartRefreshLayout studentAccessSrlRefresh;

  @NonNull
  public final TextView studentAccessTvSelect1;

  @NonNull
  public final TextView studentAccessTvSelect2;

  /**
   * Resolved through butterknife.R.id.title; every other id in this class comes from the app's R
   * class.
   */
  @NonNull
  public final CommonTitleBar title;

  /**
   * Assigns only; the non-null guarantee comes from the checks bind makes before calling it.
   */
  public StudentAccessBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView rlStudentAccess, @NonNull LinearLayout studentAccessLl01,
      @NonNull SmartRefreshLayout studentAccessSrlRefresh, @NonNull TextView studentAccessTvSelect1,
      @NonNull TextView studentAccessTvSelect2, @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.rlStudentAccess = rlStudentAccess;
    this.studentAccessLl01 = studentAccessLl01;
    this.studentAccessSrlRefresh = studentAccessSrlRefresh;
    this.studentAccessTvSelect1 = studentAccessTvSelect1;
    this.studentAccessTvSelect2 = studentAccessTvSelect2;
    this.title = title;
  }

  /**
   * Returns the root already typed as RelativeLayout through the covariant override, so callers
   * need no cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentAccessBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no layout params for the root and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, so the layout's own root comes back while a non-null parent
    // still supplies layout params. The attach, if asked for, is the addView below, which needs
    // that parent to be non-null.
    View root = inflater.inflate(R.layout.activity_student_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup sets id and missingId before searching, so a break always reports the view that
   * failed. For example, a layout lacking the refresh layout passes two lookups and then throws
   * naming studentAccessSrlRefresh.
   */
  @NonNull
  public static StudentAccessBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    missingId: {
      id = R.id.rl_student_access;
      missingId = "rlStudentAccess";
      RecyclerView rlStudentAccess = (RecyclerView) rootView.findViewById(id);
      if (rlStudentAccess == null) {
        break missingId;
      }

      id = R.id.student_access_ll_01;
      missingId = "studentAccessLl01";
      LinearLayout studentAccessLl01 = (LinearLayout) rootView.findViewById(id);
      if (studentAccessLl01 == null) {
        break missingId;
      }

      id = R.id.student_access_srl_refresh;
      missingId = "studentAccessSrlRefresh";
      SmartRefreshLayout studentAccessSrlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (studentAccessSrlRefresh == null) {
        break missingId;
      }

      id = R.id.student_access_tv_select1;
      missingId = "studentAccessTvSelect1";
      TextView studentAccessTvSelect1 = (TextView) rootView.findViewById(id);
      if (studentAccessTvSelect1 == null) {
        break missingId;
      }

      id = R.id.student_access_tv_select2;
      missingId = "studentAccessTvSelect2";
      TextView studentAccessTvSelect2 = (TextView) rootView.findViewById(id);
      if (studentAccessTvSelect2 == null) {
        break missingId;
      }

      id = butterknife.R.id.title;
      missingId = "title";
      CommonTitleBar title = (CommonTitleBar) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      return new StudentAccessBinding((RelativeLayout) rootView, rlStudentAccess, studentAccessLl01,
          studentAccessSrlRefresh, studentAccessTvSelect1, studentAccessTvSelect2, title);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
