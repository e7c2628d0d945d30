/*
 * Binds the main screen's layout and exposes its bottom navigation bar, its NoScrollViewPager and
 * a RelativeLayout found by id. Instances come from inflate, which chains into bind, or from bind
 * on an existing root. bind looks each child up once and throws if one is absent, so every field
 * is non-null for the life of the binding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ittianyu.bottomnavigationviewex.BottomNavigationViewEx;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.NoScrollViewPager;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final BottomNavigationViewEx bottomNavigation;

  @NonNull
  public final NoScrollViewPager viewPager;

  @NonNull
  public final RelativeLayout mainLayout;

  public ActivityMainBinding(@NonNull RelativeLayout rootView,
      @NonNull BottomNavigationViewEx bottomNavigation, @NonNull NoScrollViewPager viewPager,
      @NonNull RelativeLayout mainLayout) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, so the returned view is this layout's root and not the parent.
    // Attaching, when asked, is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup that fails names the missing view in the exception below.
    String missingId;
    // Each null lookup records the id's field name and breaks to the single throw after the block.
    // Checks follow field order, so a layout missing several ids reports only the first.
    missingView: {
      BottomNavigationViewEx bottomNavigation = rootView.findViewById(R.id.home_bottom);
      if (bottomNavigation == null) {
        missingId = "homeBottom";
        break missingView;
      }

      NoScrollViewPager viewPager = rootView.findViewById(R.id.home_vp);
      if (viewPager == null) {
        missingId = "homeVp";
        break missingView;
      }

      // findViewById also matches the view it is called on, so if the root carries this id,
      // mainLayout and rootView are the same object.
      RelativeLayout mainLayout = rootView.findViewById(R.id.main_layout);
      if (mainLayout == null) {
        missingId = "mainLayout";
        break missingView;
      }

      // Casting to RelativeLayout is only valid if the inflated layout's root is that type;
      // otherwise ClassCastException is thrown here.
      return new ActivityMainBinding((RelativeLayout) rootView, bottomNavigation, viewPager,
          mainLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
