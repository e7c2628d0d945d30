/*
 * Binds one feedback-record row, exposing its avatar, image list, content text and time text under
 * a RelativeLayout root. inflate creates the row, adds it to a parent only when asked, and passes
 * it to bind. bind looks up the four children in a fixed order and builds the binding only if all
 * exist. Otherwise it throws a NullPointerException naming the first view missing.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class FeedbackRecord1ItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView avatar;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView time;

    /**
     * Keeps the views bind found and checks none of them. The parameter order avatar, imageList,
     * content, time must match bind's final call.
     */
    public FeedbackRecord1ItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView avatar,
            @NonNull RecyclerView imageList, @NonNull TextView content, @NonNull TextView time) {
        this.root = rootView;
        this.avatar = avatar;
        this.imageList = imageList;
        this.content = content;
        this.time = time;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FeedbackRecord1ItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeedbackRecord1ItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false applies parent's layout params but returns the
        // row's own root, which bind requires.
        View root = inflater.inflate(R.layout.item_feedback_record1, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeedbackRecord1ItemBinding bind(@NonNull View rootView) {
        // Each lookup records the name of its view, which is reported if the view is missing.
        int id;
        String viewName;
        // Each failed lookup breaks to the throw below, so later lookups are skipped. For example,
        // if feedback_record1_rv_image were missing, avatar is found, the next lookup returns
        // null, and the message names feedbackRecord1RvImage. content and time are never looked
        // up.
        missingId: {
            id = R.id.feedback_record1_iv_avatar;
            viewName = "feedbackRecord1IvAvatar";
            ImageView avatar = rootView.findViewById(id);
            if (avatar == null) {
                break missingId;
            }

            id = R.id.feedback_record1_rv_image;
            viewName = "feedbackRecord1RvImage";
            RecyclerView imageList = rootView.findViewById(id);
            if (imageList == null) {
                break missingId;
            }

            id = R.id.feedback_record1_tv_content;
            viewName = "feedbackRecord1TvContent";
            TextView content = rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.feedback_record1_tv_time;
            viewName = "feedbackRecord1TvTime";
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            // The cast runs only after all four children are found; a root of another type raises
            // ClassCastException.
            return new FeedbackRecord1ItemBinding((RelativeLayout) rootView, avatar, imageList,
                    content, time);
        }
        // Reached only by a break, so viewName holds the name of the lookup that failed.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
