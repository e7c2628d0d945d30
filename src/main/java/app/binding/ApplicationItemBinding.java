/*
 * Holds references into an inflated application list item: an icon, a name text and an inner
 * LinearLayout. Both inflate methods funnel into bind, which finds the three children by ID in a
 * fixed order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class ApplicationItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImage;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final TextView nameText;

  public ApplicationItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImage,
      @NonNull LinearLayout listLayout, @NonNull TextView nameText) {
    this.rootView = rootView;
    this.iconImage = iconImage;
    this.listLayout = listLayout;
    this.nameText = nameText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add
    // getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplicationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here keeps the inflater from attaching. Attachment, when asked for, happens in the
    // next step, and bind sees the same root in both cases.
    View root = inflater.inflate(R.layout.item_application_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplicationItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      ImageView iconImage = (ImageView) rootView.findViewById(R.id.application_iv_icon);
      if (iconImage == null) {
        missingId = "applicationIvIcon";
        break missingId;
      }

      // The lookup casts to LinearLayout, so whatever view carries this ID in the layout must be a
      // LinearLayout or a subclass. Otherwise bind throws ClassCastException instead of the
      // missing-view exception.
      LinearLayout listLayout = (LinearLayout) rootView.findViewById(R.id.application_list_rv);
      if (listLayout == null) {
        missingId = "applicationListRv";
        break missingId;
      }

      TextView nameText = (TextView) rootView.findViewById(R.id.application_tv_name);
      if (nameText == null) {
        missingId = "applicationTvName";
        break missingId;
      }

      return new ApplicationItemBinding((LinearLayout) rootView, iconImage, listLayout, nameText);
    }
    // Only reached through a break, so missingId is always set here. The message carries the
    // camel-case name, such as "applicationTvName", not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
