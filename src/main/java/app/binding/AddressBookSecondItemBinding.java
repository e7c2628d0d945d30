/*
 * Wraps one inflated address-book row and holds direct references to its avatar, phone icon, check
 * box and two text views. Callers either inflate the layout through one of the two inflate methods
 * or pass an already inflated row to bind. Both paths end in bind, which looks each child up once
 * by ID and builds the holder. Every field is final and set only by the constructor, so each
 * holder stays tied to the one view tree it was built from.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public final class AddressBookSecondItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final CircleImageView avatar;

  @NonNull
  public final ImageView phoneIcon;

  @NonNull
  public final CheckBox secondCheckBox;

  @NonNull
  public final TextView studentName;

  @NonNull
  public final TextView studentTagNo;

  public AddressBookSecondItemBinding(@NonNull RelativeLayout rootView,
      @NonNull CircleImageView avatar, @NonNull ImageView phoneIcon,
      @NonNull CheckBox secondCheckBox, @NonNull TextView studentName,
      @NonNull TextView studentTagNo) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.phoneIcon = phoneIcon;
    this.secondCheckBox = secondCheckBox;
    this.studentName = studentName;
    this.studentTagNo = studentTagNo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddressBookSecondItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout attributes on the root element have no
    // container to produce LayoutParams from. Use the three-argument form when a parent is at
    // hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddressBookSecondItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false to the inflater even when attachToParent is true. The parent still supplies
    // LayoutParams, but the view is added only by the explicit addView below, and bind runs on the
    // same root either way.
    View root = inflater.inflate(R.layout.item_address_book_second_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddressBookSecondItemBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its name.
    String missingId;
    missingId: {
      CircleImageView avatar = (CircleImageView) rootView.findViewById(R.id.address_book_civ_avatar);
      if (avatar == null) {
        missingId = "addressBookCivAvatar";
        break missingId;
      }

      ImageView phoneIcon = (ImageView) rootView.findViewById(R.id.address_book_iv_student_phone);
      if (phoneIcon == null) {
        missingId = "addressBookIvStudentPhone";
        break missingId;
      }

      CheckBox secondCheckBox = (CheckBox) rootView.findViewById(R.id.address_book_second_cb);
      if (secondCheckBox == null) {
        missingId = "addressBookSecondCb";
        break missingId;
      }

      TextView studentName = (TextView) rootView.findViewById(R.id.address_book_tv_student_name);
      if (studentName == null) {
        missingId = "addressBookTvStudentName";
        break missingId;
      }

      TextView studentTagNo = (TextView) rootView.findViewById(R.id.address_book_tv_student_tag_no);
      if (studentTagNo == null) {
        missingId = "addressBookTvStudentTagNo";
        break missingId;
      }

      // Reached only when all five lookups succeeded. The root cast relies on the layout's top
      // view being a RelativeLayout.
      return new AddressBookSecondItemBinding((RelativeLayout) rootView, avatar, phoneIcon,
          secondCheckBox, studentName, studentTagNo);
    }
    // For example, if the check box ID is absent, the avatar and phone icon lookups pass,
    // missingId becomes "addressBookSecondCb", and the message reads "Missing required view with
    // ID: addressBookSecondCb". The reported name is the camel-case name, not the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
