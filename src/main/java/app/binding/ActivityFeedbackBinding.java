/*
 * Wraps the views of the activity_feedback layout in one object, so callers reach each view
 * through a typed field instead of repeated lookups. Both inflate overloads build the layout and
 * pass its root to bind. bind resolves ten child views by resource ID and passes them to the
 * constructor. A caller that already holds an inflated view can call bind directly. Every field is
 * final and set once, so the object reflects the view tree as it stood at bind time.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.allen.library.SuperButton;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;

/**
 * A view binding for the activity_feedback layout, with a {@link android.widget.LinearLayout}
 * as its root view.
 */
public final class ActivityFeedbackBinding implements ViewBinding {

    /**
     * The view handed to bind, cast to LinearLayout; getRoot returns this same instance.
     */
    @NonNull
    public final LinearLayout root;

    @NonNull
    public final EditText contactEdit;

    @NonNull
    public final EditText contentEdit;

    @NonNull
    public final RadioButton option1;

    @NonNull
    public final RadioButton option2;

    @NonNull
    public final RadioButton option3;

    @NonNull
    public final RadioButton option4;

    @NonNull
    public final RadioGroup optionGroup;

    @NonNull
    public final RecyclerView imageList;

    @NonNull
    public final SuperButton submitButton;

    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Stores each argument without checking it. Only bind has verified that every view was found,
     * so a direct caller must supply non-null views itself.
     */
    public ActivityFeedbackBinding(@NonNull LinearLayout root, @NonNull EditText contactEdit,
                                   @NonNull EditText contentEdit, @NonNull RadioButton option1,
                                   @NonNull RadioButton option2, @NonNull RadioButton option3,
                                   @NonNull RadioButton option4, @NonNull RadioGroup optionGroup,
                                   @NonNull RecyclerView imageList, @NonNull SuperButton submitButton,
                                   @NonNull CommonTitleBar titleBar) {
        this.root = root;
        this.contactEdit = contactEdit;
        this.contentEdit = contentEdit;
        this.option1 = option1;
        this.option2 = option2;
        this.option3 = option3;
        this.option4 = option4;
        this.optionGroup = optionGroup;
        this.imageList = imageList;
        this.submitButton = submitButton;
        this.titleBar = titleBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * With no parent the inflater has no source for LayoutParams, so the root's layout_ attributes
     * are dropped and the view is returned unattached.
     */
    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching, so inflate returns the layout's own root
        // rather than parent, which is what bind casts; parent still supplies LayoutParams.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        // The view is added before bind runs, so if bind throws, the view remains in parent. A
        // true flag with a null parent throws NullPointerException here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityFeedbackBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        String missingId;
        missingId: {
            id = R.id.feedback_et_contact;
            missingId = "feedbackEtContact";
            // The typed local performs the cast, so a view of another class carrying this ID
            // throws ClassCastException instead of taking the null break.
            EditText contactEdit = rootView.findViewById(id);
            if (contactEdit == null) {
                break missingId;
            }

            id = R.id.feedback_et_content;
            missingId = "feedbackEtContent";
            EditText contentEdit = rootView.findViewById(id);
            if (contentEdit == null) {
                break missingId;
            }

            id = R.id.feedback_rb_option1;
            missingId = "feedbackRbOption1";
            RadioButton option1 = rootView.findViewById(id);
            if (option1 == null) {
                break missingId;
            }

            id = R.id.feedback_rb_option2;
            missingId = "feedbackRbOption2";
            RadioButton option2 = rootView.findViewById(id);
            if (option2 == null) {
                break missingId;
            }

            id = R.id.feedback_rb_option3;
            missingId = "feedbackRbOption3";
            RadioButton option3 = rootView.findViewById(id);
            if (option3 == null) {
                break missingId;
            }

            id = R.id.feedback_rb_option4;
            missingId = "feedbackRbOption4";
            RadioButton option4 = rootView.findViewById(id);
            if (option4 == null) {
                break missingId;
            }

            id = R.id.feedback_rg_option;
            missingId = "feedbackRgOption";
            RadioGroup optionGroup = rootView.findViewById(id);
            if (optionGroup == null) {
                break missingId;
            }

            id = R.id.feedback_rl_image;
            missingId = "feedbackRlImage";
            RecyclerView imageList = rootView.findViewById(id);
            if (imageList == null) {
                break missingId;
            }

            // Lookups run in alphabetical order of resource name, which puts this system_notice ID
            // after the feedback IDs. When several views are missing, the name that sorts first is
            // the one reported.
            id = R.id.system_notice_btn_feedback;
            missingId = "systemNoticeBtnFeedback";
            SuperButton submitButton = rootView.findViewById(id);
            if (submitButton == null) {
                break missingId;
            }

            id = butterknife.R.id.title;
            missingId = "title";
            CommonTitleBar titleBar = rootView.findViewById(id);
            if (titleBar == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. The cast still throws ClassCastException
            // if rootView itself is not a LinearLayout.
            return new ActivityFeedbackBinding((LinearLayout) rootView, contactEdit, contentEdit,
                    option1, option2, option3, option4, optionGroup, imageList, submitButton,
                    titleBar);
        }
        // Example: if feedback_et_contact resolves but feedback_et_content does not, the break
        // leaves missingId as feedbackEtContent and the message ends with that name.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
