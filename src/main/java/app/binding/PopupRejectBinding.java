/*
 * Binds the popup_reject layout, a RelativeLayout root holding a StateButton, an EditText, a
 * TextView and one plain View, into typed fields. inflate builds the tree and passes it to bind.
 * bind looks up the four ids in field-name order and returns the binding, or throws
 * NullPointerException naming the first field whose id is absent.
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
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.StateButton;

public final class PopupRejectBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    /**
     * StateButton is a widget from com.cyretor.badgeteacher.app.widget; the view at
     * popup_btn_reject must be that class or a subclass, or the assignment in bind throws
     * ClassCastException.
     */
    @NonNull
    public final StateButton popupBtnReject;

    /**
     * Typed as EditText, so getText returns an Editable that callers can read or clear directly.
     */
    @NonNull
    public final EditText popupBtnRejectReason;

    @NonNull
    public final TextView rejectTitle;

    /**
     * Typed as plain View, so a view of any class at reject_view passes the cast; only its absence
     * makes bind fail.
     */
    @NonNull
    public final View rejectView;

    public PopupRejectBinding(@NonNull RelativeLayout rootView, @NonNull StateButton popupBtnReject,
            @NonNull EditText popupBtnRejectReason, @NonNull TextView rejectTitle, @NonNull View rejectView) {
        this.rootView = rootView;
        this.popupBtnReject = popupBtnReject;
        this.popupBtnRejectReason = popupBtnRejectReason;
        this.rejectTitle = rejectTitle;
        this.rejectView = rejectView;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupRejectBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupRejectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach false so that the returned view is the popup's RelativeLayout root
        // that bind expects.
        View root = inflater.inflate(R.layout.popup_reject, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupRejectBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        missingId: {
            id = R.id.popup_btn_reject;
            StateButton popupBtnReject = rootView.findViewById(id);
            if (popupBtnReject == null) {
                missingId = "popupBtnReject";
                break missingId;
            }

            id = R.id.popup_btn_reject_reason;
            EditText popupBtnRejectReason = rootView.findViewById(id);
            if (popupBtnRejectReason == null) {
                missingId = "popupBtnRejectReason";
                break missingId;
            }

            id = R.id.reject_title;
            TextView rejectTitle = rootView.findViewById(id);
            if (rejectTitle == null) {
                missingId = "rejectTitle";
                break missingId;
            }

            id = R.id.reject_view;
            View rejectView = rootView.findViewById(id);
            if (rejectView == null) {
                missingId = "rejectView";
                break missingId;
            }

            // All four lookups succeeded; the root cast still throws if the popup's top element is
            // not a RelativeLayout.
            return new PopupRejectBinding((RelativeLayout) rootView, popupBtnReject, popupBtnRejectReason,
                    rejectTitle, rejectView);
        }
        // For example, a layout lacking reject_title gives "Missing required view with ID:
        // rejectTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
