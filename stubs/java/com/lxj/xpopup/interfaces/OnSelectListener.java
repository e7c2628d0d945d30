/* Stand-in for XPopup's OnSelectListener (the library is not served): a is onSelect(position, text). */
package com.lxj.xpopup.interfaces;

public interface OnSelectListener {
    void a(int position, String text);
}
