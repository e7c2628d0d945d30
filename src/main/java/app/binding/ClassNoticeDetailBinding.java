/*
 * Holds typed references to the views with ids in the activity_class_notice_detail layout, so
 * callers read fields instead of calling findViewById themselves. Both inflate overloads build the
 * view tree from that layout and pass its root to bind. bind looks up each id under that root,
 * casts each result to its field's type, then hands every view to the constructor in a single
 * call. A binding is returned only when complete: a null lookup ends with a NullPointerException,
 * and a view of the wrong class ends with a ClassCastException.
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

import com.allen.library.SuperTextView;
import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * All fields are final and set once by the constructor, so the references never change and are not
 * looked up again if views are later added to or removed from the tree.
 */
public final class ClassNoticeDetailBinding implements ViewBinding {
    /**
     * Root of the inflated layout. bind casts the view it receives to LinearLayout, so a layout
     * whose top element is another class fails there.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView classNoticeDetailFileRv;

    /**
     * One of three RecyclerView fields, with classNoticeDetailFileRv and rlClassNoticeDetail. Each
     * is found by its own id, so swapping two of those ids in the layout silently swaps which list
     * a caller fills.
     */
    @NonNull
    public final RecyclerView classNoticeDetailRv;

    /**
     * Typed as RelativeLayout, not RecyclerView, so only RelativeLayout and ViewGroup methods are
     * available on it; a RecyclerView at this id would fail the cast in bind.
     */
    @NonNull
    public final RelativeLayout classNoticeDetailRvAudio;

    /**
     * SmartRefreshLayout comes from the com.scwang library; the view at
     * class_notice_detail_srl_refresh must be that class or a subclass.
     */
    @NonNull
    public final SmartRefreshLayout classNoticeDetailSrlRefresh;

    @NonNull
    public final TextView classNoticeDetailTvNumber01Count;

    @NonNull
    public final TextView classNoticeDetailTvNumber02Count;

    /**
     * Rows 03 and 04 expose both a plain TextView and a Count TextView, while rows 01 and 02
     * expose only their Count view, so no other TextView in rows 01 and 02 can be reached through
     * this binding.
     */
    @NonNull
    public final TextView classNoticeDetailTvNumber03;

    @NonNull
    public final TextView classNoticeDetailTvNumber03Count;

    @NonNull
    public final TextView classNoticeDetailTvNumber04;

    @NonNull
    public final TextView classNoticeDetailTvNumber04Count;

    @NonNull
    public final TextView classNoticeDetailTvSelect;

    /**
     * The three eventDetail fields are found the same way as the rest; their lookups search only
     * this binding's root, so other layouts using the same ids do not interfere.
     */
    @NonNull
    public final ImageView eventDetailIvEventVoice;

    @NonNull
    public final LinearLayout eventDetailLlEventVoice;

    @NonNull
    public final TextView eventDetailTvEventDescTip;

    /**
     * The four numbered LinearLayouts are bound separately from the numbered TextViews, and the
     * binding keeps no link between a container and the TextViews that share its number.
     */
    @NonNull
    public final LinearLayout llClassNoticeDetailNumber01;

    @NonNull
    public final LinearLayout llClassNoticeDetailNumber02;

    @NonNull
    public final LinearLayout llClassNoticeDetailNumber03;

    @NonNull
    public final LinearLayout llClassNoticeDetailNumber04;

    @NonNull
    public final TextView newsTvContent;

    @NonNull
    public final TextView noticeTvRead;

    /**
     * ItemClassNoticeBinding also binds the id notice_tv_time. Each lookup is scoped to its own
     * binding's root, so the two never collide.
     */
    @NonNull
    public final TextView noticeTvTime;

    @NonNull
    public final TextView noticeTvTitle;

    @NonNull
    public final RecyclerView rlClassNoticeDetail;

    /**
     * SuperTextView comes from com.allen.library; a plain TextView at stv_notice_detail_info would
     * fail the cast in bind.
     */
    @NonNull
    public final SuperTextView stvNoticeDetailInfo;

    @NonNull
    public final CommonTitleBar title;

    public ClassNoticeDetailBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView classNoticeDetailFileRv,
            @NonNull RecyclerView classNoticeDetailRv, @NonNull RelativeLayout classNoticeDetailRvAudio,
            @NonNull SmartRefreshLayout classNoticeDetailSrlRefresh,
            @NonNull TextView classNoticeDetailTvNumber01Count,
            @NonNull TextView classNoticeDetailTvNumber02Count, @NonNull TextView classNoticeDetailTvNumber03,
            @NonNull TextView classNoticeDetailTvNumber03Count, @NonNull TextView classNoticeDetailTvNumber04,
            @NonNull TextView classNoticeDetailTvNumber04Count, @NonNull TextView classNoticeDetailTvSelect,
            @NonNull ImageView eventDetailIvEventVoice, @NonNull LinearLayout eventDetailLlEventVoice,
            @NonNull TextView eventDetailTvEventDescTip, @NonNull LinearLayout llClassNoticeDetailNumber01,
            @NonNull LinearLayout llClassNoticeDetailNumber02, @NonNull LinearLayout llClassNoticeDetailNumber03,
            @NonNull LinearLayout llClassNoticeDetailNumber04, @NonNull TextView newsTvContent,
            @NonNull TextView noticeTvRead, @NonNull TextView noticeTvTime, @NonNull TextView noticeTvTitle,
            @NonNull RecyclerView rlClassNoticeDetail, @NonNull SuperTextView stvNoticeDetailInfo,
            @NonNull CommonTitleBar title) {
        this.rootView = rootView;
        this.classNoticeDetailFileRv = classNoticeDetailFileRv;
        this.classNoticeDetailRv = classNoticeDetailRv;
        this.classNoticeDetailRvAudio = classNoticeDetailRvAudio;
        this.classNoticeDetailSrlRefresh = classNoticeDetailSrlRefresh;
        this.classNoticeDetailTvNumber01Count = classNoticeDetailTvNumber01Count;
        this.classNoticeDetailTvNumber02Count = classNoticeDetailTvNumber02Count;
        this.classNoticeDetailTvNumber03 = classNoticeDetailTvNumber03;
        this.classNoticeDetailTvNumber03Count = classNoticeDetailTvNumber03Count;
        this.classNoticeDetailTvNumber04 = classNoticeDetailTvNumber04;
        this.classNoticeDetailTvNumber04Count = classNoticeDetailTvNumber04Count;
        this.classNoticeDetailTvSelect = classNoticeDetailTvSelect;
        this.eventDetailIvEventVoice = eventDetailIvEventVoice;
        this.eventDetailLlEventVoice = eventDetailLlEventVoice;
        this.eventDetailTvEventDescTip = eventDetailTvEventDescTip;
        this.llClassNoticeDetailNumber01 = llClassNoticeDetailNumber01;
        this.llClassNoticeDetailNumber02 = llClassNoticeDetailNumber02;
        this.llClassNoticeDetailNumber03 = llClassNoticeDetailNumber03;
        this.llClassNoticeDetailNumber04 = llClassNoticeDetailNumber04;
        this.newsTvContent = newsTvContent;
        this.noticeTvRead = noticeTvRead;
        this.noticeTvTime = noticeTvTime;
        this.noticeTvTitle = noticeTvTitle;
        this.rlClassNoticeDetail = rlClassNoticeDetail;
        this.stvNoticeDetailInfo = stvNoticeDetailInfo;
        this.title = title;
    }

    /**
     * Overrides ViewBinding.getRoot with a narrower return type, so callers get a LinearLayout
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Passes no parent, so no parent LayoutParams are built from the root's layout attributes at
     * inflation; whoever adds the root later must supply them.
     */
    @NonNull
    public static ClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A non-null parent lets the inflater turn the root's layout attributes into matching
     * LayoutParams. If attachToParent is true and parent is null, the call throws
     * NullPointerException at addView, so parent is optional only when not attaching.
     */
    @NonNull
    public static ClassNoticeDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates with attach false. With true, LayoutInflater returns the parent rather
        // than the layout root, and bind would then cast and search the wrong view, so attaching
        // is done by hand below.
        View root = inflater.inflate(R.layout.activity_class_notice_detail, parent, false);
        if (attachToParent) {
            // The root is added as the parent's last child, after inflation is complete.
            parent.addView(root);
        }
        // bind runs after attaching, so if a view is missing the exception is thrown with the root
        // already inside parent.
        return bind(root);
    }

    /**
     * Accepts any view whose tree contains these ids, not only one built by inflate. findViewById
     * searches rootView and all its descendants, and where two views share an id it returns the
     * first one met in a depth-first walk.
     */
    @NonNull
    public static ClassNoticeDetailBinding bind(@NonNull View rootView) {
        // Stops at the first missing view and reports its field name.
        int id;
        String missingId;
        // The labeled block gives every failed lookup one exit. A break leaves the block, skips
        // the return and lands on the throw, so the throw is reached only when a lookup returned
        // null.
        missingId: {
            // Lookups run in alphabetical order of field name, so when several views are missing,
            // only the first in that order is reported.
            id = R.id.class_notice_detail_file_rv;
            // findViewById is generic, so this assignment casts to RecyclerView; a view of another
            // class here throws ClassCastException before the null check runs.
            RecyclerView classNoticeDetailFileRv = rootView.findViewById(id);
            if (classNoticeDetailFileRv == null) {
                missingId = "classNoticeDetailFileRv";
                break missingId;
            }

            id = R.id.class_notice_detail_rv;
            RecyclerView classNoticeDetailRv = rootView.findViewById(id);
            if (classNoticeDetailRv == null) {
                missingId = "classNoticeDetailRv";
                break missingId;
            }

            id = R.id.class_notice_detail_rv_audio;
            RelativeLayout classNoticeDetailRvAudio = rootView.findViewById(id);
            if (classNoticeDetailRvAudio == null) {
                missingId = "classNoticeDetailRvAudio";
                break missingId;
            }

            id = R.id.class_notice_detail_srl_refresh;
            SmartRefreshLayout classNoticeDetailSrlRefresh = rootView.findViewById(id);
            if (classNoticeDetailSrlRefresh == null) {
                missingId = "classNoticeDetailSrlRefresh";
                break missingId;
            }

            id = R.id.class_notice_detail_tv_number01_count;
            TextView classNoticeDetailTvNumber01Count = rootView.findViewById(id);
            if (classNoticeDetailTvNumber01Count == null) {
                missingId = "classNoticeDetailTvNumber01Count";
                break missingId;
            }

            id = R.id.class_notice_detail_tv_number02_count;
            TextView classNoticeDetailTvNumber02Count = rootView.findViewById(id);
            if (classNoticeDetailTvNumber02Count == null) {
                missingId = "classNoticeDetailTvNumber02Count";
                break missingId;
            }

            id = R.id.class_notice_detail_tv_number03;
            TextView classNoticeDetailTvNumber03 = rootView.findViewById(id);
            if (classNoticeDetailTvNumber03 == null) {
                missingId = "classNoticeDetailTvNumber03";
                break missingId;
            }

            id = R.id.class_notice_detail_tv_number03_count;
            TextView classNoticeDetailTvNumber03Count = rootView.findViewById(id);
            if (classNoticeDetailTvNumber03Count == null) {
                missingId = "classNoticeDetailTvNumber03Count";
                break missingId;
            }

            id = R.id.class_notice_detail_tv_number04;
            TextView classNoticeDetailTvNumber04 = rootView.findViewById(id);
            if (classNoticeDetailTvNumber04 == null) {
                missingId = "classNoticeDetailTvNumber04";
                break missingId;
            }

            id = R.id.class_notice_detail_tv_number04_count;
            TextView classNoticeDetailTvNumber04Count = rootView.findViewById(id);
            if (classNoticeDetailTvNumber04Count == null) {
                missingId = "classNoticeDetailTvNumber04Count";
                break missingId;
            }

            id = R.id.class_notice_detail_tv_select;
            TextView classNoticeDetailTvSelect = rootView.findViewById(id);
            if (classNoticeDetailTvSelect == null) {
                missingId = "classNoticeDetailTvSelect";
                break missingId;
            }

            id = R.id.event_detail_iv_event_voice;
            ImageView eventDetailIvEventVoice = rootView.findViewById(id);
            if (eventDetailIvEventVoice == null) {
                missingId = "eventDetailIvEventVoice";
                break missingId;
            }

            id = R.id.event_detail_ll_event_voice;
            LinearLayout eventDetailLlEventVoice = rootView.findViewById(id);
            if (eventDetailLlEventVoice == null) {
                missingId = "eventDetailLlEventVoice";
                break missingId;
            }

            id = R.id.event_detail_tv_event_desc_tip;
            TextView eventDetailTvEventDescTip = rootView.findViewById(id);
            if (eventDetailTvEventDescTip == null) {
                missingId = "eventDetailTvEventDescTip";
                break missingId;
            }

            id = R.id.ll_class_notice_detail_number01;
            LinearLayout llClassNoticeDetailNumber01 = rootView.findViewById(id);
            if (llClassNoticeDetailNumber01 == null) {
                missingId = "llClassNoticeDetailNumber01";
                break missingId;
            }

            id = R.id.ll_class_notice_detail_number02;
            LinearLayout llClassNoticeDetailNumber02 = rootView.findViewById(id);
            if (llClassNoticeDetailNumber02 == null) {
                missingId = "llClassNoticeDetailNumber02";
                break missingId;
            }

            id = R.id.ll_class_notice_detail_number03;
            LinearLayout llClassNoticeDetailNumber03 = rootView.findViewById(id);
            if (llClassNoticeDetailNumber03 == null) {
                missingId = "llClassNoticeDetailNumber03";
                break missingId;
            }

            id = R.id.ll_class_notice_detail_number04;
            LinearLayout llClassNoticeDetailNumber04 = rootView.findViewById(id);
            if (llClassNoticeDetailNumber04 == null) {
                missingId = "llClassNoticeDetailNumber04";
                break missingId;
            }

            id = R.id.news_tv_content;
            TextView newsTvContent = rootView.findViewById(id);
            if (newsTvContent == null) {
                missingId = "newsTvContent";
                break missingId;
            }

            id = R.id.notice_tv_read;
            TextView noticeTvRead = rootView.findViewById(id);
            if (noticeTvRead == null) {
                missingId = "noticeTvRead";
                break missingId;
            }

            id = R.id.notice_tv_time;
            TextView noticeTvTime = rootView.findViewById(id);
            if (noticeTvTime == null) {
                missingId = "noticeTvTime";
                break missingId;
            }

            id = R.id.notice_tv_title;
            TextView noticeTvTitle = rootView.findViewById(id);
            if (noticeTvTitle == null) {
                missingId = "noticeTvTitle";
                break missingId;
            }

            id = R.id.rl_class_notice_detail;
            RecyclerView rlClassNoticeDetail = rootView.findViewById(id);
            if (rlClassNoticeDetail == null) {
                missingId = "rlClassNoticeDetail";
                break missingId;
            }

            id = R.id.stv_notice_detail_info;
            SuperTextView stvNoticeDetailInfo = rootView.findViewById(id);
            if (stvNoticeDetailInfo == null) {
                missingId = "stvNoticeDetailInfo";
                break missingId;
            }

            // The view at this id must be a com.cyretor.nlframe.widget.CommonTitleBar. A different
            // class with the same simple name throws ClassCastException here.
            id = com.cyretor.badgeteacher.R.id.title;
            CommonTitleBar title = rootView.findViewById(id);
            if (title == null) {
                missingId = "title";
                break missingId;
            }

            // The cast (LinearLayout) rootView throws ClassCastException for a root of any other
            // class, even after every child lookup has succeeded.
            return new ClassNoticeDetailBinding((LinearLayout) rootView, classNoticeDetailFileRv, classNoticeDetailRv,
                    classNoticeDetailRvAudio, classNoticeDetailSrlRefresh, classNoticeDetailTvNumber01Count,
                    classNoticeDetailTvNumber02Count, classNoticeDetailTvNumber03, classNoticeDetailTvNumber03Count,
                    classNoticeDetailTvNumber04, classNoticeDetailTvNumber04Count, classNoticeDetailTvSelect,
                    eventDetailIvEventVoice, eventDetailLlEventVoice, eventDetailTvEventDescTip,
                    llClassNoticeDetailNumber01, llClassNoticeDetailNumber02, llClassNoticeDetailNumber03,
                    llClassNoticeDetailNumber04, newsTvContent, noticeTvRead, noticeTvTime, noticeTvTitle,
                    rlClassNoticeDetail, stvNoticeDetailInfo, title);
        }
        // The message holds the Java field name, not the resource name: if notice_tv_title is
        // absent, it reads "Missing required view with ID: noticeTvTitle".
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
