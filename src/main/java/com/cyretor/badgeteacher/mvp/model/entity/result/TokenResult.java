/*
 * Holds eight String fields, among them key, secret and token strings, with plain getters and
 * setters; no method checks, parses or combines them.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

/**
 * Because the class is Serializable, every field here, the secret and token strings included, is
 * written out whenever the object is serialized.
 */
public class TokenResult implements Serializable {
    public String accessKeyId;
    public String accessKeySecret;
    public String bucketName;
    public String dir;
    public String endpoint;
    /**
     * Kept as a String that nothing here parses, so any expiry check must convert it first and
     * handle a null or unparseable value.
     */
    public String expireTime;
    public String securityToken;
    public String url;

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getBucketName() {
        return bucketName;
    }

    public String getDir() {
        return dir;
    }

    public String getEndpoint() {
        return endpoint;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public String getSecurityToken() {
        return securityToken;
    }

    public String getUrl() {
        return url;
    }

    public void setAccessKeyId(String accessKeyId) {
        this.accessKeyId = accessKeyId;
    }

    public void setAccessKeySecret(String accessKeySecret) {
        this.accessKeySecret = accessKeySecret;
    }

    public void setBucketName(String bucketName) {
        this.bucketName = bucketName;
    }

    public void setDir(String dir) {
        this.dir = dir;
    }

    public void setEndpoint(String endpoint) {
        this.endpoint = endpoint;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public void setSecurityToken(String securityToken) {
        this.securityToken = securityToken;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
