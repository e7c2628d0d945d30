/*
 * Binds the fragment_select_student layout: a LinearLayout root with a search field, a list and an
 * included empty-state block. bind finds the three children by ID in alphabetical order of ID
 * name. The empty block is found as a plain View and wrapped in its own EmptyLayoutBinding, so
 * this binding nests another.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class FragmentSelectStudentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    /**
     * A nested binding rather than a view, built by EmptyLayoutBinding.bind from the view under
     * select_student_layout_empty.
     */
    @NonNull
    public final EmptyLayoutBinding emptyLayout;

    @NonNull
    public final RecyclerView listView;

    @NonNull
    public final EditText searchEdit;

    public FragmentSelectStudentBinding(@NonNull LinearLayout rootLayout,
            @NonNull EditText searchEdit, @NonNull EmptyLayoutBinding emptyLayout,
            @NonNull RecyclerView listView) {
        this.rootLayout = rootLayout;
        this.searchEdit = searchEdit;
        this.emptyLayout = emptyLayout;
        this.listView = listView;
    }

    @NonNull
    public static FragmentSelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentSelectStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is left to the addView call below, and a true attachToParent with a null
        // parent throws there.
        View view = inflater.inflate(R.layout.fragment_select_student, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static FragmentSelectStudentBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup so the exception reports the missing one.
        int id;
        String missingId;
        missing: {
            id = R.id.select_student_et_search;
            missingId = "selectStudentEtSearch";
            EditText searchEdit = rootView.findViewById(id);
            if (searchEdit == null) {
                break missing;
            }

            id = R.id.select_student_layout_empty;
            missingId = "selectStudentLayoutEmpty";
            View layoutEmpty = rootView.findViewById(id);
            if (layoutEmpty == null) {
                break missing;
            }
            // The nested bind runs before the list lookup. Any exception it throws passes out of
            // this method before the list is looked up, and this method's missing-view message is
            // not produced.
            EmptyLayoutBinding emptyLayout = EmptyLayoutBinding.bind(layoutEmpty);

            id = R.id.select_student_rv_list;
            missingId = "selectStudentRvList";
            RecyclerView listView = rootView.findViewById(id);
            if (listView == null) {
                break missing;
            }

            // Casting the root throws ClassCastException if the layout's top element is not a
            // LinearLayout.
            return new FragmentSelectStudentBinding((LinearLayout) rootView, searchEdit, emptyLayout,
                listView);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
