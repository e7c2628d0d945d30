/*
 * Copies a LoginResult into a request object extending BaseParams, so the account, login, device,
 * face and teacher data of one login can be sent as parameters. The only constructor takes that
 * result and fills every one of the 25 fields from it. Each instance therefore starts as a
 * snapshot of one login. The setters can then change single fields without touching the
 * LoginResult they came from. The numeric fields are boxed Integer and Long, so they can hold
 * null.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;

public class ClassNowSituationParams extends BaseParams {


  /**
   * The account and login fields from here to loginType match the LoginResult getters of the same
   * names one to one.
   */
  public String token;
  public String userId;
  public String realname;
  public String headPic;// 头像
  public String phone;
  public String password;
  public String unionId;
  public String openId;
  public String accessToken;
  public String refreshToken;
  /**
   * Boxed, so it can be null. Unboxing a null value into an int throws NullPointerException.
   */
  public Integer loginType;

  /**
   * Boxed Long. Reading it into a long while it is null throws NullPointerException.
   */
  public Long loginTime;// 登录时间
  public String deviceId;
  public String ownerId;
  /**
   * Boxed like loginType, so any code that compares it as an int must handle null first.
   */
  public Integer authStatus;
  public String faceId;
  public String facePicurl;
  public String chargeFlag;

  /**
   * The teacher fields below are copied from the teacher getters of the result in the same order
   * they are declared.
   */
  public String teacherId;
  public String teacherNo;
  public String teacherTagNo;
  public String teacherRealName;
  public String teacherNickName;
  /**
   * Boxed Integer, so a result with no value can leave it null instead of 0.
   */
  public Integer teacherSex;
  public String teacherAvatarPic;

  /**
   * The result must not be null. The first getter call dereferences it, so a null result throws
   * NullPointerException before any field is assigned. Each field takes the value the getter
   * returns at this moment. Reassigning a field in the LoginResult afterwards does not change this
   * object.
   */
  public ClassNowSituationParams(LoginResult result) {
    this.token = result.getToken();
    this.userId = result.getUserId();
    this.realname = result.getRealname();
    this.headPic = result.getHeadPic();
    this.phone = result.getPhone();
    this.password = result.getPassword();
    this.unionId = result.getUnionId();
    this.openId = result.getOpenId();
    this.accessToken = result.getAccessToken();
    this.refreshToken = result.getRefreshToken();
    this.loginType = result.getLoginType();
    this.loginTime = result.getLoginTime();
    this.deviceId = result.getDeviceId();
    this.ownerId = result.getOwnerId();
    this.authStatus = result.getAuthStatus();
    this.faceId = result.getFaceId();
    this.facePicurl = result.getFacePicurl();
    this.chargeFlag = result.getChargeFlag();
    this.teacherId = result.getTeacherId();
    this.teacherNo = result.getTeacherNo();
    this.teacherTagNo = result.getTeacherTagNo();
    this.teacherRealName = result.getTeacherRealName();
    this.teacherNickName = result.getTeacherNickName();
    this.teacherSex = result.getTeacherSex();
    this.teacherAvatarPic = result.getTeacherAvatarPic();
  }

  public String getAccessToken() {
    return accessToken;
  }

  public Integer getAuthStatus() {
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

  public Long getLoginTime() {
    return loginTime;
  }

  public Integer getLoginType() {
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

  public void setAccessToken(String accessToken) {
    this.accessToken = accessToken;
  }

  public void setAuthStatus(Integer authStatus) {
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

  public void setLoginTime(Long loginTime) {
    this.loginTime = loginTime;
  }

  public void setLoginType(Integer loginType) {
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
