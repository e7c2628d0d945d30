/*
 * Binds an item layout for a course-ware image, whose root is itself an ImageView. inflate builds
 * the layout from the app's resources and passes it to bind. bind finds the image by id and wraps
 * it together with the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.nlframe.R;

public final class CourseWareImageItemBinding implements ViewBinding {
    @NonNull
    public final ImageView root;

    @NonNull
    public final ImageView ivImage;

    /**
     * rootView and ivImage may be the same object, because View.findViewById also matches the view
     * it is called on.
     */
    public CourseWareImageItemBinding(@NonNull ImageView rootView, @NonNull ImageView ivImage) {
        this.root = rootView;
        this.ivImage = ivImage;
    }

    @NonNull
    @Override
    public ImageView getRoot() {
        return root;
    }

    @NonNull
    public static CourseWareImageItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CourseWareImageItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is named through the app's full R class because the imported R belongs to the
        // nlframe package.
        View root = inflater.inflate(com.cyretor.badgeteacher.R.layout.item_course_ware_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CourseWareImageItemBinding bind(@NonNull View rootView) {
        // Each lookup records the name of its view, which is reported if the view is missing.
        int id;
        String viewName;
        missingId: {
            // iv_image is read from the imported nlframe R class, not the app's.
            id = R.id.iv_image;
            viewName = "ivImage";
            ImageView ivImage = rootView.findViewById(id);
            if (ivImage == null) {
                break missingId;
            }

            // Runs only once ivImage is found. A root that is not an ImageView raises
            // ClassCastException here.
            return new CourseWareImageItemBinding((ImageView) rootView, ivImage);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
