/*
 * Binds the grid_image layout, a RelativeLayout holding the image view fiv and a delete icon
 * inside a LinearLayout. inflate builds the tree, and bind resolves the three children, throwing
 * with the name of the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class GridImageBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageView deleteImage;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final ImageView fiv;

  /**
   * fiv comes before the two delete views in the parameter list, though it is declared after them.
   */
  public GridImageBinding(@NonNull RelativeLayout rootView, @NonNull ImageView fiv,
      @NonNull ImageView deleteImage, @NonNull LinearLayout deleteLayout) {
    this.rootView = rootView;
    this.deleteImage = deleteImage;
    this.deleteLayout = deleteLayout;
    this.fiv = fiv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GridImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GridImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflated with attachToRoot false so the return value is the layout root, which bind needs,
    // even when it is then added to parent.
    View root = inflater.inflate(R.layout.grid_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GridImageBinding bind(@NonNull View rootView) {
    // Name of the first required view that is missing
    String id;
    missingId: {
      id = "fiv";
      ImageView fiv = rootView.findViewById(R.id.fiv);
      if (fiv == null) {
        break missingId;
      }

      id = "ivDel";
      // This ID constant belongs to the com.cyretor.nlframe package; the icon is found only if
      // that constant equals the ID used in grid_image.
      ImageView deleteImage = rootView.findViewById(com.cyretor.nlframe.R.id.iv_del);
      if (deleteImage == null) {
        break missingId;
      }

      id = "llDel";
      LinearLayout deleteLayout = rootView.findViewById(R.id.ll_del);
      if (deleteLayout == null) {
        break missingId;
      }

      // The root must be a RelativeLayout for this cast to succeed.
      return new GridImageBinding((RelativeLayout) rootView, fiv, deleteImage, deleteLayout);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(id));
  }
}
