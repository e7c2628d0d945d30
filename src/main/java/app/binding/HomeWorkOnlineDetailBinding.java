/*
 * Binds the views of the activity_home_work_online_detail layout, whose root is a RelativeLayout,
 * to typed final fields. Both inflate methods inflate that layout and hand its root to bind, and
 * bind can also be called on a root inflated elsewhere. bind looks up each of the twenty-four
 * child views by id in a fixed order, casting all but viewDivider to the class its field declares,
 * and builds the holder only when every lookup found a view. The first id that finds nothing stops
 * the lookups and raises a NullPointerException carrying that view's field name.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * An instance keeps only the references it was built with and does no further lookups, so a view
 * later swapped out of the hierarchy is not picked up by these fields.
 */
public final class HomeWorkOnlineDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Both this list and classNoticeDetailRv are cast to RecyclerView in bind, so the layout must
   * declare them as RecyclerView or a subclass.
   */
  @NonNull
  public final RecyclerView classNoticeDetailFileRv;

  @NonNull
  public final RecyclerView classNoticeDetailRv;

  /**
   * Typed as RelativeLayout; the element with id class_notice_detail_rv_audio must be that class
   * or a subclass, or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final RelativeLayout classNoticeDetailRvAudio;

  @NonNull
  public final ImageView eventDetailIvEventVoice;

  @NonNull
  public final LinearLayout eventDetailLlEventVoice;

  @NonNull
  public final TextView eventDetailTvEventDescTip;

  /**
   * Cast to SmartRefreshLayout in bind, so the layout has to use that library class for the id
   * integral_detail_srl_refresh.
   */
  @NonNull
  public final SmartRefreshLayout integralDetailSrlRefresh;

  @NonNull
  public final RelativeLayout llJifenjilu;

  @NonNull
  public final LinearLayout offlineDetailLl01;

  @NonNull
  public final LinearLayout offlineDetailLl02;

  /**
   * Cast to SuperButton in bind; a plain Button with this id would fail that cast even though the
   * id lookup succeeds.
   */
  @NonNull
  public final SuperButton onlineDetailSbtCourseName;

  @NonNull
  public final TextView onlineDetailSbtTitle;

  @NonNull
  public final TextView onlineDetailTvContent;

  @NonNull
  public final TextView onlineDetailTvCreateTime;

  @NonNull
  public final TextView onlineDetailTvEndTime;

  @NonNull
  public final TextView onlineDetailTvSelect1;

  @NonNull
  public final TextView onlineDetailTvWeipigai;

  @NonNull
  public final TextView onlineDetailTvWeishou;

  @NonNull
  public final TextView onlineDetailTvYingshou;

  @NonNull
  public final TextView onlineDetailTvYipigai;

  /**
   * Third RecyclerView held by this binding, looked up under rl_integral_detail after all the
   * TextView fields.
   */
  @NonNull
  public final RecyclerView rlIntegralDetail;

  /**
   * Cast to SuperTextView in bind, so the layout element with id stv_notice_detail_info must be of
   * that class.
   */
  @NonNull
  public final SuperTextView stvNoticeDetailInfo;

  /**
   * This CommonTitleBar is the com.cyretor.nlframe.widget class. The layout must use this class or
   * the cast in bind fails.
   */
  @NonNull
  public final CommonTitleBar title;

  /**
   * Declared as plain View, so bind applies no cast and any view class carrying the view_divider
   * id is accepted.
   */
  @NonNull
  public final View viewDivider;

  /**
   * Stores each argument in the field of the same name; in this file bind is the one caller, and
   * it passes the views in the same order as these parameters.
   */
  public HomeWorkOnlineDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView classNoticeDetailFileRv, @NonNull RecyclerView classNoticeDetailRv,
      @NonNull RelativeLayout classNoticeDetailRvAudio, @NonNull ImageView eventDetailIvEventVoice,
      @NonNull LinearLayout eventDetailLlEventVoice,
      @NonNull TextView eventDetailTvEventDescTip,
      @NonNull SmartRefreshLayout integralDetailSrlRefresh, @NonNull RelativeLayout llJifenjilu,
      @NonNull LinearLayout offlineDetailLl01, @NonNull LinearLayout offlineDetailLl02,
      @NonNull SuperButton onlineDetailSbtCourseName,
      @NonNull TextView onlineDetailSbtTitle, @NonNull TextView onlineDetailTvContent,
      @NonNull TextView onlineDetailTvCreateTime, @NonNull TextView onlineDetailTvEndTime,
      @NonNull TextView onlineDetailTvSelect1, @NonNull TextView onlineDetailTvWeipigai,
      @NonNull TextView onlineDetailTvWeishou, @NonNull TextView onlineDetailTvYingshou,
      @NonNull TextView onlineDetailTvYipigai, @NonNull RecyclerView rlIntegralDetail,
      @NonNull SuperTextView stvNoticeDetailInfo, @NonNull CommonTitleBar title,
      @NonNull View viewDivider) {
    this.rootView = rootView;
    this.classNoticeDetailFileRv = classNoticeDetailFileRv;
    this.classNoticeDetailRv = classNoticeDetailRv;
    this.classNoticeDetailRvAudio = classNoticeDetailRvAudio;
    this.eventDetailIvEventVoice = eventDetailIvEventVoice;
    this.eventDetailLlEventVoice = eventDetailLlEventVoice;
    this.eventDetailTvEventDescTip = eventDetailTvEventDescTip;
    this.integralDetailSrlRefresh = integralDetailSrlRefresh;
    this.llJifenjilu = llJifenjilu;
    this.offlineDetailLl01 = offlineDetailLl01;
    this.offlineDetailLl02 = offlineDetailLl02;
    this.onlineDetailSbtCourseName = onlineDetailSbtCourseName;
    this.onlineDetailSbtTitle = onlineDetailSbtTitle;
    this.onlineDetailTvContent = onlineDetailTvContent;
    this.onlineDetailTvCreateTime = onlineDetailTvCreateTime;
    this.onlineDetailTvEndTime = onlineDetailTvEndTime;
    this.onlineDetailTvSelect1 = onlineDetailTvSelect1;
    this.onlineDetailTvWeipigai = onlineDetailTvWeipigai;
    this.onlineDetailTvWeishou = onlineDetailTvWeishou;
    this.onlineDetailTvYingshou = onlineDetailTvYingshou;
    this.onlineDetailTvYipigai = onlineDetailTvYipigai;
    this.rlIntegralDetail = rlIntegralDetail;
    this.stvNoticeDetailInfo = stvNoticeDetailInfo;
    this.title = title;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the RelativeLayout passed to the constructor, which bind obtains by casting the root
    // it was given.
    return rootView;
  }

  @NonNull
  public static HomeWorkOnlineDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the root is inflated without layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HomeWorkOnlineDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here so the inflater returns the layout root, not the parent; with
    // true it would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_home_work_online_detail, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on
      // parent directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HomeWorkOnlineDetailBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its name set for the error message.
    int id;
    String missingId;
    missingId: {
      // The lookup order below fixes which name is reported: with both file lists absent, the
      // first check fails and the message ends in classNoticeDetailFileRv, never
      // classNoticeDetailRv.
      id = R.id.class_notice_detail_file_rv;
      RecyclerView classNoticeDetailFileRv = (RecyclerView) rootView.findViewById(id);
      if (classNoticeDetailFileRv == null) {
        missingId = "classNoticeDetailFileRv";
        break missingId;
      }

      id = R.id.class_notice_detail_rv;
      RecyclerView classNoticeDetailRv = (RecyclerView) rootView.findViewById(id);
      if (classNoticeDetailRv == null) {
        missingId = "classNoticeDetailRv";
        break missingId;
      }

      id = R.id.class_notice_detail_rv_audio;
      RelativeLayout classNoticeDetailRvAudio = (RelativeLayout) rootView.findViewById(id);
      if (classNoticeDetailRvAudio == null) {
        missingId = "classNoticeDetailRvAudio";
        break missingId;
      }

      id = R.id.event_detail_iv_event_voice;
      ImageView eventDetailIvEventVoice = (ImageView) rootView.findViewById(id);
      if (eventDetailIvEventVoice == null) {
        missingId = "eventDetailIvEventVoice";
        break missingId;
      }

      id = R.id.event_detail_ll_event_voice;
      LinearLayout eventDetailLlEventVoice = (LinearLayout) rootView.findViewById(id);
      if (eventDetailLlEventVoice == null) {
        missingId = "eventDetailLlEventVoice";
        break missingId;
      }

      id = R.id.event_detail_tv_event_desc_tip;
      TextView eventDetailTvEventDescTip = (TextView) rootView.findViewById(id);
      if (eventDetailTvEventDescTip == null) {
        missingId = "eventDetailTvEventDescTip";
        break missingId;
      }

      id = R.id.integral_detail_srl_refresh;
      SmartRefreshLayout integralDetailSrlRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (integralDetailSrlRefresh == null) {
        missingId = "integralDetailSrlRefresh";
        break missingId;
      }

      id = R.id.ll_jifenjilu;
      RelativeLayout llJifenjilu = (RelativeLayout) rootView.findViewById(id);
      if (llJifenjilu == null) {
        missingId = "llJifenjilu";
        break missingId;
      }

      id = R.id.offline_detail_ll01;
      LinearLayout offlineDetailLl01 = (LinearLayout) rootView.findViewById(id);
      if (offlineDetailLl01 == null) {
        missingId = "offlineDetailLl01";
        break missingId;
      }

      id = R.id.offline_detail_ll02;
      LinearLayout offlineDetailLl02 = (LinearLayout) rootView.findViewById(id);
      if (offlineDetailLl02 == null) {
        missingId = "offlineDetailLl02";
        break missingId;
      }

      // The message carries the binding's field name, not the resource id, so a missing
      // online_detail_sbt_courseName is reported as onlineDetailSbtCourseName.
      id = R.id.online_detail_sbt_courseName;
      SuperButton onlineDetailSbtCourseName = (SuperButton) rootView.findViewById(id);
      if (onlineDetailSbtCourseName == null) {
        missingId = "onlineDetailSbtCourseName";
        break missingId;
      }

      id = R.id.online_detail_sbt_title;
      TextView onlineDetailSbtTitle = (TextView) rootView.findViewById(id);
      if (onlineDetailSbtTitle == null) {
        missingId = "onlineDetailSbtTitle";
        break missingId;
      }

      id = R.id.online_detail_tv_content;
      TextView onlineDetailTvContent = (TextView) rootView.findViewById(id);
      if (onlineDetailTvContent == null) {
        missingId = "onlineDetailTvContent";
        break missingId;
      }

      // This resource id keeps its mixed case, yet the name reported when it is missing is the
      // field name onlineDetailTvCreateTime.
      id = R.id.online_detail_tv_CreateTime;
      TextView onlineDetailTvCreateTime = (TextView) rootView.findViewById(id);
      if (onlineDetailTvCreateTime == null) {
        missingId = "onlineDetailTvCreateTime";
        break missingId;
      }

      id = R.id.online_detail_tv_EndTime;
      TextView onlineDetailTvEndTime = (TextView) rootView.findViewById(id);
      if (onlineDetailTvEndTime == null) {
        missingId = "onlineDetailTvEndTime";
        break missingId;
      }

      id = R.id.online_detail_tv_select1;
      TextView onlineDetailTvSelect1 = (TextView) rootView.findViewById(id);
      if (onlineDetailTvSelect1 == null) {
        missingId = "onlineDetailTvSelect1";
        break missingId;
      }

      id = R.id.online_detail_tv_weipigai;
      TextView onlineDetailTvWeipigai = (TextView) rootView.findViewById(id);
      if (onlineDetailTvWeipigai == null) {
        missingId = "onlineDetailTvWeipigai";
        break missingId;
      }

      id = R.id.online_detail_tv_weishou;
      TextView onlineDetailTvWeishou = (TextView) rootView.findViewById(id);
      if (onlineDetailTvWeishou == null) {
        missingId = "onlineDetailTvWeishou";
        break missingId;
      }

      id = R.id.online_detail_tv_yingshou;
      TextView onlineDetailTvYingshou = (TextView) rootView.findViewById(id);
      if (onlineDetailTvYingshou == null) {
        missingId = "onlineDetailTvYingshou";
        break missingId;
      }

      id = R.id.online_detail_tv_yipigai;
      TextView onlineDetailTvYipigai = (TextView) rootView.findViewById(id);
      if (onlineDetailTvYipigai == null) {
        missingId = "onlineDetailTvYipigai";
        break missingId;
      }

      id = R.id.rl_integral_detail;
      RecyclerView rlIntegralDetail = (RecyclerView) rootView.findViewById(id);
      if (rlIntegralDetail == null) {
        missingId = "rlIntegralDetail";
        break missingId;
      }

      id = R.id.stv_notice_detail_info;
      SuperTextView stvNoticeDetailInfo = (SuperTextView) rootView.findViewById(id);
      if (stvNoticeDetailInfo == null) {
        missingId = "stvNoticeDetailInfo";
        break missingId;
      }

      // This id is read from butterknife.R rather than the app's R class, so the lookup finds the
      // title bar only if the layout's title view carries that same id value.
      id = butterknife.R.id.title;
      CommonTitleBar title = (CommonTitleBar) rootView.findViewById(id);
      if (title == null) {
        missingId = "title";
        break missingId;
      }

      id = R.id.view_divider;
      // No cast is applied, so only a missing view_divider can fail this step.
      View viewDivider = rootView.findViewById(id);
      if (viewDivider == null) {
        missingId = "viewDivider";
        break missingId;
      }

      // The root is cast to RelativeLayout only after all twenty-four child lookups succeeded, so
      // a wrong root type shows up here as ClassCastException.
      return new HomeWorkOnlineDetailBinding((RelativeLayout) rootView, classNoticeDetailFileRv,
          classNoticeDetailRv, classNoticeDetailRvAudio, eventDetailIvEventVoice,
          eventDetailLlEventVoice, eventDetailTvEventDescTip, integralDetailSrlRefresh, llJifenjilu,
          offlineDetailLl01, offlineDetailLl02, onlineDetailSbtCourseName, onlineDetailSbtTitle,
          onlineDetailTvContent, onlineDetailTvCreateTime, onlineDetailTvEndTime,
          onlineDetailTvSelect1, onlineDetailTvWeipigai, onlineDetailTvWeishou,
          onlineDetailTvYingshou, onlineDetailTvYipigai, rlIntegralDetail, stvNoticeDetailInfo,
          title, viewDivider);
    }
    // Reached only through a break, so missingId is always set; for example a layout lacking
    // online_detail_tv_weishou fails after the eighteen earlier lookups succeed and reads "Missing
    // required view with ID: onlineDetailTvWeishou".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
