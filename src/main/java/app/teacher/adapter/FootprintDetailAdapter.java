/*
 * Supplies the footprint detail rows from an untyped list, wrapping each view in a
 * FootprintDetailPopupHolder. The element type is not checked when the code compiles.
 */
package app.teacher.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.ui.holder.FootprintDetailPopupHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 足迹详情列表
 */
public class FootprintDetailAdapter extends  h_2 {


    public FootprintDetailAdapter(List list) {
        super(list);
    }

    @NonNull
    @Override
    public f_2 a(@NonNull View v, int viewType) {
        return new FootprintDetailPopupHolder(v);
    }

    @Override
    public int b(int viewType) {
        // Returned whatever view type is asked for.
        return R.layout.item_foot_print_detail;
    }
}
