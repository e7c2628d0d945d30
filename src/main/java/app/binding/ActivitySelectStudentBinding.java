/*
 * Binds the activity_select_student layout: a LinearLayout root holding a TabLayout, a ViewPager
 * and a title bar. inflate builds the tree and passes it to bind, which finds the three children
 * in alphabetical order of ID name. It stops at the first one absent and reports that name in a
 * NullPointerException. The constructor takes the tabs before the pager, matching that lookup
 * order rather than the field order.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class ActivitySelectStudentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final ViewPager pager;

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final CommonTitleBar titleBar;

    public ActivitySelectStudentBinding(@NonNull LinearLayout rootLayout,
            @NonNull TabLayout tabLayout, @NonNull ViewPager pager,
            @NonNull CommonTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.tabLayout = tabLayout;
        this.pager = pager;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivitySelectStudentBinding inflate(@NonNull LayoutInflater inflater) {
        // The one-argument form passes a null parent, so the inflater ignores the root element's
        // layout_ attributes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySelectStudentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater is never told to attach. A true attachToParent adds the view afterwards and
        // needs a non-null parent.
        View view = inflater.inflate(R.layout.activity_select_student, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivitySelectStudentBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup so the exception reports the missing one.
        int id;
        String missingId;
        missing: {
            // Nothing here links the tab strip to the pager; the binding only holds references to
            // both.
            id = R.id.select_student_tab;
            missingId = "selectStudentTab";
            TabLayout tabLayout = rootView.findViewById(id);
            if (tabLayout == null) {
                break missing;
            }

            id = R.id.select_student_vp;
            missingId = "selectStudentVp";
            ViewPager pager = rootView.findViewById(id);
            if (pager == null) {
                break missing;
            }

            // This CommonTitleBar comes from nlframe.widget. The view under R.id.title must be that
            // class, or the assignment throws ClassCastException.
            id = R.id.title;
            missingId = "title";
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }

            // Casting the root throws ClassCastException if the layout's top element is not a
            // LinearLayout; the missing-view message covers only the child lookups.
            return new ActivitySelectStudentBinding((LinearLayout) rootView, tabLayout, pager,
                titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
