/*
 * Holds typed references to the activity_preview_video layout: a RelativeLayout root, three
 * ImageViews and a CustomVideoView. The inflate overloads inflate that layout and pass it to bind.
 * bind looks up the four children by id in order and throws a NullPointerException naming the
 * first one that is absent.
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
import com.cyretor.badgeteacher.app.widget.CustomVideoView;

@SuppressWarnings("SpellCheckingInspection")
public final class PreviewVideoBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView ivBack;

  @NonNull public final ImageView ivVideoPlay;

  @NonNull public final ImageView ivVideoPreview;

  @NonNull public final CustomVideoView videoView;

  public PreviewVideoBinding(@NonNull RelativeLayout root, @NonNull ImageView ivBack,
      @NonNull ImageView ivVideoPlay, @NonNull ImageView ivVideoPreview,
      @NonNull CustomVideoView videoView) {
    this.root = root;
    this.ivBack = ivBack;
    this.ivVideoPlay = ivVideoPlay;
    this.ivVideoPreview = ivVideoPreview;
    this.videoView = videoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The three image lookups use this app's ids. For example, a missing iv_video_preview reports
   * "ivVideoPreview", and the video view lookup is then skipped.
   */
  @NonNull
  public static PreviewVideoBinding bind(@NonNull View rootView) {
    String missingName;
    missingId: {
      // Required views
      ImageView ivBack = (ImageView) rootView.findViewById(R.id.iv_back);
      if (ivBack == null) {
        missingName = "ivBack";
        break missingId;
      }

      // Required views
      ImageView ivVideoPlay = (ImageView) rootView.findViewById(R.id.iv_video_play);
      if (ivVideoPlay == null) {
        missingName = "ivVideoPlay";
        break missingId;
      }

      // Required views
      ImageView ivVideoPreview = (ImageView) rootView.findViewById(R.id.iv_video_preview);
      if (ivVideoPreview == null) {
        missingName = "ivVideoPreview";
        break missingId;
      }

      // Required views
      CustomVideoView videoView =
          (CustomVideoView) rootView.findViewById(com.cyretor.nlframe.R.id.video_view);
      // This id is taken from com.cyretor.nlframe's R class rather than this app's. The layout must
      // therefore use that exact id for the lookup to succeed.
      if (videoView == null) {
        // Set only on this failure path, which is reached after all three image views were found.
        missingName = "videoView";
        break missingId;
      }

      // Reached only when all four lookups succeed; the RelativeLayout cast throws
      // ClassCastException for any other root type.
      return new PreviewVideoBinding((RelativeLayout) rootView, ivBack, ivVideoPlay,
          ivVideoPreview, videoView);
    }

    // Missing required views
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }

  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Behaves like the three-argument overload with no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PreviewVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the layout root, not parent, is returned and can be
    // bound; if attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_preview_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
