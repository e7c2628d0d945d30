/*
 * Holds typed references to the dialog_feedback layout's RelativeLayout root, its close ImageView
 * and two TextViews. Both inflate overloads inflate that layout and pass it to bind. bind finds
 * the three children by id in order and throws a NullPointerException naming the first missing
 * one, so a returned binding has no null field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

@SuppressWarnings("SpellCheckingInspection")
public final class DialogFeedbackBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView ivClose;

  @NonNull public final TextView tipText1;

  @NonNull public final TextView tipText2;

  public DialogFeedbackBinding(@NonNull RelativeLayout root, @NonNull ImageView ivClose,
      @NonNull TextView tipText1, @NonNull TextView tipText2) {
    this.root = root;
    this.ivClose = ivClose;
    this.tipText1 = tipText1;
    this.tipText2 = tipText2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * Only the ids are checked by lookup; the root is cast to RelativeLayout at the end, so any
   * other root type causes ClassCastException.
   */
  @NonNull
  public static DialogFeedbackBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // Required views
      ImageView ivClose = (ImageView) rootView.findViewById(R.id.dialog_feedback_iv_close);
      if (ivClose == null) {
        missingName = "dialogFeedbackIvClose";
        break missingId;
      }

      // Required views
      TextView tipText1 = (TextView) rootView.findViewById(R.id.dialog_feedback_tv_tip1);
      if (tipText1 == null) {
        missingName = "dialogFeedbackTvTip1";
        break missingId;
      }

      // Required views
      TextView tipText2 = (TextView) rootView.findViewById(R.id.dialog_feedback_tv_tip2);
      // This check is reached only if the close image and the first tip were found; a missing
      // dialog_feedback_tv_tip2 gives "Missing required view with ID: dialogFeedbackTvTip2".
      if (tipText2 == null) {
        missingName = "dialogFeedbackTvTip2";
        break missingId;
      }

      return new DialogFeedbackBinding((RelativeLayout) rootView, ivClose, tipText1, tipText2);
    }

    // Missing required views
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Returns the inflated root rather than parent because attachToRoot is false. addView below
    // attaches it only when asked, and parent must then be non-null.
    View root = inflater.inflate(R.layout.dialog_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
