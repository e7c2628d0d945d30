/*
 * Binds the popup_list layout, whose root is a RecyclerView, and separately looks up a
 * RecyclerView by the popup_list id. With a single child to check, bind throws directly instead of
 * using the labeled block the other bindings use.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class PopupListBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  @NonNull
  public final RecyclerView popupList;

  public PopupListBinding(@NonNull RecyclerView rootView, @NonNull RecyclerView popupList) {
    this.rootView = rootView;
    this.popupList = popupList;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false, so the returned view is the layout's RecyclerView root. Passing
    // attachToParent true needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.popup_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupListBinding bind(@NonNull View rootView) {
    // findViewById also checks rootView itself, so if the root carries this id, popupList and
    // rootView refer to the same RecyclerView.
    RecyclerView popupList = rootView.findViewById(R.id.popup_list);
    if (popupList == null) {
      throw new NullPointerException("Missing required view with ID: ".concat("popupList"));
    }

    // The cast needs the layout root to be a RecyclerView; any other root type throws
    // ClassCastException.
    return new PopupListBinding((RecyclerView) rootView, popupList);
  }
}
