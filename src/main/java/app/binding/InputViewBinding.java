/*
 * Gives typed access to the views of the view_input layout: an EditText and three ImageViews under
 * a LinearLayout root. The inflate methods create the tree and hand its root to bind. bind can
 * also wrap a root that was inflated elsewhere. It checks the four child views in order and throws
 * with the name of the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

/**
 * <p>ViewBinding for R.layout.view_input</p>
 */
public final class InputViewBinding implements ViewBinding {
  /**
   * Root returned by getRoot. bind produces a binding only when the given root can be cast to
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etViewInput;

  @NonNull
  public final ImageView ivClear;

  @NonNull
  public final ImageView ivView;

  @NonNull
  public final ImageView viewPassword;

  /**
   * Stores the views unchecked; bind is the path that ensures each one was found.
   */
  public InputViewBinding(@NonNull LinearLayout rootView, @NonNull EditText etViewInput,
      @NonNull ImageView ivClear, @NonNull ImageView ivView, @NonNull ImageView viewPassword) {
    this.rootView = rootView;
    this.etViewInput = etViewInput;
    this.ivClear = ivClear;
    this.ivView = ivView;
    this.viewPassword = viewPassword;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InputViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params, because the inflater is told not to attach.
    // Attaching is done explicitly below, and only when requested.
    View root = inflater.inflate(R.layout.view_input, parent, false);
    // When true, parent must be non-null; the root is appended as its last child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each child view beneath rootView and returns a binding, or throws
   * NullPointerException naming the first absent view.
   */
  @NonNull
  public static InputViewBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // Because the name is set before each lookup, break leaves missingId pointing at the failed
    // view. For example, without iv_view the message ends in "ivView".
    missingId: {
      missingId = "etViewInput";
      EditText etViewInput = rootView.findViewById(R.id.et_view_input);
      if (etViewInput == null) {
        break missingId;
      }

      missingId = "ivClear";
      ImageView ivClear = rootView.findViewById(R.id.iv_clear);
      if (ivClear == null) {
        break missingId;
      }

      missingId = "ivView";
      ImageView ivView = rootView.findViewById(R.id.iv_view);
      if (ivView == null) {
        break missingId;
      }

      missingId = "viewPassword";
      ImageView viewPassword = rootView.findViewById(R.id.view_password);
      if (viewPassword == null) {
        break missingId;
      }

      // Reached only after all four lookups have succeeded. The cast throws ClassCastException for
      // a root that is not a LinearLayout.
      return new InputViewBinding((LinearLayout) rootView, etViewInput, ivClear, ivView,
          viewPassword);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
