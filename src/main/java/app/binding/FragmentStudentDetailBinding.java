/*
 * Keeps typed, final references to the views of one inflated layout: a LinearLayout root and
 * eleven SuperTextView rows. A caller gets an instance in one of two ways. It can call an inflate
 * method, which builds the view tree from the layout resource and then calls bind, or it can call
 * bind directly on a root it already holds. bind finds each view by id in the order the fields are
 * declared and hands them all to the constructor, or it throws on the first view it cannot find,
 * so no instance ever has a missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;

/**
 * Implements ViewBinding, so code that only knows that interface can still reach the root through
 * getRoot.
 */
public final class FragmentStudentDetailBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, cast to LinearLayout; a root of another type
   * fails that cast only after all eleven lookups have succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final SuperTextView studentInfoStvAbsence;

  @NonNull
  public final SuperTextView studentInfoStvClass;

  @NonNull
  public final SuperTextView studentInfoStvDormitory;

  @NonNull
  public final SuperTextView studentInfoStvGuardian1;

  @NonNull
  public final SuperTextView studentInfoStvGuardian2;

  @NonNull
  public final SuperTextView studentInfoStvHomeAddress;

  @NonNull
  public final SuperTextView studentInfoStvLate;

  @NonNull
  public final SuperTextView studentInfoStvLeave;

  @NonNull
  public final SuperTextView studentInfoStvLeaveEarly;

  @NonNull
  public final SuperTextView studentInfoStvSchoolBadge;

  @NonNull
  public final SuperTextView studentInfoStvStudentId;

  /**
   * Only assigns the arguments; it performs no lookups or null checks, which bind does before it
   * calls this.
   */
  public FragmentStudentDetailBinding(@NonNull LinearLayout rootView,
      @NonNull SuperTextView studentInfoStvAbsence, @NonNull SuperTextView studentInfoStvClass,
      @NonNull SuperTextView studentInfoStvDormitory, @NonNull SuperTextView studentInfoStvGuardian1,
      @NonNull SuperTextView studentInfoStvGuardian2,
      @NonNull SuperTextView studentInfoStvHomeAddress, @NonNull SuperTextView studentInfoStvLate,
      @NonNull SuperTextView studentInfoStvLeave, @NonNull SuperTextView studentInfoStvLeaveEarly,
      @NonNull SuperTextView studentInfoStvSchoolBadge,
      @NonNull SuperTextView studentInfoStvStudentId) {
    this.rootView = rootView;
    this.studentInfoStvAbsence = studentInfoStvAbsence;
    this.studentInfoStvClass = studentInfoStvClass;
    this.studentInfoStvDormitory = studentInfoStvDormitory;
    this.studentInfoStvGuardian1 = studentInfoStvGuardian1;
    this.studentInfoStvGuardian2 = studentInfoStvGuardian2;
    this.studentInfoStvHomeAddress = studentInfoStvHomeAddress;
    this.studentInfoStvLate = studentInfoStvLate;
    this.studentInfoStvLeave = studentInfoStvLeave;
    this.studentInfoStvLeaveEarly = studentInfoStvLeaveEarly;
    this.studentInfoStvSchoolBadge = studentInfoStvSchoolBadge;
    this.studentInfoStvStudentId = studentInfoStvStudentId;
  }

  /**
   * Returns the root with its concrete LinearLayout type, which the covariant override of
   * ViewBinding.getRoot permits.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the inflater cannot build layout params for the root, so layout_ attributes
    // on the root element are dropped and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentStudentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can derive layout params for the root. Attaching
    // is always false here so that root stays the inflated layout itself, and any attach is done
    // by the addView below.
    View root = inflater.inflate(R.layout.fragment_student_detail, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Walks the ids in field order; each failed lookup breaks out of the labeled block, skipping the
   * remaining lookups and the constructor, and falls through to the throw.
   */
  @NonNull
  public static FragmentStudentDetailBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    missingId: {
      id = R.id.student_info_stv_absence;
      missingId = "studentInfoStvAbsence";
      // findViewById checks rootView itself and its descendants; a view found under this id but of
      // another class throws ClassCastException at the cast instead of reaching the null check.
      SuperTextView studentInfoStvAbsence = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvAbsence == null) {
        break missingId;
      }

      id = R.id.student_info_stv_class;
      missingId = "studentInfoStvClass";
      SuperTextView studentInfoStvClass = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvClass == null) {
        break missingId;
      }

      id = R.id.student_info_stv_dormitory;
      missingId = "studentInfoStvDormitory";
      SuperTextView studentInfoStvDormitory = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvDormitory == null) {
        break missingId;
      }

      id = R.id.student_info_stv_guardian1;
      missingId = "studentInfoStvGuardian1";
      SuperTextView studentInfoStvGuardian1 = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvGuardian1 == null) {
        break missingId;
      }

      id = R.id.student_info_stv_guardian2;
      missingId = "studentInfoStvGuardian2";
      SuperTextView studentInfoStvGuardian2 = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvGuardian2 == null) {
        break missingId;
      }

      id = R.id.student_info_stv_home_address;
      missingId = "studentInfoStvHomeAddress";
      SuperTextView studentInfoStvHomeAddress = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvHomeAddress == null) {
        break missingId;
      }

      id = R.id.student_info_stv_late;
      missingId = "studentInfoStvLate";
      SuperTextView studentInfoStvLate = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvLate == null) {
        break missingId;
      }

      id = R.id.student_info_stv_leave;
      missingId = "studentInfoStvLeave";
      SuperTextView studentInfoStvLeave = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvLeave == null) {
        break missingId;
      }

      id = R.id.student_info_stv_leave_early;
      missingId = "studentInfoStvLeaveEarly";
      SuperTextView studentInfoStvLeaveEarly = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvLeaveEarly == null) {
        break missingId;
      }

      id = R.id.student_info_stv_school_badge;
      missingId = "studentInfoStvSchoolBadge";
      SuperTextView studentInfoStvSchoolBadge = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvSchoolBadge == null) {
        break missingId;
      }

      id = R.id.student_info_stv_student_id;
      missingId = "studentInfoStvStudentId";
      SuperTextView studentInfoStvStudentId = (SuperTextView) rootView.findViewById(id);
      if (studentInfoStvStudentId == null) {
        break missingId;
      }

      // Reached only when every one of the eleven lookups returned a view.
      return new FragmentStudentDetailBinding((LinearLayout) rootView, studentInfoStvAbsence,
          studentInfoStvClass, studentInfoStvDormitory, studentInfoStvGuardian1,
          studentInfoStvGuardian2, studentInfoStvHomeAddress, studentInfoStvLate,
          studentInfoStvLeave, studentInfoStvLeaveEarly, studentInfoStvSchoolBadge,
          studentInfoStvStudentId);
    }
    // Example: if the dormitory row is absent, the absence and class lookups succeed, missingId
    // becomes studentInfoStvDormitory, and the break skips the rest; the message then reads
    // Missing required view with ID: studentInfoStvDormitory.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
