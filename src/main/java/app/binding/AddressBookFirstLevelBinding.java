/*
 * Wraps the views of the item_address_book_first_level layout so callers reach its check box and
 * two text views through typed fields. inflate builds the view tree and hands it to bind. bind can
 * also be called directly on a tree inflated elsewhere; it finds each child by id and either
 * returns a filled binding or throws.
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

public final class AddressBookFirstLevelBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootRelativeLayout;
    @NonNull
    public final CheckBox addressBookFirstCb;
    @NonNull
    public final TextView addressBookTvClassName;
    @NonNull
    public final TextView addressBookTvStudentCount;

    /**
     * Stores the views as given and checks none of them; bind is the route that guarantees each
     * one was actually found.
     */
    public AddressBookFirstLevelBinding(@NonNull RelativeLayout rootView, @NonNull CheckBox addressBookFirstCb,
        @NonNull TextView addressBookTvClassName, @NonNull TextView addressBookTvStudentCount) {
        this.rootRelativeLayout = rootView;
        this.addressBookFirstCb = addressBookFirstCb;
        this.addressBookTvClassName = addressBookTvClassName;
        this.addressBookTvStudentCount = addressBookTvStudentCount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootRelativeLayout;
    }

    @NonNull
    public static AddressBookFirstLevelBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressBookFirstLevelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Inflates with attachToRoot false, so parent only supplies layout params for the root;
        // attaching is done by addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.item_address_book_first_level, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressBookFirstLevelBinding bind(@NonNull View rootView) {
        String missingId;
        // missingId is set before each lookup, so a break leaves it naming the first view not
        // found, e.g. a missing address_book_tv_class_name gives "Missing required view with ID:
        // addressBookTvClassName".
        missingId: {
            missingId = "addressBookFirstCb";
            CheckBox addressBookFirstCb = rootView.findViewById(R.id.address_book_first_cb);
            if (addressBookFirstCb == null) {
                break missingId;
            }

            missingId = "addressBookTvClassName";
            TextView addressBookTvClassName = rootView.findViewById(R.id.address_book_tv_class_name);
            if (addressBookTvClassName == null) {
                break missingId;
            }

            missingId = "addressBookTvStudentCount";
            TextView addressBookTvStudentCount = rootView.findViewById(R.id.address_book_tv_student_count);
            if (addressBookTvStudentCount == null) {
                break missingId;
            }

            // The unchecked cast throws ClassCastException if the root passed to bind is not a
            // RelativeLayout, even when all three lookups succeeded.
            return new AddressBookFirstLevelBinding((RelativeLayout) rootView, addressBookFirstCb,
                addressBookTvClassName, addressBookTvStudentCount);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
