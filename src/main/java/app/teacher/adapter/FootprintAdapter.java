/*
 * Supplies the footprint list rows from an untyped list, wrapping each view in a
 * FootprintPopupHolder. The element type is not checked when the code compiles.
 */
package app.teacher.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.ui.holder.FootprintPopupHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 足迹列表
 */
public class FootprintAdapter extends h_2 {


    public FootprintAdapter(List list) {
        super(list);
    }

    @NonNull
    @Override
    public f_2 a(@NonNull View v, int viewType) {
        return new FootprintPopupHolder(v);
    }

    @Override
    public int b(int viewType) {
        // Every view type gets this layout.
        return R.layout.item_foot_print;
    }
}
