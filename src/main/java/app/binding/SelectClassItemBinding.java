/*
 * Binds item_home_work_select_class, a RelativeLayout row with a check box and a name text.
 * Callers get an instance from inflate or bind and reach the row's two children through checkBox
 * and nameText. bind throws if either child is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class SelectClassItemBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final CheckBox checkBox;

    @NonNull
    public final TextView nameText;

    public SelectClassItemBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox checkBox,
                                  @NonNull TextView nameText) {
        this.rootView = rootView;
        this.checkBox = checkBox;
        this.nameText = nameText;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SelectClassItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SelectClassItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                 boolean attachToParent) {
        // Passing false keeps the inflater from attaching, so root is the row itself. With true,
        // the inflater would return parent and bind would search the parent instead.
        View root = inflater.inflate(R.layout.item_home_work_select_class, parent, false);
        // A null parent combined with attachToParent true throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SelectClassItemBinding bind(@NonNull View rootView) {
        // Name of the first required view that is missing
        String id;
        missingId:
        {
            id = "homeWorkSelectStudentCb";
            // SelectStudentItemBinding looks up this same check box ID in its own row layout.
            CheckBox checkBox = rootView.findViewById(R.id.home_work_select_student_cb);
            if (checkBox == null) {
                break missingId;
            }

            id = "selectClassTvName";
            TextView nameText = rootView.findViewById(R.id.select_class_tv_name);
            if (nameText == null) {
                break missingId;
            }

            // Only reached when both lookups succeed; the root must be a RelativeLayout.
            return new SelectClassItemBinding((RelativeLayout) rootView, checkBox, nameText);
        }
        // For example, a layout without select_class_tv_name gives a message ending in
        // selectClassTvName.
        throw new NullPointerException("Missing required view with ID: ".concat(id));
    }
}
