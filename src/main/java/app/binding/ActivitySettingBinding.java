/*
 * Binds the activity_setting layout, a LinearLayout holding three RelativeLayout rows, two text
 * views and a title bar, into final fields. inflate creates the tree and hands it to bind, which
 * looks up the six children one after another in alphabetical order of ID name. The first absent
 * child ends the lookup and its name goes into a NullPointerException. A layout missing several
 * IDs therefore reports only the earliest.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class ActivitySettingBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final RelativeLayout changePasswordRow;

    @NonNull
    public final RelativeLayout checkUpdateRow;

    @NonNull
    public final RelativeLayout cleanCacheRow;

    @NonNull
    public final TextView cleanCacheText;

    @NonNull
    public final TextView versionText;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Arguments follow bind's lookup order. versionText is bound from the setting_tv_version_code
     * ID.
     */
    public ActivitySettingBinding(@NonNull LinearLayout rootLayout,
            @NonNull RelativeLayout changePasswordRow,
            @NonNull RelativeLayout checkUpdateRow, @NonNull RelativeLayout cleanCacheRow,
            @NonNull TextView cleanCacheText, @NonNull TextView versionText,
            @NonNull CommonTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.changePasswordRow = changePasswordRow;
        this.checkUpdateRow = checkUpdateRow;
        this.cleanCacheRow = cleanCacheRow;
        this.cleanCacheText = cleanCacheText;
        this.versionText = versionText;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is forced to false, so attaching happens only through the explicit addView below,
        // which fails on a null parent.
        View view = inflater.inflate(R.layout.activity_setting, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySettingBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup so the exception reports the missing one.
        int id;
        String missingId;
        missing: {
            // Example: if setting_rl_clean_cache is absent, the two earlier rows are found, the
            // third lookup returns null, and the exception reads Missing required view with ID:
            // settingRlCleanCache. The text views are never looked up.
            id = R.id.setting_rl_change_password;
            missingId = "settingRlChangePassword";
            RelativeLayout changePasswordRow = rootView.findViewById(id);
            if (changePasswordRow == null) {
                break missing;
            }

            id = R.id.setting_rl_check_update;
            missingId = "settingRlCheckUpdate";
            RelativeLayout checkUpdateRow = rootView.findViewById(id);
            if (checkUpdateRow == null) {
                break missing;
            }

            id = R.id.setting_rl_clean_cache;
            missingId = "settingRlCleanCache";
            RelativeLayout cleanCacheRow = rootView.findViewById(id);
            if (cleanCacheRow == null) {
                break missing;
            }

            id = R.id.setting_tv_clean_cache;
            missingId = "settingTvCleanCache";
            // cleanCacheText and cleanCacheRow are separate lookups. findViewById searches the
            // whole tree, so the text view need not sit inside the row for bind to succeed.
            TextView cleanCacheText = rootView.findViewById(id);
            if (cleanCacheText == null) {
                break missing;
            }

            id = R.id.setting_tv_version_code;
            missingId = "settingTvVersionCode";
            TextView versionText = rootView.findViewById(id);
            if (versionText == null) {
                break missing;
            }

            // The generic lookup casts to the nlframe CommonTitleBar. Another class under this ID
            // throws ClassCastException instead of the missing-view error.
            id = R.id.title;
            missingId = "title";
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }

            // The root cast fails with ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new ActivitySettingBinding((LinearLayout) rootView, changePasswordRow,
                checkUpdateRow, cleanCacheRow, cleanCacheText, versionText, titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
