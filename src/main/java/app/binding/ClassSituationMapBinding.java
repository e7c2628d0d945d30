/*
 * Gives typed access to the views of the class-situation map layout, so callers avoid repeated id
 * lookups. Callers either call inflate, which builds the layout and hands its root to bind, or
 * call bind on a root they inflated themselves. bind resolves sixteen child views by id in a fixed
 * order. Only when every one is found does it pass them, with the root, to the constructor. The
 * first view not found ends the search with a NullPointerException that names it. The instance
 * holds nothing but these final view references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.amap.api.maps.MapView;
import com.cyretor.badgeteacher.R;

public final class ClassSituationMapBinding implements ViewBinding {
    /**
     * The layout's outermost view, returned by getRoot. bind casts the view it is given to
     * RelativeLayout, so the layout's top element has to be one.
     */
    @NonNull
    public final RelativeLayout root;

    /**
     * Found by class_situation_et_search. Every field below is likewise filled from the matching
     * class_situation_ id, except llLocation and mapView.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final ImageView ivLocation;

    @NonNull
    public final ImageView ivTrajectory;

    @NonNull
    public final RelativeLayout rlInfo;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvElectricity;

    @NonNull
    public final TextView tvId;

    @NonNull
    public final TextView tvLocationIn;

    @NonNull
    public final TextView tvLocationOut;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvPosition;

    @NonNull
    public final TextView tvPositionTip;

    @NonNull
    public final TextView tvRefresh;

    @NonNull
    public final TextView tvTime;

    /**
     * Found by ll_class_situation_tv_location, so a missing view is reported as
     * llClassSituationTvLocation rather than by this field's name.
     */
    @NonNull
    public final LinearLayout llLocation;

    /**
     * Found by the plain mapView id from the app's R class, which carries no class_situation_
     * prefix.
     */
    @NonNull
    public final MapView mapView;

    /**
     * Stores the views exactly as given and checks none of them. When called from bind, every
     * argument is non-null and comes from the same inflated tree. The argument order must match
     * the order in bind's final call, because most parameters share a type and a swap would still
     * compile.
     */
    public ClassSituationMapBinding(@NonNull RelativeLayout rootView,
                                    @NonNull EditText etSearch,
                                    @NonNull ImageView ivLocation,
                                    @NonNull ImageView ivTrajectory,
                                    @NonNull RelativeLayout rlInfo,
                                    @NonNull RecyclerView rvList,
                                    @NonNull TextView tvElectricity,
                                    @NonNull TextView tvId,
                                    @NonNull TextView tvLocationIn,
                                    @NonNull TextView tvLocationOut,
                                    @NonNull TextView tvName,
                                    @NonNull TextView tvPosition,
                                    @NonNull TextView tvPositionTip,
                                    @NonNull TextView tvRefresh,
                                    @NonNull TextView tvTime,
                                    @NonNull LinearLayout llLocation,
                                    @NonNull MapView mapView) {
        this.root = rootView;
        this.etSearch = etSearch;
        this.ivLocation = ivLocation;
        this.ivTrajectory = ivTrajectory;
        this.rlInfo = rlInfo;
        this.rvList = rvList;
        this.tvElectricity = tvElectricity;
        this.tvId = tvId;
        this.tvLocationIn = tvLocationIn;
        this.tvLocationOut = tvLocationOut;
        this.tvName = tvName;
        this.tvPosition = tvPosition;
        this.tvPositionTip = tvPositionTip;
        this.tvRefresh = tvRefresh;
        this.tvTime = tvTime;
        this.llLocation = llLocation;
        this.mapView = mapView;
    }

    /**
     * Fulfils ViewBinding. It returns the same root on every call, typed as RelativeLayout so
     * callers need no cast.
     */
    @NonNull
    @Override
    public RelativeLayout getRoot() {
        return root;
    }

    /**
     * Inflates with no parent, so the root's layout_ attributes get no container to resolve
     * against. The caller attaches the returned root itself.
     */
    @NonNull
    public static ClassSituationMapBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassSituationMapBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent,
                                                   boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build layout params from
        // parent without adding the view. It also makes inflate return the new root rather than
        // parent, which is what bind needs.
        View root = inflater.inflate(R.layout.fragment_class_situation_map, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, because addView is called on
            // it directly.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ClassSituationMapBinding bind(@NonNull View rootView) {
        // Each lookup records the name of its view, which is reported if the view is missing.
        int id;
        String viewName;
        // Any failed check breaks out of this labeled block, which skips the return and falls
        // through to the throw. The checks run in order, so only the first missing view is
        // reported. For example, if class_situation_tv_id were absent, the six earlier lookups
        // succeed and viewName becomes classSituationTvId. The message then reads Missing required
        // view with ID: classSituationTvId, and the remaining nine lookups never run.
        missingId: {
            id = R.id.class_situation_et_search;
            viewName = "classSituationEtSearch";
            EditText etSearch = rootView.findViewById(id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.class_situation_iv_location;
            viewName = "classSituationIvLocation";
            ImageView ivLocation = rootView.findViewById(id);
            if (ivLocation == null) {
                break missingId;
            }

            id = R.id.class_situation_iv_trajectory;
            viewName = "classSituationIvTrajectory";
            ImageView ivTrajectory = rootView.findViewById(id);
            if (ivTrajectory == null) {
                break missingId;
            }

            id = R.id.class_situation_rl_info;
            viewName = "classSituationRlInfo";
            RelativeLayout rlInfo = rootView.findViewById(id);
            if (rlInfo == null) {
                break missingId;
            }

            id = R.id.class_situation_rv_list;
            viewName = "classSituationRvList";
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.class_situation_tv_electricity;
            viewName = "classSituationTvElectricity";
            TextView tvElectricity = rootView.findViewById(id);
            if (tvElectricity == null) {
                break missingId;
            }

            id = R.id.class_situation_tv_id;
            viewName = "classSituationTvId";
            TextView tvId = rootView.findViewById(id);
            if (tvId == null) {
                break missingId;
            }

            id = R.id.class_situation_tv_location_in;
            viewName = "classSituationTvLocationIn";
            TextView tvLocationIn = rootView.findViewById(id);
            if (tvLocationIn == null) {
                break missingId;
            }

            id = R.id.class_situation_tv_location_out;
            viewName = "classSituationTvLocationOut";
            TextView tvLocationOut = rootView.findViewById(id);
            if (tvLocationOut == null) {
                break missingId;
            }

            id = R.id.class_situation_tv_name;
            viewName = "classSituationTvName";
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.class_situation_tv_position;
            viewName = "classSituationTvPosition";
            TextView tvPosition = rootView.findViewById(id);
            if (tvPosition == null) {
                break missingId;
            }

            id = R.id.class_situation_tv_position_tip;
            viewName = "classSituationTvPositionTip";
            TextView tvPositionTip = rootView.findViewById(id);
            if (tvPositionTip == null) {
                break missingId;
            }

            id = R.id.class_situation_tv_refresh;
            viewName = "classSituationTvRefresh";
            TextView tvRefresh = rootView.findViewById(id);
            if (tvRefresh == null) {
                break missingId;
            }

            id = R.id.class_situation_tv_time;
            viewName = "classSituationTvTime";
            TextView tvTime = rootView.findViewById(id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.ll_class_situation_tv_location;
            viewName = "llClassSituationTvLocation";
            LinearLayout llLocation = rootView.findViewById(id);
            if (llLocation == null) {
                break missingId;
            }

            id = R.id.mapView;
            viewName = "mapView";
            MapView mapView = rootView.findViewById(id);
            if (mapView == null) {
                break missingId;
            }

            // The root is cast only after all sixteen children are found. A root that is not a
            // RelativeLayout therefore fails here with a ClassCastException, not with the
            // missing-view message.
            return new ClassSituationMapBinding((RelativeLayout) rootView, etSearch, ivLocation,
                    ivTrajectory, rlInfo, rvList, tvElectricity, tvId, tvLocationIn,
                    tvLocationOut, tvName, tvPosition, tvPositionTip, tvRefresh, tvTime,
                    llLocation, mapView);
        }
        // Reached only through a break, so viewName always names the lookup that returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(viewName));
    }
}
