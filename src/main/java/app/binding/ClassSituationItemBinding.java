/*
 * Binds the item_class_situation_list layout. inflate creates the view tree, and bind finds a
 * StateButton, a CircleImageView and two TextViews under a RelativeLayout root and stores them in
 * final fields. The order of the lookups in bind decides which missing view is reported when
 * several are absent.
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
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

/**
 * 班级情况列表item.
 */
public final class ClassSituationItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final StateButton typeBtn;

  @NonNull
  public final CircleImageView civAvatar;

  @NonNull
  public final TextView studentAddress;

  @NonNull
  public final TextView studentName;

  public ClassSituationItemBinding(@NonNull RelativeLayout rootView,
      @NonNull StateButton typeBtn, @NonNull CircleImageView civAvatar,
      @NonNull TextView studentAddress, @NonNull TextView studentName) {
    this.rootView = rootView;
    this.typeBtn = typeBtn;
    this.civAvatar = civAvatar;
    this.studentAddress = studentAddress;
    this.studentName = studentName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ClassSituationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ClassSituationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params from the parent
    // without adding the view, so a container can add it later. The manual addView runs only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_class_situation_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ClassSituationItemBinding bind(@NonNull View rootView) {
    // Holds the binding name of the first required view that is not found.
    String missingId;
    // Lookups run in a fixed order and stop at the first null. The reported strings are the layout
    // id names in camel case, not the field names; for example, a missing typeBtn reports
    // classSituationListBtnType.
    missingId: {
      missingId = "classSituationListBtnType";
      // findViewById is generic, so a view of another class under this id fails here with
      // ClassCastException, not NullPointerException.
      StateButton typeBtn = rootView.findViewById(R.id.class_situation_list_btn_type);
      if (typeBtn == null) {
        break missingId;
      }

      missingId = "classSituationListCivAvatar";
      CircleImageView civAvatar = rootView.findViewById(R.id.class_situation_list_civ_avatar);
      if (civAvatar == null) {
        break missingId;
      }

      missingId = "classSituationListStudentAddress";
      TextView studentAddress = rootView.findViewById(R.id.class_situation_list_student_address);
      if (studentAddress == null) {
        break missingId;
      }

      missingId = "classSituationListStudentName";
      TextView studentName = rootView.findViewById(R.id.class_situation_list_student_name);
      if (studentName == null) {
        break missingId;
      }

      return new ClassSituationItemBinding((RelativeLayout) rootView, typeBtn, civAvatar,
          studentAddress, studentName);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
