/*
 * Gives typed access to the layout_info_window layout: a status SuperButton plus address and time
 * TextViews. Inflating builds the view tree and passes its root to bind, which resolves each child
 * by ID and throws, naming the first absent one.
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

public final class InfoWindowBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperButton statusButton;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView time;

  public InfoWindowBinding(@NonNull LinearLayout rootView, @NonNull SuperButton statusButton,
      @NonNull TextView address, @NonNull TextView time) {
    this.rootView = rootView;
    this.statusButton = statusButton;
    this.address = address;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InfoWindowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView below, so the returned binding always wraps the layout's
    // own root. attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_info_window, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InfoWindowBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId is set just before each lookup, so a break reports the failing view. If address is
    // absent, the message ends in infoTvAddress and time is never looked up.
    missingId: {
      missingId = "infoSbStatus";
      SuperButton statusButton = rootView.findViewById(R.id.info_sb_status);
      if (statusButton == null) {
        break missingId;
      }

      missingId = "infoTvAddress";
      TextView address = rootView.findViewById(R.id.info_tv_address);
      if (address == null) {
        break missingId;
      }

      missingId = "infoTvTime";
      TextView time = rootView.findViewById(R.id.info_tv_time);
      if (time == null) {
        break missingId;
      }

      // The cast fails unless the root is a LinearLayout.
      return new InfoWindowBinding((LinearLayout) rootView, statusButton, address, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
