/*
 * Wraps the root of the dialog_check_pic layout and its two image views, so callers reach them
 * through typed fields instead of repeated lookups. Both inflate overloads lead into bind, which
 * finds each required child by id and either builds the binding or throws, naming the first view
 * that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

/**
 * dialog_check_pic.xml.
 */
public final class CheckPicBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView checkPicIvClose;

  @NonNull
  public final ImageView checkPicIvPic;

  public CheckPicBinding(@NonNull RelativeLayout rootView, @NonNull ImageView checkPicIvClose,
      @NonNull ImageView checkPicIvPic) {
    this.rootView = rootView;
    this.checkPicIvClose = checkPicIvClose;
    this.checkPicIvPic = checkPicIvPic;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CheckPicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Hands parent to the inflater only for layout params, then adds the view by hand when asked. If
   * attachToParent is true and parent is null, addView throws a NullPointerException.
   */
  @NonNull
  public static CheckPicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_check_pic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CheckPicBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // Each name is set before its lookup, so after a break missingId names the view that failed.
    missingId: {
      missingId = "checkPicIvClose";
      ImageView checkPicIvClose = rootView.findViewById(R.id.check_pic_iv_close);
      if (checkPicIvClose == null) {
        break missingId;
      }

      missingId = "checkPicIvPic";
      ImageView checkPicIvPic = rootView.findViewById(R.id.check_pic_iv_pic);
      if (checkPicIvPic == null) {
        break missingId;
      }

      // The cast requires the view passed to bind to be a RelativeLayout; any other root class
      // throws ClassCastException.
      return new CheckPicBinding((RelativeLayout) rootView, checkPicIvClose, checkPicIvPic);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
