/*
 * Shows an image from a URL full screen on a black background, and closes it when the image is
 * tapped.
 */
package com.cyretor.badgeteacher.app.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 全屏查看图片的对话框，点击图片关闭
 */
public class CheckPicDialog {

    /**
     * Builds the dialog around a single ImageView that fills it, starts the Glide load into that
     * view and shows the dialog. It returns the dialog so the caller can also dismiss it.
     */
    public static Dialog showDialog(Context context, String url) {
        Dialog dialog = new Dialog(context, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        ImageView imageView = new ImageView(context);
        imageView.setBackgroundColor(Color.BLACK);
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        imageView.setOnClickListener(v -> dialog.dismiss());
        dialog.setContentView(imageView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        Glide.with(context).load(url).into(imageView);
        dialog.show();
        return dialog;
    }
}
