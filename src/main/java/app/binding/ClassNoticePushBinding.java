/*
 * Binds the views of the activity_class_notice_push layout. The static inflate methods build the
 * layout and hand its root to bind. bind finds twenty-one child views by ID and passes them, with
 * the root, to the constructor. Every field is final and set once there, so a binding keeps
 * pointing at the views it was built with. bind either returns a complete binding or throws, so
 * callers never receive a partly filled one, and the root must be a LinearLayout because bind
 * casts it to one.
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

public final class ClassNoticePushBinding implements ViewBinding {
    /**
     * Root of the inflated layout; getRoot returns this same object, so the binding and its caller
     * share one view tree.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final EditText content;

    @NonNull
    public final EditText title;

    @NonNull
    public final RecyclerView fileList;

    @NonNull
    public final RecyclerView list;

    @NonNull
    public final SuperTextView classSelector;

    @NonNull
    public final SuperTextView courseSelector;

    @NonNull
    public final SuperTextView endTime;

    @NonNull
    public final SuperTextView startTime;

    @NonNull
    public final SuperTextView studentSelector;

    @NonNull
    public final SuperTextView styleSelector;

    @NonNull
    public final TextView delete;

    @NonNull
    public final TextView file;

    @NonNull
    public final TextView picture;

    @NonNull
    public final TextView video;

    @NonNull
    public final AudioRecorderButton recorder;

    @NonNull
    public final ImageView voiceIcon;

    @NonNull
    public final LinearLayout completeLayout;

    @NonNull
    public final RelativeLayout voiceLayout;

    @NonNull
    public final TextView complete;

    @NonNull
    public final SuperButton commit;

    /**
     * Unlike every other view in this binding, this one is found through an ID constant from
     * butterknife.R rather than the app's own R class.
     */
    @NonNull
    public final CommonTitleBar titleBar;

    /**
     * Takes views that bind has already found, in the same order as the fields, and does no lookup
     * or checking of its own. A caller building a binding directly must supply the views itself.
     */
    public ClassNoticePushBinding(@NonNull LinearLayout rootView, @NonNull EditText content,
            @NonNull EditText title, @NonNull RecyclerView fileList, @NonNull RecyclerView list,
            @NonNull SuperTextView classSelector, @NonNull SuperTextView courseSelector,
            @NonNull SuperTextView endTime, @NonNull SuperTextView startTime,
            @NonNull SuperTextView studentSelector, @NonNull SuperTextView styleSelector,
            @NonNull TextView delete, @NonNull TextView file, @NonNull TextView picture,
            @NonNull TextView video, @NonNull AudioRecorderButton recorder,
            @NonNull ImageView voiceIcon, @NonNull LinearLayout completeLayout,
            @NonNull RelativeLayout voiceLayout, @NonNull TextView complete,
            @NonNull SuperButton commit, @NonNull CommonTitleBar titleBar) {
        this.rootView = rootView;
        this.content = content;
        this.title = title;
        this.fileList = fileList;
        this.list = list;
        this.classSelector = classSelector;
        this.courseSelector = courseSelector;
        this.endTime = endTime;
        this.startTime = startTime;
        this.studentSelector = studentSelector;
        this.styleSelector = styleSelector;
        this.delete = delete;
        this.file = file;
        this.picture = picture;
        this.video = video;
        this.recorder = recorder;
        this.voiceIcon = voiceIcon;
        this.completeLayout = completeLayout;
        this.voiceLayout = voiceLayout;
        this.complete = complete;
        this.commit = commit;
        this.titleBar = titleBar;
    }

    /**
     * Returns the root stored by the constructor, typed as LinearLayout so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no layout parameters from a container until it is added
     * somewhere.
     */
    @NonNull
    public static ClassNoticePushBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ClassNoticePushBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout parameters for the root, but
        // attachment is never requested here. When attachToParent is true, the root is added in
        // the next step instead. This keeps the returned view the layout's own root rather than
        // the parent, which bind needs for its lookups and cast.
        View root = inflater.inflate(R.layout.activity_class_notice_push, parent, false);
        // A true attachToParent needs a non-null parent, since addView is called on it directly.
        // The root is attached before bind runs, so a missing child still throws after the root
        // has been added to the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up each child under rootView with findViewById, which also searches nested descendants
     * and returns null when no view has the ID. missingId is overwritten just before each lookup,
     * so when a break runs it holds the name that belongs to the lookup that failed.
     */
    @NonNull
    public static ClassNoticePushBinding bind(@NonNull View rootView) {
        // Views are looked up in order; the first missing one names the exception.
        String missingId;
        // Labeled block: any break leaves it and falls through to the throw below; only the return
        // at its end avoids the exception.
        missingView: {
            missingId = "assignHomeWorkEtContent";
            EditText content = rootView.findViewById(R.id.assign_home_work_et_content);
            if (content == null) {
                break missingView;
            }

            missingId = "assignHomeWorkEtTitle";
            EditText title = rootView.findViewById(R.id.assign_home_work_et_title);
            if (title == null) {
                break missingView;
            }

            missingId = "assignHomeWorkFileRv";
            RecyclerView fileList = rootView.findViewById(R.id.assign_home_work_file_rv);
            if (fileList == null) {
                break missingView;
            }

            missingId = "assignHomeWorkRv";
            RecyclerView list = rootView.findViewById(R.id.assign_home_work_rv);
            if (list == null) {
                break missingView;
            }

            // Example: if the first four lookups succeed but assign_home_work_stv_class is absent,
            // missingId is "assignHomeWorkStvClass" at the break, and the message reads "Missing
            // required view with ID: assignHomeWorkStvClass".
            missingId = "assignHomeWorkStvClass";
            SuperTextView classSelector = rootView.findViewById(R.id.assign_home_work_stv_class);
            if (classSelector == null) {
                break missingView;
            }

            missingId = "assignHomeWorkStvCourse";
            SuperTextView courseSelector = rootView.findViewById(R.id.assign_home_work_stv_course);
            if (courseSelector == null) {
                break missingView;
            }

            missingId = "assignHomeWorkStvEndTime";
            SuperTextView endTime = rootView.findViewById(R.id.assign_home_work_stv_end_time);
            if (endTime == null) {
                break missingView;
            }

            missingId = "assignHomeWorkStvStartTime";
            SuperTextView startTime = rootView.findViewById(R.id.assign_home_work_stv_start_time);
            if (startTime == null) {
                break missingView;
            }

            missingId = "assignHomeWorkStvStudent";
            SuperTextView studentSelector = rootView.findViewById(R.id.assign_home_work_stv_student);
            if (studentSelector == null) {
                break missingView;
            }

            missingId = "assignHomeWorkStvStyle";
            SuperTextView styleSelector = rootView.findViewById(R.id.assign_home_work_stv_style);
            if (styleSelector == null) {
                break missingView;
            }

            // The strings in missingId are camel-case forms of the resource IDs, not the field
            // names; the view found here is stored in the field delete.
            missingId = "assignHomeWorkTvDel";
            TextView delete = rootView.findViewById(R.id.assign_home_work_tv_del);
            if (delete == null) {
                break missingView;
            }

            missingId = "assignHomeWorkTvFile";
            TextView file = rootView.findViewById(R.id.assign_home_work_tv_file);
            if (file == null) {
                break missingView;
            }

            missingId = "assignHomeWorkTvPic";
            TextView picture = rootView.findViewById(R.id.assign_home_work_tv_pic);
            if (picture == null) {
                break missingView;
            }

            missingId = "assignHomeWorkTvVideo";
            TextView video = rootView.findViewById(R.id.assign_home_work_tv_video);
            if (video == null) {
                break missingView;
            }

            // From here the stored names start with incidentReport, while earlier ones start with
            // assignHomeWork; every one of them must exist in this layout for bind to succeed.
            missingId = "incidentReportBtnRecorder";
            AudioRecorderButton recorder = rootView.findViewById(R.id.incident_report_btn_recorder);
            if (recorder == null) {
                break missingView;
            }

            missingId = "incidentReportIvVoiceComplete";
            ImageView voiceIcon = rootView.findViewById(R.id.incident_report_iv_voice_complete);
            if (voiceIcon == null) {
                break missingView;
            }

            missingId = "incidentReportLlComplete";
            LinearLayout completeLayout = rootView.findViewById(R.id.incident_report_ll_complete);
            if (completeLayout == null) {
                break missingView;
            }

            missingId = "incidentReportRlVoiceComplete";
            RelativeLayout voiceLayout = rootView.findViewById(R.id.incident_report_rl_voice_complete);
            if (voiceLayout == null) {
                break missingView;
            }

            missingId = "incidentReportTvComplete";
            TextView complete = rootView.findViewById(R.id.incident_report_tv_complete);
            if (complete == null) {
                break missingView;
            }

            missingId = "sbtCommit";
            SuperButton commit = rootView.findViewById(R.id.sbt_commit);
            if (commit == null) {
                break missingView;
            }

            missingId = "title";
            // The only lookup here that uses butterknife.R.id instead of the app's R.id; its
            // reported name is just "title".
            CommonTitleBar titleBar = rootView.findViewById(butterknife.R.id.title);
            if (titleBar == null) {
                break missingView;
            }

            // The cast runs only after all child views are found. If the inflated root is not a
            // LinearLayout, it throws ClassCastException rather than the NullPointerException
            // below.
            return new ClassNoticePushBinding((LinearLayout) rootView, content, title, fileList,
                    list, classSelector, courseSelector, endTime, startTime, studentSelector,
                    styleSelector, delete, file, picture, video, recorder, voiceIcon,
                    completeLayout, voiceLayout, complete, commit, titleBar);
        }
        // Reached only through a break; concat appends the stored name, so the message names
        // exactly one view even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
