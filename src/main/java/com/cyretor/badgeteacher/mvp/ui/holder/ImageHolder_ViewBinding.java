/*
 * Binds and releases the single ImageView field of an ImageHolder; unbind nulls the target first
 * so a second call throws.
 */
package com.cyretor.badgeteacher.mvp.ui.holder;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.cyretor.badgeteacher.R;

public class ImageHolder_ViewBinding implements Unbinder {
    public ImageHolder target;

    @UiThread
    public ImageHolder_ViewBinding(ImageHolder target, View source) {
        this.target = target;

        // Fails with an exception naming imageView if iv_image is missing from the item view or is
        // not an ImageView.
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_image, "field 'imageView'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ImageHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imageView = null;
    }
}
