/*
 * Binds the views of the activity_health_upload_detail layout into one object. inflate builds the
 * view tree from that layout and hands it to bind, which looks up five child views by ID and
 * stores them, with the root, in final fields. bind can also be called directly on a tree inflated
 * elsewhere. The root must be a LinearLayout and all five IDs must be present, or bind throws
 * before any binding exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class ActivityHealthUploadDetailBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final SuperTextView classStv;

    @NonNull
    public final SuperTextView nameStv;

    @NonNull
    public final SuperTextView noStv;

    @NonNull
    public final RecyclerView questionList;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Parameters follow the order in which bind looks the views up, which is alphabetical by ID
     * name, not the field order.
     */
    public ActivityHealthUploadDetailBinding(@NonNull LinearLayout rootLayout,
            @NonNull SuperTextView classStv, @NonNull SuperTextView nameStv,
            @NonNull SuperTextView noStv, @NonNull RecyclerView questionList,
            @NonNull CommonTitleBar titleBar) {
        this.rootLayout = rootLayout;
        this.classStv = classStv;
        this.nameStv = nameStv;
        this.noStv = noStv;
        this.questionList = questionList;
        this.titleBar = titleBar;
    }

    @NonNull
    public static ActivityHealthUploadDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityHealthUploadDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root's layout parameters are resolved against it.
        // Attach is left false here and done by hand below, so the inflater never attaches on its
        // own.
        View view = inflater.inflate(R.layout.activity_health_upload_detail, parent, false);
        // With attachToParent true and a null parent, addView is called on null and throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static ActivityHealthUploadDetailBinding bind(@NonNull View rootView) {
        // Each view's name is recorded before its lookup so the exception reports the missing one.
        int id;
        String missingId;
        // The labeled block exits at the first missing view, so later IDs are not checked and only
        // one missing name is reported per call.
        missing: {
            id = R.id.health_upload_stv_class;
            missingId = "healthUploadStvClass";
            SuperTextView classStv = rootView.findViewById(id);
            if (classStv == null) {
                break missing;
            }

            id = R.id.health_upload_stv_name;
            missingId = "healthUploadStvName";
            SuperTextView nameStv = rootView.findViewById(id);
            if (nameStv == null) {
                break missing;
            }

            id = R.id.health_upload_stv_no;
            missingId = "healthUploadStvNo";
            SuperTextView noStv = rootView.findViewById(id);
            if (noStv == null) {
                break missing;
            }

            id = R.id.rl_question_info;
            missingId = "rlQuestionInfo";
            RecyclerView questionList = rootView.findViewById(id);
            if (questionList == null) {
                break missing;
            }

            id = R.id.title;
            missingId = "title";
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missing;
            }

            // The cast throws ClassCastException, not the missing-view error, if the root of the
            // tree is not a LinearLayout.
            return new ActivityHealthUploadDetailBinding((LinearLayout) rootView, classStv, nameStv,
                noStv, questionList, titleBar);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLayout;
    }
}
