/*
 * Stand-in for XPopup's OnSrcViewUpdateListener (the library is not served): a is called with the
 * image viewer and the page it moved to.
 */
package com.lxj.xpopup.interfaces;

import com.lxj.xpopup.core.ImageViewerPopupView;

public interface OnSrcViewUpdateListener {
    void a(ImageViewerPopupView popupView, int position);
}
