/*
 * Binds the item_student_access row, whose RelativeLayout root holds a single SuperTextView. The
 * inflate overloads load the layout unattached and pass it to bind. bind finds that one child or
 * throws a NullPointerException naming studentAccessStv.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;

public final class ItemStudentAccessBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  @NonNull public final SuperTextView access;

  public ItemStudentAccessBinding(@NonNull RelativeLayout root,
      @NonNull SuperTextView access) {
    this.root = root;
    this.access = access;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemStudentAccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStudentAccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_student_access, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStudentAccessBinding bind(@NonNull View rootView) {
    String missingId;
    missingId: {
      missingId = "studentAccessStv";
      // Cast to SuperTextView. A view of another class under this id throws ClassCastException
      // rather than taking the null path.
      SuperTextView access = (SuperTextView) rootView.findViewById(R.id.student_access_stv);
      if (access == null) {
        break missingId;
      }

      // The root itself is cast to RelativeLayout, so bind accepts only a view of that class.
      return new ItemStudentAccessBinding((RelativeLayout) rootView, access);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
