/*
 * Binds the item_teacher_book layout: a CircleImageView, an ImageView and three TextViews under a
 * RelativeLayout root. inflate creates the layout and passes its root to bind, which resolves the
 * five children in field order. The instance keeps them in final fields, and a missing child ends
 * bind with a NullPointerException naming that field.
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
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public final class TeacherBookItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView teacherBookCivAvatar;

  @NonNull
  public final ImageView teacherBookIvPhone;

  @NonNull
  public final TextView teacherBookTvName;

  @NonNull
  public final TextView teacherBookTvTag;

  @NonNull
  public final TextView tvBanzhuren;

  /**
   * Assigns the references unchecked; bind is where their presence is verified.
   */
  public TeacherBookItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView teacherBookCivAvatar, @NonNull ImageView teacherBookIvPhone,
      @NonNull TextView teacherBookTvName, @NonNull TextView teacherBookTvTag,
      @NonNull TextView tvBanzhuren) {
    this.rootView = rootView;
    this.teacherBookCivAvatar = teacherBookCivAvatar;
    this.teacherBookIvPhone = teacherBookIvPhone;
    this.teacherBookTvName = teacherBookTvName;
    this.teacherBookTvTag = teacherBookTvTag;
    this.tvBanzhuren = tvBanzhuren;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TeacherBookItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the layout with no parent, so it neither gets a container's layout params nor is
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TeacherBookItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point; attaching follows below via addView, which
    // needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_teacher_book, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TeacherBookItemBinding bind(@NonNull View rootView) {
    String missingId;
    // Lookups run in field order and stop at the first null; if both teacher_book_tv_tag and
    // tv_banzhuren are missing, the message names teacherBookTvTag.
    missingId: {
      missingId = "teacherBookCivAvatar";
      // The avatar must be a CircleImageView; a view of another type under this id makes the
      // assignment throw ClassCastException.
      CircleImageView teacherBookCivAvatar = rootView.findViewById(R.id.teacher_book_civ_avatar);
      if (teacherBookCivAvatar == null) {
        break missingId;
      }

      missingId = "teacherBookIvPhone";
      ImageView teacherBookIvPhone = rootView.findViewById(R.id.teacher_book_iv_phone);
      if (teacherBookIvPhone == null) {
        break missingId;
      }

      missingId = "teacherBookTvName";
      TextView teacherBookTvName = rootView.findViewById(R.id.teacher_book_tv_name);
      if (teacherBookTvName == null) {
        break missingId;
      }

      missingId = "teacherBookTvTag";
      TextView teacherBookTvTag = rootView.findViewById(R.id.teacher_book_tv_tag);
      if (teacherBookTvTag == null) {
        break missingId;
      }

      missingId = "tvBanzhuren";
      TextView tvBanzhuren = rootView.findViewById(R.id.tv_banzhuren);
      if (tvBanzhuren == null) {
        break missingId;
      }

      // The RelativeLayout cast runs only after all five children are found.
      return new TeacherBookItemBinding((RelativeLayout) rootView, teacherBookCivAvatar,
          teacherBookIvPhone, teacherBookTvName, teacherBookTvTag, tvBanzhuren);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
