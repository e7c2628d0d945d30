/*
 * Binds the item_abnormal_attendance layout to typed fields: a row with an avatar, a content area
 * with text, a sick-leave button, a student name and a divider. Either inflate overload creates
 * the view tree and hands it to bind. bind looks up each required child by ID and either builds
 * the binding or throws, naming the first view it could not find. The fields are final, so one
 * instance keeps the same views for as long as it lives.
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

public final class AbnormalAttendanceItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final RelativeLayout contentLayout;

    @NonNull
    public final TextView contentText;

    @NonNull
    public final View divider;

    @NonNull
    public final StateButton sickLeaveButton;

    @NonNull
    public final TextView studentNameText;

    /**
     * Parameter order differs from field declaration order, with divider last, so direct callers
     * must pass views in this order, as bind does.
     */
    public AbnormalAttendanceItemBinding(@NonNull RelativeLayout rootView,
                                         @NonNull CircleImageView avatar, @NonNull RelativeLayout contentLayout,
                                         @NonNull TextView contentText, @NonNull StateButton sickLeaveButton,
                                         @NonNull TextView studentNameText, @NonNull View divider) {
        this.rootView = rootView;
        this.avatar = avatar;
        this.contentLayout = contentLayout;
        this.contentText = contentText;
        this.sickLeaveButton = sickLeaveButton;
        this.studentNameText = studentNameText;
        this.divider = divider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AbnormalAttendanceItemBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has no container to build layout params from, so the
        // layout_* attributes on the XML root are dropped.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AbnormalAttendanceItemBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached but with the parent supplied, so the root gets layout params
        // suited to that parent. The returned view is then the inflated root, which bind needs,
        // rather than the parent.
        View root = inflater.inflate(R.layout.item_abnormal_attendance, parent, false);
        // When attachToParent is true, parent must be non-null; a null parent here throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AbnormalAttendanceItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String id;
        // Each step stores the view's name in id before the lookup, so breaking out of this
        // labeled block leaves id naming the view that failed. Checks run in a fixed order, so if
        // both the avatar and the divider are missing, the message names classManagingCivAvatar.
        missingId:
        {
            id = "classManagingCivAvatar";
            CircleImageView avatar = rootView.findViewById(R.id.class_managing_civ_avatar);
            if (avatar == null) {
                break missingId;
            }

            id = "classManagingRlLayout";
            RelativeLayout contentLayout = rootView.findViewById(R.id.class_managing_rl_layout);
            if (contentLayout == null) {
                break missingId;
            }

            id = "classManagingTvContent";
            TextView contentText = rootView.findViewById(R.id.class_managing_tv_content);
            if (contentText == null) {
                break missingId;
            }

            id = "classManagingTvSickLeave";
            StateButton sickLeaveButton = rootView.findViewById(R.id.class_managing_tv_sick_leave);
            if (sickLeaveButton == null) {
                break missingId;
            }

            id = "classManagingTvStudentName";
            TextView studentNameText = rootView.findViewById(R.id.class_managing_tv_student_name);
            if (studentNameText == null) {
                break missingId;
            }

            id = "viewDivider";
            View divider = rootView.findViewById(R.id.view_divider);
            if (divider == null) {
                break missingId;
            }

            // The cast requires the root passed to bind to be a RelativeLayout; any other root
            // type throws ClassCastException.
            return new AbnormalAttendanceItemBinding((RelativeLayout) rootView, avatar, contentLayout,
                    contentText, sickLeaveButton, studentNameText, divider);
        }
        // Reached only through a break; for example, a layout lacking view_divider yields "Missing
        // required view with ID: viewDivider".
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
