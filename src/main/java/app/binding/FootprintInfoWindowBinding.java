/*
 * Binds the layout_footprint_info_window layout, a LinearLayout holding a location icon, address
 * and time texts, and an avatar inside its own RelativeLayout. A caller inflates through one of
 * the inflate methods, or hands an already inflated view to bind, then fills the typed fields.
 * bind checks five child IDs in order and throws naming the first missing one, so a returned
 * binding never holds a null view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public final class FootprintInfoWindowBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final CircleImageView avatar;

    @NonNull
    public final RelativeLayout avatarLayout;

    @NonNull
    public final TextView addressText;

    @NonNull
    public final TextView timeText;

    @NonNull
    public final ImageView locationIcon;

    /**
     * Constructor order (icon, address, time, avatar, avatar layout) follows the lookup order in
     * bind, not the field order above.
     */
    public FootprintInfoWindowBinding(@NonNull LinearLayout rootLayout, @NonNull ImageView locationIcon,
                                      @NonNull TextView addressText, @NonNull TextView timeText,
                                      @NonNull CircleImageView avatar, @NonNull RelativeLayout avatarLayout) {
        this.rootLayout = rootLayout;
        this.avatar = avatar;
        this.avatarLayout = avatarLayout;
        this.addressText = addressText;
        this.timeText = timeText;
        this.locationIcon = locationIcon;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static FootprintInfoWindowBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns an unattached tree; layout_* attributes on the XML root have no parent to be
        // applied against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FootprintInfoWindowBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_footprint_info_window, parent, false);
        // parent is dereferenced only here, so null is allowed whenever attachToParent is false.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FootprintInfoWindowBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String id;
        // If, say, footprint_info_tv_time is missing, the break fires on the third check with id
        // equal to footprintInfoTvTime, and the two later lookups never run.
        missingId:
        {
            id = "footprintInfoIvLocation";
            ImageView locationIcon = rootView.findViewById(R.id.footprint_info_iv_location);
            if (locationIcon == null) {
                break missingId;
            }

            id = "footprintInfoTvAddress";
            TextView addressText = rootView.findViewById(R.id.footprint_info_tv_address);
            if (addressText == null) {
                break missingId;
            }

            id = "footprintInfoTvTime";
            TextView timeText = rootView.findViewById(R.id.footprint_info_tv_time);
            if (timeText == null) {
                break missingId;
            }

            id = "footprintMarkerIvAvatar";
            CircleImageView avatar = rootView.findViewById(R.id.footprint_marker_iv_avatar);
            if (avatar == null) {
                break missingId;
            }

            id = "footprintMarkerRlAvatar";
            RelativeLayout avatarLayout = rootView.findViewById(R.id.footprint_marker_rl_avatar);
            if (avatarLayout == null) {
                break missingId;
            }

            // Requires the root to be a LinearLayout; otherwise this cast throws
            // ClassCastException.
            return new FootprintInfoWindowBinding((LinearLayout) rootView, locationIcon, addressText,
                    timeText, avatar, avatarLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
