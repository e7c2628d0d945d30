/*
 * Binds one course-ware item row, exposing a delete icon, a name text and a title text under a
 * LinearLayout root. inflate builds the row, attaches it only when asked, and passes it to bind.
 * bind finds the three children in order and builds the binding only if all exist. Otherwise it
 * throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class ShowCourseWareItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * Field names differ from their ids: deleteIcon, name and title are found by
     * push_course_ware_del, push_course_ware_name and push_course_ware_title. Error messages use
     * the id-derived names.
     */
    @NonNull
    public final ImageView deleteIcon;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView title;

    /**
     * Stores the views without checking them. name and title are both TextViews, so their order
     * must match bind's final call.
     */
    public ShowCourseWareItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView deleteIcon,
            @NonNull TextView name, @NonNull TextView title) {
        this.root = rootView;
        this.deleteIcon = deleteIcon;
        this.name = name;
        this.title = title;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ShowCourseWareItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ShowCourseWareItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching resolves the row's layout params from parent,
        // yet returns the row itself for bind.
        View root = inflater.inflate(R.layout.item_show_course_ware, parent, false);
        if (attachToParent) {
            // parent must be non-null when attachToParent is true, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ShowCourseWareItemBinding bind(@NonNull View rootView) {
        // Each lookup records the name of its view, which is reported if the view is missing.
        int id;
        String viewName;
        // A failed lookup breaks to the throw and skips the rest. If push_course_ware_name were
        // missing, the delete icon is found first, the message names pushCourseWareName, and the
        // title is never looked up.
        missingId: {
            id = R.id.push_course_ware_del;
            viewName = "pushCourseWareDel";
            ImageView deleteIcon = rootView.findViewById(id);
            if (deleteIcon == null) {
                break missingId;
            }

            id = R.id.push_course_ware_name;
            viewName = "pushCourseWareName";
            TextView name = rootView.findViewById(id);
            if (name == null) {
                break missingId;
            }

            id = R.id.push_course_ware_title;
            viewName = "pushCourseWareTitle";
            TextView title = rootView.findViewById(id);
            if (title == null) {
                break missingId;
            }

            // The cast runs only after all three children are found; a root of another type raises
            // ClassCastException.
            return new ShowCourseWareItemBinding((LinearLayout) rootView, deleteIcon, name, title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
