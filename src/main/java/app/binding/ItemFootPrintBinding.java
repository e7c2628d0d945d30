/*
 * Binds one item_foot_print row holding a date icon, a date text and a nested RecyclerView under a
 * RelativeLayout root. bind finds the three children in order and throws, naming the first one
 * missing. Otherwise it casts the root and builds the binding. The inflate overloads only load the
 * layout and forward it to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class ItemFootPrintBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final ImageView dateIcon;

  /**
   * A RecyclerView nested in a row. This binding only exposes it, and sets neither an adapter nor
   * a layout manager.
   */
  @NonNull public final RecyclerView footPrints;

  @NonNull public final TextView dateText;

  public ItemFootPrintBinding(@NonNull RelativeLayout root, @NonNull ImageView dateIcon,
      @NonNull RecyclerView footPrints, @NonNull TextView dateText) {
    this.root = root;
    this.dateIcon = dateIcon;
    this.footPrints = footPrints;
    this.dateText = dateText;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFootPrintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached. When attachToParent is true, the row is added to parent afterwards, and
    // parent must then be non-null.
    View root = inflater.inflate(R.layout.item_foot_print, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFootPrintBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "footPrintIvDate";
      ImageView dateIcon = (ImageView) rootView.findViewById(R.id.foot_print_iv_date);
      if (dateIcon == null) {
        break missingId;
      }

      missingId = "footPrintRv";
      RecyclerView footPrints = (RecyclerView) rootView.findViewById(R.id.foot_print_rv);
      if (footPrints == null) {
        break missingId;
      }

      missingId = "footPrintTvDate";
      TextView dateText = (TextView) rootView.findViewById(R.id.foot_print_tv_date);
      if (dateText == null) {
        break missingId;
      }

      // Reached only when dateIcon, footPrints and dateText were all found.
      return new ItemFootPrintBinding((RelativeLayout) rootView, dateIcon, footPrints, dateText);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
