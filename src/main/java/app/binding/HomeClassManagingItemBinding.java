/*
 * Gives typed access to the views of the item_home_class_managing layout. Either inflate overload
 * builds that layout and hands its root to bind. bind looks up the four child views by id and
 * stores them, with the root, in one instance whose fields never change. A failed lookup stops
 * bind with an exception naming that field, so an instance exists only when every child was found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class HomeClassManagingItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView managingClassEmpty;

  @NonNull
  public final RecyclerView managingClassRvStatus;

  @NonNull
  public final TextView managingTvClassName;

  @NonNull
  public final TextView managingTvStudentCount;

  /**
   * Stores the views as given without checking them; bind is the path that guarantees none is
   * null.
   */
  public HomeClassManagingItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView managingClassEmpty, @NonNull RecyclerView managingClassRvStatus,
      @NonNull TextView managingTvClassName, @NonNull TextView managingTvStudentCount) {
    this.rootView = rootView;
    this.managingClassEmpty = managingClassEmpty;
    this.managingClassRvStatus = managingClassRvStatus;
    this.managingTvClassName = managingTvClassName;
    this.managingTvStudentCount = managingTvStudentCount;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeClassManagingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeClassManagingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching, so parent only supplies layout params; with
    // attachToParent true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.item_home_class_managing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeClassManagingItemBinding bind(@NonNull View rootView) {
    String missingId;
    // missingId holds the field being looked up; a break skips the return and reaches the throw,
    // so the message names the first absent view in check order, e.g. managingClassRvStatus.
    missingId: {
      missingId = "managingClassEmpty";
      ImageView managingClassEmpty = rootView.findViewById(R.id.managing_class_empty);
      if (managingClassEmpty == null) {
        break missingId;
      }

      missingId = "managingClassRvStatus";
      RecyclerView managingClassRvStatus = rootView.findViewById(R.id.managing_class_rv_status);
      if (managingClassRvStatus == null) {
        break missingId;
      }

      missingId = "managingTvClassName";
      TextView managingTvClassName = rootView.findViewById(R.id.managing_tv_class_name);
      if (managingTvClassName == null) {
        break missingId;
      }

      missingId = "managingTvStudentCount";
      TextView managingTvStudentCount = rootView.findViewById(R.id.managing_tv_student_count);
      if (managingTvStudentCount == null) {
        break missingId;
      }

      // The root is cast only after every child is found; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new HomeClassManagingItemBinding((ConstraintLayout) rootView, managingClassEmpty,
          managingClassRvStatus, managingTvClassName, managingTvStudentCount);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
