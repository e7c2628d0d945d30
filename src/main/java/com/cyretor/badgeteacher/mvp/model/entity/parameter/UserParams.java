/*
 * Plain holder for a user id and an avatar picture string. It extends no class, so it has no
 * inherited fields and carries only these two, which both start null.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

public class UserParams {

  public String avatarPic;
  public String id;

  public String getAvatarPic() {
    return avatarPic;
  }

  public String getId() {
    return id;
  }

  public void setAvatarPic(String avatarPic) {
    this.avatarPic = avatarPic;
  }

  public void setId(String id) {
    this.id = id;
  }
}
