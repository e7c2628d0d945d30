/*
 * Keeps typed, final references to fourteen views of one inflated layout under a LinearLayout
 * root. These are two RecyclerViews, a RelativeLayout, an ImageView, two LinearLayouts, five
 * TextViews, a SuperButton, a SuperTextView and a CommonTitleBar. Each inflate method builds the
 * view tree from its layout resource and passes the root to bind, which resolves every view by id
 * in field order. bind either passes all fourteen to the constructor or throws a
 * NullPointerException naming the first one it could not find, so the fields are never null once
 * an instance exists.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.cyretor.nlframe.widget.CommonTitleBar;

/**
 * Implements ViewBinding, so code that only holds the interface type can still reach the root
 * through getRoot.
 */
public final class HomeWorkOfflineDetailBinding implements ViewBinding {
  /**
   * The view handed to bind, cast to LinearLayout only after every child lookup has succeeded.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView classNoticeDetailFileRv;

  @NonNull
  public final RecyclerView classNoticeDetailRv;

  @NonNull
  public final RelativeLayout classNoticeDetailRvAudio;

  @NonNull
  public final ImageView eventDetailIvEventVoice;

  @NonNull
  public final LinearLayout eventDetailLlEventVoice;

  @NonNull
  public final TextView eventDetailTvEventDescTip;

  @NonNull
  public final LinearLayout offlineDetailLl01;

  @NonNull
  public final SuperButton offlineDetailSbtCourseName;

  @NonNull
  public final TextView offlineDetailTvContent;

  @NonNull
  public final TextView offlineDetailTvCreateTime;

  @NonNull
  public final TextView offlineDetailTvEndTime;

  @NonNull
  public final TextView offlineDetailTvTitle;

  @NonNull
  public final SuperTextView stvNoticeDetailInfo;

  /**
   * Title bar resolved through butterknife.R.id.title, not through the app's own R class like
   * every other field here.
   */
  @NonNull
  public final CommonTitleBar title;

  /**
   * Only stores the fifteen arguments in parameter order and does no checks, so the NonNull
   * contract rests on the caller; bind meets it by checking each lookup before calling this.
   */
  public HomeWorkOfflineDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView classNoticeDetailFileRv, @NonNull RecyclerView classNoticeDetailRv,
      @NonNull RelativeLayout classNoticeDetailRvAudio,
      @NonNull ImageView eventDetailIvEventVoice, @NonNull LinearLayout eventDetailLlEventVoice,
      @NonNull TextView eventDetailTvEventDescTip, @NonNull LinearLayout offlineDetailLl01,
      @NonNull SuperButton offlineDetailSbtCourseName, @NonNull TextView offlineDetailTvContent,
      @NonNull TextView offlineDetailTvCreateTime, @NonNull TextView offlineDetailTvEndTime,
      @NonNull TextView offlineDetailTvTitle, @NonNull SuperTextView stvNoticeDetailInfo,
      @NonNull CommonTitleBar title) {
    this.rootView = rootView;
    this.classNoticeDetailFileRv = classNoticeDetailFileRv;
    this.classNoticeDetailRv = classNoticeDetailRv;
    this.classNoticeDetailRvAudio = classNoticeDetailRvAudio;
    this.eventDetailIvEventVoice = eventDetailIvEventVoice;
    this.eventDetailLlEventVoice = eventDetailLlEventVoice;
    this.eventDetailTvEventDescTip = eventDetailTvEventDescTip;
    this.offlineDetailLl01 = offlineDetailLl01;
    this.offlineDetailSbtCourseName = offlineDetailSbtCourseName;
    this.offlineDetailTvContent = offlineDetailTvContent;
    this.offlineDetailTvCreateTime = offlineDetailTvCreateTime;
    this.offlineDetailTvEndTime = offlineDetailTvEndTime;
    this.offlineDetailTvTitle = offlineDetailTvTitle;
    this.stvNoticeDetailInfo = stvNoticeDetailInfo;
    this.title = title;
  }

  /**
   * Narrows the return type to LinearLayout through a covariant override of ViewBinding.getRoot.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeWorkOfflineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the root is returned detached and without layout
    // params from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWorkOfflineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always false at inflation, so the inflater returns the layout's own root
    // instead of the parent; the parent still lets it generate fitting layout params.
    View root = inflater.inflate(R.layout.activity_home_work_offline_detail, parent, false);
    // With attachToParent true the parent must not be null, since addView is called on it with no
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves the fourteen children in declared order; the labeled block turns every failed lookup
   * into a jump past the constructor to the throw, keeping the lookups as one flat sequence.
   */
  @NonNull
  public static HomeWorkOfflineDetailBinding bind(@NonNull View rootView) {
    // missingId holds the field name of the view being looked up, reported if it is absent.
    int id;
    String missingId;
    missingId: {
      id = R.id.class_notice_detail_file_rv;
      missingId = "classNoticeDetailFileRv";
      // findViewById searches rootView and its descendants and yields null when nothing carries
      // the id; a match of the wrong class throws ClassCastException here instead.
      RecyclerView classNoticeDetailFileRv = (RecyclerView) rootView.findViewById(id);
      if (classNoticeDetailFileRv == null) {
        break missingId;
      }

      id = R.id.class_notice_detail_rv;
      missingId = "classNoticeDetailRv";
      RecyclerView classNoticeDetailRv = (RecyclerView) rootView.findViewById(id);
      if (classNoticeDetailRv == null) {
        break missingId;
      }

      id = R.id.class_notice_detail_rv_audio;
      missingId = "classNoticeDetailRvAudio";
      RelativeLayout classNoticeDetailRvAudio = (RelativeLayout) rootView.findViewById(id);
      if (classNoticeDetailRvAudio == null) {
        break missingId;
      }

      id = R.id.event_detail_iv_event_voice;
      missingId = "eventDetailIvEventVoice";
      ImageView eventDetailIvEventVoice = (ImageView) rootView.findViewById(id);
      if (eventDetailIvEventVoice == null) {
        break missingId;
      }

      id = R.id.event_detail_ll_event_voice;
      missingId = "eventDetailLlEventVoice";
      LinearLayout eventDetailLlEventVoice = (LinearLayout) rootView.findViewById(id);
      if (eventDetailLlEventVoice == null) {
        break missingId;
      }

      id = R.id.event_detail_tv_event_desc_tip;
      missingId = "eventDetailTvEventDescTip";
      TextView eventDetailTvEventDescTip = (TextView) rootView.findViewById(id);
      if (eventDetailTvEventDescTip == null) {
        break missingId;
      }

      id = R.id.offline_detail_ll01;
      missingId = "offlineDetailLl01";
      LinearLayout offlineDetailLl01 = (LinearLayout) rootView.findViewById(id);
      if (offlineDetailLl01 == null) {
        break missingId;
      }

      id = R.id.offline_detail_sbt_courseName;
      missingId = "offlineDetailSbtCourseName";
      SuperButton offlineDetailSbtCourseName = (SuperButton) rootView.findViewById(id);
      if (offlineDetailSbtCourseName == null) {
        break missingId;
      }

      id = R.id.offline_detail_tv_content;
      missingId = "offlineDetailTvContent";
      TextView offlineDetailTvContent = (TextView) rootView.findViewById(id);
      if (offlineDetailTvContent == null) {
        break missingId;
      }

      id = R.id.offline_detail_tv_createTime;
      missingId = "offlineDetailTvCreateTime";
      TextView offlineDetailTvCreateTime = (TextView) rootView.findViewById(id);
      if (offlineDetailTvCreateTime == null) {
        break missingId;
      }

      id = R.id.offline_detail_tv_endTime;
      missingId = "offlineDetailTvEndTime";
      TextView offlineDetailTvEndTime = (TextView) rootView.findViewById(id);
      if (offlineDetailTvEndTime == null) {
        break missingId;
      }

      id = R.id.offline_detail_tv_title;
      missingId = "offlineDetailTvTitle";
      TextView offlineDetailTvTitle = (TextView) rootView.findViewById(id);
      if (offlineDetailTvTitle == null) {
        break missingId;
      }

      id = R.id.stv_notice_detail_info;
      missingId = "stvNoticeDetailInfo";
      SuperTextView stvNoticeDetailInfo = (SuperTextView) rootView.findViewById(id);
      if (stvNoticeDetailInfo == null) {
        break missingId;
      }

      // This is the one id taken from another library's R class; otherwise the lookup works the
      // same as the others.
      id = butterknife.R.id.title;
      missingId = "title";
      CommonTitleBar title = (CommonTitleBar) rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups found a view.
      return new HomeWorkOfflineDetailBinding((LinearLayout) rootView, classNoticeDetailFileRv,
          classNoticeDetailRv, classNoticeDetailRvAudio, eventDetailIvEventVoice,
          eventDetailLlEventVoice, eventDetailTvEventDescTip, offlineDetailLl01,
          offlineDetailSbtCourseName, offlineDetailTvContent, offlineDetailTvCreateTime,
          offlineDetailTvEndTime, offlineDetailTvTitle, stvNoticeDetailInfo, title);
    }
    // Example: if only the end-time text is missing, the first ten lookups succeed and the
    // eleventh breaks with missingId equal to offlineDetailTvEndTime. The remaining three lookups
    // never run, and the message ends with offlineDetailTvEndTime.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
