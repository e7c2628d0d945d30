/*
 * Holds typed references to the views of the item_course layout: a LinearLayout root, a
 * SuperButton, seven numbered pairs of top and bottom TextViews, and tvJieci. The inflate
 * overloads inflate that layout and pass its root to bind, which also accepts a view inflated
 * elsewhere. bind looks each view up by id in a fixed order, stops at the first one that is absent
 * and throws a NullPointerException naming it. It builds the binding only when all sixteen
 * children are found, so every field of a returned instance is non-null.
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

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;

@SuppressWarnings("SpellCheckingInspection")
public final class CourseItemBinding implements ViewBinding {
  /**
   * This is the same object bind received, cast to LinearLayout; getRoot returns it.
   */
  @NonNull public final LinearLayout root;

  @NonNull public final SuperButton sbtJie;

  /**
   * Fields come in pairs tvNBottom and tvNTop for N from 1 to 7, and both the constructor and bind
   * take the Bottom view of each pair before the Top view.
   */
  @NonNull public final TextView tv1Bottom;

  @NonNull public final TextView tv1Top;

  @NonNull public final TextView tv2Bottom;

  @NonNull public final TextView tv2Top;

  @NonNull public final TextView tv3Bottom;

  @NonNull public final TextView tv3Top;

  @NonNull public final TextView tv4Bottom;

  @NonNull public final TextView tv4Top;

  @NonNull public final TextView tv5Bottom;

  @NonNull public final TextView tv5Top;

  @NonNull public final TextView tv6Bottom;

  @NonNull public final TextView tv6Top;

  @NonNull public final TextView tv7Bottom;

  @NonNull public final TextView tv7Top;

  @NonNull public final TextView tvJieci;

  public CourseItemBinding(@NonNull LinearLayout root, @NonNull SuperButton sbtJie,
      @NonNull TextView tv1Bottom, @NonNull TextView tv1Top, @NonNull TextView tv2Bottom,
      @NonNull TextView tv2Top, @NonNull TextView tv3Bottom, @NonNull TextView tv3Top,
      @NonNull TextView tv4Bottom, @NonNull TextView tv4Top, @NonNull TextView tv5Bottom,
      @NonNull TextView tv5Top, @NonNull TextView tv6Bottom, @NonNull TextView tv6Top,
      @NonNull TextView tv7Bottom, @NonNull TextView tv7Top, @NonNull TextView tvJieci) {
    this.root = root;
    this.sbtJie = sbtJie;
    this.tv1Bottom = tv1Bottom;
    this.tv1Top = tv1Top;
    this.tv2Bottom = tv2Bottom;
    this.tv2Top = tv2Top;
    this.tv3Bottom = tv3Bottom;
    this.tv3Top = tv3Top;
    this.tv4Bottom = tv4Bottom;
    this.tv4Top = tv4Top;
    this.tv5Bottom = tv5Bottom;
    this.tv5Top = tv5Top;
    this.tv6Bottom = tv6Bottom;
    this.tv6Top = tv6Top;
    this.tv7Bottom = tv7Bottom;
    this.tv7Top = tv7Top;
    this.tvJieci = tvJieci;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  /**
   * Looks up the sixteen children of rootView in the order written below. Once one lookup fails,
   * the rest never run, so the error names only the first missing id even when several are absent.
   */
  @NonNull
  public static CourseItemBinding bind(@NonNull View rootView) {
    String missingName;
    // missingName is assigned only on the break paths, which is why the throw after the block can
    // read it. For example, if course_tv3_top is missing, the message ends with "courseTv3Top".
    missingId: {
      // Required views
      SuperButton sbtJie = (SuperButton) rootView.findViewById(R.id.course_sbt_jie);
      if (sbtJie == null) {
        missingName = "courseSbtJie";
        break missingId;
      }

      // Required views
      TextView tv1Bottom = (TextView) rootView.findViewById(R.id.course_tv1_bottom);
      if (tv1Bottom == null) {
        missingName = "courseTv1Bottom";
        break missingId;
      }

      // Required views
      TextView tv1Top = (TextView) rootView.findViewById(R.id.course_tv1_top);
      if (tv1Top == null) {
        missingName = "courseTv1Top";
        break missingId;
      }

      // Required views
      TextView tv2Bottom = (TextView) rootView.findViewById(R.id.course_tv2_bottom);
      if (tv2Bottom == null) {
        missingName = "courseTv2Bottom";
        break missingId;
      }

      // Required views
      TextView tv2Top = (TextView) rootView.findViewById(R.id.course_tv2_top);
      if (tv2Top == null) {
        missingName = "courseTv2Top";
        break missingId;
      }

      // Required views
      TextView tv3Bottom = (TextView) rootView.findViewById(R.id.course_tv3_bottom);
      if (tv3Bottom == null) {
        missingName = "courseTv3Bottom";
        break missingId;
      }

      // Required views
      TextView tv3Top = (TextView) rootView.findViewById(R.id.course_tv3_top);
      if (tv3Top == null) {
        missingName = "courseTv3Top";
        break missingId;
      }

      // Required views
      TextView tv4Bottom = (TextView) rootView.findViewById(R.id.course_tv4_bottom);
      if (tv4Bottom == null) {
        missingName = "courseTv4Bottom";
        break missingId;
      }

      // Required views
      TextView tv4Top = (TextView) rootView.findViewById(R.id.course_tv4_top);
      if (tv4Top == null) {
        missingName = "courseTv4Top";
        break missingId;
      }

      // Required views
      TextView tv5Bottom = (TextView) rootView.findViewById(R.id.course_tv5_bottom);
      if (tv5Bottom == null) {
        missingName = "courseTv5Bottom";
        break missingId;
      }

      // Required views
      TextView tv5Top = (TextView) rootView.findViewById(R.id.course_tv5_top);
      if (tv5Top == null) {
        missingName = "courseTv5Top";
        break missingId;
      }

      // Required views
      TextView tv6Bottom = (TextView) rootView.findViewById(R.id.course_tv6_bottom);
      if (tv6Bottom == null) {
        missingName = "courseTv6Bottom";
        break missingId;
      }

      // Required views
      TextView tv6Top = (TextView) rootView.findViewById(R.id.course_tv6_top);
      if (tv6Top == null) {
        missingName = "courseTv6Top";
        break missingId;
      }

      // Required views
      TextView tv7Bottom = (TextView) rootView.findViewById(R.id.course_tv7_bottom);
      if (tv7Bottom == null) {
        missingName = "courseTv7Bottom";
        break missingId;
      }

      // Required views
      TextView tv7Top = (TextView) rootView.findViewById(R.id.course_tv7_top);
      if (tv7Top == null) {
        missingName = "courseTv7Top";
        break missingId;
      }

      // Required views
      TextView tvJieci = (TextView) rootView.findViewById(R.id.course_tv_jieci);
      if (tvJieci == null) {
        missingName = "courseTvJieci";
        break missingId;
      }

      // Reached only when every lookup succeeded; a root that is not a LinearLayout throws
      // ClassCastException here.
      return new CourseItemBinding((LinearLayout) rootView, sbtJie, tv1Bottom, tv1Top, tv2Bottom,
          tv2Top, tv3Bottom, tv3Top, tv4Bottom, tv4Top, tv5Bottom, tv5Top, tv6Bottom, tv6Top,
          tv7Bottom, tv7Top, tvJieci);
    }

    // Missing required views
    throw new NullPointerException("Missing required view with ID: ".concat(missingName));
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the call returns the item root itself; when attaching is requested,
    // it is done by hand just after.
    View root = inflater.inflate(R.layout.item_course, parent, false);
    // When this is true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
