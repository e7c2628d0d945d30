/*
 * Looks up the avatar, name and check mark views of a MapSelectStudentHolder by id, and clears
 * them on unbind; a null target marks an unbind that has already run.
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

public class MapSelectStudentHolder_ViewBinding implements Unbinder {
    public MapSelectStudentHolder target;

    @UiThread
    public MapSelectStudentHolder_ViewBinding(MapSelectStudentHolder target, View source) {
        this.target = target;

        // Each call casts the found view to the field's type and throws, with the quoted field
        // name, if the view is missing or of another type.
        target.mCivAvatar = Utils.findRequiredViewAsType(source, R.id.select_student_iv, "field 'mCivAvatar'", CircleImageView.class);
        target.mTvName = Utils.findRequiredViewAsType(source, R.id.select_student_tv, "field 'mTvName'", TextView.class);
        target.mIvSelected = Utils.findRequiredViewAsType(source, R.id.select_student_selected, "field 'mIvSelected'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MapSelectStudentHolder target = this.target;
        // Clearing target first means any repeated unbind throws here before touching the fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mCivAvatar = null;
        target.mTvName = null;
        target.mIvSelected = null;
    }
}
