/*
 * Supplies the batch leave rows from BatchLeaveRecord entries. Every BatchLeaveHolder receives the
 * same mode and BatchLeaveFragment callback that were given to the constructor, and all rows use
 * the item_batch_leave layout.
 */
package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.BatchLeaveResult;
import com.cyretor.badgeteacher.mvp.ui.holder.BatchLeaveHolder;

import app.attendance.list.BatchLeaveFragment;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/*
 * 批量请假
 */
public class BatchLeaveAdapter extends h_2 {
    /**
     * Read each time a holder is built, so changing it affects only holders created afterwards.
     */
    public int mode;
    /**
     * One callback instance is shared by every holder that a builds.
     */
    public BatchLeaveFragment.BatchLeaveCallback callback;

    public BatchLeaveAdapter(List<BatchLeaveResult.BatchLeaveRecord> list, int mode, BatchLeaveFragment.BatchLeaveCallback callback) {
        super(list);
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public f_2 a(View view, int i) {
        return new BatchLeaveHolder(view, mode, callback);
    }

    @Override
    public int b(int i) {
        return R.layout.item_batch_leave;
    }
}
