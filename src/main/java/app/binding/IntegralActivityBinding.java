/*
 * Binds the views of the activity_integral layout (a search field, a refresh layout, a header row,
 * a list, a title bar and a divider) to typed fields. inflate creates the view tree and passes it
 * to bind. bind looks up six children by id in order and returns a binding only when all are
 * present. Otherwise it throws an exception naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class IntegralActivityBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootRelativeLayout;
    @NonNull
    public final EditText integralEtSearch;
    @NonNull
    public final SmartRefreshLayout integralSrlRefresh;
    @NonNull
    public final LinearLayout llTitle;
    @NonNull
    public final RecyclerView rlIntegral;
    @NonNull
    public final CommonTitleBar title;
    /**
     * Declared as plain View, so any view class at view_divider satisfies the lookup; only its
     * absence fails.
     */
    @NonNull
    public final View viewDivider;

    /**
     * Stores the arguments without checks; its parameters follow the same order as the lookups in
     * bind.
     */
    public IntegralActivityBinding(@NonNull RelativeLayout rootView, @NonNull EditText integralEtSearch,
        @NonNull SmartRefreshLayout integralSrlRefresh, @NonNull LinearLayout llTitle,
        @NonNull RecyclerView rlIntegral, @NonNull CommonTitleBar title, @NonNull View viewDivider) {
        this.rootRelativeLayout = rootView;
        this.integralEtSearch = integralEtSearch;
        this.integralSrlRefresh = integralSrlRefresh;
        this.llTitle = llTitle;
        this.rlIntegral = rlIntegral;
        this.title = title;
        this.viewDivider = viewDivider;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootRelativeLayout;
    }

    @NonNull
    public static IntegralActivityBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the returned root is unattached and has no layout
        // params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IntegralActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Always inflates unattached, then adds the root itself when asked; parent must be
        // non-null in that case or the addView call throws a NullPointerException.
        View root = inflater.inflate(R.layout.activity_integral, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IntegralActivityBinding bind(@NonNull View rootView) {
        String missingId;
        // Each step records the field name before its lookup, so a break leaves missingId naming
        // the failed view; with integral_srl_refresh absent the search stops there and later views
        // are never checked.
        missingId: {
            missingId = "integralEtSearch";
            EditText integralEtSearch = rootView.findViewById(R.id.integral_et_search);
            if (integralEtSearch == null) {
                break missingId;
            }

            missingId = "integralSrlRefresh";
            SmartRefreshLayout integralSrlRefresh = rootView.findViewById(R.id.integral_srl_refresh);
            if (integralSrlRefresh == null) {
                break missingId;
            }

            missingId = "llTitle";
            LinearLayout llTitle = rootView.findViewById(R.id.ll_title);
            if (llTitle == null) {
                break missingId;
            }

            missingId = "rlIntegral";
            RecyclerView rlIntegral = rootView.findViewById(R.id.rl_integral);
            if (rlIntegral == null) {
                break missingId;
            }

            missingId = "title";
            // This id is taken from butterknife.R, not the app's R, unlike the other five lookups.
            CommonTitleBar title = rootView.findViewById(butterknife.R.id.title);
            if (title == null) {
                break missingId;
            }

            missingId = "viewDivider";
            View viewDivider = rootView.findViewById(R.id.view_divider);
            if (viewDivider == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException when rootView is not a RelativeLayout,
            // even after all lookups succeed.
            return new IntegralActivityBinding((RelativeLayout) rootView, integralEtSearch, integralSrlRefresh,
                llTitle, rlIntegral, title, viewDivider);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
