/*
 * Wraps the class-situation layout, whose root is a LinearLayout, and holds typed references to
 * its back and switch images, its TabLayout and its NoScrollViewPager. Callers either use an
 * inflate overload, which ends in bind, or pass an already inflated view straight to bind. bind
 * looks up each child by id and throws a NullPointerException naming the first one it cannot find,
 * so a returned instance has every field set.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.NoScrollViewPager;

@SuppressWarnings("SpellCheckingInspection")
public final class ClassSituationListBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivSwitch;

  @NonNull public final TabLayout tabLayout;

  @NonNull public final NoScrollViewPager viewPager;

  public ClassSituationListBinding(@NonNull LinearLayout root, @NonNull ImageView ivBack,
      @NonNull ImageView ivSwitch, @NonNull TabLayout tabLayout,
      @NonNull NoScrollViewPager viewPager) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivSwitch = ivSwitch;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * The cast of rootView to LinearLayout happens only after all the lookups succeed, so a root of
   * another type fails with ClassCastException even when every id is present.
   */
  @NonNull
  public static ClassSituationListBinding bind(@NonNull View rootView) {
    String missingName;
    // Each failed lookup sets missingName and breaks out of this labelled block, which skips the
    // return and reaches the throw. For example, a layout without class_situation_list_tab yields
    // "Missing required view with ID: classSituationListTab".
    missingId: {
      // Required views
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.class_situation_list_iv_back);
      if (ivBack == null) {
        missingName = "classSituationListIvBack";
        break missingId;
      }

      // Required views
      ImageView ivSwitch = (ImageView) rootView.findViewById(R.id.class_situation_list_iv_switch);
      if (ivSwitch == null) {
        missingName = "classSituationListIvSwitch";
        break missingId;
      }

      // Required views
      TabLayout tabLayout = (TabLayout) rootView.findViewById(R.id.class_situation_list_tab);
      if (tabLayout == null) {
        missingName = "classSituationListTab";
        break missingId;
      }

      // Required views
      NoScrollViewPager viewPager =
          (NoScrollViewPager) rootView.findViewById(R.id.class_situation_list_vp);
      if (viewPager == null) {
        missingName = "classSituationListVp";
        break missingId;
      }

      return new ClassSituationListBinding((LinearLayout) rootView, ivBack, ivSwitch, tabLayout,
          viewPager);
    }

    // Missing required views
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }

  @NonNull
  public static ClassSituationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSituationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the new root rather than the parent, and bind
    // needs that root; parent is still passed so the root's layout params are resolved against it.
    View root = inflater.inflate(R.layout.activity_class_situation_list, parent, false);
    // If this is true and parent is null, addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
