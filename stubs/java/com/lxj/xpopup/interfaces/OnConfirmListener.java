/* Stand-in for XPopup's OnConfirmListener (the library is not served): a is onConfirm. */
package com.lxj.xpopup.interfaces;

public interface OnConfirmListener {
    void a();
}
