/*
 * Binds one row of the integral-detail list, holding its add, name and time text views. A holder
 * comes either from inflate, which hands the new root to bind, or from bind directly with an
 * existing row view. bind finds the three texts in order and fails on the first absent one.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class IntegralDetailItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView addText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView timeText;

  public IntegralDetailItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView addText,
      @NonNull TextView nameText, @NonNull TextView timeText) {
    this.rootView = rootView;
    this.addText = addText;
    this.nameText = nameText;
    this.timeText = timeText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the row's root layout attributes are not resolved against a container. In
    // a RecyclerView adapter, the three-argument form with the parent and attachToParent false is
    // the one that keeps them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static IntegralDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_integral_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IntegralDetailItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      // The three lookups share the TextView type, so swapping two IDs here would still compile
      // and bind, just to the wrong fields.
      TextView addText = (TextView) rootView.findViewById(R.id.integral_tv_add);
      if (addText == null) {
        missingId = "integralTvAdd";
        break missingId;
      }

      TextView nameText = (TextView) rootView.findViewById(R.id.integral_tv_name);
      if (nameText == null) {
        missingId = "integralTvName";
        break missingId;
      }

      TextView timeText = (TextView) rootView.findViewById(R.id.integral_tv_time);
      if (timeText == null) {
        missingId = "integralTvTime";
        break missingId;
      }

      return new IntegralDetailItemBinding((RelativeLayout) rootView, addText, nameText, timeText);
    }
    // For example, a row missing integral_tv_time passes the other two checks and throws "Missing
    // required view with ID: integralTvTime".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
