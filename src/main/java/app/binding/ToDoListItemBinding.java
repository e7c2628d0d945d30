/*
 * Keeps typed, final references to five views under a RelativeLayout root: an ImageView, a
 * LinearLayout and three TextViews. inflate builds the layout and passes its root to bind. bind
 * finds the five views by id in field order and returns a binding only when all exist; otherwise
 * it throws a NullPointerException naming the first missing field.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class ToDoListItemBinding implements ViewBinding {
  /**
   * Root passed to bind, cast to RelativeLayout once every lookup has succeeded.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView homeIvToDoList;

  @NonNull
  public final LinearLayout homeLlToDoList;

  @NonNull
  public final TextView homeTvToDoList;

  @NonNull
  public final TextView homeTvToDoListContent;

  @NonNull
  public final TextView homeTvToDoListUser;

  /**
   * Stores references without checking them; bind is the path that guarantees they are non-null.
   */
  public ToDoListItemBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView homeIvToDoList, @NonNull LinearLayout homeLlToDoList,
      @NonNull TextView homeTvToDoList, @NonNull TextView homeTvToDoListContent,
      @NonNull TextView homeTvToDoListUser) {
    this.rootView = rootView;
    this.homeIvToDoList = homeIvToDoList;
    this.homeLlToDoList = homeLlToDoList;
    this.homeTvToDoList = homeTvToDoList;
    this.homeTvToDoListContent = homeTvToDoListContent;
    this.homeTvToDoListUser = homeTvToDoListUser;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToDoListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent with attachToParent false gives the root layout params from that parent
   * while leaving it detached, for callers that attach the view themselves later.
   */
  @NonNull
  public static ToDoListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_home_to_do_list, parent, false);
    // The parent is dereferenced only when attachToParent is true, so a null parent works only
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and stop at the first null. For instance, a missing content text
   * leaves missingId at homeTvToDoListContent and skips the user text lookup and the constructor;
   * that name then ends the exception message.
   */
  @NonNull
  public static ToDoListItemBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    missingId: {
      id = R.id.home_iv_to_do_list;
      missingId = "homeIvToDoList";
      // A view found under this id but of another class fails the cast with ClassCastException
      // before the null check.
      ImageView homeIvToDoList = (ImageView) rootView.findViewById(id);
      if (homeIvToDoList == null) {
        break missingId;
      }

      id = R.id.home_ll_to_do_list;
      missingId = "homeLlToDoList";
      LinearLayout homeLlToDoList = (LinearLayout) rootView.findViewById(id);
      if (homeLlToDoList == null) {
        break missingId;
      }

      id = R.id.home_tv_to_do_list;
      missingId = "homeTvToDoList";
      TextView homeTvToDoList = (TextView) rootView.findViewById(id);
      if (homeTvToDoList == null) {
        break missingId;
      }

      id = R.id.home_tv_to_do_list_content;
      missingId = "homeTvToDoListContent";
      TextView homeTvToDoListContent = (TextView) rootView.findViewById(id);
      if (homeTvToDoListContent == null) {
        break missingId;
      }

      id = R.id.home_tv_to_do_list_user;
      missingId = "homeTvToDoListUser";
      TextView homeTvToDoListUser = (TextView) rootView.findViewById(id);
      if (homeTvToDoListUser == null) {
        break missingId;
      }

      return new ToDoListItemBinding((RelativeLayout) rootView, homeIvToDoList, homeLlToDoList,
          homeTvToDoList, homeTvToDoListContent, homeTvToDoListUser);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
