/*
 * Holds typed references to the course ware screen's views so callers can reach them without
 * repeated lookups. Either inflate overload builds the view tree and passes its root to bind. bind
 * finds each required child by ID, in field order, and either builds the holder or throws an
 * exception naming the first child it could not find. All fields are final, so the holder keeps
 * the references it had when it was bound.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class CourseWareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final SmartRefreshLayout srlRefresh;

  @NonNull
  public final TextView tvSelect1;

  @NonNull
  public final TextView tvSelect2;

  @NonNull
  public final RecyclerView rlCourseWare;

  @NonNull
  public final SuperButton allBtn;

  @NonNull
  public final CommonTitleBar title;

  /**
   * Only stores the references it is given. bind is the route that checks each view exists before
   * calling this constructor.
   */
  public CourseWareBinding(@NonNull RelativeLayout rootView, @NonNull EditText etSearch,
      @NonNull LinearLayout ll01, @NonNull SmartRefreshLayout srlRefresh,
      @NonNull TextView tvSelect1, @NonNull TextView tvSelect2,
      @NonNull RecyclerView rlCourseWare, @NonNull SuperButton allBtn,
      @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.ll01 = ll01;
    this.srlRefresh = srlRefresh;
    this.tvSelect1 = tvSelect1;
    this.tvSelect2 = tvSelect2;
    this.rlCourseWare = rlCourseWare;
    this.allBtn = allBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseWareBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params are generated from it. Attach stays
    // false because inflating with attach true returns the parent instead of the layout root, and
    // bind needs the root itself.
    View root = inflater.inflate(R.layout.activity_course_ware, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because the root is added to it here
      // before binding.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CourseWareBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    String missingId;
    // Each lookup first records its name in missingId, so a break leaves the name of the view just
    // not found. For example, if the search field is found but the linear layout is not, the
    // message ends with courseWareLl01.
    missing: {
      missingId = "courseWareEtSearch";
      EditText etSearch = rootView.findViewById(R.id.course_ware_et_search);
      if (etSearch == null) {
        break missing;
      }

      missingId = "courseWareLl01";
      LinearLayout ll01 = rootView.findViewById(R.id.course_ware_ll_01);
      if (ll01 == null) {
        break missing;
      }

      missingId = "courseWareSrlRefresh";
      SmartRefreshLayout srlRefresh = rootView.findViewById(R.id.course_ware_srl_refresh);
      if (srlRefresh == null) {
        break missing;
      }

      missingId = "courseWareTvSelect1";
      TextView tvSelect1 = rootView.findViewById(R.id.course_ware_tv_select1);
      if (tvSelect1 == null) {
        break missing;
      }

      missingId = "courseWareTvSelect2";
      TextView tvSelect2 = rootView.findViewById(R.id.course_ware_tv_select2);
      if (tvSelect2 == null) {
        break missing;
      }

      missingId = "rlCourseWare";
      RecyclerView rlCourseWare = rootView.findViewById(R.id.rl_course_ware);
      if (rlCourseWare == null) {
        break missing;
      }

      // The reported name follows the layout ID, sbtCommit, not the field name allBtn.
      missingId = "sbtCommit";
      SuperButton allBtn = rootView.findViewById(R.id.sbt_commit);
      if (allBtn == null) {
        break missing;
      }

      missingId = "title";
      CommonTitleBar title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missing;
      }

      // The view given to bind must be a RelativeLayout. Any other type throws ClassCastException
      // before a holder exists.
      return new CourseWareBinding((RelativeLayout) rootView, etSearch, ll01, srlRefresh,
          tvSelect1, tvSelect2, rlCourseWare, allBtn, title);
    }
    // This line is reached only through a break, so a failed lookup never yields a partly filled
    // holder.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
