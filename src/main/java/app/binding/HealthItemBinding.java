/*
 * Gives typed access to the four text views of the item_health layout, rooted in a LinearLayout.
 * The inflate overloads create the layout and pass its root to bind. bind looks the views up in a
 * fixed order and throws a NullPointerException naming the first one it cannot find; otherwise it
 * returns a binding that keeps those views for its lifetime.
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

import com.cyretor.badgeteacher.R;

public final class HealthItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView reportCountText;

  @NonNull
  public final TextView timeText;

  @NonNull
  public final TextView unReportCountText;

  public HealthItemBinding(@NonNull LinearLayout rootView, @NonNull TextView contentText,
      @NonNull TextView reportCountText, @NonNull TextView timeText,
      @NonNull TextView unReportCountText) {
    this.rootView = rootView;
    this.contentText = contentText;
    this.reportCountText = reportCountText;
    this.timeText = timeText;
    this.unReportCountText = unReportCountText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HealthItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HealthItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, and a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_health, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HealthItemBinding bind(@NonNull View rootView) {
    // The first required view that is not found is reported by its field name.
    String missingId;
    // missingId is set before every lookup, so breaking out of this block leaves it naming the
    // view just missed, for example healthTvTime when only that view is absent.
    missingId: {
      missingId = "healthTvContent";
      TextView contentText = (TextView) rootView.findViewById(R.id.health_tv_content);
      if (contentText == null) {
        break missingId;
      }

      missingId = "healthTvReportCount";
      TextView reportCountText = (TextView) rootView.findViewById(R.id.health_tv_reportCount);
      if (reportCountText == null) {
        break missingId;
      }

      missingId = "healthTvTime";
      TextView timeText = (TextView) rootView.findViewById(R.id.health_tv_time);
      if (timeText == null) {
        break missingId;
      }

      missingId = "healthTvUnReportCount";
      TextView unReportCountText = (TextView) rootView.findViewById(R.id.health_tv_unReportCount);
      if (unReportCountText == null) {
        break missingId;
      }

      // Casting the root to LinearLayout throws ClassCastException if bind was handed a view of
      // another type.
      return new HealthItemBinding((LinearLayout) rootView, contentText, reportCountText, timeText,
          unReportCountText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
