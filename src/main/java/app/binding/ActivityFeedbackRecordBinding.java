/*
 * Wraps the views of the activity_feedback_record layout in one object, with one typed field per
 * view. Each inflate overload builds the layout and passes its root to bind. bind resolves six
 * child views by resource ID in alphabetical order of name, then calls the constructor. bind can
 * also be called on a view inflated elsewhere. Fields are final and assigned once.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.app.widget.StarBarView;
import com.cyretor.badgeteacher.app.widget.StateButton;

/**
 * A view binding for the activity_feedback_record layout, with a
 * {@link android.widget.LinearLayout} as its root view.
 */
public final class ActivityFeedbackRecordBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to LinearLayout and returned unchanged by getRoot.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final StateButton solvedButton;

    @NonNull
    public final StateButton unsolvedButton;

    @NonNull
    public final RelativeLayout evaluationLayout;

    @NonNull
    public final RecyclerView contentList;

    @NonNull
    public final StarBarView evaluationBar;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Assigns arguments as given. bind is the path that has checked each view for null, so direct
     * callers must pass real views.
     */
    public ActivityFeedbackRecordBinding(@NonNull LinearLayout root,
                                         @NonNull StateButton solvedButton,
                                         @NonNull StateButton unsolvedButton,
                                         @NonNull RelativeLayout evaluationLayout,
                                         @NonNull RecyclerView contentList,
                                         @NonNull StarBarView evaluationBar,
                                         @NonNull CommonTitleBar titleBar) {
        this.root = root;
        this.solvedButton = solvedButton;
        this.unsolvedButton = unsolvedButton;
        this.evaluationLayout = evaluationLayout;
        this.contentList = contentList;
        this.evaluationBar = evaluationBar;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent and false, the root gets no LayoutParams from a parent and stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackRecordBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Inflating with attachToRoot false makes the call return the layout root itself, which
        // bind casts; parent is used only to build LayoutParams.
        View root = inflater.inflate(R.layout.activity_feedback_record, parent, false);
        if (attachToParent) {
            // This runs before bind, so a failing bind leaves the view attached. A null parent
            // with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackRecordBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        String missingId;
        missingId: {
            id = R.id.feedback_record_btn_solved;
            missingId = "feedbackRecordBtnSolved";
            // Assigning to a StateButton local casts the result, so a view of another class with
            // this ID throws ClassCastException instead of breaking out.
            StateButton solvedButton = rootView.findViewById(id);
            if (solvedButton == null) {
                break missingId;
            }

            id = R.id.feedback_record_btn_unsolved;
            missingId = "feedbackRecordBtnUnsolved";
            StateButton unsolvedButton = rootView.findViewById(id);
            if (unsolvedButton == null) {
                break missingId;
            }

            id = R.id.feedback_record_rl_evaluation;
            missingId = "feedbackRecordRlEvaluation";
            RelativeLayout evaluationLayout = rootView.findViewById(id);
            if (evaluationLayout == null) {
                break missingId;
            }

            id = R.id.feedback_record_rv_content;
            missingId = "feedbackRecordRvContent";
            RecyclerView contentList = rootView.findViewById(id);
            if (contentList == null) {
                break missingId;
            }

            id = R.id.feedback_record_sbv_evaluation;
            missingId = "feedbackRecordSbvEvaluation";
            StarBarView evaluationBar = rootView.findViewById(id);
            if (evaluationBar == null) {
                break missingId;
            }

            // Resolved through butterknife.R, so the layout's title view must use that ID and be
            // an nlframe.widget.CommonTitleBar.
            id = butterknife.R.id.title;
            missingId = "title";
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only when all six views were found. rootView must itself be a LinearLayout
            // or the cast throws ClassCastException.
            return new ActivityFeedbackRecordBinding((LinearLayout) rootView, solvedButton,
                    unsolvedButton, evaluationLayout, contentList, evaluationBar, titleBar);
        }
        // Example: with feedback_record_rv_content absent, the three earlier lookups pass and the
        // fourth breaks, so the message ends with feedbackRecordRvContent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
