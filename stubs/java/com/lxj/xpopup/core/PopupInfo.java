/* Stand-in for XPopup's PopupInfo (the library is not served): the options XPopup.Builder collects. */
package com.lxj.xpopup.core;

import android.view.View;

public class PopupInfo {
    public View atView;
    public int maxHeight;
    public boolean dismissOnBackPressed = true;
    public boolean dismissOnTouchOutside = true;
    public boolean hasShadowBg = true;
    public boolean autoOpenSoftInput = false;
}
