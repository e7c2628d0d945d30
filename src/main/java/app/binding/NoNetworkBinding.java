/*
 * Binds the no-network layout: an icon, a message text and a refresh text under a RelativeLayout
 * root. The inflate overloads build the view tree and pass its root to bind. bind checks the three
 * children in order and returns the holder or throws.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class NoNetworkBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView text;

  /**
   * Only a reference is stored; any click handling for refresh is set by whoever holds the
   * binding.
   */
  @NonNull
  public final TextView refreshText;

  public NoNetworkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView icon,
      @NonNull TextView text, @NonNull TextView refreshText) {
    this.rootView = rootView;
    this.icon = icon;
    this.text = text;
    this.refreshText = refreshText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NoNetworkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds to the parent only on request, so bind always receives this same
    // root.
    View root = inflater.inflate(R.layout.layout_no_network, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoNetworkBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      ImageView icon = (ImageView) rootView.findViewById(R.id.no_network_iv);
      if (icon == null) {
        missingId = "noNetworkIv";
        break missingId;
      }

      TextView text = (TextView) rootView.findViewById(R.id.no_network_tv);
      if (text == null) {
        missingId = "noNetworkTv";
        break missingId;
      }

      TextView refreshText = (TextView) rootView.findViewById(R.id.no_network_tv_refresh);
      if (refreshText == null) {
        missingId = "noNetworkTvRefresh";
        break missingId;
      }

      return new NoNetworkBinding((RelativeLayout) rootView, icon, text, refreshText);
    }
    // For example, without no_network_iv the icon check fails first and the message names
    // "noNetworkIv", whatever else is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
