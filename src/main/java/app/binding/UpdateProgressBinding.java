/*
 * Holds typed references to the progress bar and two text views of the layout_update_progress
 * layout. Both inflate overloads end in bind, which looks up the three IDs in turn and throws,
 * naming the first missing one, unless all are found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class UpdateProgressBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView progressBarText;

  @NonNull
  public final TextView versionTitle;

  public UpdateProgressBinding(@NonNull LinearLayout root, @NonNull ProgressBar progressBar,
      @NonNull TextView progressBarText, @NonNull TextView versionTitle) {
    this.root = root;
    this.progressBar = progressBar;
    this.progressBarText = progressBarText;
    this.versionTitle = versionTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UpdateProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; attachment happens below, and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_update_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UpdateProgressBinding bind(@NonNull View rootView) {
    int id;
    String missingId;
    missingId: {
      // The names reported on failure differ from the field names; a missing progress bar is
      // reported as updateDetailProgressBar, although the field is progressBar.
      id = R.id.update_detail_progressBar;
      missingId = "updateDetailProgressBar";
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.update_progressBar_text;
      missingId = "updateProgressBarText";
      TextView progressBarText = rootView.findViewById(id);
      if (progressBarText == null) {
        break missingId;
      }

      id = R.id.update_version_title;
      missingId = "updateVersionTitle";
      TextView versionTitle = rootView.findViewById(id);
      if (versionTitle == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, otherwise a ClassCastException is thrown.
      return new UpdateProgressBinding((LinearLayout) rootView, progressBar, progressBarText,
          versionTitle);
    }
    // Reached only by a break from the block above, with missingId naming the lookup that returned
    // null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
