/*
 * Binds the item_health_upload layout, a LinearLayout row with a status SuperButton and name and
 * time texts. inflate creates the row and hands it to bind, which resolves the three children in
 * alphabetical order of ID name. It stops at the first one missing with a NullPointerException
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;

public final class ItemHealthUploadBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final SuperButton statusButton;

    @NonNull
    public final TextView timeText;

    /**
     * Arguments follow the lookup order, so the status button comes before the two texts even
     * though the fields list it second.
     */
    public ItemHealthUploadBinding(@NonNull LinearLayout rootLayout,
            @NonNull SuperButton statusButton, @NonNull TextView nameText,
            @NonNull TextView timeText) {
        this.rootLayout = rootLayout;
        this.statusButton = statusButton;
        this.nameText = nameText;
        this.timeText = timeText;
    }

    @NonNull
    public static ItemHealthUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHealthUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The row is inflated unattached and added only by the explicit addView below when
        // attachToParent is true. That branch needs a non-null parent.
        View view = inflater.inflate(R.layout.item_health_upload, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ItemHealthUploadBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup so the exception reports the missing one.
        int id;
        String missingId;
        missing: {
            // Example: a row layout holding only the name and time texts fails here at once, and
            // the exception names healthUploadSbtStatus. The two texts are not looked up.
            id = R.id.health_upload_sbt_status;
            missingId = "healthUploadSbtStatus";
            SuperButton statusButton = rootView.findViewById(id);
            if (statusButton == null) {
                break missing;
            }

            id = R.id.health_upload_tv_name;
            missingId = "healthUploadTvName";
            TextView nameText = rootView.findViewById(id);
            if (nameText == null) {
                break missing;
            }

            id = R.id.health_upload_tv_time;
            missingId = "healthUploadTvTime";
            TextView timeText = rootView.findViewById(id);
            if (timeText == null) {
                break missing;
            }

            // The root cast throws ClassCastException if the row's top element is not a
            // LinearLayout.
            return new ItemHealthUploadBinding((LinearLayout) rootView, statusButton, nameText,
                timeText);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
