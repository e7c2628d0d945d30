/*
 * Gives typed access to the views of the dialog_update_check layout: a Button, two ImageViews, a
 * LinearLayout, a RelativeLayout and two text views under a RelativeLayout root. The inflate
 * methods create the tree and hand its root to bind. bind can also be called directly on a root
 * that was inflated elsewhere. It looks up seven child views in order and throws with the first
 * missing view's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

/**
 * <p>ViewBinding for R.layout.dialog_update_check</p>
 */
public final class UpdateCheckDialogBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot. bind creates a binding only for roots that can be cast
   * to RelativeLayout.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final Button btnUpdateVersion;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivUpdateBg;

  @NonNull
  public final LinearLayout llUpdateVersion;

  @NonNull
  public final RelativeLayout rlUpdateContent;

  @NonNull
  public final TextView tvUpdateVersionContent;

  @NonNull
  public final TextView updateVersionName;

  /**
   * Assigns the views unchecked; only bind ensures each one was actually found.
   */
  public UpdateCheckDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnUpdateVersion, @NonNull ImageView ivClose, @NonNull ImageView ivUpdateBg,
      @NonNull LinearLayout llUpdateVersion, @NonNull RelativeLayout rlUpdateContent,
      @NonNull TextView tvUpdateVersionContent, @NonNull TextView updateVersionName) {
    this.rootView = rootView;
    this.btnUpdateVersion = btnUpdateVersion;
    this.ivClose = ivClose;
    this.ivUpdateBg = ivUpdateBg;
    this.llUpdateVersion = llUpdateVersion;
    this.rlUpdateContent = rlUpdateContent;
    this.tvUpdateVersionContent = tvUpdateVersionContent;
    this.updateVersionName = updateVersionName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UpdateCheckDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root carries no container layout params and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateCheckDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach, so a given parent only shapes the layout params and
    // bind receives the layout's own root.
    View root = inflater.inflate(R.layout.dialog_update_check, parent, false);
    // A true attachToParent requires a non-null parent; the root is appended as that parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child view beneath rootView and returns a binding, or throws
   * NullPointerException naming the first view not found.
   */
  @NonNull
  public static UpdateCheckDialogBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // The name is recorded before each lookup, so a break reports the view that failed. For
    // example, without rl_update_content the first four lookups succeed and the message ends in
    // "rlUpdateContent".
    missingId: {
      missingId = "btnUpdateVersion";
      Button btnUpdateVersion = rootView.findViewById(R.id.btn_update_version);
      if (btnUpdateVersion == null) {
        break missingId;
      }

      missingId = "ivClose";
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      missingId = "ivUpdateBg";
      ImageView ivUpdateBg = rootView.findViewById(R.id.iv_update_bg);
      if (ivUpdateBg == null) {
        break missingId;
      }

      missingId = "llUpdateVersion";
      LinearLayout llUpdateVersion = rootView.findViewById(R.id.ll_update_version);
      if (llUpdateVersion == null) {
        break missingId;
      }

      missingId = "rlUpdateContent";
      RelativeLayout rlUpdateContent = rootView.findViewById(R.id.rl_update_content);
      if (rlUpdateContent == null) {
        break missingId;
      }

      missingId = "tvUpdateVersionContent";
      TextView tvUpdateVersionContent = rootView.findViewById(R.id.tv_update_version_content);
      if (tvUpdateVersionContent == null) {
        break missingId;
      }

      missingId = "updateVersionName";
      TextView updateVersionName = rootView.findViewById(R.id.update_version_name);
      if (updateVersionName == null) {
        break missingId;
      }

      // Reached only after all seven lookups have succeeded. The cast throws ClassCastException if
      // rootView is not a RelativeLayout.
      return new UpdateCheckDialogBinding((RelativeLayout) rootView, btnUpdateVersion, ivClose,
          ivUpdateBg, llUpdateVersion, rlUpdateContent, tvUpdateVersionContent, updateVersionName);
    }
    // Only reachable through a break, so missingId always names the view that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
