/* Stand-in for Umeng push's UTrack (U-Push needs Umeng's servers and native code): only its alias callback. */
package com.umeng.message;

public class UTrack {
    public interface ICallBack {
        void onMessage(boolean isSuccess, String message);
    }
}
