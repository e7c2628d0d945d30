/*
 * Binds the activity_about layout, a LinearLayout screen with a title bar, an app-name text and
 * five SuperTextView rows for version check, customer service, privacy and user protocols and
 * rating. inflate creates the view tree and passes it to bind. bind resolves each child by ID in
 * turn and builds the binding only when all seven are found; otherwise it throws with the name of
 * the first one it could not find. getRoot gives back the LinearLayout so a caller can place the
 * whole screen.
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

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class AboutBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final TextView aboutName;

    @NonNull
    public final SuperTextView checkNewVersion;

    @NonNull
    public final SuperTextView contactService;

    @NonNull
    public final SuperTextView privacyProtocol;

    @NonNull
    public final SuperTextView toRate;

    @NonNull
    public final SuperTextView userProtocol;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * The title bar and name text come last in this parameter list, after the five rows; bind
     * passes them in exactly this order.
     */
    public AboutBinding(@NonNull LinearLayout rootLayout, @NonNull SuperTextView checkNewVersion,
                        @NonNull SuperTextView contactService, @NonNull SuperTextView privacyProtocol,
                        @NonNull SuperTextView toRate, @NonNull SuperTextView userProtocol,
                        @NonNull CommonTitleBar titleBar, @NonNull TextView aboutName) {
        this.rootLayout = rootLayout;
        this.checkNewVersion = checkNewVersion;
        this.contactService = contactService;
        this.privacyProtocol = privacyProtocol;
        this.toRate = toRate;
        this.userProtocol = userProtocol;
        this.titleBar = titleBar;
        this.aboutName = aboutName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the result is unattached and the caller must add getRoot() to a
        // container itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AboutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                       boolean attachToParent) {
        // The parent is passed only so the inflater can create matching layout params. Attachment
        // is left to the explicit addView below, so bind always receives the inflated root.
        View root = inflater.inflate(R.layout.activity_about, parent, false);
        // Setting attachToParent with a null parent fails at addView with a NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AboutBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String id;
        // id is reassigned before every lookup so that, after a break, it holds the name of the
        // view that was not found.
        missingId:
        {
            id = "aboutStvCheckNewVersion";
            SuperTextView checkNewVersion = rootView.findViewById(R.id.about_stv_check_new_version);
            if (checkNewVersion == null) {
                break missingId;
            }

            id = "aboutStvContactCustomerService";
            SuperTextView contactService = rootView.findViewById(R.id.about_stv_contact_customer_service);
            if (contactService == null) {
                break missingId;
            }

            id = "aboutStvPrivacyProtocol";
            SuperTextView privacyProtocol = rootView.findViewById(R.id.about_stv_privacy_protocol);
            if (privacyProtocol == null) {
                break missingId;
            }

            id = "aboutStvToRate";
            SuperTextView toRate = rootView.findViewById(R.id.about_stv_to_rate);
            if (toRate == null) {
                break missingId;
            }

            id = "aboutStvUserProtocol";
            SuperTextView userProtocol = rootView.findViewById(R.id.about_stv_user_protocol);
            if (userProtocol == null) {
                break missingId;
            }

            id = "title";
            // This ID constant is taken from the butterknife package rather than the app's own, so
            // the lookup succeeds only if it equals the ID the title bar carries in
            // activity_about.
            CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
            if (titleBar == null) {
                break missingId;
            }

            id = "tvAboutName";
            TextView aboutName = rootView.findViewById(R.id.tv_about_name);
            if (aboutName == null) {
                break missingId;
            }

            // The cast requires the inflated root to be a LinearLayout; the seven children are
            // passed in constructor order.
            return new AboutBinding((LinearLayout) rootView, checkNewVersion, contactService,
                    privacyProtocol, toRate, userProtocol, titleBar, aboutName);
        }
        // For example, if about_stv_to_rate is absent, the first three checks pass and the message
        // ends in aboutStvToRate.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
