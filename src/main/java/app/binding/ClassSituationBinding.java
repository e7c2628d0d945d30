/*
 * Binds the activity_class_situation layout, whose LinearLayout root holds two ImageViews, a
 * TabLayout and a NoScrollViewPager. inflate creates the view tree and hands it to bind. bind
 * looks up the four children by ID and either returns a binding holding all of them or throws on
 * the first one that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.tabs.TabLayout;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.NoScrollViewPager;

public final class ClassSituationBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView back;

    @NonNull
    public final ImageView switchButton;

    @NonNull
    public final TabLayout tabs;

    /**
     * Typed as the app's NoScrollViewPager. The view with ID class_situation_vp must be that class
     * or a subclass, or the assignment from findViewById fails with a ClassCastException.
     */
    @NonNull
    public final NoScrollViewPager pager;

    public ClassSituationBinding(@NonNull LinearLayout rootView, @NonNull ImageView back,
            @NonNull ImageView switchButton, @NonNull TabLayout tabs,
            @NonNull NoScrollViewPager pager) {
        this.rootView = rootView;
        this.back = back;
        this.switchButton = switchButton;
        this.tabs = tabs;
        this.pager = pager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ClassSituationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassSituationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach false lets the inflater give the root layout parameters for
        // that parent while the return value stays the layout's own root; attaching happens in the
        // next step when requested.
        View root = inflater.inflate(R.layout.activity_class_situation, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassSituationBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one names the exception.
        String missingId;
        // Example: if class_situation_iv_back and class_situation_iv_switch are present but
        // class_situation_tab is not, the break leaves missingId as "classSituationTab", and that
        // name ends the exception message.
        missingView: {
            missingId = "classSituationIvBack";
            ImageView back = rootView.findViewById(R.id.class_situation_iv_back);
            if (back == null) {
                break missingView;
            }

            missingId = "classSituationIvSwitch";
            ImageView switchButton = rootView.findViewById(R.id.class_situation_iv_switch);
            if (switchButton == null) {
                break missingView;
            }

            missingId = "classSituationTab";
            TabLayout tabs = rootView.findViewById(R.id.class_situation_tab);
            if (tabs == null) {
                break missingView;
            }

            missingId = "classSituationVp";
            NoScrollViewPager pager = rootView.findViewById(R.id.class_situation_vp);
            if (pager == null) {
                break missingView;
            }

            // The cast happens last, so a root that is not a LinearLayout is reported as a
            // ClassCastException only once every child lookup has passed.
            return new ClassSituationBinding((LinearLayout) rootView, back, switchButton, tabs,
                    pager);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
