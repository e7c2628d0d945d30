/*
 * Gives typed access to the activity_again_feedback screen: a commit SuperButton, a content
 * EditText, an image RecyclerView and a title bar. The inflate methods build the layout and pass
 * its root to bind. bind finds each view by ID and throws a NullPointerException naming the first
 * one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class AgainFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperButton commitButton;

  @NonNull
  public final EditText contentInput;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final CommonTitleBar titleBar;

  public AgainFeedbackBinding(@NonNull LinearLayout rootView,
      @NonNull SuperButton commitButton, @NonNull EditText contentInput,
      @NonNull RecyclerView imageList, @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.commitButton = commitButton;
    this.contentInput = contentInput;
    this.imageList = imageList;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AgainFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AgainFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never forwarded to the inflater. The root is added by hand instead, which
    // requires a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.activity_again_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AgainFeedbackBinding bind(@NonNull View rootView) {
    String missingId;
    // Each step records its name before the lookup, so breaking out of the labeled block leaves
    // missingId set to the view that failed. If the image list is not found, the message ends in
    // feedbackRlImage.
    missingId: {
      missingId = "againFeedbackBtnCommit";
      SuperButton commitButton = rootView.findViewById(R.id.again_feedback_btn_commit);
      if (commitButton == null) {
        break missingId;
      }

      missingId = "againFeedbackEtContent";
      EditText contentInput = rootView.findViewById(R.id.again_feedback_et_content);
      if (contentInput == null) {
        break missingId;
      }

      missingId = "feedbackRlImage";
      RecyclerView imageList = rootView.findViewById(R.id.feedback_rl_image);
      if (imageList == null) {
        break missingId;
      }

      missingId = "title";
      // The title bar's ID is read from butterknife.R rather than from the app's R class.
      CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new AgainFeedbackBinding((LinearLayout) rootView, commitButton, contentInput,
          imageList, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
