/* Stand-in for the Aliyun OSS Android SDK's PutObjectResult (the SDK uploads to Aliyun's servers): the status
   and ETag the server answered. */
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private int statusCode;
    private String eTag;

    public int getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(int statusCode) {
        this.statusCode = statusCode;
    }

    public String getETag() {
        return eTag;
    }

    public void setETag(String eTag) {
        this.eTag = eTag;
    }
}
