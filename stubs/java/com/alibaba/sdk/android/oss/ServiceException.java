/* Stand-in for the Aliyun OSS Android SDK's ServiceException (the SDK uploads to Aliyun's servers): the server
   answered the upload with an error status. */
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
    private final int statusCode;
    private final String rawMessage;

    public ServiceException(int statusCode, String rawMessage) {
        super("[StatusCode]: " + statusCode + ", " + rawMessage);
        this.statusCode = statusCode;
        this.rawMessage = rawMessage;
    }

    public int getStatusCode() {
        return statusCode;
    }

    public String getRawMessage() {
        return rawMessage;
    }
}
