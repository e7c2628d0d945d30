/*
 * Wraps one course ware detail item layout: a LinearLayout root holding two text views. It can
 * inflate a new item, optionally attaching it to a parent, or bind an item view that already
 * exists. Both routes end in bind, which throws a named exception rather than returning a holder
 * with a missing view.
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

public final class ItemCourseWareDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView courseWareDetailName;

  @NonNull
  public final TextView pushCourseWareTitle;

  public ItemCourseWareDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView courseWareDetailName, @NonNull TextView pushCourseWareTitle) {
    this.rootView = rootView;
    this.courseWareDetailName = courseWareDetailName;
    this.pushCourseWareTitle = pushCourseWareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCourseWareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached item with no container layout params. A caller that needs them should use
    // the three-argument overload with a parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCourseWareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_course_ware_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCourseWareDetailBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    String missingId;
    // Only two views are checked. A missing name view reports courseWareDetailName, and a missing
    // title view reports pushCourseWareTitle.
    missing: {
      missingId = "courseWareDetailName";
      TextView courseWareDetailName = rootView.findViewById(R.id.course_ware_detail_name);
      if (courseWareDetailName == null) {
        break missing;
      }

      missingId = "pushCourseWareTitle";
      TextView pushCourseWareTitle = rootView.findViewById(R.id.push_course_ware_title);
      if (pushCourseWareTitle == null) {
        break missing;
      }

      // The cast requires the bound view to be a LinearLayout. Any other type throws
      // ClassCastException here.
      return new ItemCourseWareDetailBinding((LinearLayout) rootView, courseWareDetailName,
          pushCourseWareTitle);
    }
    // The message names only the first missing view, even when both are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
