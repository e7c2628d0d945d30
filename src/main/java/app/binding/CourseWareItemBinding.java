/*
 * Gives typed access to the views of the item_course_ware layout: six text views and a
 * RelativeLayout, all under a LinearLayout root. The inflate methods create the item's view tree
 * and then pass its root to bind, which holds all of the lookup logic. bind resolves the views in
 * a fixed order and returns a filled binding only when every one is present. Otherwise it throws
 * with the name of the first view it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

/**
 * <p>ViewBinding for R.layout.item_course_ware</p>
 */
public final class CourseWareItemBinding implements ViewBinding {
  /**
   * Root of the item's tree, exposed through getRoot. A binding exists only if bind could cast the
   * given root to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView courseWareTvFile;

  @NonNull
  public final TextView courseWareTvName;

  @NonNull
  public final TextView courseWareTvNumber;

  @NonNull
  public final TextView courseWareTvTime;

  @NonNull
  public final TextView courseWareTvTitle;

  @NonNull
  public final TextView courseWareTvType;

  @NonNull
  public final RelativeLayout msgRlTop;

  /**
   * Assigns the views without any checks. The non-null fields are guaranteed only for bindings
   * created through bind.
   */
  public CourseWareItemBinding(@NonNull LinearLayout rootView, @NonNull TextView courseWareTvFile,
      @NonNull TextView courseWareTvName, @NonNull TextView courseWareTvNumber,
      @NonNull TextView courseWareTvTime, @NonNull TextView courseWareTvTitle,
      @NonNull TextView courseWareTvType, @NonNull RelativeLayout msgRlTop) {
    this.rootView = rootView;
    this.courseWareTvFile = courseWareTvFile;
    this.courseWareTvName = courseWareTvName;
    this.courseWareTvNumber = courseWareTvNumber;
    this.courseWareTvTime = courseWareTvTime;
    this.courseWareTvTitle = courseWareTvTitle;
    this.courseWareTvType = courseWareTvType;
    this.msgRlTop = msgRlTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CourseWareItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root has no container layout params and is attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CourseWareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout params, because the inflater is never told to
    // attach. When a RecyclerView is the parent, attachToParent should stay false, because
    // RecyclerView adds item views itself.
    View root = inflater.inflate(R.layout.item_course_ware, parent, false);
    // A true attachToParent requires a non-null parent, which then receives the root as its last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child by id under rootView, or throws NullPointerException with the name of the
   * first missing view.
   */
  @NonNull
  public static CourseWareItemBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // missingId is set before each lookup, so a null result reported through break names that
    // view. For example, with course_ware_tv_title absent, the four lookups before it succeed and
    // the message ends in "courseWareTvTitle".
    missingId: {
      missingId = "courseWareTvFile";
      TextView courseWareTvFile = rootView.findViewById(R.id.course_ware_tv_file);
      if (courseWareTvFile == null) {
        break missingId;
      }

      missingId = "courseWareTvName";
      TextView courseWareTvName = rootView.findViewById(R.id.course_ware_tv_name);
      if (courseWareTvName == null) {
        break missingId;
      }

      missingId = "courseWareTvNumber";
      TextView courseWareTvNumber = rootView.findViewById(R.id.course_ware_tv_number);
      if (courseWareTvNumber == null) {
        break missingId;
      }

      missingId = "courseWareTvTime";
      TextView courseWareTvTime = rootView.findViewById(R.id.course_ware_tv_time);
      if (courseWareTvTime == null) {
        break missingId;
      }

      missingId = "courseWareTvTitle";
      TextView courseWareTvTitle = rootView.findViewById(R.id.course_ware_tv_title);
      if (courseWareTvTitle == null) {
        break missingId;
      }

      missingId = "courseWareTvType";
      TextView courseWareTvType = rootView.findViewById(R.id.course_ware_tv_type);
      if (courseWareTvType == null) {
        break missingId;
      }

      missingId = "msgRlTop";
      // The RelativeLayout is looked up last. Its absence is detected only after all six text
      // views have been found.
      RelativeLayout msgRlTop = rootView.findViewById(R.id.msg_rl_top);
      if (msgRlTop == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded. The cast throws ClassCastException if the
      // item root is not a LinearLayout.
      return new CourseWareItemBinding((LinearLayout) rootView, courseWareTvFile, courseWareTvName,
          courseWareTvNumber, courseWareTvTime, courseWareTvTitle, courseWareTvType, msgRlTop);
    }
    // The throw is reachable only through a break, so missingId always holds the failed view's
    // name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
