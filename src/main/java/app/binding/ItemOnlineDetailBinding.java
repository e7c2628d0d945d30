/*
 * Binds the item_online_detail layout, whose RelativeLayout root holds one SuperTextView, into a
 * typed field. inflate produces the tree and bind fetches that one id, casts the root and returns
 * the binding; if the id is absent, it throws NullPointerException naming onlineDetailStv.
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

public final class ItemOnlineDetailBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * SuperTextView comes from com.allen.library; the view at online_detail_stv must be that class
     * or a subclass.
     */
    @NonNull
    public final SuperTextView onlineDetailStv;

    public ItemOnlineDetailBinding(@NonNull RelativeLayout rootView, @NonNull SuperTextView onlineDetailStv) {
        this.rootView = rootView;
        this.onlineDetailStv = onlineDetailStv;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemOnlineDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false so that bind receives the RelativeLayout root, not the
        // parent.
        View root = inflater.inflate(R.layout.item_online_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemOnlineDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.online_detail_stv;
            SuperTextView onlineDetailStv = rootView.findViewById(id);
            if (onlineDetailStv == null) {
                missingId = "onlineDetailStv";
                break missingId;
            }

            // With only one lookup, reaching this line means the single required child exists;
            // only the root cast can still fail.
            return new ItemOnlineDetailBinding((RelativeLayout) rootView, onlineDetailStv);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
