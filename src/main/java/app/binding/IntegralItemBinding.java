/*
 * Holds typed references to the seven child views of the item_integral layout, two images, a
 * circular avatar image and four text views, under a LinearLayout root. The inflate overloads
 * create the tree and forward its root to bind. bind looks up each child by id and returns a
 * binding once all seven are found. If any is missing, it throws with the name of the first one
 * absent.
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
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public final class IntegralItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLinearLayout;
    @NonNull
    public final ImageView imgRank;
    /**
     * Typed as the app's CircleImageView, so the view at integral_civ_avatar must be that class; a
     * view of another class there fails on assignment in bind.
     */
    @NonNull
    public final CircleImageView integralCivAvatar;
    @NonNull
    public final ImageView integralImgRight;
    @NonNull
    public final TextView integralPoints;
    @NonNull
    public final TextView integralTvName;
    @NonNull
    public final TextView integralTvTag;
    @NonNull
    public final TextView tvRankNo;

    /**
     * Assigns each argument as given; nothing here checks for null, so bind is where every field
     * is ensured to hold a found view.
     */
    public IntegralItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgRank,
        @NonNull CircleImageView integralCivAvatar, @NonNull ImageView integralImgRight,
        @NonNull TextView integralPoints, @NonNull TextView integralTvName, @NonNull TextView integralTvTag,
        @NonNull TextView tvRankNo) {
        this.rootLinearLayout = rootView;
        this.imgRank = imgRank;
        this.integralCivAvatar = integralCivAvatar;
        this.integralImgRight = integralImgRight;
        this.integralPoints = integralPoints;
        this.integralTvName = integralTvName;
        this.integralTvTag = integralTvTag;
        this.tvRankNo = tvRankNo;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLinearLayout;
    }

    @NonNull
    public static IntegralItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attaching, leaving the caller to place getRoot() in
        // a hierarchy.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntegralItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is false so inflate returns the item root itself rather than parent;
        // attaching, when requested, happens through addView with a parent that must not be null.
        View root = inflater.inflate(R.layout.item_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntegralItemBinding bind(@NonNull View rootView) {
        String missingId;
        // The labeled block lets any failed lookup skip straight to the throw; missingId, set just
        // before each lookup, names that view, e.g. no tv_rank_no yields "Missing required view
        // with ID: tvRankNo".
        missingId: {
            missingId = "imgRank";
            ImageView imgRank = rootView.findViewById(R.id.img_rank);
            if (imgRank == null) {
                break missingId;
            }

            missingId = "integralCivAvatar";
            CircleImageView integralCivAvatar = rootView.findViewById(R.id.integral_civ_avatar);
            if (integralCivAvatar == null) {
                break missingId;
            }

            missingId = "integralImgRight";
            ImageView integralImgRight = rootView.findViewById(R.id.integral_img_right);
            if (integralImgRight == null) {
                break missingId;
            }

            missingId = "integralPoints";
            TextView integralPoints = rootView.findViewById(R.id.integral_points);
            if (integralPoints == null) {
                break missingId;
            }

            missingId = "integralTvName";
            TextView integralTvName = rootView.findViewById(R.id.integral_tv_name);
            if (integralTvName == null) {
                break missingId;
            }

            missingId = "integralTvTag";
            TextView integralTvTag = rootView.findViewById(R.id.integral_tv_tag);
            if (integralTvTag == null) {
                break missingId;
            }

            missingId = "tvRankNo";
            TextView tvRankNo = rootView.findViewById(R.id.tv_rank_no);
            if (tvRankNo == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; rootView must be a LinearLayout or
            // this cast throws.
            return new IntegralItemBinding((LinearLayout) rootView, imgRank, integralCivAvatar, integralImgRight,
                integralPoints, integralTvName, integralTvTag, tvRankNo);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
