/*
 * Binds the fragment_message_notice layout: a RelativeLayout holding an unread-count text, a
 * SmartRefreshLayout, a search field and a RecyclerView. inflate builds the tree and passes it to
 * bind, which resolves the four children in alphabetical order of ID name. bind either returns a
 * binding or throws a NullPointerException naming the first ID it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentMessageNoticeBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootLayout;

    @NonNull
    public final RecyclerView noticeMessageRv;

    /**
     * Named after its layout ID; the constructor fills it from the refreshLayout argument.
     */
    @NonNull
    public final SmartRefreshLayout listSrlRefreshMessageNotice;

    @NonNull
    public final EditText searchEdit;

    @NonNull
    public final TextView unreadCount;

    /**
     * Parameters run in lookup order, which differs from the field order: unreadCount comes first
     * and the list comes last.
     */
    public FragmentMessageNoticeBinding(@NonNull RelativeLayout rootLayout,
            @NonNull TextView unreadCount, @NonNull SmartRefreshLayout refreshLayout,
            @NonNull EditText searchEdit, @NonNull RecyclerView noticeList) {
        this.rootLayout = rootLayout;
        this.unreadCount = unreadCount;
        this.listSrlRefreshMessageNotice = refreshLayout;
        this.searchEdit = searchEdit;
        this.noticeMessageRv = noticeList;
    }

    @NonNull
    public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentMessageNoticeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached. When asked, the addView call below attaches it, and
        // that call needs a non-null parent.
        View view = inflater.inflate(R.layout.fragment_message_notice, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentMessageNoticeBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup so the exception reports the missing one.
        int id;
        String missingId;
        missing: {
            // The unread count uses an ID with an application_ prefix, unlike the other three.
            // bind takes the ID as it stands and needs that exact ID in this layout.
            id = R.id.application_tv_unread_count;
            missingId = "applicationTvUnreadCount";
            TextView unreadCount = rootView.findViewById(id);
            if (unreadCount == null) {
                break missing;
            }

            id = R.id.list_srl_refresh_message_notice;
            missingId = "listSrlRefreshMessageNotice";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missing;
            }

            id = R.id.message_notice_et_search;
            missingId = "messageNoticeEtSearch";
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missing;
            }

            id = R.id.notice_message_rv;
            missingId = "noticeMessageRv";
            RecyclerView noticeList = rootView.findViewById(id);
            if (noticeList == null) {
                break missing;
            }

            // The root is cast to RelativeLayout, so a different top-level element throws
            // ClassCastException rather than the missing-view error.
            return new FragmentMessageNoticeBinding((RelativeLayout) rootView, unreadCount,
                refreshLayout, searchEdit, noticeList);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootLayout;
    }
}
