/*
 * Binds item_push_course_ware, a LinearLayout root that holds one ImageView and two TextViews, and
 * exposes them as final fields. inflate creates the tree, and bind looks up the three ids in
 * order, then returns a binding or throws with the first missing name.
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

/**
 * item_push_course_ware.xml.
 */
public final class PushCourseWareItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView pushCourseWareDel;

  @NonNull
  public final TextView pushCourseWareName;

  @NonNull
  public final TextView pushCourseWareTitle;

  public PushCourseWareItemBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView pushCourseWareDel, @NonNull TextView pushCourseWareName,
      @NonNull TextView pushCourseWareTitle) {
    this.rootView = rootView;
    this.pushCourseWareDel = pushCourseWareDel;
    this.pushCourseWareName = pushCourseWareName;
    this.pushCourseWareTitle = pushCourseWareTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushCourseWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushCourseWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent without attaching lets the inflater generate layout params suited to that
    // parent, for a container that adds the item later. attachToParent true also requires a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_push_course_ware, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushCourseWareItemBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // For example, if only push_course_ware_name is absent, the pushCourseWareDel lookup succeeds
    // and missingId becomes pushCourseWareName. The break then skips the title lookup, and the
    // exception message ends with that name.
    missingId: {
      missingId = "pushCourseWareDel";
      ImageView pushCourseWareDel = rootView.findViewById(R.id.push_course_ware_del);
      if (pushCourseWareDel == null) {
        break missingId;
      }

      missingId = "pushCourseWareName";
      TextView pushCourseWareName = rootView.findViewById(R.id.push_course_ware_name);
      if (pushCourseWareName == null) {
        break missingId;
      }

      missingId = "pushCourseWareTitle";
      TextView pushCourseWareTitle = rootView.findViewById(R.id.push_course_ware_title);
      if (pushCourseWareTitle == null) {
        break missingId;
      }

      // The cast to LinearLayout throws ClassCastException if bind was given a root of another
      // class.
      return new PushCourseWareItemBinding((LinearLayout) rootView, pushCourseWareDel,
          pushCourseWareName, pushCourseWareTitle);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
