/*
 * Binds the class situation list fragment layout, whose LinearLayout root holds a search field, a
 * pager and a segment control. inflate creates the view tree and hands its root to bind. bind
 * looks up the three children in that order and stops at the first one it cannot find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.NoScrollViewPager;
import com.cyretor.badgeteacher.app.widget.segment.SegmentControl;

public final class FragmentClassSituationListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final NoScrollViewPager studentPager;

  @NonNull
  public final SegmentControl segment;

  public FragmentClassSituationListBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull NoScrollViewPager studentPager, @NonNull SegmentControl segment) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.studentPager = studentPager;
    this.segment = segment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassSituationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassSituationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflating, so bind always receives the layout root,
    // even when that root ends up inside parent.
    View root = inflater.inflate(R.layout.fragment_class_situation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassSituationListBinding bind(@NonNull View rootView) {
    // Reports the first required view that is missing by its binding name.
    String missingId;
    // findViewById searches the given view and all its descendants, so a child nested at any depth
    // under the root is found.
    missing: {
      missingId = "classSituationEtSearch";
      EditText etSearch = rootView.findViewById(R.id.class_situation_et_search);
      if (etSearch == null) {
        break missing;
      }

      missingId = "classSituationListVpStudent";
      NoScrollViewPager studentPager = rootView.findViewById(R.id.class_situation_list_vp_student);
      if (studentPager == null) {
        break missing;
      }

      missingId = "classSituationSegment";
      SegmentControl segment = rootView.findViewById(R.id.class_situation_segment);
      if (segment == null) {
        break missing;
      }

      // Throws ClassCastException if the view given to bind is not a LinearLayout.
      return new FragmentClassSituationListBinding((LinearLayout) rootView, etSearch, studentPager,
          segment);
    }
    // If the root lacks only the segment control, missingId is classSituationSegment and the
    // message reads "Missing required view with ID: classSituationSegment".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
