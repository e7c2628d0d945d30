/*
 * Binds the activity_system_notice layout to typed fields: an empty-state view, a refresh layout,
 * a list and a title bar. inflate builds the tree and passes it to bind, which looks each child up
 * by id in order. The empty-state view is further handed to EmptyLayoutBinding.bind, so its field
 * holds that nested binding rather than the view. Any absent child ends binding with an exception
 * naming it.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class SystemNoticeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootRelativeLayout;
    /**
     * Holds the nested binding object produced in bind, not the view found at
     * system_notice_layout_empty.
     */
    @NonNull
    public final EmptyLayoutBinding systemNoticeLayoutEmpty;
    @NonNull
    public final SmartRefreshLayout systemNoticeRefreshLayout;
    @NonNull
    public final RecyclerView systemNoticeRvList;
    @NonNull
    public final CommonTitleBar title;

    public SystemNoticeBinding(@NonNull RelativeLayout rootView, @NonNull EmptyLayoutBinding systemNoticeLayoutEmpty,
        @NonNull SmartRefreshLayout systemNoticeRefreshLayout, @NonNull RecyclerView systemNoticeRvList,
        @NonNull CommonTitleBar title) {
        this.rootRelativeLayout = rootView;
        this.systemNoticeLayoutEmpty = systemNoticeLayoutEmpty;
        this.systemNoticeRefreshLayout = systemNoticeRefreshLayout;
        this.systemNoticeRvList = systemNoticeRvList;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootRelativeLayout;
    }

    @NonNull
    public static SystemNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SystemNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates without attaching and adds the root to parent only on request; parent must be
        // non-null then.
        View root = inflater.inflate(R.layout.activity_system_notice, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SystemNoticeBinding bind(@NonNull View rootView) {
        String missingId;
        missingId: {
            missingId = "systemNoticeLayoutEmpty";
            // Fetched as a plain View and checked for null before EmptyLayoutBinding.bind is
            // called, so a missing view at this id is reported as systemNoticeLayoutEmpty.
            View systemNoticeLayoutEmpty = rootView.findViewById(R.id.system_notice_layout_empty);
            if (systemNoticeLayoutEmpty == null) {
                break missingId;
            }
            // Any exception thrown inside EmptyLayoutBinding.bind passes straight out of this
            // method, bypassing missingId and the message below, and the remaining lookups never
            // run.
            EmptyLayoutBinding binding_systemNoticeLayoutEmpty = EmptyLayoutBinding.bind(systemNoticeLayoutEmpty);

            missingId = "systemNoticeRefreshLayout";
            SmartRefreshLayout systemNoticeRefreshLayout = rootView.findViewById(R.id.system_notice_refresh_layout);
            if (systemNoticeRefreshLayout == null) {
                break missingId;
            }

            missingId = "systemNoticeRvList";
            RecyclerView systemNoticeRvList = rootView.findViewById(R.id.system_notice_rv_list);
            if (systemNoticeRvList == null) {
                break missingId;
            }

            missingId = "title";
            // The title id comes from butterknife.R rather than the app's R.
            CommonTitleBar title = rootView.findViewById(butterknife.R.id.title);
            if (title == null) {
                break missingId;
            }

            return new SystemNoticeBinding((RelativeLayout) rootView, binding_systemNoticeLayoutEmpty,
                systemNoticeRefreshLayout, systemNoticeRvList, title);
        }
        // Only a break reaches this, e.g. a missing system_notice_rv_list gives "Missing required
        // view with ID: systemNoticeRvList".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
