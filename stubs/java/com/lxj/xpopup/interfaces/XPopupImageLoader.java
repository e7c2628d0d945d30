/*
 * Stand-in for XPopup's XPopupImageLoader (the library is not served): a(position, uri, imageView)
 * is loadImage, a(context, uri) is getImageFile.
 */
package com.lxj.xpopup.interfaces;

import android.content.Context;
import android.widget.ImageView;

import java.io.File;

public interface XPopupImageLoader {
    void a(int position, Object uri, ImageView imageView);

    File a(Context context, Object uri);
}
