/*
 * Binds item_home_work_select_student, a RelativeLayout list row with a check box, a circular
 * avatar, a phone icon, a name and a tag text. inflate creates the row, and bind looks up the five
 * children, throwing if any is absent. The order of the lookups decides which name appears in the
 * error when several views are missing.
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

public final class SelectStudentItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final ImageView phoneImage;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final TextView tagText;

    /**
     * Parameters follow the field order; bind calls this with the views it found.
     */
    public SelectStudentItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
                                    @NonNull CircleImageView avatar, @NonNull ImageView phoneImage,
                                    @NonNull TextView nameText, @NonNull TextView tagText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.avatar = avatar;
        this.phoneImage = phoneImage;
        this.nameText = nameText;
        this.tagText = tagText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectStudentItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent the row is inflated detached, and its root layout attributes have no
        // parent to apply to. The three-argument form with attachToParent false keeps them while
        // leaving attachment to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectStudentItemBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_home_work_select_student, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectStudentItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String id;
        // If both the avatar and the tag text are missing, the break happens at
        // teacherBookCivAvatar, so only that name is reported.
        missingId:
        {
            id = "homeWorkSelectStudentCb";
            // This is the same ID that SelectClassItemBinding uses for its check box.
            CheckBox checkBox = rootView.findViewById(R.id.home_work_select_student_cb);
            if (checkBox == null) {
                break missingId;
            }

            id = "teacherBookCivAvatar";
            CircleImageView avatar = rootView.findViewById(R.id.teacher_book_civ_avatar);
            if (avatar == null) {
                break missingId;
            }

            id = "teacherBookIvPhone";
            ImageView phoneImage = rootView.findViewById(R.id.teacher_book_iv_phone);
            if (phoneImage == null) {
                break missingId;
            }

            id = "teacherBookTvName";
            TextView nameText = rootView.findViewById(R.id.teacher_book_tv_name);
            if (nameText == null) {
                break missingId;
            }

            id = "teacherBookTvTag";
            TextView tagText = rootView.findViewById(R.id.teacher_book_tv_tag);
            if (tagText == null) {
                break missingId;
            }

            // The cast succeeds only for a RelativeLayout root.
            return new SelectStudentItemBinding((RelativeLayout) rootView, checkBox, avatar, phoneImage,
                    nameText, tagText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
