/*
 * Binds the common_title_bar layout, a RelativeLayout root with one ImageView and two TextViews,
 * into typed fields. inflate builds the tree and passes its root to bind. bind finds the three ids
 * in order and either returns a full binding or throws, naming the first absent field.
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
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class CommonTitleBarBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivTitleLeft;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final TextView tvTitleRight;

    public CommonTitleBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTitleLeft,
            @NonNull TextView tvTitle, @NonNull TextView tvTitleRight) {
        this.rootView = rootView;
        this.ivTitleLeft = ivTitleLeft;
        this.tvTitle = tvTitle;
        this.tvTitleRight = tvTitleRight;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CommonTitleBarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates without attaching so that the view returned is the layout root that bind casts,
        // not the parent.
        View root = inflater.inflate(R.layout.common_title_bar, parent, false);
        if (attachToParent) {
            // Requires a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CommonTitleBarBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.iv_title_left;
            ImageView ivTitleLeft = rootView.findViewById(id);
            if (ivTitleLeft == null) {
                missingId = "ivTitleLeft";
                break missingId;
            }

            // The resource id is spelled tvTitle in camelCase, unlike its siblings, so renaming it
            // in the layout also means changing R.id.tvTitle here.
            id = R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                missingId = "tvTitle";
                break missingId;
            }

            id = R.id.tv_title_right;
            TextView tvTitleRight = rootView.findViewById(id);
            if (tvTitleRight == null) {
                missingId = "tvTitleRight";
                break missingId;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException.
            return new CommonTitleBarBinding((RelativeLayout) rootView, ivTitleLeft, tvTitle, tvTitleRight);
        }
        // For example, a layout that has the other two views but lacks tv_title_right gives
        // "Missing required view with ID: tvTitleRight".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
