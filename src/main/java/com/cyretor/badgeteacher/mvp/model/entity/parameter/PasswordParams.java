package com.cyretor.badgeteacher.mvp.model.entity.parameter;

/**
 * Shared by the verification-code, reset and change-password calls; each sets only the fields
 * it needs and the others go out as null. The passwords are already MD5-encoded by the caller.
 */
public class PasswordParams extends BaseParams {

  public String phone;
  public String verifyCode;
  public String newPassword;
  public String oldPassword;

  public void setNewPassword(String newPassword) {
    this.newPassword = newPassword;
  }

  public void setOldPassword(String oldPassword) {
    this.oldPassword = oldPassword;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setVerifyCode(String verifyCode) {
    this.verifyCode = verifyCode;
  }
}
