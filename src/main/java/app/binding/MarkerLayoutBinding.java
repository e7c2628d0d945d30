/*
 * Binds the layout_marker layout, a RelativeLayout root holding a CircleImageView and a nested
 * RelativeLayout, to typed fields. inflate builds the tree and calls bind, which finds both
 * children by id or throws naming the first one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public final class MarkerLayoutBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootRelativeLayout;
    @NonNull
    public final CircleImageView markerIv;
    @NonNull
    public final RelativeLayout markerRl;

    public MarkerLayoutBinding(@NonNull RelativeLayout rootView, @NonNull CircleImageView markerIv,
        @NonNull RelativeLayout markerRl) {
        this.rootRelativeLayout = rootView;
        this.markerIv = markerIv;
        this.markerRl = markerRl;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootRelativeLayout;
    }

    @NonNull
    public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MarkerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflated unattached so the root, not parent, is returned; addView then attaches it when
        // attachToParent is true, which requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_marker, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MarkerLayoutBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            // marker_iv is checked before marker_rl, so if both are absent the message names
            // markerIv.
            missingId = "markerIv";
            CircleImageView markerIv = rootView.findViewById(R.id.marker_iv);
            if (markerIv == null) {
                break missingId;
            }

            missingId = "markerRl";
            RelativeLayout markerRl = rootView.findViewById(R.id.marker_rl);
            if (markerRl == null) {
                break missingId;
            }

            // rootView itself is cast to RelativeLayout; a root of another type passes both
            // lookups but throws here.
            return new MarkerLayoutBinding((RelativeLayout) rootView, markerIv, markerRl);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
