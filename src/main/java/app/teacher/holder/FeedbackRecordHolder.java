/*
 * Binds a FeedbackRecordList to whichever of two row layouts was inflated. The constructor detects
 * the layout once and caches its views, and a() fills them on every bind. The picture grid exists
 * only in the first layout, so a null mRvImage marks a reply row.
 */
package app.teacher.holder;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils;
import com.cyretor.badgeteacher.app.uitils.MyStringUtils;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackRecordList;

import app.teacher.adapter.ImageAdapter;

import f.m.a.b.f_2;

import java.util.ArrayList;
import java.util.List;

/**
 * One row of a feedback thread: the teacher's entry (item_feedback_record1, with its pictures) or
 * a reply (item_feedback_record2). The time shows only where the row carries timeStr.
 */
public class FeedbackRecordHolder extends f_2<FeedbackRecordList> {
    public TextView mTvTime;
    public TextView mTvContent;
    public RecyclerView mRvImage;

    public FeedbackRecordHolder(View itemView) {
        super(itemView);
        // Whether the first layout's content view is present decides which id set the lookups
        // below use.
        boolean feedback = itemView.findViewById(R.id.feedback_record1_tv_content) != null;
        mTvTime = itemView.findViewById(feedback ? R.id.feedback_record1_tv_time : R.id.feedback_record2_tv_time);
        mTvContent = itemView.findViewById(feedback ? R.id.feedback_record1_tv_content : R.id.feedback_record2_tv_content);
        mRvImage = itemView.findViewById(R.id.feedback_record1_rv_image);
        if (mRvImage != null) {
            // Three columns, so five pictures fill one row and two cells of a second.
            mRvImage.setLayoutManager(new GridLayoutManager(itemView.getContext(), 3));
        }
    }

    @Override
    public void a(FeedbackRecordList data, int position) {
        mTvTime.setVisibility(data.getTimeStr() == null ? View.GONE : View.VISIBLE);
        mTvTime.setText(data.getTimeStr());
        mTvContent.setText(data.getContent());
        if (mRvImage != null) {
            // attach holds the pictures' object keys, separated by commas
            List<String> urls = new ArrayList<>();
            // Each key gets the session's OSS base URL in front, so "a.jpg,b.jpg" becomes two full
            // URLs.
            for (String key : MyStringUtils.split(data.getAttach(), ",")) {
                urls.add(AppSessionUtils.getInstance().getOSSUrl() + key);
            }
            // A fresh adapter on each bind, so a recycled holder never shows the previous row's
            // pictures.
            mRvImage.setAdapter(new ImageAdapter(urls));
        }
    }
}
