/*
 * Binds item_class_notice_detail, a RelativeLayout root holding one SuperTextView. With only one
 * view, bind needs a single lookup instead of the labeled block used by bindings with several
 * views.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;

public final class ItemClassNoticeDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final SuperTextView detail;

    public ItemClassNoticeDetailBinding(@NonNull RelativeLayout rootView,
            @NonNull SuperTextView detail) {
        this.rootView = rootView;
        this.detail = detail;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; attaching, when asked for, is done by
        // addView on the next step.
        View root = inflater.inflate(R.layout.item_class_notice_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassNoticeDetailBinding bind(@NonNull View rootView) {
        // On failure this throws directly with the fixed name "classNoticeDetailStv"; nothing is
        // cast until the view is known to exist.
        SuperTextView detail = rootView.findViewById(R.id.class_notice_detail_stv);
        if (detail == null) {
            throw new NullPointerException("Missing required view with ID: ".concat("classNoticeDetailStv"));
        }
        // The root must be a RelativeLayout, or this cast throws ClassCastException.
        return new ItemClassNoticeDetailBinding((RelativeLayout) rootView, detail);
    }
}
