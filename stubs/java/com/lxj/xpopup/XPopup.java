/*
 * Stand-in for XPopup's XPopup and XPopup.Builder (the library is not served). The Builder keeps
 * the options in a PopupInfo and hands it to the popup it makes. Member names as the callers call
 * them: c/d/e/f(boolean) are hasShadowBg, dismissOnBackPressed, dismissOnTouchOutside and
 * autoOpenSoftInput; a(View) is atView, a(int) maxHeight, a(BasePopupView) asCustom, a() and
 * a(String) asLoading, a(title, content, listener) asConfirm, a(title, items, listener) and
 * b(title, items, icons, listener) asCenterList, a(ImageView, ...) and asImageViewer the image
 * viewer (its source view is for XPopup's opening animation, which the stand-in leaves out).
 */
package com.lxj.xpopup;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.core.PopupInfo;
import com.lxj.xpopup.impl.CenterListPopupView;
import com.lxj.xpopup.impl.ConfirmPopupView;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnSelectListener;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.util.Collections;
import java.util.List;

public class XPopup {
    private XPopup() {
    }

    public static class Builder {
        private final PopupInfo popupInfo = new PopupInfo();
        private final Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder c(boolean hasShadowBg) {
            popupInfo.hasShadowBg = hasShadowBg;
            return this;
        }

        public Builder d(boolean dismissOnBackPressed) {
            popupInfo.dismissOnBackPressed = dismissOnBackPressed;
            return this;
        }

        public Builder e(boolean dismissOnTouchOutside) {
            popupInfo.dismissOnTouchOutside = dismissOnTouchOutside;
            return this;
        }

        public Builder f(boolean autoOpenSoftInput) {
            popupInfo.autoOpenSoftInput = autoOpenSoftInput;
            return this;
        }

        public Builder a(View atView) {
            popupInfo.atView = atView;
            return this;
        }

        public Builder a(int maxHeight) {
            popupInfo.maxHeight = maxHeight;
            return this;
        }

        public BasePopupView a(BasePopupView popupView) {
            popupView.popupInfo = popupInfo;
            return popupView;
        }

        public LoadingPopupView a() {
            return a((String) null);
        }

        public LoadingPopupView a(String title) {
            return (LoadingPopupView) a(new LoadingPopupView(context).setTitle(title));
        }

        public ConfirmPopupView a(String title, String content, OnConfirmListener confirmListener) {
            return (ConfirmPopupView) a(new ConfirmPopupView(context, title, content, confirmListener));
        }

        public CenterListPopupView a(String title, String[] data, OnSelectListener selectListener) {
            return b(title, data, null, selectListener);
        }

        public CenterListPopupView b(String title, String[] data, int[] iconIds, OnSelectListener selectListener) {
            return (CenterListPopupView) a(new CenterListPopupView(context, title, data, iconIds, selectListener));
        }

        public ImageViewerPopupView a(ImageView srcView, Object url, XPopupImageLoader imageLoader) {
            return a(srcView, 0, Collections.singletonList(url), null, imageLoader);
        }

        public ImageViewerPopupView a(ImageView srcView, int currentPosition, List<Object> urls,
                                      OnSrcViewUpdateListener srcViewUpdateListener, XPopupImageLoader imageLoader) {
            return (ImageViewerPopupView) a(new ImageViewerPopupView(context, currentPosition, urls,
                    srcViewUpdateListener, imageLoader));
        }

        /**
         * The look options (infinite paging, placeholder colour, stroke and radius, save button)
         * are not kept: every caller turns them off.
         */
        public ImageViewerPopupView a(ImageView srcView, Object url, boolean isInfinite, int placeholderColor,
                                      int placeholderStroke, int placeholderRadius, boolean isShowSaveBtn,
                                      XPopupImageLoader imageLoader) {
            return a(srcView, url, imageLoader);
        }

        public ImageViewerPopupView asImageViewer(ImageView srcView, Object url, boolean isInfinite,
                                                  int placeholderColor, int placeholderStroke,
                                                  int placeholderRadius, boolean isShowSaveBtn,
                                                  XPopupImageLoader imageLoader) {
            return a(srcView, url, isInfinite, placeholderColor, placeholderStroke, placeholderRadius,
                    isShowSaveBtn, imageLoader);
        }
    }
}
