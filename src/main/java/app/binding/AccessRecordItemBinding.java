/*
 * Gives typed access to the item_access_record layout: two status TextViews and a time TextView,
 * each held in a final field. Both inflate methods end in bind, which looks up each child by ID
 * and throws if one is absent.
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

public final class AccessRecordItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView status1;

  @NonNull
  public final TextView status2;

  @NonNull
  public final TextView time;

  public AccessRecordItemBinding(@NonNull LinearLayout rootView, @NonNull TextView status1,
      @NonNull TextView status2, @NonNull TextView time) {
    this.rootView = rootView;
    this.status1 = status1;
    this.status2 = status2;
    this.time = time;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccessRecordItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccessRecordItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so root is the layout's own root, while a given parent still
    // supplies layout params. Attaching happens by hand, so attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_access_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccessRecordItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId names the lookup in progress. A null result breaks past the return to the throw,
    // so only the first absent view is reported: if status2 is missing, the message ends in
    // accessRecordTvStatus2.
    missingId: {
      missingId = "accessRecordTvStatus1";
      TextView status1 = rootView.findViewById(R.id.access_record_tv_status1);
      if (status1 == null) {
        break missingId;
      }

      missingId = "accessRecordTvStatus2";
      TextView status2 = rootView.findViewById(R.id.access_record_tv_status2);
      if (status2 == null) {
        break missingId;
      }

      missingId = "accessRecordTvTime";
      TextView time = rootView.findViewById(R.id.access_record_tv_time);
      if (time == null) {
        break missingId;
      }

      return new AccessRecordItemBinding((LinearLayout) rootView, status1, status2, time);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
