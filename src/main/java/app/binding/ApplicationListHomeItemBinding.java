/*
 * Holds direct references to the views of the item_application_list_home layout so callers avoid
 * repeated lookups. Either inflate overload creates the layout and hands its root to bind, which
 * finds the icon, the list container and the name text by id and only then builds the holder. bind
 * can also be called on a root inflated elsewhere. A missing view, or a root that is not a
 * LinearLayout, makes bind throw instead of returning a partial binding.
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

public final class ApplicationListHomeItemBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final ImageView icon;

    /**
     * Typed LinearLayout although bound from application_list_rv; the lookup result is assigned to
     * this type, so a view of another class at that id throws ClassCastException in bind.
     */
    @NonNull
    public final LinearLayout list;

    @NonNull
    public final TextView nameText;

    public ApplicationListHomeItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView icon, @NonNull LinearLayout list, @NonNull TextView nameText) {
        this.root = rootView;
        this.icon = icon;
        this.list = list;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.root;
    }

    @NonNull
    public static ApplicationListHomeItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ApplicationListHomeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the inflater can build layout params for the root, while
        // attachToRoot stays false and attaching happens below; a true attachToParent with a null
        // parent throws NullPointerException at addView.
        View root = inflater.inflate(R.layout.item_application_list_home, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ApplicationListHomeItemBinding bind(@NonNull View rootView) {
        // Name of the view being looked up, reported if it is missing
        String missingId = "applicationIvIcon";
        ImageView icon = rootView.findViewById(R.id.application_iv_icon);
        if (icon != null) {
            missingId = "applicationListRv";
            LinearLayout list = rootView.findViewById(R.id.application_list_rv);
            if (list != null) {
                missingId = "applicationTvName";
                TextView nameText = rootView.findViewById(R.id.application_tv_name);
                if (nameText != null) {
                    return new ApplicationListHomeItemBinding((LinearLayout) rootView, icon, list, nameText);
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
