/*
 * Binds the views of the activity_abnormal_attendance layout to typed final fields so callers
 * reach them without doing their own lookups. Both inflate methods inflate that layout and pass
 * its root to bind, and bind can also take a root that was inflated elsewhere. bind looks up each
 * of the eight required child views by id in a fixed order, casts it, and builds the holder only
 * when every lookup found a view. The empty-state view is not kept as a raw view but wrapped in
 * its own nested binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Every field is final and set once in the constructor, and bind calls the constructor only after
 * each lookup returned a non-null view.
 */
public final class AbnormalAttendanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EmptyLayoutBinding abnormalAttendanceEmpty;

  @NonNull
  public final EditText abnormalAttendanceEtSearch;

  @NonNull
  public final SmartRefreshLayout abnormalAttendanceRefreshLayout;

  @NonNull
  public final RecyclerView abnormalAttendanceRvList;

  @NonNull
  public final CommonTitleBar abnormalAttendanceTitle;

  @NonNull
  public final TextView abnormalAttendanceTvClass;

  @NonNull
  public final TextView abnormalAttendanceTvDate;

  @NonNull
  public final Guideline guideline;

  public AbnormalAttendanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyLayoutBinding abnormalAttendanceEmpty,
      @NonNull EditText abnormalAttendanceEtSearch,
      @NonNull SmartRefreshLayout abnormalAttendanceRefreshLayout,
      @NonNull RecyclerView abnormalAttendanceRvList,
      @NonNull CommonTitleBar abnormalAttendanceTitle,
      @NonNull TextView abnormalAttendanceTvClass, @NonNull TextView abnormalAttendanceTvDate,
      @NonNull Guideline guideline) {
    this.rootView = rootView;
    this.abnormalAttendanceEmpty = abnormalAttendanceEmpty;
    this.abnormalAttendanceEtSearch = abnormalAttendanceEtSearch;
    this.abnormalAttendanceRefreshLayout = abnormalAttendanceRefreshLayout;
    this.abnormalAttendanceRvList = abnormalAttendanceRvList;
    this.abnormalAttendanceTitle = abnormalAttendanceTitle;
    this.abnormalAttendanceTvClass = abnormalAttendanceTvClass;
    this.abnormalAttendanceTvDate = abnormalAttendanceTvDate;
    this.guideline = guideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbnormalAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the inflated root gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AbnormalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when a parent is given, so the parent only supplies
    // layout params and the inflater returns the layout root itself rather than the parent, which
    // is the view bind needs; attaching is done by hand on the next lines.
    View root = inflater.inflate(R.layout.activity_abnormal_attendance, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbnormalAttendanceBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent the message names the
      // first one: with both the search box and the list missing it reads "Missing required view
      // with ID: abnormalAttendanceEtSearch".
      id = R.id.abnormal_attendance_empty;
      View abnormalAttendanceEmpty = rootView.findViewById(id);
      if (abnormalAttendanceEmpty == null) {
        missingId = "abnormalAttendanceEmpty";
        break missingId;
      }
      EmptyLayoutBinding binding_abnormalAttendanceEmpty = EmptyLayoutBinding.bind(abnormalAttendanceEmpty);

      id = R.id.abnormal_attendance_et_search;
      // If a view with this id exists but is not an EditText, the cast throws ClassCastException;
      // only a missing view leads to the named NullPointerException.
      EditText abnormalAttendanceEtSearch = (EditText) rootView.findViewById(id);
      if (abnormalAttendanceEtSearch == null) {
        missingId = "abnormalAttendanceEtSearch";
        break missingId;
      }

      id = R.id.abnormal_attendance_refresh_layout;
      SmartRefreshLayout abnormalAttendanceRefreshLayout = (SmartRefreshLayout) rootView.findViewById(id);
      if (abnormalAttendanceRefreshLayout == null) {
        missingId = "abnormalAttendanceRefreshLayout";
        break missingId;
      }

      id = R.id.abnormal_attendance_rv_list;
      RecyclerView abnormalAttendanceRvList = (RecyclerView) rootView.findViewById(id);
      if (abnormalAttendanceRvList == null) {
        missingId = "abnormalAttendanceRvList";
        break missingId;
      }

      id = R.id.abnormal_attendance_title;
      CommonTitleBar abnormalAttendanceTitle = (CommonTitleBar) rootView.findViewById(id);
      if (abnormalAttendanceTitle == null) {
        missingId = "abnormalAttendanceTitle";
        break missingId;
      }

      id = R.id.abnormal_attendance_tv_class;
      TextView abnormalAttendanceTvClass = (TextView) rootView.findViewById(id);
      if (abnormalAttendanceTvClass == null) {
        missingId = "abnormalAttendanceTvClass";
        break missingId;
      }

      id = R.id.abnormal_attendance_tv_date;
      TextView abnormalAttendanceTvDate = (TextView) rootView.findViewById(id);
      if (abnormalAttendanceTvDate == null) {
        missingId = "abnormalAttendanceTvDate";
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = (Guideline) rootView.findViewById(id);
      if (guideline == null) {
        missingId = "guideline";
        break missingId;
      }

      // The root is cast only after every child lookup succeeded, so a root of the wrong type
      // shows up here as a ClassCastException rather than as a missing-view message.
      return new AbnormalAttendanceBinding((ConstraintLayout) rootView,
          binding_abnormalAttendanceEmpty, abnormalAttendanceEtSearch,
          abnormalAttendanceRefreshLayout, abnormalAttendanceRvList, abnormalAttendanceTitle,
          abnormalAttendanceTvClass, abnormalAttendanceTvDate, guideline);
    }
    // Reached only through one of the breaks, so missingId is always assigned by the time this
    // line runs.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
