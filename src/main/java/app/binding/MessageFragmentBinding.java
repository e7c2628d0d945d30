/*
 * Binds the fragment_message layout, a RelativeLayout root holding a MagicIndicator and a
 * NoScrollViewPager. The inflate overloads inflate the layout without attaching it, attach it on
 * request and hand the root to bind. bind finds both views or throws a NullPointerException naming
 * the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.NoScrollViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class MessageFragmentBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MagicIndicator magicIndicator;

  /**
   * Set from the constructor's messagePager parameter. The field keeps the name messageVp, which
   * is also the name bind reports if the pager is missing.
   */
  @NonNull
  public final NoScrollViewPager messageVp;

  public MessageFragmentBinding(@NonNull RelativeLayout rootView,
      @NonNull MagicIndicator magicIndicator, @NonNull NoScrollViewPager messagePager) {
    this.rootView = rootView;
    this.magicIndicator = magicIndicator;
    this.messageVp = messagePager;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MessageFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params; a true attachToParent with a null parent
    // fails on the addView call.
    View root = inflater.inflate(R.layout.fragment_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MessageFragmentBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    String missingId;
    // With only two lookups, the message names magicIndicator if the first fails and messageVp if
    // only the second does.
    missingId: {
      missingId = "magicIndicator";
      MagicIndicator magicIndicator = (MagicIndicator) rootView.findViewById(R.id.magic_indicator);
      if (magicIndicator == null) {
        break missingId;
      }

      missingId = "messageVp";
      NoScrollViewPager messagePager = (NoScrollViewPager) rootView.findViewById(R.id.message_vp);
      if (messagePager == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the root is a RelativeLayout.
      return new MessageFragmentBinding((RelativeLayout) rootView, magicIndicator, messagePager);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
