/*
 * Binds the item_person_info layout, a RelativeLayout root with five SuperTextViews and one
 * TextView. inflate builds the layout and passes its root to bind. bind fetches the six children
 * by ID in a fixed order and returns a binding only when all are present. Otherwise it throws a
 * NullPointerException naming the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;

public final class ItemPersonInfoBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * Field names differ from the resource IDs they are found with, so searching for a field name
     * will not find its ID; each pairing is set in bind.
     */
    @NonNull
    public final SuperTextView className;

    @NonNull
    public final SuperTextView homeroomTeacher;

    @NonNull
    public final SuperTextView subject;

    @NonNull
    public final SuperTextView grade;

    @NonNull
    public final TextView title;

    @NonNull
    public final SuperTextView position;

    public ItemPersonInfoBinding(@NonNull RelativeLayout rootView,
            @NonNull SuperTextView className, @NonNull SuperTextView homeroomTeacher,
            @NonNull SuperTextView subject, @NonNull SuperTextView grade, @NonNull TextView title,
            @NonNull SuperTextView position) {
        this.rootView = rootView;
        this.className = className;
        this.homeroomTeacher = homeroomTeacher;
        this.subject = subject;
        this.grade = grade;
        this.title = title;
        this.position = position;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemPersonInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is left off in the inflater call so the returned view is this layout's root,
        // which bind casts to RelativeLayout.
        View root = inflater.inflate(R.layout.item_person_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemPersonInfoBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one names the exception.
        String missingId;
        // missingId is reassigned before each lookup, so a break from any check carries the name
        // of the view just looked up to the throw below.
        missingView: {
            missingId = "personInfoBanji";
            SuperTextView className = rootView.findViewById(R.id.person_info_banji);
            if (className == null) {
                break missingView;
            }

            missingId = "personInfoBanzhuren";
            SuperTextView homeroomTeacher = rootView.findViewById(R.id.person_info_banzhuren);
            if (homeroomTeacher == null) {
                break missingView;
            }

            missingId = "personInfoKemu";
            SuperTextView subject = rootView.findViewById(R.id.person_info_kemu);
            if (subject == null) {
                break missingView;
            }

            // Example: if the first three lookups succeed and person_info_nianji is absent,
            // missingId is "personInfoNianji" at the break, so the message names that ID and the
            // title and position lookups never run.
            missingId = "personInfoNianji";
            SuperTextView grade = rootView.findViewById(R.id.person_info_nianji);
            if (grade == null) {
                break missingView;
            }

            missingId = "personInfoTvTitle";
            TextView title = rootView.findViewById(R.id.person_info_tv_title);
            if (title == null) {
                break missingView;
            }

            missingId = "personInfoZhiwei";
            SuperTextView position = rootView.findViewById(R.id.person_info_zhiwei);
            if (position == null) {
                break missingView;
            }

            // Arguments must follow the constructor's parameter order. Five of them are
            // SuperTextViews, so swapping two would still compile but store views in the wrong
            // fields.
            return new ItemPersonInfoBinding((RelativeLayout) rootView, className, homeroomTeacher,
                    subject, grade, title, position);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
