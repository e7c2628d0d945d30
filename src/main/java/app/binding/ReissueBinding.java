/*
 * Binds the reissue screen: a LinearLayout root holding a tab layout, a view pager and a title
 * bar. bind checks the three children in that order and returns a holder only when all exist.
 * Otherwise it throws an exception naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class ReissueBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout reissueTab;

  @NonNull
  public final ViewPager reissueVp;

  @NonNull
  public final CommonTitleBar title;

  public ReissueBinding(@NonNull LinearLayout rootView, @NonNull TabLayout reissueTab,
      @NonNull ViewPager reissueVp, @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.reissueTab = reissueTab;
    this.reissueVp = reissueVp;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReissueBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attach false, so the root is created detached and without
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReissueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so bind receives it directly. The attach request is handled
    // on the next lines.
    View root = inflater.inflate(R.layout.activity_reissue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReissueBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    String missingId;
    // The tab layout is looked up first. If it is absent, the pager and title bar are not searched
    // for, and the message names reissueTab.
    missing: {
      missingId = "reissueTab";
      TabLayout reissueTab = rootView.findViewById(R.id.reissue_tab);
      if (reissueTab == null) {
        break missing;
      }

      missingId = "reissueVp";
      ViewPager reissueVp = rootView.findViewById(R.id.reissue_vp);
      if (reissueVp == null) {
        break missing;
      }

      missingId = "title";
      CommonTitleBar title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missing;
      }

      // The cast requires the bound view to be a LinearLayout. Any other type throws
      // ClassCastException.
      return new ReissueBinding((LinearLayout) rootView, reissueTab, reissueVp, title);
    }
    // The message is built from missingId, for example "Missing required view with ID: reissueVp"
    // when only the pager is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
