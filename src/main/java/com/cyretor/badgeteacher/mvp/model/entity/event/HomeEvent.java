package com.cyretor.badgeteacher.mvp.model.entity.event;

/**
 * type 1 asks the receivers to reload the to-do list; any other type reloads the teacher info.
 */
public class HomeEvent {

  public int type;

  public HomeEvent(int type) {
    this.type = type;
  }

  public int getType() {
    return type;
  }

  public void setType(int type) {
    this.type = type;
  }
}
