/* Stand-in for Umeng push's registration callback (U-Push needs Umeng's servers and native code). */
package com.umeng.message;

public interface IUmengRegisterCallback {
    void onSuccess(String deviceToken);

    void onFailure(String errCode, String errDesc);
}
