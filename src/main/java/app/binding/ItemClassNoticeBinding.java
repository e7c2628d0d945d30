/*
 * Binds the item_class_notice layout, a LinearLayout root with one RelativeLayout and seven
 * TextViews, into typed fields. inflate builds the tree and calls bind. bind checks eight ids in
 * field-name order, then casts the root and builds the binding, or throws NullPointerException
 * with the field name when an id is missing. If the view is used as a RecyclerView item, create it
 * with the three-argument inflate and attachToParent false, since RecyclerView adds item views to
 * itself.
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

public final class ItemClassNoticeBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView classNoticeContent;

    @NonNull
    public final TextView classNoticeTvAll;

    @NonNull
    public final TextView classNoticeTvConfirm;

    @NonNull
    public final TextView classNoticeTvRead;

    @NonNull
    public final TextView classNoticeTvTitle;

    /**
     * msgRlTop is the only child field that is not a TextView; the view at msg_rl_top must be a
     * RelativeLayout or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final RelativeLayout msgRlTop;

    @NonNull
    public final TextView noticeTvName;

    /**
     * ClassNoticeDetailBinding binds the same id, notice_tv_time. Lookups here search only this
     * item's root, so each item gets its own view.
     */
    @NonNull
    public final TextView noticeTvTime;

    public ItemClassNoticeBinding(@NonNull LinearLayout rootView, @NonNull TextView classNoticeContent,
            @NonNull TextView classNoticeTvAll, @NonNull TextView classNoticeTvConfirm,
            @NonNull TextView classNoticeTvRead, @NonNull TextView classNoticeTvTitle,
            @NonNull RelativeLayout msgRlTop, @NonNull TextView noticeTvName,
            @NonNull TextView noticeTvTime) {
        this.rootView = rootView;
        this.classNoticeContent = classNoticeContent;
        this.classNoticeTvAll = classNoticeTvAll;
        this.classNoticeTvConfirm = classNoticeTvConfirm;
        this.classNoticeTvRead = classNoticeTvRead;
        this.classNoticeTvTitle = classNoticeTvTitle;
        this.msgRlTop = msgRlTop;
        this.noticeTvName = noticeTvName;
        this.noticeTvTime = noticeTvTime;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClassNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Passing parent with attach false builds LayoutParams for the root from its layout
        // attributes but leaves adding the view to the caller or to the code below.
        View root = inflater.inflate(R.layout.item_class_notice, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClassNoticeBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            // The eight lookups run alphabetically by field name, and the first one that returns
            // null decides the reported name.
            id = R.id.class_notice_content;
            TextView classNoticeContent = rootView.findViewById(id);
            if (classNoticeContent == null) {
                missingId = "classNoticeContent";
                break missingId;
            }

            id = R.id.class_notice_tv_all;
            TextView classNoticeTvAll = rootView.findViewById(id);
            if (classNoticeTvAll == null) {
                missingId = "classNoticeTvAll";
                break missingId;
            }

            id = R.id.class_notice_tv_confirm;
            TextView classNoticeTvConfirm = rootView.findViewById(id);
            if (classNoticeTvConfirm == null) {
                missingId = "classNoticeTvConfirm";
                break missingId;
            }

            id = R.id.class_notice_tv_read;
            TextView classNoticeTvRead = rootView.findViewById(id);
            if (classNoticeTvRead == null) {
                missingId = "classNoticeTvRead";
                break missingId;
            }

            id = R.id.class_notice_tv_title;
            TextView classNoticeTvTitle = rootView.findViewById(id);
            if (classNoticeTvTitle == null) {
                missingId = "classNoticeTvTitle";
                break missingId;
            }

            id = R.id.msg_rl_top;
            RelativeLayout msgRlTop = rootView.findViewById(id);
            if (msgRlTop == null) {
                missingId = "msgRlTop";
                break missingId;
            }

            id = R.id.notice_tv_name;
            TextView noticeTvName = rootView.findViewById(id);
            if (noticeTvName == null) {
                missingId = "noticeTvName";
                break missingId;
            }

            id = R.id.notice_tv_time;
            TextView noticeTvTime = rootView.findViewById(id);
            if (noticeTvTime == null) {
                missingId = "noticeTvTime";
                break missingId;
            }

            // Reached only after all eight lookups are non-null; the root cast can still throw if
            // the root is not a LinearLayout.
            return new ItemClassNoticeBinding((LinearLayout) rootView, classNoticeContent, classNoticeTvAll,
                    classNoticeTvConfirm, classNoticeTvRead, classNoticeTvTitle, msgRlTop, noticeTvName,
                    noticeTvTime);
        }
        // For example, an item layout lacking class_notice_tv_confirm gives "Missing required view
        // with ID: classNoticeTvConfirm".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
