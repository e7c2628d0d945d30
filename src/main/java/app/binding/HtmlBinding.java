/*
 * Gives typed access to the activity_html screen: content, name, read, time and title TextViews, a
 * CircleImageView avatar and a title bar. Either inflate method builds the layout and passes its
 * root to bind, and bind can also be called on a root created elsewhere. bind checks the seven
 * children by ID in a fixed order and throws on the first one missing, so every returned instance
 * has all seven children found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class HtmlBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView newsContent;

  @NonNull
  public final TextView noticeName;

  @NonNull
  public final TextView noticeRead;

  @NonNull
  public final TextView noticeTime;

  @NonNull
  public final TextView noticeTitle;

  @NonNull
  public final CircleImageView studentAvatar;

  @NonNull
  public final CommonTitleBar titleBar;

  public HtmlBinding(@NonNull LinearLayout rootView, @NonNull TextView newsContent,
      @NonNull TextView noticeName, @NonNull TextView noticeRead, @NonNull TextView noticeTime,
      @NonNull TextView noticeTitle, @NonNull CircleImageView studentAvatar,
      @NonNull CommonTitleBar titleBar) {
    this.rootView = rootView;
    this.newsContent = newsContent;
    this.noticeName = noticeName;
    this.noticeRead = noticeRead;
    this.noticeTime = noticeTime;
    this.noticeTitle = noticeTitle;
    this.studentAvatar = studentAvatar;
    this.titleBar = titleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HtmlBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form: no parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HtmlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches. The root is added to parent afterwards only when asked, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_html, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HtmlBinding bind(@NonNull View rootView) {
    String missingId;
    // A null lookup breaks out of this block and skips construction, and the string last written
    // to missingId names the absent view. If the avatar is the first missing child, the message
    // ends in studentCivAvatar.
    missingId: {
      missingId = "newsTvContent";
      TextView newsContent = rootView.findViewById(R.id.news_tv_content);
      if (newsContent == null) {
        break missingId;
      }

      missingId = "noticeTvName";
      TextView noticeName = rootView.findViewById(R.id.notice_tv_name);
      if (noticeName == null) {
        break missingId;
      }

      missingId = "noticeTvRead";
      TextView noticeRead = rootView.findViewById(R.id.notice_tv_read);
      if (noticeRead == null) {
        break missingId;
      }

      missingId = "noticeTvTime";
      TextView noticeTime = rootView.findViewById(R.id.notice_tv_time);
      if (noticeTime == null) {
        break missingId;
      }

      missingId = "noticeTvTitle";
      TextView noticeTitle = rootView.findViewById(R.id.notice_tv_title);
      if (noticeTitle == null) {
        break missingId;
      }

      missingId = "studentCivAvatar";
      CircleImageView studentAvatar = rootView.findViewById(R.id.student_civ_avatar);
      if (studentAvatar == null) {
        break missingId;
      }

      missingId = "title";
      // The title bar ID comes from butterknife.R, unlike the others, which come from the app's R
      // class.
      CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
      if (titleBar == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new HtmlBinding((LinearLayout) rootView, newsContent, noticeName, noticeRead,
          noticeTime, noticeTitle, studentAvatar, titleBar);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
