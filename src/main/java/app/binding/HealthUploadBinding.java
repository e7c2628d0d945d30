/*
 * Binds the health-upload fragment layout, giving typed access to a RecyclerView and a
 * SmartRefreshLayout under a RelativeLayout root. inflate builds the layout, attaches it when
 * asked, and passes the root to bind. bind looks up the list and then the refresh layout. It
 * constructs the binding only if both are present, and otherwise throws a NullPointerException
 * naming the first one absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class HealthUploadBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    /**
     * Holds the views as given, with no checks; bind guarantees they are non-null.
     */
    public HealthUploadBinding(@NonNull RelativeLayout rootView, @NonNull RecyclerView list,
            @NonNull SmartRefreshLayout refreshLayout) {
        this.root = rootView;
        this.list = list;
        this.refreshLayout = refreshLayout;
    }

    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static HealthUploadBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static HealthUploadBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Using parent with attachToRoot false resolves the root's layout params against parent,
        // but still returns the root itself for bind.
        View root = inflater.inflate(R.layout.fragment_health_upload, parent, false);
        if (attachToParent) {
            // attachToParent true requires a non-null parent, since addView is called on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static HealthUploadBinding bind(@NonNull View rootView) {
        // Each lookup records the name of its view, which is reported if the view is missing.
        int id;
        String viewName;
        // The list is looked up first. If health_upload_rv were missing, the message names
        // healthUploadRv, and the refresh layout is never searched for.
        missingId: {
            id = R.id.health_upload_rv;
            viewName = "healthUploadRv";
            RecyclerView list = rootView.findViewById(id);
            if (list == null) {
                break missingId;
            }

            id = R.id.health_upload_srl_refresh;
            viewName = "healthUploadSrlRefresh";
            SmartRefreshLayout refreshLayout = rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            // The cast to RelativeLayout runs after both children are found; a different root type
            // raises ClassCastException.
            return new HealthUploadBinding((RelativeLayout) rootView, list, refreshLayout);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
