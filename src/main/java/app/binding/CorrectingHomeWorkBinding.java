/*
 * Gives typed access to the views of the activity_correcting_home_work layout, whose root is a
 * LinearLayout, so callers can use the text input, two RecyclerViews, text labels, recorder
 * button, completion views, commit button and title bar without looking them up themselves. Both
 * inflate methods end in bind, and bind can also be called directly on a root that was inflated
 * elsewhere. bind resolves fourteen child views in a fixed order. It builds the binding only when
 * every one of them is found. Otherwise it throws with the name of the first view that is missing.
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
import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.widget.recorder.AudioRecorderButton;
import com.cyretor.nlframe.widget.CommonTitleBar;

/**
 * <p>ViewBinding for R.layout.activity_correcting_home_work</p>
 */
public final class CorrectingHomeWorkBinding implements ViewBinding {
  /**
   * Root of the inflated tree and the object getRoot returns. A binding exists only if bind could
   * cast the given root to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText assignHomeWorkEtContent;

  @NonNull
  public final RecyclerView assignHomeWorkFileRv;

  @NonNull
  public final RecyclerView assignHomeWorkRv;

  @NonNull
  public final TextView assignHomeWorkTvDel;

  @NonNull
  public final TextView assignHomeWorkTvFile;

  @NonNull
  public final TextView assignHomeWorkTvPic;

  @NonNull
  public final TextView assignHomeWorkTvVideo;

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

  @NonNull
  public final CommonTitleBar title;

  /**
   * Stores the views exactly as given and does no lookups or null checks of its own. The guarantee
   * that every field is non-null therefore comes from bind, not from this constructor.
   */
  public CorrectingHomeWorkBinding(@NonNull LinearLayout rootView,
      @NonNull EditText assignHomeWorkEtContent, @NonNull RecyclerView assignHomeWorkFileRv,
      @NonNull RecyclerView assignHomeWorkRv, @NonNull TextView assignHomeWorkTvDel,
      @NonNull TextView assignHomeWorkTvFile, @NonNull TextView assignHomeWorkTvPic,
      @NonNull TextView assignHomeWorkTvVideo,
      @NonNull AudioRecorderButton incidentReportBtnRecorder,
      @NonNull ImageView incidentReportIvVoiceComplete,
      @NonNull LinearLayout incidentReportLlComplete,
      @NonNull RelativeLayout incidentReportRlVoiceComplete,
      @NonNull TextView incidentReportTvComplete, @NonNull SuperButton sbtCommit,
      @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.assignHomeWorkEtContent = assignHomeWorkEtContent;
    this.assignHomeWorkFileRv = assignHomeWorkFileRv;
    this.assignHomeWorkRv = assignHomeWorkRv;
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
   * Fulfils the ViewBinding contract, narrowing the return type to LinearLayout so callers need no
   * cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is attached nowhere; the
   * caller must place getRoot() itself.
   */
  @NonNull
  public static CorrectingHomeWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CorrectingHomeWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater, and attaching happens separately below. A non-null
    // parent still lets the inflater build layout params of the parent's type. Because nothing is
    // attached here, the inflater returns the layout root rather than the parent, which is what
    // bind needs.
    View root = inflater.inflate(R.layout.activity_correcting_home_work, parent, false);
    // When attachToParent is true, parent must be non-null; the root is appended as the parent's
    // last child before the views are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves each child view by id under rootView and wraps them in a new binding, or throws
   * NullPointerException naming the first view it could not find.
   */
  @NonNull
  public static CorrectingHomeWorkBinding bind(@NonNull View rootView) {
    // Holds the name of the view looked up last, reported if it is missing.
    String missingId;
    // Each step records the field name first and then looks up the view. A null result breaks out
    // of this labelled block, so the throw below reports that name. For example, if sbt_commit
    // were absent, the first twelve lookups would succeed, missingId would hold "sbtCommit" and
    // the message would read "Missing required view with ID: sbtCommit".
    missingId: {
      missingId = "assignHomeWorkEtContent";
      // findViewById checks the root and all of its descendants, so a view may sit at any depth.
      // Assigning the generic result to EditText throws ClassCastException if the id belongs to a
      // different kind of view.
      EditText assignHomeWorkEtContent = rootView.findViewById(R.id.assign_home_work_et_content);
      if (assignHomeWorkEtContent == null) {
        break missingId;
      }

      missingId = "assignHomeWorkFileRv";
      RecyclerView assignHomeWorkFileRv = rootView.findViewById(R.id.assign_home_work_file_rv);
      if (assignHomeWorkFileRv == null) {
        break missingId;
      }

      missingId = "assignHomeWorkRv";
      RecyclerView assignHomeWorkRv = rootView.findViewById(R.id.assign_home_work_rv);
      if (assignHomeWorkRv == null) {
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
      // The custom recorder button is resolved just like the platform widgets, so the element in
      // the layout must be of this type or a subclass of it.
      AudioRecorderButton incidentReportBtnRecorder =
          rootView.findViewById(R.id.incident_report_btn_recorder);
      if (incidentReportBtnRecorder == null) {
        break missingId;
      }

      missingId = "incidentReportIvVoiceComplete";
      ImageView incidentReportIvVoiceComplete =
          rootView.findViewById(R.id.incident_report_iv_voice_complete);
      if (incidentReportIvVoiceComplete == null) {
        break missingId;
      }

      missingId = "incidentReportLlComplete";
      LinearLayout incidentReportLlComplete =
          rootView.findViewById(R.id.incident_report_ll_complete);
      if (incidentReportLlComplete == null) {
        break missingId;
      }

      missingId = "incidentReportRlVoiceComplete";
      RelativeLayout incidentReportRlVoiceComplete =
          rootView.findViewById(R.id.incident_report_rl_voice_complete);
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
      // The lookup is limited to this rootView, so a view with id title in another part of the
      // window is never picked up here.
      CommonTitleBar title = rootView.findViewById(R.id.title);
      if (title == null) {
        break missingId;
      }

      // This line is reached only after all fourteen lookups have succeeded. The cast throws
      // ClassCastException if bind was given a root that is not a LinearLayout.
      return new CorrectingHomeWorkBinding((LinearLayout) rootView, assignHomeWorkEtContent,
          assignHomeWorkFileRv, assignHomeWorkRv, assignHomeWorkTvDel, assignHomeWorkTvFile,
          assignHomeWorkTvPic, assignHomeWorkTvVideo, incidentReportBtnRecorder,
          incidentReportIvVoiceComplete, incidentReportLlComplete, incidentReportRlVoiceComplete,
          incidentReportTvComplete, sbtCommit, title);
    }
    // This line can be reached only through a break, so missingId always names the view that was
    // not found.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
