/*
 * Binds one leaderboard row layout, item_leader_board, whose root is a CardView, to typed fields:
 * an avatar image inside its RelativeLayout container, two badge images, and text views for name,
 * number and late count. inflate creates the row and delegates to bind, which resolves every child
 * by id, nesting each null check so construction happens only after all seven lookups succeed. A
 * missing child throws a NullPointerException naming its id, and a root other than a CardView
 * fails the cast.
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
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public final class ItemLeaderBoardBinding implements ViewBinding {
    @NonNull
    public final CardView root;

    @NonNull
    public final CircleImageView avatar;

    /**
     * Distinct from badge: this one is bound to leader_board_iv_avatar_badge and badge to
     * leader_board_iv_badge, so the two images are set independently.
     */
    @NonNull
    public final ImageView avatarBadge;

    @NonNull
    public final ImageView badge;

    @NonNull
    public final RelativeLayout avatarLayout;

    @NonNull
    public final TextView lateCount;

    @NonNull
    public final TextView name;

    @NonNull
    public final TextView number;

    public ItemLeaderBoardBinding(@NonNull CardView rootView, @NonNull CircleImageView avatar, @NonNull ImageView avatarBadge, @NonNull ImageView badge, @NonNull RelativeLayout avatarLayout, @NonNull TextView lateCount, @NonNull TextView name, @NonNull TextView number) {
        this.root = rootView;
        this.avatar = avatar;
        this.avatarBadge = avatarBadge;
        this.badge = badge;
        this.avatarLayout = avatarLayout;
        this.lateCount = lateCount;
        this.name = name;
        this.number = number;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return this.root;
    }

    @NonNull
    public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attachToRoot false gives the CardView layout params sized for
        // that parent without adding it; only attachToParent true adds it, and that requires a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_leader_board, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemLeaderBoardBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingId = "leaderBoardIvAvatar";
        CircleImageView avatar = rootView.findViewById(R.id.leader_board_iv_avatar);
        if (avatar != null) {
            missingId = "leaderBoardIvAvatarBadge";
            ImageView avatarBadge = rootView.findViewById(R.id.leader_board_iv_avatar_badge);
            if (avatarBadge != null) {
                missingId = "leaderBoardIvBadge";
                ImageView badge = rootView.findViewById(R.id.leader_board_iv_badge);
                if (badge != null) {
                    missingId = "leaderBoardLlAvatar";
                    RelativeLayout avatarLayout = rootView.findViewById(R.id.leader_board_ll_avatar);
                    if (avatarLayout != null) {
                        missingId = "leaderBoardTvLateCount";
                        TextView lateCount = rootView.findViewById(R.id.leader_board_tv_late_count);
                        if (lateCount != null) {
                            missingId = "leaderBoardTvName";
                            TextView name = rootView.findViewById(R.id.leader_board_tv_name);
                            if (name != null) {
                                missingId = "leaderBoardTvNo";
                                TextView number = rootView.findViewById(R.id.leader_board_tv_no);
                                if (number != null) {
                                    // The cast assumes the layout root is a CardView; bind called
                                    // on any other root throws ClassCastException here after all
                                    // lookups pass.
                                    return new ItemLeaderBoardBinding((CardView) rootView, avatar, avatarBadge, badge, avatarLayout, lateCount, name, number);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Throwing rather than returning null makes a layout lacking one of these ids fail at bind
        // time instead of at a later field access.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
