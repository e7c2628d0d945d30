/*
 * Gives typed access to the activity_student_manage screen: a RecyclerView, a search EditText, a
 * SmartRefreshLayout and a title bar under a RelativeLayout root. Inflating passes the new root to
 * bind, which resolves each child by ID and throws, naming the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class StudentManageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final EditText searchInput;

  /**
   * Typed as SmartRefreshLayout, so the view found under student_manage_srl_refresh must be that
   * class or bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final CommonTitleBar titleBar;

  public StudentManageBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull EditText searchInput,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.searchInput = searchInput;
    this.refreshLayout = refreshLayout;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StudentManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so a supplied parent only provides layout params. The addView
    // below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_student_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentManageBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId tracks the lookup in progress. If the refresh layout is missing, the first two
    // lookups pass and the message ends in studentManageSrlRefresh.
    missingId: {
      missingId = "rlStudentManage";
      RecyclerView recyclerView = rootView.findViewById(R.id.rl_student_manage);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "studentManageEtSearch";
      EditText searchInput = rootView.findViewById(R.id.student_manage_et_search);
      if (searchInput == null) {
        break missingId;
      }

      missingId = "studentManageSrlRefresh";
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.student_manage_srl_refresh);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "title";
      // The title ID comes from butterknife.R rather than the app's R class.
      CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or the cast throws.
      return new StudentManageBinding((RelativeLayout) rootView, recyclerView, searchInput,
          refreshLayout, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
