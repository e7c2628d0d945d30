/*
 * Binds the activity_home layout, whose root is a DrawerLayout, and exposes one drawer child found
 * by ID. inflate creates the tree and passes it to bind, which finds the child and wraps both it
 * and the root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;

public final class ActivityHomeBinding implements ViewBinding {
    @NonNull
    public final DrawerLayout rootLayout;

    @NonNull
    public final DrawerLayout drawerLayout;

    public ActivityHomeBinding(@NonNull DrawerLayout rootLayout,
            @NonNull DrawerLayout drawerLayout) {
        this.rootLayout = rootLayout;
        this.drawerLayout = drawerLayout;
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done by hand below rather than by the inflater, so with attachToParent true
        // the parent must not be null.
        View view = inflater.inflate(R.layout.activity_home, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityHomeBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup so the exception reports the missing one.
        int id;
        String missingId;
        missing: {
            id = R.id.home_drawer_layout;
            missingId = "homeDrawerLayout";
            // findViewById checks the root itself as well as its descendants, so if the root
            // carries this ID, drawerLayout and rootLayout are the same object.
            DrawerLayout drawerLayout = rootView.findViewById(id);
            if (drawerLayout == null) {
                break missing;
            }

            // The root is cast to DrawerLayout, and any other root class throws
            // ClassCastException.
            return new ActivityHomeBinding((DrawerLayout) rootView, drawerLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public DrawerLayout getRoot() {
        return rootLayout;
    }
}
