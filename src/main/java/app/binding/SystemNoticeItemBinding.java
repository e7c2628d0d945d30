/*
 * Wraps the item_system_notice layout: an ImageView and three TextViews under a RelativeLayout
 * root. The inflate overloads build the layout and hand the root to bind. bind looks up the four
 * children by id and returns a binding only when all are present, otherwise throwing with the
 * first missing field's name.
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

public final class SystemNoticeItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView systemNoticeIv;

  @NonNull
  public final TextView systemNoticeTvContent;

  @NonNull
  public final TextView systemNoticeTvTime;

  @NonNull
  public final TextView systemNoticeTvTitle;

  /**
   * No checks here; callers that skip bind must supply non-null views themselves.
   */
  public SystemNoticeItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView systemNoticeIv,
      @NonNull TextView systemNoticeTvContent, @NonNull TextView systemNoticeTvTime,
      @NonNull TextView systemNoticeTvTitle) {
    this.rootView = rootView;
    this.systemNoticeIv = systemNoticeIv;
    this.systemNoticeTvContent = systemNoticeTvContent;
    this.systemNoticeTvTime = systemNoticeTvTime;
    this.systemNoticeTvTitle = systemNoticeTvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SystemNoticeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with false so the inflater never attaches; the addView below attaches only on
    // request and needs parent to be non-null.
    View root = inflater.inflate(R.layout.item_system_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SystemNoticeItemBinding bind(@NonNull View rootView) {
    String missingId;
    // A break from any step leaves the block with missingId naming that step's field; e.g. a
    // missing system_notice_tv_time gives a message ending in systemNoticeTvTime.
    missingId: {
      missingId = "systemNoticeIv";
      ImageView systemNoticeIv = rootView.findViewById(R.id.system_notice_iv);
      if (systemNoticeIv == null) {
        break missingId;
      }

      missingId = "systemNoticeTvContent";
      TextView systemNoticeTvContent = rootView.findViewById(R.id.system_notice_tv_content);
      if (systemNoticeTvContent == null) {
        break missingId;
      }

      missingId = "systemNoticeTvTime";
      TextView systemNoticeTvTime = rootView.findViewById(R.id.system_notice_tv_time);
      if (systemNoticeTvTime == null) {
        break missingId;
      }

      missingId = "systemNoticeTvTitle";
      TextView systemNoticeTvTitle = rootView.findViewById(R.id.system_notice_tv_title);
      if (systemNoticeTvTitle == null) {
        break missingId;
      }

      // Reached after all four lookups succeeded; the cast throws ClassCastException if the root
      // is not a RelativeLayout.
      return new SystemNoticeItemBinding((RelativeLayout) rootView, systemNoticeIv,
          systemNoticeTvContent, systemNoticeTvTime, systemNoticeTvTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
