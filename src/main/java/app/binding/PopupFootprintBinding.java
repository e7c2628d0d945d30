/*
 * Binds the popup_footprint layout, exposing a RecyclerView and a TextView under a LinearLayout
 * root. inflate builds the view tree and delegates to bind, which looks up both children once and
 * throws if either is missing. The holder of this binding gets direct references to the list and
 * the date label.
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

import com.cyretor.badgeteacher.R;

public final class PopupFootprintBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView footprintList;

  @NonNull
  public final TextView dateText;

  public PopupFootprintBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView footprintList, @NonNull TextView dateText) {
    this.rootView = rootView;
    this.footprintList = footprintList;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, the inflater returns the popup's own LinearLayout and only borrows
    // parent's layout params. The addView below attaches it if asked, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.popup_footprint, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupFootprintBinding bind(@NonNull View rootView) {
    // Each lookup that fails names the missing view in the exception below.
    String missingId;
    // A missing child sets missingId and breaks to the throw; the list is checked before the date
    // text, so a layout lacking both reports the list.
    missingView: {
      RecyclerView footprintList = rootView.findViewById(R.id.popup_rv_footprint);
      if (footprintList == null) {
        missingId = "popupRvFootprint";
        break missingView;
      }

      TextView dateText = rootView.findViewById(R.id.popup_tv_date);
      if (dateText == null) {
        missingId = "popupTvDate";
        break missingView;
      }

      // Casting to LinearLayout needs the popup layout's root to be that type, or
      // ClassCastException is thrown.
      return new PopupFootprintBinding((LinearLayout) rootView, footprintList, dateText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
