/*
 * Binds the dialog_abnormal_attendance layout: a RelativeLayout root with a close ImageView, a
 * RecyclerView and a title TextView. The two inflate overloads build the view tree and pass its
 * root to bind. bind finds the three children in a fixed order and either returns a binding
 * holding them or throws, naming the first ID that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class DialogAbnormalAttendanceBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView close;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final TextView title;

    /**
     * Stores the views as given; a binding built directly, without bind, skips every lookup and
     * check.
     */
    public DialogAbnormalAttendanceBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView close, @NonNull RecyclerView list, @NonNull TextView title) {
        this.rootView = rootView;
        this.close = close;
        this.list = list;
        this.title = title;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogAbnormalAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogAbnormalAttendanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is never requested from the inflater, so root is the dialog layout's own
        // root, which bind needs to cast to RelativeLayout.
        View root = inflater.inflate(R.layout.dialog_abnormal_attendance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogAbnormalAttendanceBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one names the exception.
        String missingId;
        // Every break in this block lands on the throw after it; the return at its end is the only
        // way out without an exception.
        missingView: {
            missingId = "dialogAbnormalAttendanceIvClose";
            ImageView close = rootView.findViewById(R.id.dialog_abnormal_attendance_iv_close);
            if (close == null) {
                break missingView;
            }

            missingId = "dialogAbnormalAttendanceRvList";
            RecyclerView list = rootView.findViewById(R.id.dialog_abnormal_attendance_rv_list);
            if (list == null) {
                break missingView;
            }

            missingId = "dialogAbnormalAttendanceTitle";
            // Example: with close and list found but dialog_abnormal_attendance_title absent, the
            // exception message ends with "dialogAbnormalAttendanceTitle".
            TextView title = rootView.findViewById(R.id.dialog_abnormal_attendance_title);
            if (title == null) {
                break missingView;
            }

            // The root must be a RelativeLayout, or this cast throws ClassCastException after all
            // three lookups have passed.
            return new DialogAbnormalAttendanceBinding((RelativeLayout) rootView, close, list,
                    title);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
