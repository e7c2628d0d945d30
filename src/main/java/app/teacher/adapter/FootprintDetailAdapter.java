package app.teacher.adapter;

import android.view.View;

import b.b.h0;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.ui.holder.FootprintDetailPopupHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * 足迹详情列表
 */
public class FootprintDetailAdapter extends  h_2 {


    /**
     * The list is raw, so element types are not checked at compile time. Every row uses
     * FootprintDetailPopupHolder.
     */
    public FootprintDetailAdapter(List list) {
        super(list);
    }

    @h0
    @Override
    public f_2 a(@h0 View v, int viewType) {
        return new FootprintDetailPopupHolder(v);
    }

    @Override
    public int b(int viewType) {
        return R.layout.item_foot_print_detail;
    }
}
