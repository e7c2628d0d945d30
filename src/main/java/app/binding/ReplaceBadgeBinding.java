/*
 * Binds the replace-badge screen: a ZBar scanner view, a commit button, an input for the new
 * badge, its label, a refresh text and a title bar, all under a LinearLayout root. inflate builds
 * the layout, attaches it only when asked, and passes the root to bind. bind looks up the six
 * children in a fixed order and constructs the binding only if every one is found. Otherwise a
 * NullPointerException names the first missing view.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import cn.bingoogolapple.qrcode.zbar.ZBarView;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class ReplaceBadgeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout root;

    /**
     * A ZBarView from the bingoogolapple QR code library, found by replace_badge_zbv_code. This
     * class only holds the reference and never starts or stops it.
     */
    @NonNull
    public final ZBarView scanner;

    /**
     * A SuperButton found by replace_btn_commit.
     */
    @NonNull
    public final SuperButton commitButton;

    @NonNull
    public final EditText newBadgeInput;

    @NonNull
    public final TextView newBadgeLabel;

    /**
     * Found by replace_tv_refresh, so a missing view is reported as replaceTvRefresh.
     */
    @NonNull
    public final TextView refreshView;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Keeps the views bind found and checks none of them. newBadgeLabel and refreshView are both
     * TextViews, so swapping those two arguments would still compile.
     */
    public ReplaceBadgeBinding(@NonNull LinearLayout rootView, @NonNull ZBarView scanner,
            @NonNull SuperButton commitButton, @NonNull EditText newBadgeInput,
            @NonNull TextView newBadgeLabel, @NonNull TextView refreshView,
            @NonNull CommonTitleBar titleBar) {
        this.root = rootView;
        this.scanner = scanner;
        this.commitButton = commitButton;
        this.newBadgeInput = newBadgeInput;
        this.newBadgeLabel = newBadgeLabel;
        this.refreshView = refreshView;
        this.titleBar = titleBar;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ReplaceBadgeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ReplaceBadgeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false applies parent's layout params but returns the
        // new root rather than parent, which bind needs.
        View root = inflater.inflate(R.layout.activity_replace_badge, parent, false);
        if (attachToParent) {
            // With attachToParent true, parent must be non-null, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ReplaceBadgeBinding bind(@NonNull View rootView) {
        // Each lookup records the name of its view, which is reported if the view is missing.
        int id;
        String viewName;
        // Each check breaks to the throw on failure. For example, if replace_et_new_badge were
        // absent, the scanner and button are found, the message names replaceEtNewBadge, and the
        // label, refresh view and title bar are not searched for.
        missingId: {
            id = R.id.replace_badge_zbv_code;
            viewName = "replaceBadgeZbvCode";
            ZBarView scanner = rootView.findViewById(id);
            if (scanner == null) {
                break missingId;
            }

            id = R.id.replace_btn_commit;
            viewName = "replaceBtnCommit";
            SuperButton commitButton = rootView.findViewById(id);
            if (commitButton == null) {
                break missingId;
            }

            id = R.id.replace_et_new_badge;
            viewName = "replaceEtNewBadge";
            EditText newBadgeInput = rootView.findViewById(id);
            if (newBadgeInput == null) {
                break missingId;
            }

            id = R.id.replace_tv_new_badge;
            viewName = "replaceTvNewBadge";
            TextView newBadgeLabel = rootView.findViewById(id);
            if (newBadgeLabel == null) {
                break missingId;
            }

            id = R.id.replace_tv_refresh;
            viewName = "replaceTvRefresh";
            TextView refreshView = rootView.findViewById(id);
            if (refreshView == null) {
                break missingId;
            }

            // The title bar's id is read from butterknife's R class rather than the app's, and a
            // missing title bar is reported as title.
            id = butterknife.R.id.title;
            viewName = "title";
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // The cast runs only after all six children are found; a non-LinearLayout root raises
            // ClassCastException here.
            return new ReplaceBadgeBinding((LinearLayout) rootView, scanner, commitButton,
                    newBadgeInput, newBadgeLabel, refreshView, titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
