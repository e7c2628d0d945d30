/*
 * Login request extending BaseParams that carries a phone number, a password and push registration
 * details. The class has only one constructor, which takes all three values.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

public class LoginParams extends BaseParams {

  public static final long serialVersionUID = 7524573795238583443L;

  public String phone;
  public String password;
  public PushInfo push;

  /**
   * Nothing here checks the values, so a null push is accepted. The PushInfo reference is kept as
   * given, so changes made to that object later show up in this request.
   */
  public LoginParams(String phone, String password, PushInfo push) {
    this.phone = phone;
    this.password = password;
    this.push = push;
  }

  public String getPassword() {
    return password;
  }

  public String getPhone() {
    return phone;
  }

  public PushInfo getPush() {
    return push;
  }

  public void setPassword(String password) {
    this.password = password;
  }

  public void setPhone(String phone) {
    this.phone = phone;
  }

  public void setPush(PushInfo push) {
    this.push = push;
  }
}
