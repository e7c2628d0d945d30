/*
 * Binds the voice recorder dialog layout: a LinearLayout root with two image views, a nested
 * linear layout and two text views. The inflate overloads build the view tree and pass its root to
 * bind. bind looks up all five children in order and either returns a holder with every reference
 * set or throws for the first absent view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class VoicenotesRecorderDialogBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivVoice;

  @NonNull
  public final LinearLayout lLayout;

  @NonNull
  public final TextView label;

  @NonNull
  public final TextView timeTv;

  /**
   * Only stores the references. Both pairs of ImageView and TextView parameters share types, so
   * their order must match bind's call, or the wrong views would be wired without a compile error.
   */
  public VoicenotesRecorderDialogBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon,
      @NonNull ImageView ivVoice, @NonNull LinearLayout lLayout, @NonNull TextView label,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.icon = icon;
    this.ivVoice = ivVoice;
    this.lLayout = lLayout;
    this.label = label;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VoicenotesRecorderDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VoicenotesRecorderDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so the layout root, not parent, is returned. parent must be non-null when
    // attachToParent is true, since the root is then added to it.
    View root = inflater.inflate(R.layout.voicenotes_recorder_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VoicenotesRecorderDialogBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    String missingId;
    // findViewById searches the root and all its descendants, so each ID only needs to exist
    // somewhere under the root.
    missing: {
      missingId = "recorderDialogIcon";
      ImageView icon = rootView.findViewById(R.id.recorder_dialog_icon);
      if (icon == null) {
        break missing;
      }

      missingId = "recorderDialogIvVoice";
      ImageView ivVoice = rootView.findViewById(R.id.recorder_dialog_ivVoice);
      if (ivVoice == null) {
        break missing;
      }

      missingId = "recorderDialogLLayout";
      LinearLayout lLayout = rootView.findViewById(R.id.recorder_dialog_lLayout);
      if (lLayout == null) {
        break missing;
      }

      missingId = "recorderDialogLabel";
      TextView label = rootView.findViewById(R.id.recorder_dialog_label);
      if (label == null) {
        break missing;
      }

      missingId = "recorderDialogTimeTv";
      TextView timeTv = rootView.findViewById(R.id.recorder_dialog_time_tv);
      if (timeTv == null) {
        break missing;
      }

      // The view given to bind must be a LinearLayout. Otherwise a ClassCastException is thrown.
      return new VoicenotesRecorderDialogBinding((LinearLayout) rootView, icon, ivVoice, lLayout,
          label, timeTv);
    }
    // If the label and time text views are both missing, only recorderDialogLabel is reported,
    // since it is checked first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
