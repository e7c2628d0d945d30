/*
 * Binds activity_student_info, a student detail screen wrapped in a ScrollView. It holds a back
 * image, an avatar, name and ID texts, detail and record buttons, and a FrameLayout content area.
 * inflate produces the tree, and bind checks seven children by ID before building the binding,
 * throwing with the first missing name otherwise. getRoot returns the ScrollView itself.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;
import com.cyretor.badgeteacher.app.widget.StateButton;

public final class StudentInfoBinding implements ViewBinding {
    @NonNull
    public final ScrollView rootView;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final StateButton detailButton;

    @NonNull
    public final StateButton recordButton;

    @NonNull
    public final FrameLayout contentLayout;

    @NonNull
    public final ImageView backImage;

    @NonNull
    public final TextView idText;

    @NonNull
    public final TextView nameText;

    /**
     * The two buttons and the content frame come before the avatar and back image here, matching
     * the order bind finds them in, not the field order.
     */
    public StudentInfoBinding(@NonNull ScrollView rootView, @NonNull StateButton detailButton,
                              @NonNull StateButton recordButton, @NonNull FrameLayout contentLayout,
                              @NonNull CircleImageView avatar, @NonNull ImageView backImage,
                              @NonNull TextView idText, @NonNull TextView nameText) {
        this.rootView = rootView;
        this.detailButton = detailButton;
        this.recordButton = recordButton;
        this.contentLayout = contentLayout;
        this.avatar = avatar;
        this.backImage = backImage;
        this.idText = idText;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static StudentInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and no attachment; the caller places getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StudentInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                             boolean attachToParent) {
        // attachToRoot is false so the call returns the ScrollView rather than parent; that is the
        // view bind expects.
        View root = inflater.inflate(R.layout.activity_student_info, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StudentInfoBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String id;
        // Each check writes the name into id before looking the view up. For example, with
        // student_info_iv_back missing, four checks pass and id is left as studentInfoIvBack.
        missingId:
        {
            id = "studentInfoBtnDetail";
            StateButton detailButton = rootView.findViewById(R.id.student_info_btn_detail);
            if (detailButton == null) {
                break missingId;
            }

            id = "studentInfoBtnRecord";
            StateButton recordButton = rootView.findViewById(R.id.student_info_btn_record);
            if (recordButton == null) {
                break missingId;
            }

            id = "studentInfoFlContent";
            FrameLayout contentLayout = rootView.findViewById(R.id.student_info_fl_content);
            if (contentLayout == null) {
                break missingId;
            }

            id = "studentInfoIvAvatar";
            CircleImageView avatar = rootView.findViewById(R.id.student_info_iv_avatar);
            if (avatar == null) {
                break missingId;
            }

            id = "studentInfoIvBack";
            ImageView backImage = rootView.findViewById(R.id.student_info_iv_back);
            if (backImage == null) {
                break missingId;
            }

            id = "studentInfoTvId";
            TextView idText = rootView.findViewById(R.id.student_info_tv_id);
            if (idText == null) {
                break missingId;
            }

            id = "studentInfoTvName";
            TextView nameText = rootView.findViewById(R.id.student_info_tv_name);
            if (nameText == null) {
                break missingId;
            }

            // Requires the root to be a ScrollView; any other root type makes this cast throw
            // ClassCastException.
            return new StudentInfoBinding((ScrollView) rootView, detailButton, recordButton,
                    contentLayout, avatar, backImage, idText, nameText);
        }
        // Reached only by a break, never after a successful return.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
