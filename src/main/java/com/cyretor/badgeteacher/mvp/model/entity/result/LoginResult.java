/*
 * Carries the result of a login as a Serializable set of public fields: tokens, account and device
 * identifiers, and teacher profile details. No serialVersionUID is declared, so the JVM computes
 * one from the class shape. Adding, removing or retyping a field therefore changes it, and copies
 * serialized earlier then fail to deserialize with InvalidClassException. Every field is paired
 * with a getter and setter on that same field. None of them copies, checks or derives a value.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

/**
 * @description 登录结果
 */
public class LoginResult implements Serializable {

    /**
     * accessToken :
     * authStatus : 0
     * chargeFlag : string
     * deviceId : string
     * faceId : string
     * facePicurl : string
     * headPic : string
     * loginTime : 0
     * loginType : 0
     * openId : string
     * ownerId : string
     * password : string
     * phone : string
     * realname : string
     * refreshToken : string
     * schoolName : string
     * teacherAvatarPic : string
     * teacherId : string
     * teacherNickName : string
     * teacherNo : string
     * teacherRealName : string
     * teacherSex : 0
     * teacherTagNo : string
     * token : string
     * unionId : string
     * userId : string
     */

    public String accessToken;
    /**
     * authStatus and loginType are primitive ints that read 0 when never set. teacherSex further
     * down is a boxed Integer that stays null instead.
     */
    public int authStatus;
    public String chargeFlag;
    public String deviceId;
    public String faceId;
    public String facePicurl;
    public String headPic;
    /**
     * loginTime is a long and defaults to 0 when the login result did not supply it.
     */
    public long loginTime;
    public int loginType;
    public String openId;
    public String ownerId;
    public String password;
    public String phone;
    public String realname;
    /**
     * accessToken, refreshToken and token are three independent fields; setting one leaves the
     * others untouched, so callers must pick the one they mean.
     */
    public String refreshToken;
    public String schoolName;
    /**
     * headPic, teacherAvatarPic and facePicurl are separate picture fields, and realname,
     * teacherRealName and teacherNickName are separate name fields. None falls back to another
     * when empty.
     */
    public String teacherAvatarPic;
    public String teacherId;
    public String teacherNickName;
    public String teacherNo;
    public String teacherRealName;
    /**
     * teacherSex is boxed, so it can be null. Assigning it or getTeacherSex() to an int, or
     * comparing it with ==, unboxes it and throws NullPointerException when null.
     */
    public Integer teacherSex;
    public String teacherTagNo;
    public String token;
    public String unionId;
    public String userId;


    public String getAccessToken() {
        return accessToken;
    }

    public int getAuthStatus() {
        return authStatus;
    }

    public String getChargeFlag() {
        return chargeFlag;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public String getFaceId() {
        return faceId;
    }

    public String getFacePicurl() {
        return facePicurl;
    }

    public String getHeadPic() {
        return headPic;
    }

    public long getLoginTime() {
        return loginTime;
    }

    public int getLoginType() {
        return loginType;
    }

    public String getOpenId() {
        return openId;
    }

    public String getOwnerId() {
        return ownerId;
    }

    public String getPassword() {
        return password;
    }

    public String getPhone() {
        return phone;
    }

    public String getRealname() {
        return realname;
    }

    public String getRefreshToken() {
        return refreshToken;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public String getTeacherAvatarPic() {
        return teacherAvatarPic;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTeacherNickName() {
        return teacherNickName;
    }

    public String getTeacherNo() {
        return teacherNo;
    }

    public String getTeacherRealName() {
        return teacherRealName;
    }

    /**
     * Returns the boxed value as stored, possibly null; check for null before unboxing.
     */
    public Integer getTeacherSex() {
        return teacherSex;
    }

    public String getTeacherTagNo() {
        return teacherTagNo;
    }

    public String getToken() {
        return token;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getUserId() {
        return userId;
    }


    /**
     * Setters assign directly, with no validation and no change to any other field.
     */
    public void setAccessToken(String accessToken) {
        this.accessToken = accessToken;
    }

    public void setAuthStatus(int authStatus) {
        this.authStatus = authStatus;
    }

    public void setChargeFlag(String chargeFlag) {
        this.chargeFlag = chargeFlag;
    }

    public void setDeviceId(String deviceId) {
        this.deviceId = deviceId;
    }

    public void setFaceId(String faceId) {
        this.faceId = faceId;
    }

    public void setFacePicurl(String facePicurl) {
        this.facePicurl = facePicurl;
    }

    public void setHeadPic(String headPic) {
        this.headPic = headPic;
    }

    public void setLoginTime(long loginTime) {
        this.loginTime = loginTime;
    }

    public void setLoginType(int loginType) {
        this.loginType = loginType;
    }

    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setOwnerId(String ownerId) {
        this.ownerId = ownerId;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public void setRefreshToken(String refreshToken) {
        this.refreshToken = refreshToken;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public void setTeacherAvatarPic(String teacherAvatarPic) {
        this.teacherAvatarPic = teacherAvatarPic;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTeacherNickName(String teacherNickName) {
        this.teacherNickName = teacherNickName;
    }

    public void setTeacherNo(String teacherNo) {
        this.teacherNo = teacherNo;
    }

    public void setTeacherRealName(String teacherRealName) {
        this.teacherRealName = teacherRealName;
    }

    public void setTeacherSex(Integer teacherSex) {
        this.teacherSex = teacherSex;
    }

    public void setTeacherTagNo(String teacherTagNo) {
        this.teacherTagNo = teacherTagNo;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

}
