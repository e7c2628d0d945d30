/*
 * Supplies the rows of an abnormal attendance list. Each view is wrapped in an
 * AbnormalAttendanceHolder built with the type given at construction, and every view type uses the
 * item_abnormal_attendance layout.
 */
package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.AbnormalAttendanceListResult;
import com.cyretor.badgeteacher.mvp.ui.holder.AbnormalAttendanceHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/*
 * 异常考勤记录
 */
public class AbnormalAttendanceAdapter extends h_2<AbnormalAttendanceListResult> {
    /**
     * Read only inside a, so a new value reaches holders built after the change and not holders
     * that already exist.
     */
    public int type;

    public AbnormalAttendanceAdapter(List<AbnormalAttendanceListResult> list, int type) {
        super(list);
        this.type = type;
    }

    @Override
    public f_2 a(View view, int i) {
        return new AbnormalAttendanceHolder(view, type);
    }

    @Override
    public int b(int i) {
        return R.layout.item_abnormal_attendance;
    }
}
