/*
 * Binds the item_student_manage layout: a RelativeLayout row with an avatar, a name, a tag, a time
 * text, a status SuperButton and an ImageView. inflate creates the row and passes it to bind,
 * which finds the six children one by one in alphabetical order of ID name. A missing child stops
 * the lookup and throws a NullPointerException naming it. Otherwise all six children and the root
 * go into final fields.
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
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public final class ItemStudentManageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * Typed as the app's own CircleImageView, so the view under student_civ_avatar must be that
     * class or the lookup's cast throws ClassCastException.
     */
    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final ImageView rightImage;

    @NonNull
    public final TextView tagText;

    @NonNull
    public final SuperButton statusButton;

    @NonNull
    public final TextView timeText;

    /**
     * Parameter order is the lookup order, with rightImage and statusButton ahead of the avatar,
     * unlike the field order.
     */
    public ItemStudentManageBinding(@NonNull RelativeLayout rootLayout,
            @NonNull ImageView rightImage, @NonNull SuperButton statusButton,
            @NonNull CircleImageView avatar, @NonNull TextView nameText,
            @NonNull TextView tagText, @NonNull TextView timeText) {
        this.rootLayout = rootLayout;
        this.rightImage = rightImage;
        this.statusButton = statusButton;
        this.avatar = avatar;
        this.nameText = nameText;
        this.tagText = tagText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemStudentManageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the row itself. addView below does so when attachToParent is
        // true, and throws NullPointerException if parent is null.
        View view = inflater.inflate(R.layout.item_student_manage, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemStudentManageBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup so the exception reports the missing one.
        int id;
        String missingId;
        missing: {
            // IDs here carry mixed prefixes (img_, sbt_, student_, tv_), so alphabetical order
            // puts img_right first and tv_time last.
            id = R.id.img_right;
            missingId = "imgRight";
            ImageView rightImage = rootView.findViewById(id);
            if (rightImage == null) {
                break missing;
            }

            id = R.id.sbt_manage_status;
            missingId = "sbtManageStatus";
            SuperButton statusButton = rootView.findViewById(id);
            if (statusButton == null) {
                break missing;
            }

            id = R.id.student_civ_avatar;
            missingId = "studentCivAvatar";
            CircleImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missing;
            }

            id = R.id.student_tv_name;
            missingId = "studentTvName";
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missing;
            }

            id = R.id.student_tv_tag;
            missingId = "studentTvTag";
            TextView tagText = rootView.findViewById(id);
            if (tagText == null) {
                break missing;
            }

            // tv_time has no layout-specific prefix, so it must be unique within this row's tree;
            // if more views share it, findViewById returns the first match it reaches.
            id = R.id.tv_time;
            missingId = "tvTime";
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missing;
            }

            // A root that is not a RelativeLayout throws ClassCastException at this cast.
            return new ItemStudentManageBinding((RelativeLayout) rootView, rightImage, statusButton,
                avatar, nameText, tagText, timeText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
