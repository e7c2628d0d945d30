/*
 * Binds the layout_track_marker view, a RelativeLayout root holding two SuperButton markers,
 * point1 and point2. inflate creates the layout and passes the root to bind, which finds
 * track_sb_point1 and then track_sb_point2, throwing a NullPointerException that names the first
 * one missing, and builds the holder only when both exist.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;

public final class TrackMarkerBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final SuperButton point1;

    @NonNull
    public final SuperButton point2;

    public TrackMarkerBinding(@NonNull RelativeLayout rootView, @NonNull SuperButton point1, @NonNull SuperButton point2) {
        this.root = rootView;
        this.point1 = point1;
        this.point2 = point2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static TrackMarkerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static TrackMarkerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout params, with attachToRoot false; addView below attaches
        // it and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.layout_track_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TrackMarkerBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingId = "trackSbPoint1";
        // If both points are missing, only trackSbPoint1 is reported, because the second lookup
        // never runs.
        SuperButton point1 = rootView.findViewById(R.id.track_sb_point1);
        if (point1 != null) {
            missingId = "trackSbPoint2";
            SuperButton point2 = rootView.findViewById(R.id.track_sb_point2);
            if (point2 != null) {
                // The root must be a RelativeLayout; otherwise this cast throws ClassCastException
                // even though both points were found.
                return new TrackMarkerBinding((RelativeLayout) rootView, point1, point2);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
