/* Stand-in for the Aliyun OSS Android SDK's ClientException (the SDK uploads to Aliyun's servers): the upload
   could not be made (file or connection error). */
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {
    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
