/*
 * Binds the activity_message layout, a RelativeLayout root, to eight typed child fields: a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView, three CommonTextViews, a TextView and a
 * CommonTitleBar. Both inflate overloads build the tree from that layout and pass its root to
 * bind. bind looks up the ids in field-name order, with title last, and returns the binding only
 * when every one is found and of the declared class. Otherwise it throws NullPointerException with
 * the field name, or ClassCastException.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CommonTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class MessageBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final LinearLayout msgLlBottom;

    @NonNull
    public final SmartRefreshLayout msgRefreshLayout;

    @NonNull
    public final RecyclerView msgRvList;

    /**
     * msgStvDelete, msgStvHaveRead and msgTvEmpty are all CommonTextView from com.allen.library,
     * so the view at each of those ids must be that class or a subclass.
     */
    @NonNull
    public final CommonTextView msgStvDelete;

    @NonNull
    public final CommonTextView msgStvHaveRead;

    @NonNull
    public final CommonTextView msgTvEmpty;

    /**
     * The only plain TextView field here, so any TextView subclass at msg_tv_search passes the
     * cast.
     */
    @NonNull
    public final TextView msgTvSearch;

    @NonNull
    public final CommonTitleBar title;

    /**
     * Stores the nine references as given, in the order bind passes them; nothing is checked here.
     */
    public MessageBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout msgLlBottom,
            @NonNull SmartRefreshLayout msgRefreshLayout, @NonNull RecyclerView msgRvList,
            @NonNull CommonTextView msgStvDelete, @NonNull CommonTextView msgStvHaveRead,
            @NonNull CommonTextView msgTvEmpty, @NonNull TextView msgTvSearch,
            @NonNull CommonTitleBar title) {
        this.rootView = rootView;
        this.msgLlBottom = msgLlBottom;
        this.msgRefreshLayout = msgRefreshLayout;
        this.msgRvList = msgRvList;
        this.msgStvDelete = msgStvDelete;
        this.msgStvHaveRead = msgStvHaveRead;
        this.msgTvEmpty = msgTvEmpty;
        this.msgTvSearch = msgTvSearch;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attach is always false here so that bind casts the layout root rather than the parent;
        // attaching happens on the next lines.
        View root = inflater.inflate(R.layout.activity_message, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            // Lookups follow field-name order, so when several views are absent, the first in that
            // order is the one reported.
            id = R.id.msg_ll_bottom;
            LinearLayout msgLlBottom = rootView.findViewById(id);
            if (msgLlBottom == null) {
                missingId = "msgLlBottom";
                break missingId;
            }

            id = R.id.msg_refresh_layout;
            SmartRefreshLayout msgRefreshLayout = rootView.findViewById(id);
            if (msgRefreshLayout == null) {
                missingId = "msgRefreshLayout";
                break missingId;
            }

            id = R.id.msg_rv_list;
            RecyclerView msgRvList = rootView.findViewById(id);
            if (msgRvList == null) {
                missingId = "msgRvList";
                break missingId;
            }

            id = R.id.msg_stv_delete;
            CommonTextView msgStvDelete = rootView.findViewById(id);
            if (msgStvDelete == null) {
                missingId = "msgStvDelete";
                break missingId;
            }

            id = R.id.msg_stv_have_read;
            CommonTextView msgStvHaveRead = rootView.findViewById(id);
            if (msgStvHaveRead == null) {
                missingId = "msgStvHaveRead";
                break missingId;
            }

            id = R.id.msg_tv_empty;
            CommonTextView msgTvEmpty = rootView.findViewById(id);
            if (msgTvEmpty == null) {
                missingId = "msgTvEmpty";
                break missingId;
            }

            id = R.id.msg_tv_search;
            TextView msgTvSearch = rootView.findViewById(id);
            if (msgTvSearch == null) {
                missingId = "msgTvSearch";
                break missingId;
            }

            // This CommonTitleBar is com.cyretor.nlframe.widget.CommonTitleBar, the class all the
            // bindings use. The view at this id must be that type, or
            // the assignment throws ClassCastException.
            id = com.cyretor.badgeteacher.R.id.title;
            CommonTitleBar title = rootView.findViewById(id);
            if (title == null) {
                missingId = "title";
                break missingId;
            }

            // Casts the root to RelativeLayout, which throws ClassCastException for a layout with
            // any other top element, even though every child was found.
            return new MessageBinding((RelativeLayout) rootView, msgLlBottom, msgRefreshLayout, msgRvList,
                    msgStvDelete, msgStvHaveRead, msgTvEmpty, msgTvSearch, title);
        }
        // For example, a layout without msg_rv_list gives "Missing required view with ID:
        // msgRvList", because the field name is reported, not the resource name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
