/*
 * Holds typed references to the views of the activity_assign_home_work layout: text fields, lists,
 * SuperTextView rows, text views, recorder and completion views, a commit button and a title bar.
 * inflate builds the tree and passes its root to bind. bind fetches each of twenty-one children by
 * id in a fixed order. It either returns a binding whose fields were all found or throws an
 * exception naming the first absent view. The root must be a LinearLayout, since bind casts it.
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

import com.allen.library.SuperButton;
import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.recorder.AudioRecorderButton;
import com.cyretor.nlframe.widget.CommonTitleBar;

public final class AssignHomeWorkBinding implements ViewBinding {
    /**
     * The view that bind received, cast to LinearLayout; getRoot returns it unchanged.
     */
    @NonNull
    public final LinearLayout rootLinearLayout;
    @NonNull
    public final EditText assignHomeWorkEtContent;
    @NonNull
    public final EditText assignHomeWorkEtTitle;
    @NonNull
    public final RecyclerView assignHomeWorkFileRv;
    @NonNull
    public final RecyclerView assignHomeWorkRv;
    @NonNull
    public final SuperTextView assignHomeWorkStvClass;
    @NonNull
    public final SuperTextView assignHomeWorkStvCourse;
    @NonNull
    public final SuperTextView assignHomeWorkStvEndTime;
    @NonNull
    public final SuperTextView assignHomeWorkStvStartTime;
    @NonNull
    public final SuperTextView assignHomeWorkStvStudent;
    @NonNull
    public final SuperTextView assignHomeWorkStvStyle;
    @NonNull
    public final TextView assignHomeWorkTvDel;
    @NonNull
    public final TextView assignHomeWorkTvFile;
    @NonNull
    public final TextView assignHomeWorkTvPic;
    @NonNull
    public final TextView assignHomeWorkTvVideo;
    /**
     * Typed as the app's AudioRecorderButton, so the view at incident_report_btn_recorder must be
     * that class or a subclass, otherwise the assignment in bind fails with a ClassCastException.
     */
    @NonNull
    public final AudioRecorderButton incidentReportBtnRecorder;
    @NonNull
    public final ImageView incidentReportIvVoiceComplete;
    @NonNull
    public final LinearLayout incidentReportLlComplete;
    @NonNull
    public final RelativeLayout incidentReportRlVoiceComplete;
    @NonNull
    public final TextView incidentReportTvComplete;
    @NonNull
    public final SuperButton sbtCommit;
    /**
     * This CommonTitleBar is the com.cyretor.nlframe.widget class, so the view at the title id must
     * be of that class.
     */
    @NonNull
    public final CommonTitleBar title;

    /**
     * Stores each argument directly with no null or type checks; the non-null guarantee on the
     * fields comes only from bind, which calls this after every lookup has succeeded.
     */
    public AssignHomeWorkBinding(@NonNull LinearLayout rootView, @NonNull EditText assignHomeWorkEtContent,
        @NonNull EditText assignHomeWorkEtTitle, @NonNull RecyclerView assignHomeWorkFileRv,
        @NonNull RecyclerView assignHomeWorkRv, @NonNull SuperTextView assignHomeWorkStvClass,
        @NonNull SuperTextView assignHomeWorkStvCourse, @NonNull SuperTextView assignHomeWorkStvEndTime,
        @NonNull SuperTextView assignHomeWorkStvStartTime, @NonNull SuperTextView assignHomeWorkStvStudent,
        @NonNull SuperTextView assignHomeWorkStvStyle, @NonNull TextView assignHomeWorkTvDel,
        @NonNull TextView assignHomeWorkTvFile, @NonNull TextView assignHomeWorkTvPic,
        @NonNull TextView assignHomeWorkTvVideo, @NonNull AudioRecorderButton incidentReportBtnRecorder,
        @NonNull ImageView incidentReportIvVoiceComplete, @NonNull LinearLayout incidentReportLlComplete,
        @NonNull RelativeLayout incidentReportRlVoiceComplete, @NonNull TextView incidentReportTvComplete,
        @NonNull SuperButton sbtCommit, @NonNull CommonTitleBar title) {
        this.rootLinearLayout = rootView;
        this.assignHomeWorkEtContent = assignHomeWorkEtContent;
        this.assignHomeWorkEtTitle = assignHomeWorkEtTitle;
        this.assignHomeWorkFileRv = assignHomeWorkFileRv;
        this.assignHomeWorkRv = assignHomeWorkRv;
        this.assignHomeWorkStvClass = assignHomeWorkStvClass;
        this.assignHomeWorkStvCourse = assignHomeWorkStvCourse;
        this.assignHomeWorkStvEndTime = assignHomeWorkStvEndTime;
        this.assignHomeWorkStvStartTime = assignHomeWorkStvStartTime;
        this.assignHomeWorkStvStudent = assignHomeWorkStvStudent;
        this.assignHomeWorkStvStyle = assignHomeWorkStvStyle;
        this.assignHomeWorkTvDel = assignHomeWorkTvDel;
        this.assignHomeWorkTvFile = assignHomeWorkTvFile;
        this.assignHomeWorkTvPic = assignHomeWorkTvPic;
        this.assignHomeWorkTvVideo = assignHomeWorkTvVideo;
        this.incidentReportBtnRecorder = incidentReportBtnRecorder;
        this.incidentReportIvVoiceComplete = incidentReportIvVoiceComplete;
        this.incidentReportLlComplete = incidentReportLlComplete;
        this.incidentReportRlVoiceComplete = incidentReportRlVoiceComplete;
        this.incidentReportTvComplete = incidentReportTvComplete;
        this.sbtCommit = sbtCommit;
        this.title = title;
    }

    /**
     * Returns the same LinearLayout passed to the constructor, the top of the tree whose children
     * the fields hold.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootLinearLayout;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a container and nothing is
     * attached; the caller must add getRoot() to a view hierarchy itself.
     */
    @NonNull
    public static AssignHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AssignHomeWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // attachToRoot is always false here so the attached case goes through addView below, while
        // parent, when given, still provides layout params; if attachToParent is true, parent must
        // be non-null.
        View root = inflater.inflate(R.layout.activity_assign_home_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a lookup failure throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static AssignHomeWorkBinding bind(@NonNull View rootView) {
        // missingId holds the name of the view being looked up; each null result breaks out of the
        // labeled block with that name still set, and only the throw after the block reads it.
        String missingId;
        missingId: {
            // Lookups run in the same order as the constructor's parameters; only the first absent
            // view is reported, even when several are missing.
            missingId = "assignHomeWorkEtContent";
            EditText assignHomeWorkEtContent = rootView.findViewById(R.id.assign_home_work_et_content);
            if (assignHomeWorkEtContent == null) {
                break missingId;
            }

            missingId = "assignHomeWorkEtTitle";
            EditText assignHomeWorkEtTitle = rootView.findViewById(R.id.assign_home_work_et_title);
            if (assignHomeWorkEtTitle == null) {
                break missingId;
            }

            missingId = "assignHomeWorkFileRv";
            // Two RecyclerViews are fetched, assign_home_work_file_rv first and then
            // assign_home_work_rv, so a layout lacking both reports assignHomeWorkFileRv.
            RecyclerView assignHomeWorkFileRv = rootView.findViewById(R.id.assign_home_work_file_rv);
            if (assignHomeWorkFileRv == null) {
                break missingId;
            }

            missingId = "assignHomeWorkRv";
            RecyclerView assignHomeWorkRv = rootView.findViewById(R.id.assign_home_work_rv);
            if (assignHomeWorkRv == null) {
                break missingId;
            }

            missingId = "assignHomeWorkStvClass";
            // The six SuperTextView lookups need views of that library class at these ids; a plain
            // TextView at one of them fails the cast on assignment, before the null check runs.
            SuperTextView assignHomeWorkStvClass = rootView.findViewById(R.id.assign_home_work_stv_class);
            if (assignHomeWorkStvClass == null) {
                break missingId;
            }

            missingId = "assignHomeWorkStvCourse";
            SuperTextView assignHomeWorkStvCourse = rootView.findViewById(R.id.assign_home_work_stv_course);
            if (assignHomeWorkStvCourse == null) {
                break missingId;
            }

            missingId = "assignHomeWorkStvEndTime";
            SuperTextView assignHomeWorkStvEndTime = rootView.findViewById(R.id.assign_home_work_stv_end_time);
            if (assignHomeWorkStvEndTime == null) {
                break missingId;
            }

            missingId = "assignHomeWorkStvStartTime";
            SuperTextView assignHomeWorkStvStartTime = rootView.findViewById(R.id.assign_home_work_stv_start_time);
            if (assignHomeWorkStvStartTime == null) {
                break missingId;
            }

            missingId = "assignHomeWorkStvStudent";
            SuperTextView assignHomeWorkStvStudent = rootView.findViewById(R.id.assign_home_work_stv_student);
            if (assignHomeWorkStvStudent == null) {
                break missingId;
            }

            missingId = "assignHomeWorkStvStyle";
            SuperTextView assignHomeWorkStvStyle = rootView.findViewById(R.id.assign_home_work_stv_style);
            if (assignHomeWorkStvStyle == null) {
                break missingId;
            }

            missingId = "assignHomeWorkTvDel";
            TextView assignHomeWorkTvDel = rootView.findViewById(R.id.assign_home_work_tv_del);
            if (assignHomeWorkTvDel == null) {
                break missingId;
            }

            missingId = "assignHomeWorkTvFile";
            TextView assignHomeWorkTvFile = rootView.findViewById(R.id.assign_home_work_tv_file);
            if (assignHomeWorkTvFile == null) {
                break missingId;
            }

            missingId = "assignHomeWorkTvPic";
            TextView assignHomeWorkTvPic = rootView.findViewById(R.id.assign_home_work_tv_pic);
            if (assignHomeWorkTvPic == null) {
                break missingId;
            }

            missingId = "assignHomeWorkTvVideo";
            TextView assignHomeWorkTvVideo = rootView.findViewById(R.id.assign_home_work_tv_video);
            if (assignHomeWorkTvVideo == null) {
                break missingId;
            }

            missingId = "incidentReportBtnRecorder";
            // From here the field names use the incidentReport prefix; the ids looked up must
            // match them exactly, e.g. incident_report_btn_recorder, or the lookup returns null.
            AudioRecorderButton incidentReportBtnRecorder = rootView.findViewById(R.id.incident_report_btn_recorder);
            if (incidentReportBtnRecorder == null) {
                break missingId;
            }

            missingId = "incidentReportIvVoiceComplete";
            ImageView incidentReportIvVoiceComplete = rootView.findViewById(R.id.incident_report_iv_voice_complete);
            if (incidentReportIvVoiceComplete == null) {
                break missingId;
            }

            missingId = "incidentReportLlComplete";
            // incident_report_ll_complete must be a LinearLayout and
            // incident_report_rl_voice_complete a RelativeLayout; container views are type-checked
            // like any other view.
            LinearLayout incidentReportLlComplete = rootView.findViewById(R.id.incident_report_ll_complete);
            if (incidentReportLlComplete == null) {
                break missingId;
            }

            missingId = "incidentReportRlVoiceComplete";
            RelativeLayout incidentReportRlVoiceComplete = rootView.findViewById(R.id.incident_report_rl_voice_complete);
            if (incidentReportRlVoiceComplete == null) {
                break missingId;
            }

            missingId = "incidentReportTvComplete";
            TextView incidentReportTvComplete = rootView.findViewById(R.id.incident_report_tv_complete);
            if (incidentReportTvComplete == null) {
                break missingId;
            }

            missingId = "sbtCommit";
            SuperButton sbtCommit = rootView.findViewById(R.id.sbt_commit);
            if (sbtCommit == null) {
                break missingId;
            }

            missingId = "title";
            // Unlike every other lookup here, this id comes from butterknife.R rather than the
            // app's R class, so the layout's title view must carry the id that class refers to.
            CommonTitleBar title = rootView.findViewById(butterknife.R.id.title);
            if (title == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups returned non-null; the unchecked cast of
            // rootView throws ClassCastException if bind is handed a root of another type.
            return new AssignHomeWorkBinding((LinearLayout) rootView, assignHomeWorkEtContent, assignHomeWorkEtTitle,
                assignHomeWorkFileRv, assignHomeWorkRv, assignHomeWorkStvClass, assignHomeWorkStvCourse,
                assignHomeWorkStvEndTime, assignHomeWorkStvStartTime, assignHomeWorkStvStudent, assignHomeWorkStvStyle,
                assignHomeWorkTvDel, assignHomeWorkTvFile, assignHomeWorkTvPic, assignHomeWorkTvVideo,
                incidentReportBtnRecorder, incidentReportIvVoiceComplete, incidentReportLlComplete,
                incidentReportRlVoiceComplete, incidentReportTvComplete, sbtCommit, title);
        }
        // Reached only by a break; concat appends the stored field name, e.g. a layout without
        // sbt_commit yields "Missing required view with ID: sbtCommit".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
