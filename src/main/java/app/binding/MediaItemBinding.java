package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.nlframe.R;

/**
 * Binding for item_media. The root must be a RelativeLayout holding two ImageViews.
 */
public final class MediaItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView image;

    @NonNull
    public final ImageView video;

    public MediaItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView image, @NonNull ImageView video) {
        this.root = rootView;
        this.image = image;
        this.video = video;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MediaItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.cyretor.badgeteacher.R, while the ids in bind come from the
        // imported com.cyretor.nlframe.R. The lookups succeed only if those ids match the ones in
        // this layout.
        View root = inflater.inflate(com.cyretor.badgeteacher.R.layout.item_media, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MediaItemBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingId = "ivImage";
        // iv_image is the first lookup. If it is absent, iv_video is not checked.
        ImageView image = rootView.findViewById(R.id.iv_image);
        if (image != null) {
            missingId = "ivVideo";
            ImageView video = rootView.findViewById(R.id.iv_video);
            if (video != null) {
                // Throws ClassCastException if the root is not a RelativeLayout.
                return new MediaItemBinding((RelativeLayout) rootView, image, video);
            }
        }
        // Example: if only iv_video is absent, the message ends in "ivVideo".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
