/*
 * Holds typed references to 35 views of the fragment_home layout, under a RelativeLayout root.
 * inflate builds the tree and passes its root to bind. bind walks the 35 resource IDs in
 * alphabetical order of name and stops at the first one that is absent; otherwise it hands every
 * view, in that same order, to the constructor. Many arguments share a class, so positional order
 * alone ties each found view to its field. All fields are final and set once, so the holder
 * reflects the tree as it stood at bind time.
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

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.MarqueeView;

/**
 * A view binding for the fragment_home layout, with a {@link android.widget.RelativeLayout}
 * as its root view.
 */
public final class FragmentHomeBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to RelativeLayout. homeLayout is obtained by a separate lookup
     * by ID, not from this reference.
     */
    @NonNull
    public final RelativeLayout root;

    @NonNull
    public final ImageView deviceAvatar;

    @NonNull
    public final LinearLayout bannerLayout;

    @NonNull
    public final TextView moreAppsButton;

    /**
     * Typed as plain View, so a view of any class at its ID satisfies the lookup; it can fail only
     * by being absent.
     */
    @NonNull
    public final View divider;

    @NonNull
    public final LinearLayout appLayout1;

    @NonNull
    public final LinearLayout appLayout2;

    @NonNull
    public final LinearLayout appLayout3;

    @NonNull
    public final RelativeLayout homeLayout;

    @NonNull
    public final LinearLayout noticeLayout;

    @NonNull
    public final LinearLayout warningLayout;

    @NonNull
    public final MarqueeView noticeMarquee;

    @NonNull
    public final RecyclerView appList;

    /**
     * allCountText, leaveCountText, onlineCountText and outCountText come from the home_student_
     * IDs. The LinearLayouts studentAllLayout and the rest come from the ll_student_ IDs, so the
     * two groups share no view.
     */
    @NonNull
    public final TextView allCountText;

    @NonNull
    public final TextView leaveCountText;

    @NonNull
    public final TextView onlineCountText;

    @NonNull
    public final TextView outCountText;

    /**
     * Unlike its neighbours, this field is named after its resource ID, home_tv_class; the
     * constructor parameter and bind's local both call it classText.
     */
    @NonNull
    public final TextView homeTvClass;

    @NonNull
    public final TextView schoolNameText;

    /**
     * badgeReissueLayout through studentLeaveLayout are the seven ll_ lookups. In bind they run
     * after every home_ ID and before the tv_home_ IDs.
     */
    @NonNull
    public final LinearLayout badgeReissueLayout;

    @NonNull
    public final LinearLayout classManageLayout;

    @NonNull
    public final LinearLayout lastLocationLayout;

    @NonNull
    public final LinearLayout studentLayout;

    @NonNull
    public final LinearLayout studentAllLayout;

    @NonNull
    public final LinearLayout studentOnlineLayout;

    @NonNull
    public final LinearLayout studentOutLayout;

    @NonNull
    public final LinearLayout studentLeaveLayout;

    /**
     * This TextView and the eight after it all come from tv_home_ IDs, the last group in bind's
     * alphabetical order.
     */
    @NonNull
    public final TextView teacherSubjectText;

    @NonNull
    public final TextView classNoticeText;

    @NonNull
    public final TextView healthReportText;

    @NonNull
    public final TextView courseTeachingText;

    @NonNull
    public final TextView rankingText;

    @NonNull
    public final TextView scheduleText;

    @NonNull
    public final TextView leaveManageText;

    @NonNull
    public final TextView schoolNoticeText;

    @NonNull
    public final TextView homeworkManageText;

    /**
     * Assigns its 36 arguments by position with no null checks, relying on bind to have found each
     * view. Many share the TextView or LinearLayout class, so swapping two of them still compiles
     * and binds a view to the wrong field. bind's final call is the place that must match this
     * order.
     */
    public FragmentHomeBinding(@NonNull RelativeLayout root, @NonNull ImageView deviceAvatar,
                               @NonNull LinearLayout bannerLayout, @NonNull TextView moreAppsButton,
                               @NonNull View divider, @NonNull LinearLayout appLayout1,
                               @NonNull LinearLayout appLayout2, @NonNull LinearLayout appLayout3,
                               @NonNull RelativeLayout homeLayout,
                               @NonNull LinearLayout noticeLayout,
                               @NonNull LinearLayout warningLayout, @NonNull MarqueeView noticeMarquee,
                               @NonNull RecyclerView appList, @NonNull TextView allCountText,
                               @NonNull TextView leaveCountText, @NonNull TextView onlineCountText,
                               @NonNull TextView outCountText, @NonNull TextView classText,
                               @NonNull TextView schoolNameText,
                               @NonNull LinearLayout badgeReissueLayout,
                               @NonNull LinearLayout classManageLayout,
                               @NonNull LinearLayout lastLocationLayout,
                               @NonNull LinearLayout studentLayout,
                               @NonNull LinearLayout studentAllLayout,
                               @NonNull LinearLayout studentOnlineLayout,
                               @NonNull LinearLayout studentOutLayout,
                               @NonNull LinearLayout studentLeaveLayout,
                               @NonNull TextView teacherSubjectText,
                               @NonNull TextView classNoticeText,
                               @NonNull TextView healthReportText,
                               @NonNull TextView courseTeachingText,
                               @NonNull TextView rankingText, @NonNull TextView scheduleText,
                               @NonNull TextView leaveManageText,
                               @NonNull TextView schoolNoticeText,
                               @NonNull TextView homeworkManageText) {
        this.root = root;
        this.deviceAvatar = deviceAvatar;
        this.bannerLayout = bannerLayout;
        this.moreAppsButton = moreAppsButton;
        this.divider = divider;
        this.appLayout1 = appLayout1;
        this.appLayout2 = appLayout2;
        this.appLayout3 = appLayout3;
        this.homeLayout = homeLayout;
        this.noticeLayout = noticeLayout;
        this.warningLayout = warningLayout;
        this.noticeMarquee = noticeMarquee;
        this.appList = appList;
        this.allCountText = allCountText;
        this.leaveCountText = leaveCountText;
        this.onlineCountText = onlineCountText;
        this.outCountText = outCountText;
        this.homeTvClass = classText;
        this.schoolNameText = schoolNameText;
        this.badgeReissueLayout = badgeReissueLayout;
        this.classManageLayout = classManageLayout;
        this.lastLocationLayout = lastLocationLayout;
        this.studentLayout = studentLayout;
        this.studentAllLayout = studentAllLayout;
        this.studentOnlineLayout = studentOnlineLayout;
        this.studentOutLayout = studentOutLayout;
        this.studentLeaveLayout = studentLeaveLayout;
        this.teacherSubjectText = teacherSubjectText;
        this.classNoticeText = classNoticeText;
        this.healthReportText = healthReportText;
        this.courseTeachingText = courseTeachingText;
        this.rankingText = rankingText;
        this.scheduleText = scheduleText;
        this.leaveManageText = leaveManageText;
        this.schoolNoticeText = schoolNoticeText;
        this.homeworkManageText = homeworkManageText;
    }

    /**
     * Narrows ViewBinding's View return type to RelativeLayout, so callers get the root without
     * casting.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return root;
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the root's layout_ attributes produce no LayoutParams and the view
        // is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot false keeps the return value as the fragment_home root, so bind can cast
        // it; parent only supplies LayoutParams.
        View root = inflater.inflate(R.layout.fragment_home, parent, false);
        // Attaching happens before bind, so if a lookup then fails, the view remains in parent. A
        // null parent with attachToParent true throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentHomeBinding bind(@NonNull View rootView) {
        // Looks up each required view in turn; the first missing one is reported by name.
        int id;
        String missingId;
        missingId: {
            id = R.id.device_detail_pav;
            missingId = "deviceDetailPav";
            // Each typed local casts the found view. A view of another class at the ID throws
            // ClassCastException instead of reaching the null break.
            ImageView deviceAvatar = rootView.findViewById(id);
            if (deviceAvatar == null) {
                break missingId;
            }

            id = R.id.home_banner;
            missingId = "homeBanner";
            LinearLayout bannerLayout = rootView.findViewById(id);
            if (bannerLayout == null) {
                break missingId;
            }

            id = R.id.home_btn_more_apps;
            missingId = "homeBtnMoreApps";
            TextView moreAppsButton = rootView.findViewById(id);
            if (moreAppsButton == null) {
                break missingId;
            }

            id = R.id.home_fenge;
            missingId = "homeFenge";
            // A plain View local, so this lookup never fails on class, only on absence.
            View divider = rootView.findViewById(id);
            if (divider == null) {
                break missingId;
            }

            id = R.id.home_ll_apps01;
            missingId = "homeLlApps01";
            LinearLayout appLayout1 = rootView.findViewById(id);
            if (appLayout1 == null) {
                break missingId;
            }

            id = R.id.home_ll_apps02;
            missingId = "homeLlApps02";
            LinearLayout appLayout2 = rootView.findViewById(id);
            if (appLayout2 == null) {
                break missingId;
            }

            id = R.id.home_ll_apps03;
            missingId = "homeLlApps03";
            LinearLayout appLayout3 = rootView.findViewById(id);
            if (appLayout3 == null) {
                break missingId;
            }

            id = R.id.home_ll_layout;
            missingId = "homeLlLayout";
            RelativeLayout homeLayout = rootView.findViewById(id);
            if (homeLayout == null) {
                break missingId;
            }

            id = R.id.home_ll_marquee_notice;
            missingId = "homeLlMarqueeNotice";
            LinearLayout noticeLayout = rootView.findViewById(id);
            if (noticeLayout == null) {
                break missingId;
            }

            id = R.id.home_ll_warning;
            missingId = "homeLlWarning";
            LinearLayout warningLayout = rootView.findViewById(id);
            if (warningLayout == null) {
                break missingId;
            }

            id = R.id.home_marquee_notice;
            missingId = "homeMarqueeNotice";
            // MarqueeView here is the nlframe widget imported above. A view of an unrelated class
            // with this ID fails the cast.
            MarqueeView noticeMarquee = rootView.findViewById(id);
            if (noticeMarquee == null) {
                break missingId;
            }

            id = R.id.home_rv_app;
            missingId = "homeRvApp";
            RecyclerView appList = rootView.findViewById(id);
            if (appList == null) {
                break missingId;
            }

            // The four home_student_ lookups yield TextViews, while the ll_student_ lookups
            // further down yield LinearLayouts; the two sets are different views.
            id = R.id.home_student_all;
            missingId = "homeStudentAll";
            TextView allCountText = rootView.findViewById(id);
            if (allCountText == null) {
                break missingId;
            }

            id = R.id.home_student_leave;
            missingId = "homeStudentLeave";
            TextView leaveCountText = rootView.findViewById(id);
            if (leaveCountText == null) {
                break missingId;
            }

            id = R.id.home_student_online;
            missingId = "homeStudentOnline";
            TextView onlineCountText = rootView.findViewById(id);
            if (onlineCountText == null) {
                break missingId;
            }

            id = R.id.home_student_out;
            missingId = "homeStudentOut";
            TextView outCountText = rootView.findViewById(id);
            if (outCountText == null) {
                break missingId;
            }

            // home_tv_class sorts between home_student_out and home_tv_school_name, which fixes
            // its place in both the lookup order and the argument order.
            id = R.id.home_tv_class;
            missingId = "homeTvClass";
            TextView classText = rootView.findViewById(id);
            if (classText == null) {
                break missingId;
            }

            id = R.id.home_tv_school_name;
            missingId = "homeTvSchoolName";
            TextView schoolNameText = rootView.findViewById(id);
            if (schoolNameText == null) {
                break missingId;
            }

            id = R.id.ll_badge_reissue;
            missingId = "llBadgeReissue";
            LinearLayout badgeReissueLayout = rootView.findViewById(id);
            if (badgeReissueLayout == null) {
                break missingId;
            }

            id = R.id.ll_class_manage;
            missingId = "llClassManage";
            LinearLayout classManageLayout = rootView.findViewById(id);
            if (classManageLayout == null) {
                break missingId;
            }

            id = R.id.ll_last_location;
            missingId = "llLastLocation";
            LinearLayout lastLocationLayout = rootView.findViewById(id);
            if (lastLocationLayout == null) {
                break missingId;
            }

            id = R.id.ll_student;
            missingId = "llStudent";
            LinearLayout studentLayout = rootView.findViewById(id);
            if (studentLayout == null) {
                break missingId;
            }

            id = R.id.ll_student_all;
            missingId = "llStudentAll";
            LinearLayout studentAllLayout = rootView.findViewById(id);
            if (studentAllLayout == null) {
                break missingId;
            }

            id = R.id.ll_student_online;
            missingId = "llStudentOnline";
            LinearLayout studentOnlineLayout = rootView.findViewById(id);
            if (studentOnlineLayout == null) {
                break missingId;
            }

            id = R.id.ll_student_out;
            missingId = "llStudentOut";
            LinearLayout studentOutLayout = rootView.findViewById(id);
            if (studentOutLayout == null) {
                break missingId;
            }

            // Example: if ll_student_qingjia is the only missing ID, the 25 lookups before it
            // succeed, this one breaks, and the exception message ends with llStudentQingjia.
            id = R.id.ll_student_qingjia;
            missingId = "llStudentQingjia";
            LinearLayout studentLeaveLayout = rootView.findViewById(id);
            if (studentLeaveLayout == null) {
                break missingId;
            }

            // The nine tv_home_ lookups come last because their names sort after every home_ and
            // ll_ ID. A missing one is reported only when everything earlier was found.
            id = R.id.tv_home_banjijiaoshi;
            missingId = "tvHomeBanjijiaoshi";
            TextView teacherSubjectText = rootView.findViewById(id);
            if (teacherSubjectText == null) {
                break missingId;
            }

            id = R.id.tv_home_banjitongzhi;
            missingId = "tvHomeBanjitongzhi";
            TextView classNoticeText = rootView.findViewById(id);
            if (classNoticeText == null) {
                break missingId;
            }

            id = R.id.tv_home_jiankangshangbao;
            missingId = "tvHomeJiankangshangbao";
            TextView healthReportText = rootView.findViewById(id);
            if (healthReportText == null) {
                break missingId;
            }

            id = R.id.tv_home_jiaoxuekejian;
            missingId = "tvHomeJiaoxuekejian";
            TextView courseTeachingText = rootView.findViewById(id);
            if (courseTeachingText == null) {
                break missingId;
            }

            id = R.id.tv_home_jifenpaihang;
            missingId = "tvHomeJifenpaihang";
            TextView rankingText = rootView.findViewById(id);
            if (rankingText == null) {
                break missingId;
            }

            id = R.id.tv_home_kechengbiao;
            missingId = "tvHomeKechengbiao";
            TextView scheduleText = rootView.findViewById(id);
            if (scheduleText == null) {
                break missingId;
            }

            id = R.id.tv_home_qingjiaguanli;
            missingId = "tvHomeQingjiaguanli";
            TextView leaveManageText = rootView.findViewById(id);
            if (leaveManageText == null) {
                break missingId;
            }

            id = R.id.tv_home_xuexiaogonggao;
            missingId = "tvHomeXuexiaogonggao";
            TextView schoolNoticeText = rootView.findViewById(id);
            if (schoolNoticeText == null) {
                break missingId;
            }

            id = R.id.tv_home_zuoyeguanli;
            missingId = "tvHomeZuoyeguanli";
            TextView homeworkManageText = rootView.findViewById(id);
            if (homeworkManageText == null) {
                break missingId;
            }

            // Reached only after all 35 lookups succeed. The arguments follow bind's lookup order,
            // which matches the constructor's parameters one for one. rootView must be a
            // RelativeLayout or the cast throws ClassCastException.
            return new FragmentHomeBinding((RelativeLayout) rootView, deviceAvatar, bannerLayout,
                    moreAppsButton, divider, appLayout1, appLayout2, appLayout3, homeLayout,
                    noticeLayout, warningLayout, noticeMarquee, appList, allCountText,
                    leaveCountText, onlineCountText, outCountText, classText, schoolNameText,
                    badgeReissueLayout, classManageLayout, lastLocationLayout, studentLayout,
                    studentAllLayout, studentOnlineLayout, studentOutLayout, studentLeaveLayout,
                    teacherSubjectText, classNoticeText, healthReportText, courseTeachingText,
                    rankingText, scheduleText, leaveManageText, schoolNoticeText, homeworkManageText);
        }
        // missingId holds the name set just before the failing lookup, and the labeled break skips
        // the constructor, so no partly filled binding is built. Example: with home_banner absent,
        // deviceAvatar is found first and the message ends with homeBanner.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
