/*
 * Binds the activity_health_upload layout, a RelativeLayout root holding a tab strip, a
 * NoScrollViewPager and a title bar. The inflate overloads inflate the layout and delegate to
 * bind. bind finds the three views in order and either returns them wrapped in this binding or
 * throws a NullPointerException naming the first that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.app.widget.NoScrollViewPager;

/**
 * Holds the views of R.layout.activity_health_upload. Here titleBar is the
 * com.cyretor.nlframe.widget CommonTitleBar.
 */
public final class HealthUploadActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final CommonTitleBar titleBar;

  public HealthUploadActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull NoScrollViewPager viewPager,
      @NonNull CommonTitleBar titleBar) {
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
  public static HealthUploadActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthUploadActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never done by the inflater; when requested it happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_health_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthUploadActivityBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    String missingId;
    // A null lookup jumps past the return to the throw, with missingId still holding the name set
    // just before that lookup.
    missingId: {
      missingId = "healthUploadTab";
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.health_upload_tab);
      if (tabLayout == null) {
        break missingId;
      }

      missingId = "healthUploadVp";
      NoScrollViewPager viewPager = (NoScrollViewPager) rootView.findViewById(R.id.health_upload_vp);
      if (viewPager == null) {
        break missingId;
      }

      missingId = "title";
      // Unlike the other two lookups, this id comes from the butterknife R class rather than the
      // app's R; a missing title bar is reported as title.
      CommonTitleBar titleBar = (CommonTitleBar) rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new HealthUploadActivityBinding((RelativeLayout) rootView, tabLayout, viewPager,
          titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
