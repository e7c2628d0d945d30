/*
 * Assigns the six view fields of a LeaderBoardHolder by id from its item view, and releases them
 * on unbind. Views for both display modes are looked up, so the item layout must hold all six ids
 * whatever mode the holder uses.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.CircleImageView;

public class LeaderBoardHolder_ViewBinding implements Unbinder {
    public LeaderBoardHolder target;

    @UiThread
    public LeaderBoardHolder_ViewBinding(LeaderBoardHolder target, View source) {
        this.target = target;

        // Each lookup casts to the field's type and raises an exception naming the quoted field if
        // the view is absent or of another type.
        target.ivBadge = Utils.findRequiredViewAsType(source, R.id.leader_board_iv_badge, "field 'ivBadge'", ImageView.class);
        target.tvLateCount = Utils.findRequiredViewAsType(source, R.id.leader_board_tv_late_count, "field 'tvLateCount'", TextView.class);
        target.ivAvatarBadge = Utils.findRequiredViewAsType(source, R.id.leader_board_iv_avatar_badge, "field 'ivAvatarBadge'", ImageView.class);
        target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.leader_board_iv_avatar, "field 'ivAvatar'", CircleImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.leader_board_tv_name, "field 'tvName'", TextView.class);
        target.tvNo = Utils.findRequiredViewAsType(source, R.id.leader_board_tv_no, "field 'tvNo'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LeaderBoardHolder target = this.target;
        // target is set to null before the fields are cleared, so calling unbind again throws
        // here.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.ivBadge = null;
        target.tvLateCount = null;
        target.ivAvatarBadge = null;
        target.ivAvatar = null;
        target.tvName = null;
        target.tvNo = null;
    }
}
