/*
 * Binds the views of the activity_student_detail layout, whose root is a LinearLayout, to typed
 * final fields. Both inflate methods inflate that layout and pass its root to bind, and bind can
 * also take a root inflated elsewhere. bind looks up each of the twenty-seven child views by id in
 * a fixed order, casting all but studentDetailDv to the class its field declares, and calls the
 * constructor only once every lookup returned a view. The first lookup that finds nothing ends the
 * search with a NullPointerException naming that view's field.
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

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.nlframe.widget.CommonTitleBar;

/**
 * The fields hold references fixed at construction; nothing here looks views up again after bind
 * returns.
 */
public final class StudentDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * CircleImageView is the app's own widget class, and bind casts the avatar view to it, so a
   * layout element of another class under student_civ_avatar fails that cast.
   */
  @NonNull
  public final CircleImageView studentCivAvatar;

  /**
   * Declared as plain View, so bind applies no cast and any view class with the student_detail_dv
   * id is accepted.
   */
  @NonNull
  public final View studentDetailDv;

  @NonNull
  public final LinearLayout studentDetailLlAttendance;

  /**
   * This and the next two SuperButton fields are each cast to SuperButton in bind, so the layout
   * has to use that class for all three ids.
   */
  @NonNull
  public final SuperButton studentDetailSbtJianhu01;

  @NonNull
  public final SuperButton studentDetailSbtJianhu02;

  @NonNull
  public final SuperButton studentDetailSbtParent;

  /**
   * The nine SuperTextView fields from here down to studentDetailStvType are each cast to
   * SuperTextView in bind and found in the order they are declared.
   */
  @NonNull
  public final SuperTextView studentDetailStvBirthday;

  @NonNull
  public final SuperTextView studentDetailStvClass;

  @NonNull
  public final SuperTextView studentDetailStvGrade;

  @NonNull
  public final SuperTextView studentDetailStvName;

  @NonNull
  public final SuperTextView studentDetailStvNo;

  @NonNull
  public final SuperTextView studentDetailStvPic;

  @NonNull
  public final SuperTextView studentDetailStvSchool;

  @NonNull
  public final SuperTextView studentDetailStvSex;

  @NonNull
  public final SuperTextView studentDetailStvType;

  /**
   * First of the plain TextView fields; from here on most lookups cast to TextView, which any
   * TextView subclass in the layout also passes.
   */
  @NonNull
  public final TextView studentDetailTvJiazhangPhone;

  @NonNull
  public final TextView studentTvClass;

  @NonNull
  public final TextView studentTvName;

  @NonNull
  public final TextView studentTvNo;

  /**
   * This CommonTitleBar is the com.cyretor.nlframe.widget class. The layout must use this class or
   * the cast in bind fails.
   */
  @NonNull
  public final CommonTitleBar title;

  /**
   * The tvJianhu01 and tvJianhu02 groups each hold three TextViews, looked up one after another in
   * bind, with the 01 group first.
   */
  @NonNull
  public final TextView tvJianhu01;

  @NonNull
  public final TextView tvJianhu01Name;

  @NonNull
  public final TextView tvJianhu01Phone;

  @NonNull
  public final TextView tvJianhu02;

  @NonNull
  public final TextView tvJianhu02Name;

  @NonNull
  public final TextView tvJianhu02Phone;

  @NonNull
  public final TextView tvJiazhang;

  /**
   * Stores each argument in the field of the same name; bind, its one caller in this file, passes
   * the twenty-seven views in this parameter order.
   */
  public StudentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull CircleImageView studentCivAvatar, @NonNull View studentDetailDv,
      @NonNull LinearLayout studentDetailLlAttendance, @NonNull SuperButton studentDetailSbtJianhu01,
      @NonNull SuperButton studentDetailSbtJianhu02, @NonNull SuperButton studentDetailSbtParent,
      @NonNull SuperTextView studentDetailStvBirthday,
      @NonNull SuperTextView studentDetailStvClass, @NonNull SuperTextView studentDetailStvGrade,
      @NonNull SuperTextView studentDetailStvName, @NonNull SuperTextView studentDetailStvNo,
      @NonNull SuperTextView studentDetailStvPic, @NonNull SuperTextView studentDetailStvSchool,
      @NonNull SuperTextView studentDetailStvSex, @NonNull SuperTextView studentDetailStvType,
      @NonNull TextView studentDetailTvJiazhangPhone, @NonNull TextView studentTvClass,
      @NonNull TextView studentTvName, @NonNull TextView studentTvNo, @NonNull CommonTitleBar title,
      @NonNull TextView tvJianhu01, @NonNull TextView tvJianhu01Name,
      @NonNull TextView tvJianhu01Phone, @NonNull TextView tvJianhu02,
      @NonNull TextView tvJianhu02Name, @NonNull TextView tvJianhu02Phone,
      @NonNull TextView tvJiazhang) {
    this.rootView = rootView;
    this.studentCivAvatar = studentCivAvatar;
    this.studentDetailDv = studentDetailDv;
    this.studentDetailLlAttendance = studentDetailLlAttendance;
    this.studentDetailSbtJianhu01 = studentDetailSbtJianhu01;
    this.studentDetailSbtJianhu02 = studentDetailSbtJianhu02;
    this.studentDetailSbtParent = studentDetailSbtParent;
    this.studentDetailStvBirthday = studentDetailStvBirthday;
    this.studentDetailStvClass = studentDetailStvClass;
    this.studentDetailStvGrade = studentDetailStvGrade;
    this.studentDetailStvName = studentDetailStvName;
    this.studentDetailStvNo = studentDetailStvNo;
    this.studentDetailStvPic = studentDetailStvPic;
    this.studentDetailStvSchool = studentDetailStvSchool;
    this.studentDetailStvSex = studentDetailStvSex;
    this.studentDetailStvType = studentDetailStvType;
    this.studentDetailTvJiazhangPhone = studentDetailTvJiazhangPhone;
    this.studentTvClass = studentTvClass;
    this.studentTvName = studentTvName;
    this.studentTvNo = studentTvNo;
    this.title = title;
    this.tvJianhu01 = tvJianhu01;
    this.tvJianhu01Name = tvJianhu01Name;
    this.tvJianhu01Phone = tvJianhu01Phone;
    this.tvJianhu02 = tvJianhu02;
    this.tvJianhu02Name = tvJianhu02Name;
    this.tvJianhu02Phone = tvJianhu02Phone;
    this.tvJiazhang = tvJiazhang;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout passed to the constructor, which bind gets by casting the root it
    // was given, so the layout's top element must be a LinearLayout.
    return rootView;
  }

  @NonNull
  public static StudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the root carries no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which is the view bind must search and cast; attaching follows by hand.
    View root = inflater.inflate(R.layout.activity_student_detail, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent fails here, because addView is called on parent
      // without a check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StudentDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the error message.
    int id;
    String missingId;
    missingId: {
      // Lookups below run in declaration order; since each one breaks out on the first null, later
      // views are not searched once an earlier one is missing.
      id = R.id.student_civ_avatar;
      CircleImageView studentCivAvatar = (CircleImageView) rootView.findViewById(id);
      if (studentCivAvatar == null) {
        missingId = "studentCivAvatar";
        break missingId;
      }

      // No cast on this lookup, so only a missing student_detail_dv can fail this step.
      id = R.id.student_detail_dv;
      View studentDetailDv = rootView.findViewById(id);
      if (studentDetailDv == null) {
        missingId = "studentDetailDv";
        break missingId;
      }

      id = R.id.student_detail_ll_attendance;
      LinearLayout studentDetailLlAttendance = (LinearLayout) rootView.findViewById(id);
      if (studentDetailLlAttendance == null) {
        missingId = "studentDetailLlAttendance";
        break missingId;
      }

      id = R.id.student_detail_sbt_jianhu01;
      // A view found under this id but not of class SuperButton throws ClassCastException here,
      // which is a different failure from the named NullPointerException.
      SuperButton studentDetailSbtJianhu01 = (SuperButton) rootView.findViewById(id);
      if (studentDetailSbtJianhu01 == null) {
        missingId = "studentDetailSbtJianhu01";
        break missingId;
      }

      id = R.id.student_detail_sbt_jianhu02;
      SuperButton studentDetailSbtJianhu02 = (SuperButton) rootView.findViewById(id);
      if (studentDetailSbtJianhu02 == null) {
        missingId = "studentDetailSbtJianhu02";
        break missingId;
      }

      id = R.id.student_detail_sbt_parent;
      SuperButton studentDetailSbtParent = (SuperButton) rootView.findViewById(id);
      if (studentDetailSbtParent == null) {
        missingId = "studentDetailSbtParent";
        break missingId;
      }

      // The nine SuperTextView lookups start here; with both the birthday and the class view
      // absent, the message names studentDetailStvBirthday because it is checked first.
      id = R.id.student_detail_stv_birthday;
      SuperTextView studentDetailStvBirthday = (SuperTextView) rootView.findViewById(id);
      if (studentDetailStvBirthday == null) {
        missingId = "studentDetailStvBirthday";
        break missingId;
      }

      id = R.id.student_detail_stv_class;
      SuperTextView studentDetailStvClass = (SuperTextView) rootView.findViewById(id);
      if (studentDetailStvClass == null) {
        missingId = "studentDetailStvClass";
        break missingId;
      }

      id = R.id.student_detail_stv_grade;
      SuperTextView studentDetailStvGrade = (SuperTextView) rootView.findViewById(id);
      if (studentDetailStvGrade == null) {
        missingId = "studentDetailStvGrade";
        break missingId;
      }

      id = R.id.student_detail_stv_name;
      SuperTextView studentDetailStvName = (SuperTextView) rootView.findViewById(id);
      if (studentDetailStvName == null) {
        missingId = "studentDetailStvName";
        break missingId;
      }

      id = R.id.student_detail_stv_no;
      SuperTextView studentDetailStvNo = (SuperTextView) rootView.findViewById(id);
      if (studentDetailStvNo == null) {
        missingId = "studentDetailStvNo";
        break missingId;
      }

      id = R.id.student_detail_stv_pic;
      SuperTextView studentDetailStvPic = (SuperTextView) rootView.findViewById(id);
      if (studentDetailStvPic == null) {
        missingId = "studentDetailStvPic";
        break missingId;
      }

      id = R.id.student_detail_stv_school;
      SuperTextView studentDetailStvSchool = (SuperTextView) rootView.findViewById(id);
      if (studentDetailStvSchool == null) {
        missingId = "studentDetailStvSchool";
        break missingId;
      }

      id = R.id.student_detail_stv_sex;
      SuperTextView studentDetailStvSex = (SuperTextView) rootView.findViewById(id);
      if (studentDetailStvSex == null) {
        missingId = "studentDetailStvSex";
        break missingId;
      }

      id = R.id.student_detail_stv_type;
      SuperTextView studentDetailStvType = (SuperTextView) rootView.findViewById(id);
      if (studentDetailStvType == null) {
        missingId = "studentDetailStvType";
        break missingId;
      }

      // The message uses the field name, so a missing student_detail_tv_jiazhang_phone is reported
      // as studentDetailTvJiazhangPhone.
      id = R.id.student_detail_tv_jiazhang_phone;
      TextView studentDetailTvJiazhangPhone = (TextView) rootView.findViewById(id);
      if (studentDetailTvJiazhangPhone == null) {
        missingId = "studentDetailTvJiazhangPhone";
        break missingId;
      }

      id = R.id.student_tv_class;
      TextView studentTvClass = (TextView) rootView.findViewById(id);
      if (studentTvClass == null) {
        missingId = "studentTvClass";
        break missingId;
      }

      id = R.id.student_tv_name;
      TextView studentTvName = (TextView) rootView.findViewById(id);
      if (studentTvName == null) {
        missingId = "studentTvName";
        break missingId;
      }

      id = R.id.student_tv_no;
      TextView studentTvNo = (TextView) rootView.findViewById(id);
      if (studentTvNo == null) {
        missingId = "studentTvNo";
        break missingId;
      }

      // This id is read from butterknife.R instead of the app's R class, so the lookup finds the
      // title bar only when the layout's title view carries that same id value.
      id = butterknife.R.id.title;
      CommonTitleBar title = (CommonTitleBar) rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      // The guardian text views are checked from here to the end, in the order 01, 01 name, 01
      // phone, then the same three for 02.
      id = R.id.tv_jianhu01;
      TextView tvJianhu01 = (TextView) rootView.findViewById(id);
      if (tvJianhu01 == null) {
        missingId = "tvJianhu01";
        break missingId;
      }

      id = R.id.tv_jianhu01_name;
      TextView tvJianhu01Name = (TextView) rootView.findViewById(id);
      if (tvJianhu01Name == null) {
        missingId = "tvJianhu01Name";
        break missingId;
      }

      id = R.id.tv_jianhu01_phone;
      TextView tvJianhu01Phone = (TextView) rootView.findViewById(id);
      if (tvJianhu01Phone == null) {
        missingId = "tvJianhu01Phone";
        break missingId;
      }

      // If the whole 02 group is absent while everything earlier is present, the failure reads
      // "Missing required view with ID: tvJianhu02", since the group's other two lookups are never
      // reached.
      id = R.id.tv_jianhu02;
      TextView tvJianhu02 = (TextView) rootView.findViewById(id);
      if (tvJianhu02 == null) {
        missingId = "tvJianhu02";
        break missingId;
      }

      id = R.id.tv_jianhu02_name;
      TextView tvJianhu02Name = (TextView) rootView.findViewById(id);
      if (tvJianhu02Name == null) {
        missingId = "tvJianhu02Name";
        break missingId;
      }

      id = R.id.tv_jianhu02_phone;
      TextView tvJianhu02Phone = (TextView) rootView.findViewById(id);
      if (tvJianhu02Phone == null) {
        missingId = "tvJianhu02Phone";
        break missingId;
      }

      // Last child lookup; passing this check means all twenty-seven child views were found.
      id = R.id.tv_jiazhang;
      TextView tvJiazhang = (TextView) rootView.findViewById(id);
      if (tvJiazhang == null) {
        missingId = "tvJiazhang";
        break missingId;
      }

      // The root is cast to LinearLayout only after every child lookup succeeded, so a wrong root
      // type surfaces here as ClassCastException rather than as a missing-view message.
      return new StudentDetailBinding((LinearLayout) rootView, studentCivAvatar, studentDetailDv,
          studentDetailLlAttendance, studentDetailSbtJianhu01, studentDetailSbtJianhu02,
          studentDetailSbtParent, studentDetailStvBirthday, studentDetailStvClass,
          studentDetailStvGrade, studentDetailStvName, studentDetailStvNo, studentDetailStvPic,
          studentDetailStvSchool, studentDetailStvSex, studentDetailStvType,
          studentDetailTvJiazhangPhone, studentTvClass, studentTvName, studentTvNo, title,
          tvJianhu01, tvJianhu01Name, tvJianhu01Phone, tvJianhu02, tvJianhu02Name, tvJianhu02Phone,
          tvJiazhang);
    }
    // Reached only through a break, so missingId always holds the field name of the first view
    // that was not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
