/*
 * Supplies the card reissue rows from ReissueResult entries. Each ReissueHolder is built with the
 * view and the mode given at construction.
 */
package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.ReissueResult;
import com.cyretor.badgeteacher.mvp.ui.holder.ReissueHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/*
 * 补卡
 */
public class ReissueAdapter extends h_2 {
    /**
     * Read each time a holder is built.
     */
    public int mode;

    public ReissueAdapter(List<ReissueResult> list, int mode) {
        super(list);
        this.mode = mode;
    }

    @Override
    public f_2 a(View view, int i) {
        return new ReissueHolder(view, mode);
    }

    @Override
    public int b(int i) {
        return R.layout.item_reissue;
    }
}
