/*
 * Wraps the root of the activity_push layout, a RelativeLayout, and exposes no child views. The
 * inflate methods create the tree and pass its root to bind. bind only rejects a null root and
 * casts the rest.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

/**
 * <p>ViewBinding for R.layout.activity_push</p>
 */
public final class PushBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Keeps the root as given; no other state exists.
   */
  public PushBinding(@NonNull RelativeLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, if any, only supplies layout params, and attaching happens separately below when
    // requested.
    View root = inflater.inflate(R.layout.activity_push, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushBinding bind(@NonNull View rootView) {
    // The only check bind performs, since the layout has no child views to resolve.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if rootView is not a RelativeLayout.
    return new PushBinding((RelativeLayout) rootView);
  }
}
