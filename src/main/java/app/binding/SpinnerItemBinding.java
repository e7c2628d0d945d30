/*
 * Binds spinner_item, whose root is itself a TextView, so the binding holds only that root and
 * bind looks up no children.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class SpinnerItemBinding implements ViewBinding {
    @NonNull
    public final TextView rootView;

    public SpinnerItemBinding(@NonNull TextView rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SpinnerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view, so root is the TextView itself rather than the
        // parent.
        View root = inflater.inflate(R.layout.spinner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SpinnerItemBinding bind(@NonNull View rootView) {
        // Unlike the other bindings, bind checks its argument itself and throws with the message
        // "rootView" when it is null.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // The only requirement on the layout is that its root be a TextView; any other root makes
        // this cast throw ClassCastException.
        return new SpinnerItemBinding((TextView) rootView);
    }
}
