/*
 * Shows a single image whose address is the bound string, loaded with Glide into the one bound
 * ImageView, using the Context taken from the item view when the holder is made.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.cyretor.badgeteacher.R;

import f.m.a.b.f_2;

public class ImageHolder extends f_2<String> {

    @BindView(R.id.iv_image)
    public ImageView imageView;

    public Context mContext;

    public ImageHolder(View itemView) {
        super(itemView);
        mContext = itemView.getContext();
    }

    @Override
    public void a(@NonNull String url, int position) {
        com.bumptech.glide.Glide.with(mContext).load(url).into(imageView);
    }
}
