/*
 * Binds the activity_school_notice layout: a SmartRefreshLayout, a RecyclerView, a SuperButton and
 * a CommonTitleBar under a RelativeLayout root. The inflate overloads build the layout and defer
 * to bind, which checks the four views in order and throws a NullPointerException naming the first
 * one not found. A successful bind keeps the views in final fields for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SchoolNoticeActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final CommonTitleBar titleBar;

  public SchoolNoticeActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull SuperButton commitButton, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.recyclerView = recyclerView;
    this.commitButton = commitButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SchoolNoticeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SchoolNoticeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done below and requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.activity_school_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SchoolNoticeActivityBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    String missingId;
    // missingId carries the name of the current lookup. The reported names are camel-cased ids
    // rather than this class's field names: rl_class_notice is reported as rlClassNotice, not
    // recyclerView.
    missingId: {
      missingId = "classNoticeSrlRefresh";
      SmartRefreshLayout refreshLayout =
          (SmartRefreshLayout) rootView.findViewById(R.id.class_notice_srl_refresh);
      if (refreshLayout == null) {
        break missingId;
      }

      missingId = "rlClassNotice";
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.rl_class_notice);
      if (recyclerView == null) {
        break missingId;
      }

      missingId = "sbtCommit";
      SuperButton commitButton = (SuperButton) rootView.findViewById(R.id.sbt_commit);
      if (commitButton == null) {
        break missingId;
      }

      missingId = "title";
      // This id comes from butterknife.R while the other three come from the app's R.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new SchoolNoticeActivityBinding((RelativeLayout) rootView, refreshLayout, recyclerView,
          commitButton, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
