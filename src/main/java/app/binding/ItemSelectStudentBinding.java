/*
 * Binds one row of a student-selection list: a round avatar, a selection-mark image and a label
 * under a ConstraintLayout root. inflate builds the row, adds it to a parent only when asked, and
 * passes it to bind. bind finds the three children in order and builds the binding only if all
 * exist. A NullPointerException names the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public final class ItemSelectStudentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    /**
     * A CircleImageView from the app's own widget package, found by select_student_iv.
     */
    @NonNull
    public final CircleImageView avatar;

    /**
     * Found by select_student_selected; this class only holds the view and never sets its image or
     * visibility.
     */
    @NonNull
    public final ImageView selected;

    /**
     * Found by select_student_tv, so a missing label is reported as selectStudentTv.
     */
    @NonNull
    public final TextView label;

    /**
     * Stores the three views and the root without checking them. The argument order must match
     * bind's final call, since selected and avatar are both images.
     */
    public ItemSelectStudentBinding(@NonNull ConstraintLayout rootView,
                                     @NonNull CircleImageView avatar,
                                     @NonNull ImageView selected,
                                     @NonNull TextView label) {
        this.root = rootView;
        this.avatar = avatar;
        this.selected = selected;
        this.label = label;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return root;
    }

    @NonNull
    public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent,
                                                    boolean attachToParent) {
        // Inflating against parent without attaching gives the row layout params from parent, yet
        // returns the row itself for bind.
        View root = inflater.inflate(R.layout.item_select_student, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSelectStudentBinding bind(@NonNull View rootView) {
        // Each lookup records the name of its view, which is reported if the view is missing.
        int id;
        String viewName;
        // A failed lookup breaks to the throw and skips the rest. If select_student_selected were
        // missing, the avatar is found first, and the message then reads Missing required view
        // with ID: selectStudentSelected.
        missingId: {
            id = R.id.select_student_iv;
            viewName = "selectStudentIv";
            CircleImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.select_student_selected;
            viewName = "selectStudentSelected";
            ImageView selected = rootView.findViewById(id);
            if (selected == null) {
                break missingId;
            }

            id = R.id.select_student_tv;
            viewName = "selectStudentTv";
            TextView label = rootView.findViewById(id);
            if (label == null) {
                break missingId;
            }

            // The cast runs after all three children are found; a root other than ConstraintLayout
            // raises ClassCastException.
            return new ItemSelectStudentBinding((ConstraintLayout) rootView, avatar, selected,
                    label);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
