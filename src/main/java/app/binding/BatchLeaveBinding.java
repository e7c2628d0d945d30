/*
 * Binds the batch-leave screen layout, exposing its tab strip, view pager and title bar as final
 * fields. The inflate overloads build the tree and pass the new root to bind. bind checks the tab
 * layout, then the pager, then the title bar, and throws on the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class BatchLeaveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final CommonTitleBar titleBar;

  public BatchLeaveBinding(@NonNull RelativeLayout rootView, @NonNull TabLayout tabLayout,
      @NonNull ViewPager viewPager, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BatchLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the tree detached, leaving it to the caller to decide where getRoot() goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BatchLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_batch_leave, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BatchLeaveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // The tab layout and pager are looked up separately and this holder does not link them, so
      // any pairing of the two is left to the caller.
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.batch_leave_tab);
      if (tabLayout == null) {
        missingId = "batchLeaveTab";
        break missingId;
      }

      ViewPager viewPager = (ViewPager) rootView.findViewById(R.id.batch_leave_vp);
      if (viewPager == null) {
        missingId = "batchLeaveVp";
        break missingId;
      }

      // The title ID is read from butterknife.R rather than the app's R, so the title bar in the
      // layout must carry that ID for the lookup to succeed.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        missingId = "title";
        break missingId;
      }

      return new BatchLeaveBinding((RelativeLayout) rootView, tabLayout, viewPager, titleBar);
    }
    // For example, a layout without the pager yields "Missing required view with ID:
    // batchLeaveVp", and the title bar is then never looked up.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
