/*
 * Binds the activity_message_search layout: a RelativeLayout root with a search EditText, a
 * RecyclerView, a CommonTextView and a CommonTitleBar. The inflate overloads build the layout and
 * delegate to bind. bind finds the four views in order and either returns a binding holding them
 * or throws a NullPointerException naming the first ID that is absent.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.CommonTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class MessageSearchBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final EditText searchInput;

    @NonNull
    public final RecyclerView list;

    /**
     * A CommonTextView rather than the SuperTextView used in other bindings; the view at
     * msg_tv_no_data must be of this class, or findViewById's result fails to assign.
     */
    @NonNull
    public final CommonTextView noData;

    @NonNull
    public final CommonTitleBar titleBar;

    public MessageSearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText searchInput,
            @NonNull RecyclerView list, @NonNull CommonTextView noData,
            @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.list = list;
        this.noData = noData;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MessageSearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MessageSearchBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only supplies layout parameters here; the returned view is the layout's own
        // root, and attaching is left to the next step.
        View root = inflater.inflate(R.layout.activity_message_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MessageSearchBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one names the exception.
        String missingId;
        missingView: {
            missingId = "msgEtSearch";
            EditText searchInput = rootView.findViewById(R.id.msg_et_search);
            if (searchInput == null) {
                break missingView;
            }

            missingId = "msgRvList";
            RecyclerView list = rootView.findViewById(R.id.msg_rv_list);
            if (list == null) {
                break missingView;
            }

            // Example: if msg_et_search and msg_rv_list are found but msg_tv_no_data is not, the
            // message ends with "msgTvNoData" and the title lookup never runs.
            missingId = "msgTvNoData";
            CommonTextView noData = rootView.findViewById(R.id.msg_tv_no_data);
            if (noData == null) {
                break missingView;
            }

            missingId = "title";
            // The title bar ID comes from butterknife.R, not the app's R; when it is missing, the
            // reported name is just "title".
            CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
            if (titleBar == null) {
                break missingView;
            }

            // The cast runs last; a root that is not a RelativeLayout throws ClassCastException
            // only after all four lookups succeed.
            return new MessageSearchBinding((RelativeLayout) rootView, searchInput, list, noData,
                    titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
