/*
 * Binds the item_student_batch_leave layout, whose ConstraintLayout root holds ten children: a
 * StateButton, a CircleImageView, an ImageView, a LinearLayout, an inner ConstraintLayout, four
 * texts and a plain View. inflate creates the tree and passes it to bind, which looks the ten up
 * in alphabetical order of ID name. bind stops at the first one absent with a NullPointerException
 * naming it. The class name differs from the layout name, so changes to these views belong in
 * item_student_batch_leave.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

public final class StudentBatchLeaveItemBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootLayout;

    @NonNull
    public final StateButton btnType;

    @NonNull
    public final CircleImageView civAvatar;

    /**
     * Typed as a plain View, so any view class under student_batch_leave_view2 satisfies the
     * lookup without a cast failure.
     */
    @NonNull
    public final View detailView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final LinearLayout llRemark;

    /**
     * An inner ConstraintLayout found by ID, separate from the root. Both fields have the same
     * type but refer to different views unless the root carries this ID.
     */
    @NonNull
    public final ConstraintLayout rlLayout;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvStudentName;

    /**
     * Parameter order matches the lookup order, so detailView comes last here even though its
     * field is declared third.
     */
    public StudentBatchLeaveItemBinding(@NonNull ConstraintLayout rootLayout,
            @NonNull StateButton btnType, @NonNull CircleImageView civAvatar,
            @NonNull ImageView ivStatus, @NonNull LinearLayout llRemark,
            @NonNull ConstraintLayout rlLayout, @NonNull TextView tvDate,
            @NonNull TextView tvReason, @NonNull TextView tvRemark,
            @NonNull TextView tvStudentName, @NonNull View detailView) {
        this.rootLayout = rootLayout;
        this.btnType = btnType;
        this.civAvatar = civAvatar;
        this.ivStatus = ivStatus;
        this.llRemark = llRemark;
        this.rlLayout = rlLayout;
        this.tvDate = tvDate;
        this.tvReason = tvReason;
        this.tvRemark = tvRemark;
        this.tvStudentName = tvStudentName;
        this.detailView = detailView;
    }

    @NonNull
    public static StudentBatchLeaveItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentBatchLeaveItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches. A true attachToParent adds the view afterwards and requires a
        // non-null parent.
        View view = inflater.inflate(R.layout.item_student_batch_leave, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static StudentBatchLeaveItemBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup so the exception reports the missing one.
        int id;
        String missingId;
        missing: {
            // StateButton and CircleImageView are the app's own widgets, and the generic lookup
            // casts to them, so a different class under these IDs throws ClassCastException.
            id = R.id.student_batch_leave_btn_type;
            missingId = "studentBatchLeaveBtnType";
            StateButton btnType = rootView.findViewById(id);
            if (btnType == null) {
                break missing;
            }

            id = R.id.student_batch_leave_civ_avatar;
            missingId = "studentBatchLeaveCivAvatar";
            CircleImageView civAvatar = rootView.findViewById(id);
            if (civAvatar == null) {
                break missing;
            }

            id = R.id.student_batch_leave_iv_status;
            missingId = "studentBatchLeaveIvStatus";
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missing;
            }

            // llRemark and tvRemark are looked up separately. bind does not require the text to be
            // inside the LinearLayout, only that both IDs exist somewhere in the tree.
            id = R.id.student_batch_leave_ll_remark;
            missingId = "studentBatchLeaveLlRemark";
            LinearLayout llRemark = rootView.findViewById(id);
            if (llRemark == null) {
                break missing;
            }

            id = R.id.student_batch_leave_rl_layout;
            missingId = "studentBatchLeaveRlLayout";
            ConstraintLayout rlLayout = rootView.findViewById(id);
            if (rlLayout == null) {
                break missing;
            }

            id = R.id.student_batch_leave_tv_date;
            missingId = "studentBatchLeaveTvDate";
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missing;
            }

            id = R.id.student_batch_leave_tv_reason;
            missingId = "studentBatchLeaveTvReason";
            TextView tvReason = rootView.findViewById(id);
            if (tvReason == null) {
                break missing;
            }

            id = R.id.student_batch_leave_tv_remark;
            missingId = "studentBatchLeaveTvRemark";
            TextView tvRemark = rootView.findViewById(id);
            if (tvRemark == null) {
                break missing;
            }

            id = R.id.student_batch_leave_tv_student_name;
            missingId = "studentBatchLeaveTvStudentName";
            TextView tvStudentName = rootView.findViewById(id);
            if (tvStudentName == null) {
                break missing;
            }

            // Example: with every other ID present but student_batch_leave_view2 absent, nine
            // lookups succeed, this one returns null, and the message ends in
            // studentBatchLeaveView2. No binding is created.
            id = R.id.student_batch_leave_view2;
            missingId = "studentBatchLeaveView2";
            View detailView = rootView.findViewById(id);
            if (detailView == null) {
                break missing;
            }

            // The root is cast to ConstraintLayout; another top-level class throws
            // ClassCastException before the constructor runs.
            return new StudentBatchLeaveItemBinding((ConstraintLayout) rootView, btnType,
                civAvatar, ivStatus, llRemark, rlLayout, tvDate, tvReason, tvRemark,
                tvStudentName, detailView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootLayout;
    }
}
