/* Stand-in for Tencent TBS/X5's ValueCallback (the X5 core is native code loaded at run time). */
package com.tencent.smtt.sdk;

public interface ValueCallback<T> {
    void onReceiveValue(T value);
}
