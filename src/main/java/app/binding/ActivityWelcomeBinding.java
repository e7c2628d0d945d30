/*
 * Binds the welcome screen's layout, giving typed access to a NormalIndicator, a SuperButton and a
 * GlideViewPager under a RelativeLayout root. Either inflate overload inflates the welcome layout
 * and hands the root to bind, which resolves all three children in one pass. bind refuses a tree
 * missing any of them by throwing NullPointerException, so callers never check the fields for
 * null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.zhengsr.viewpagerlib.indicator.NormalIndicator;
import com.zhengsr.viewpagerlib.view.GlideViewPager;

public final class ActivityWelcomeBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NormalIndicator bottomIndicator;

  @NonNull
  public final SuperButton confirmButton;

  @NonNull
  public final GlideViewPager viewPager;

  public ActivityWelcomeBinding(@NonNull RelativeLayout rootView,
      @NonNull NormalIndicator bottomIndicator, @NonNull SuperButton confirmButton,
      @NonNull GlideViewPager viewPager) {
    this.rootView = rootView;
    this.bottomIndicator = bottomIndicator;
    this.confirmButton = confirmButton;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means the inflater returns the layout's own root and uses parent only for
    // layout params. The optional attach happens through addView, so attachToParent true with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.activity_welcome, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelcomeBinding bind(@NonNull View rootView) {
    // Each lookup that fails names the missing view in the exception below.
    String missingId;
    // The labeled block gives every lookup one shared exit: a null result sets missingId and
    // breaks to the throw. Only a full set of non-null views reaches the return inside the block.
    missingView: {
      NormalIndicator bottomIndicator = rootView.findViewById(R.id.welcome_bottom_layout);
      if (bottomIndicator == null) {
        missingId = "welcomeBottomLayout";
        break missingView;
      }

      SuperButton confirmButton = rootView.findViewById(R.id.welcome_btn);
      if (confirmButton == null) {
        missingId = "welcomeBtn";
        break missingView;
      }

      GlideViewPager viewPager = rootView.findViewById(R.id.welcome_viewpager);
      if (viewPager == null) {
        missingId = "welcomeViewpager";
        break missingView;
      }

      // The root must be a RelativeLayout for this cast to succeed; a different root type throws
      // ClassCastException rather than returning a binding.
      return new ActivityWelcomeBinding((RelativeLayout) rootView, bottomIndicator, confirmButton,
          viewPager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
