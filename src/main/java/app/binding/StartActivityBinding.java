/*
 * Exposes the activity_start layout, whose RelativeLayout root holds a FrameLayout and an
 * ImageView. inflate builds the layout and calls bind, which finds both children by id or throws a
 * NullPointerException naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class StartActivityBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final FrameLayout startFl;

  @NonNull
  public final ImageView startIv;

  public StartActivityBinding(@NonNull RelativeLayout rootView, @NonNull FrameLayout startFl,
      @NonNull ImageView startIv) {
    this.rootView = rootView;
    this.startFl = startFl;
    this.startIv = startIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StartActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that attaching happens once, below, and only when asked; parent must
    // be non-null then.
    View root = inflater.inflate(R.layout.activity_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StartActivityBinding bind(@NonNull View rootView) {
    String missingId;
    // Checks run startFl then startIv, so if both are absent the message names startFl.
    missingId: {
      missingId = "startFl";
      FrameLayout startFl = rootView.findViewById(R.id.start_fl);
      if (startFl == null) {
        break missingId;
      }

      missingId = "startIv";
      ImageView startIv = rootView.findViewById(R.id.start_iv);
      if (startIv == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a RelativeLayout.
      return new StartActivityBinding((RelativeLayout) rootView, startFl, startIv);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
