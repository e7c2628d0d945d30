/*
 * Gives the push course ware screen typed access to nine views under its RelativeLayout root.
 * These are an add-file layout, a title field, three linear layouts, a class label, a list, a
 * button and a title bar. Inflation feeds the root to bind, which looks each view up in field
 * order and refuses to build the holder if any is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class PushCourseWareBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addFile;

  @NonNull
  public final EditText etTitle;

  @NonNull
  public final LinearLayout llFirst;

  @NonNull
  public final LinearLayout llClass;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final TextView tvClass;

  @NonNull
  public final RecyclerView rlPushCourseWare;

  @NonNull
  public final SuperButton allBtn;

  @NonNull
  public final CommonTitleBar title;

  /**
   * Stores the references as given and checks nothing. Several parameters share the LinearLayout
   * type, so their order must match bind's call exactly.
   */
  public PushCourseWareBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout addFile,
      @NonNull EditText etTitle, @NonNull LinearLayout llFirst, @NonNull LinearLayout llClass,
      @NonNull LinearLayout llTitle, @NonNull TextView tvClass,
      @NonNull RecyclerView rlPushCourseWare, @NonNull SuperButton allBtn,
      @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.addFile = addFile;
    this.etTitle = etTitle;
    this.llFirst = llFirst;
    this.llClass = llClass;
    this.llTitle = llTitle;
    this.tvClass = tvClass;
    this.rlPushCourseWare = rlPushCourseWare;
    this.allBtn = allBtn;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PushCourseWareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PushCourseWareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach left false, inflate returns the layout root rather than parent, which is the
    // view bind expects.
    View root = inflater.inflate(R.layout.activity_push_course_ware, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PushCourseWareBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    String missingId;
    // Each name is assigned before its lookup, so a break always reports the view that was just
    // tried. For example, if the add-file and title views exist but the first linear layout does
    // not, the message ends with pushCourseWareLl01.
    missing: {
      missingId = "pushCourseWareAddFile";
      LinearLayout addFile = rootView.findViewById(R.id.push_course_ware_add_file);
      if (addFile == null) {
        break missing;
      }

      missingId = "pushCourseWareEtTitle";
      EditText etTitle = rootView.findViewById(R.id.push_course_ware_et_title);
      if (etTitle == null) {
        break missing;
      }

      // The field is llFirst, but the reported name is pushCourseWareLl01, matching the layout ID.
      missingId = "pushCourseWareLl01";
      LinearLayout llFirst = rootView.findViewById(R.id.push_course_ware_ll01);
      if (llFirst == null) {
        break missing;
      }

      missingId = "pushCourseWareLlClass";
      LinearLayout llClass = rootView.findViewById(R.id.push_course_ware_ll_class);
      if (llClass == null) {
        break missing;
      }

      missingId = "pushCourseWareLlTitle";
      LinearLayout llTitle = rootView.findViewById(R.id.push_course_ware_ll_title);
      if (llTitle == null) {
        break missing;
      }

      missingId = "pushCourseWareTvClass";
      TextView tvClass = rootView.findViewById(R.id.push_course_ware_tv_class);
      if (tvClass == null) {
        break missing;
      }

      missingId = "rlPushCourseWare";
      RecyclerView rlPushCourseWare = rootView.findViewById(R.id.rl_push_course_ware);
      if (rlPushCourseWare == null) {
        break missing;
      }

      // The reported name is sbtCommit, taken from the ID, while the field is allBtn.
      missingId = "sbtCommit";
      SuperButton allBtn = rootView.findViewById(R.id.sbt_commit);
      if (allBtn == null) {
        break missing;
      }

      missingId = "title";
      // The title bar ID comes from butterknife.R, not the app's own R class, as it does in the
      // other bindings here that have a title bar.
      CommonTitleBar title = rootView.findViewById(butterknife.R.id.title);
      if (title == null) {
        break missing;
      }

      // The view given to bind must be a RelativeLayout, or a ClassCastException is thrown.
      return new PushCourseWareBinding((RelativeLayout) rootView, addFile, etTitle, llFirst,
          llClass, llTitle, tvClass, rlPushCourseWare, allBtn, title);
    }
    // Reached only by a break, so the exception always names exactly one missing view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
