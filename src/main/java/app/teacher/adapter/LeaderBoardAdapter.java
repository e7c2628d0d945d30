/*
 * Supplies the kanban rows from BadgeAttendanceKanbanListDto entries. Each LeaderBoardHolder is
 * built with the mode given at construction, and all rows use the item_leader_board layout.
 */
package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceListResult;
import com.cyretor.badgeteacher.mvp.ui.holder.LeaderBoardHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 留守看板
 */
public class LeaderBoardAdapter extends h_2<BadgeAttendanceListResult.BadgeAttendanceKanbanListDto> {
    /**
     * Read each time a holder is built, so a new value reaches only holders built afterwards.
     */
    public int mode;

    public LeaderBoardAdapter(List<BadgeAttendanceListResult.BadgeAttendanceKanbanListDto> list, int mode) {
        super(list);
        this.mode = mode;
    }

    @Override
    public f_2<BadgeAttendanceListResult.BadgeAttendanceKanbanListDto> a(View view, int i) {
        return new LeaderBoardHolder(view, mode);
    }

    /**
     * Returns the superclass result unchanged, typed as a list of kanban entries.
     */
    @Override
    public List<BadgeAttendanceListResult.BadgeAttendanceKanbanListDto> b() {
        return super.b();
    }

    @Override
    public int b(int i) {
        return R.layout.item_leader_board;
    }
}
