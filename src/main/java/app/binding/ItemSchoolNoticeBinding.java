/*
 * Binds a school notice list item: a LinearLayout root with four text views. bind must receive the
 * item root. It finds the text views by ID in a fixed order and returns the holder only after all
 * four are present. The inflate overloads create the item from its layout resource and then call
 * bind.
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

public final class ItemSchoolNoticeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView schoolNoticeTvContent;

  @NonNull
  public final TextView schoolNoticeTvRead;

  @NonNull
  public final TextView schoolNoticeTvTime;

  @NonNull
  public final TextView schoolNoticeTvTitle;

  /**
   * The arguments follow the same order as the lookups in bind (content, read, time, title). All
   * four share the TextView type, so swapping two would still compile but wire the wrong views.
   */
  public ItemSchoolNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView schoolNoticeTvContent, @NonNull TextView schoolNoticeTvRead,
      @NonNull TextView schoolNoticeTvTime, @NonNull TextView schoolNoticeTvTitle) {
    this.rootView = rootView;
    this.schoolNoticeTvContent = schoolNoticeTvContent;
    this.schoolNoticeTvRead = schoolNoticeTvRead;
    this.schoolNoticeTvTime = schoolNoticeTvTime;
    this.schoolNoticeTvTitle = schoolNoticeTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSchoolNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is kept false during inflation so the returned view is the item root. It is then
    // added to parent by hand when asked.
    View root = inflater.inflate(R.layout.item_school_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSchoolNoticeBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    String missingId;
    // When several views are missing, only the first in lookup order is reported. A root lacking
    // both the time and title views reports schoolNoticeTvTime.
    missing: {
      missingId = "schoolNoticeTvContent";
      TextView schoolNoticeTvContent = rootView.findViewById(R.id.school_notice_tv_content);
      if (schoolNoticeTvContent == null) {
        break missing;
      }

      missingId = "schoolNoticeTvRead";
      TextView schoolNoticeTvRead = rootView.findViewById(R.id.school_notice_tv_read);
      if (schoolNoticeTvRead == null) {
        break missing;
      }

      missingId = "schoolNoticeTvTime";
      TextView schoolNoticeTvTime = rootView.findViewById(R.id.school_notice_tv_time);
      if (schoolNoticeTvTime == null) {
        break missing;
      }

      missingId = "schoolNoticeTvTitle";
      TextView schoolNoticeTvTitle = rootView.findViewById(R.id.school_notice_tv_title);
      if (schoolNoticeTvTitle == null) {
        break missing;
      }

      // The cast requires a LinearLayout root. Any other type throws ClassCastException instead of
      // binding.
      return new ItemSchoolNoticeBinding((LinearLayout) rootView, schoolNoticeTvContent,
          schoolNoticeTvRead, schoolNoticeTvTime, schoolNoticeTvTitle);
    }
    // missingId is always set before any break, so the message always carries a name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
