package app.teacher.adapter;

import android.view.View;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentTrackResult;
import com.cyretor.badgeteacher.mvp.ui.holder.MapSelectStudentHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 电子地图选择学生
 */
public class MapSelectStudentAdapter extends h_2<StudentTrackResult.Track>{

    /**
     * Supplies the student picker rows on the map screen from track entries, each wrapped in a
     * MapSelectStudentHolder. It shares the item_select_student layout with SelectStudentAdapter.
     */
    public MapSelectStudentAdapter( List<  StudentTrackResult.Track> list) {
        super(list);
    }

    @Override
    public f_2 a(View view, int i) {
        return new MapSelectStudentHolder(view);
    }

    @Override
    public int b(int i) {
        // The same layout is used for every view type.
        return R.layout.item_select_student;
    }


}
