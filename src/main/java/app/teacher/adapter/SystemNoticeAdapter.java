package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.FeedbackResult;
import com.cyretor.badgeteacher.mvp.ui.holder.SystemNoticeHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 系统通知
 */
public class SystemNoticeAdapter extends h_2 {

    /**
     * Supplies the system notice rows from FeedbackResult entries, wrapping each view in a
     * SystemNoticeHolder.
     */
    public SystemNoticeAdapter(List<FeedbackResult> list) {
        super(list);
    }

    @Override
    public f_2 a(View view, int i) {
        return new SystemNoticeHolder(view);
    }

    @Override
    public int b(int i) {
        // The view type is not read, so every row uses this layout.
        return R.layout.item_system_notice;
    }
}
