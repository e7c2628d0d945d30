/*
 * Wraps the class notice screen's view tree and gives typed, final references to its refresh
 * layout, notice list, commit button and title bar. Both inflate overloads end in bind, and bind
 * can also be called on a root the caller already has. Every child is found once at bind time, so
 * later code reads the fields instead of repeating lookups. If the layout lacks any of the four
 * ids, bind throws at once and no binding with a null field is returned.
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

public final class ActivityClassNoticeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView noticeList;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final CommonTitleBar titleBar;

  public ActivityClassNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView noticeList,
      @NonNull SuperButton commitButton, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.noticeList = noticeList;
    this.commitButton = commitButton;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClassNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params and the
    // call returns the layout root itself; the addView below does any attaching. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_class_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClassNoticeBinding bind(@NonNull View rootView) {
    // Each lookup that fails names the missing view in the exception below.
    String missingId;
    // A failed lookup breaks out of this labeled block straight to the throw with missingId set.
    // The only normal way out of the block is the return, which keeps Java's definite-assignment
    // rule satisfied. Lookups run in field order, so only the first missing id is reported.
    missingView: {
      SmartRefreshLayout refreshLayout = rootView.findViewById(R.id.class_notice_srl_refresh);
      if (refreshLayout == null) {
        missingId = "classNoticeSrlRefresh";
        break missingView;
      }

      RecyclerView noticeList = rootView.findViewById(R.id.rl_class_notice);
      if (noticeList == null) {
        missingId = "rlClassNotice";
        break missingView;
      }

      SuperButton commitButton = rootView.findViewById(R.id.sbt_commit);
      if (commitButton == null) {
        missingId = "sbtCommit";
        break missingView;
      }

      // The title bar is looked up with an id from butterknife.R rather than this app's R, so the
      // layout must give the bar that id.
      CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        missingId = "title";
        break missingView;
      }

      // The cast requires the layout root to be a RelativeLayout. Any other root type throws
      // ClassCastException, and only after all four children were found.
      return new ActivityClassNoticeBinding((RelativeLayout) rootView, refreshLayout, noticeList,
          commitButton, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
