/*
 * Binds one item_feedback_record2 row: a RelativeLayout root with an avatar image, a content text
 * and a time text. The inflate overloads load the layout unattached, optionally add it to a
 * parent, and pass it to bind. bind checks the three children in order and throws on the first
 * absent one.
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

public final class FeedbackRecord2Binding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView avatar;

  @NonNull public final TextView content;

  @NonNull public final TextView time;

  public FeedbackRecord2Binding(@NonNull RelativeLayout root, @NonNull ImageView avatar,
      @NonNull TextView content, @NonNull TextView time) {
    this.root = root;
    this.avatar = avatar;
    this.content = content;
    this.time = time;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static FeedbackRecord2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeedbackRecord2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false. A container can then supply layout params
    // without the inflater attaching the row.
    View root = inflater.inflate(R.layout.item_feedback_record2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedbackRecord2Binding bind(@NonNull View rootView) {
    String missingId;
    // missingId always holds the name of the view being looked up, so the throw below reports
    // exactly the one that was null.
    missingId: {
      missingId = "feedbackRecord2IvAvatar";
      ImageView avatar = (ImageView) rootView.findViewById(R.id.feedback_record2_iv_avatar);
      if (avatar == null) {
        break missingId;
      }

      missingId = "feedbackRecord2TvContent";
      TextView content = (TextView) rootView.findViewById(R.id.feedback_record2_tv_content);
      if (content == null) {
        break missingId;
      }

      missingId = "feedbackRecord2TvTime";
      TextView time = (TextView) rootView.findViewById(R.id.feedback_record2_tv_time);
      if (time == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout only after all three children are found.
      return new FeedbackRecord2Binding((RelativeLayout) rootView, avatar, content, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
