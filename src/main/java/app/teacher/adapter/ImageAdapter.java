package app.teacher.adapter;

import android.view.View;

import androidx.annotation.NonNull;

import com.cyretor.badgeteacher.R;
import com.cyretor.badgeteacher.mvp.ui.holder.ImageHolder;

import f.m.a.b.f_2;
import f.m.a.b.h_2;

import java.util.List;

/**
 * Supplies image rows from an untyped list, wrapping each view in an ImageHolder with the
 * item_image layout.
 */
public class ImageAdapter extends h_2 {


    public ImageAdapter(List list) {
        super(list);
    }

    @NonNull
    @Override
    public f_2 a(@NonNull View v, int viewType) {
        return new ImageHolder(v);
    }

    @Override
    public int b(int viewType) {
        // The view type argument is ignored.
        return R.layout.item_image;
    }
}
