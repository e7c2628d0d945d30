/*
 * Holds typed references to the views of the activity_class_managing layout so callers can reach
 * them as fields instead of looking each one up again. Both inflate overloads end in bind, and
 * bind can also be called directly on a root view that is already inflated. bind looks up every
 * required child by resource ID in a fixed order and wraps the two included sub-layouts in their
 * own binding objects. It constructs the instance only when every lookup succeeded, and otherwise
 * throws, naming the first view it could not find. All fields are final and set once by the
 * constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.haibin.calendarview.CalendarLayout;
import com.haibin.calendarview.CalendarView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.app.widget.gallery.GalleryRecyclerView;

public final class ClassManagingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CalendarLayout classManagingCalendarLayout;

  @NonNull
  public final CalendarView classManagingCalendarView;

  /**
   * Holds the binding object of the included empty-state layout rather than its root view, so that
   * layout's children are reached through this field.
   */
  @NonNull
  public final EmptyLayoutBinding classManagingEmpty;

  @NonNull
  public final TextView classManagingListMore;

  /**
   * Also holds the included layout's binding object rather than its root view.
   */
  @NonNull
  public final NoNetworkBinding classManagingNoNetwork;

  /**
   * Typed as the app's GalleryRecyclerView, so a view with this ID of another class makes bind
   * fail with a ClassCastException at the assignment, not with the missing-view exception.
   */
  @NonNull
  public final GalleryRecyclerView classManagingRvList;

  @NonNull
  public final RecyclerView classManagingRvStudentList;

  @NonNull
  public final TextView classManagingTvDay;

  @NonNull
  public final TextView classManagingTvMonth;

  @NonNull
  public final TextView classManagingTvNoData;

  @NonNull
  public final CommonTitleBar title;

  public ClassManagingBinding(@NonNull LinearLayout rootView,
      @NonNull CalendarLayout classManagingCalendarLayout,
      @NonNull CalendarView classManagingCalendarView,
      @NonNull EmptyLayoutBinding classManagingEmpty, @NonNull TextView classManagingListMore,
      @NonNull NoNetworkBinding classManagingNoNetwork,
      @NonNull GalleryRecyclerView classManagingRvList,
      @NonNull RecyclerView classManagingRvStudentList, @NonNull TextView classManagingTvDay,
      @NonNull TextView classManagingTvMonth, @NonNull TextView classManagingTvNoData,
      @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.classManagingCalendarLayout = classManagingCalendarLayout;
    this.classManagingCalendarView = classManagingCalendarView;
    this.classManagingEmpty = classManagingEmpty;
    this.classManagingListMore = classManagingListMore;
    this.classManagingNoNetwork = classManagingNoNetwork;
    this.classManagingRvList = classManagingRvList;
    this.classManagingRvStudentList = classManagingRvStudentList;
    this.classManagingTvDay = classManagingTvDay;
    this.classManagingTvMonth = classManagingTvMonth;
    this.classManagingTvNoData = classManagingTvNoData;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout given to the constructor, which bind obtains by casting the view it
    // was handed.
    return rootView;
  }

  @NonNull
  public static ClassManagingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout attributes on the root that need a parent do not become
    // LayoutParams, and the view stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassManagingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching LayoutParams; attaching is left
    // false and done by hand below, so bind receives the inflated root rather than the parent.
    View root = inflater.inflate(R.layout.activity_class_managing, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassManagingBinding bind(@NonNull View rootView) {
    // id and missingId are reassigned before every lookup so that, when the block is left by
    // break, missingId names the view that was not found; id is not used in the message.
    int id;
    String missingId;
    // A null lookup breaks out of this block, skipping the return and reaching the throw, so only
    // the first missing view is reported; with both the calendar view and the title absent, the
    // message names classManagingCalendarView.
    missingId: {
      id = R.id.class_managing_calendarLayout;
      missingId = "classManagingCalendarLayout";
      CalendarLayout classManagingCalendarLayout = rootView.findViewById(id);
      if (classManagingCalendarLayout == null) {
        break missingId;
      }

      id = R.id.class_managing_calendarView;
      missingId = "classManagingCalendarView";
      CalendarView classManagingCalendarView = rootView.findViewById(id);
      if (classManagingCalendarView == null) {
        break missingId;
      }

      id = R.id.class_managing_empty;
      missingId = "classManagingEmpty";
      View classManagingEmpty = rootView.findViewById(id);
      if (classManagingEmpty == null) {
        break missingId;
      }
      // The included layout's root is handed to EmptyLayoutBinding.bind, and its result, not the
      // raw view, is what this binding stores.
      EmptyLayoutBinding binding_classManagingEmpty = EmptyLayoutBinding.bind(classManagingEmpty);

      id = R.id.class_managing_list_more;
      missingId = "classManagingListMore";
      TextView classManagingListMore = rootView.findViewById(id);
      if (classManagingListMore == null) {
        break missingId;
      }

      id = R.id.class_managing_no_network;
      missingId = "classManagingNoNetwork";
      View classManagingNoNetwork = rootView.findViewById(id);
      if (classManagingNoNetwork == null) {
        break missingId;
      }
      NoNetworkBinding binding_classManagingNoNetwork = NoNetworkBinding.bind(classManagingNoNetwork);

      id = R.id.class_managing_rv_list;
      missingId = "classManagingRvList";
      GalleryRecyclerView classManagingRvList = rootView.findViewById(id);
      if (classManagingRvList == null) {
        break missingId;
      }

      id = R.id.class_managing_rv_student_list;
      missingId = "classManagingRvStudentList";
      RecyclerView classManagingRvStudentList = rootView.findViewById(id);
      if (classManagingRvStudentList == null) {
        break missingId;
      }

      id = R.id.class_managing_tv_day;
      missingId = "classManagingTvDay";
      TextView classManagingTvDay = rootView.findViewById(id);
      if (classManagingTvDay == null) {
        break missingId;
      }

      id = R.id.class_managing_tv_month;
      missingId = "classManagingTvMonth";
      TextView classManagingTvMonth = rootView.findViewById(id);
      if (classManagingTvMonth == null) {
        break missingId;
      }

      id = R.id.class_managing_tv_no_data;
      missingId = "classManagingTvNoData";
      TextView classManagingTvNoData = rootView.findViewById(id);
      if (classManagingTvNoData == null) {
        break missingId;
      }

      id = R.id.title;
      missingId = "title";
      CommonTitleBar title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type fails here with a
      // ClassCastException after all lookups have passed.
      return new ClassManagingBinding((LinearLayout) rootView, classManagingCalendarLayout,
          classManagingCalendarView, binding_classManagingEmpty, classManagingListMore,
          binding_classManagingNoNetwork, classManagingRvList, classManagingRvStudentList,
          classManagingTvDay, classManagingTvMonth, classManagingTvNoData, title);
    }
    // Reached only through a break; the message is the fixed prefix followed by the name, e.g.
    // "Missing required view with ID: title".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
