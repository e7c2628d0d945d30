/*
 * Holds an event's integer type, plus an optional list position and an optional during string. The
 * fields are public, so they can be read and written directly or through the getters and setters.
 */
package com.cyretor.badgeteacher.mvp.model.entity.event;

public class ClassManagingEvent {

  public int type;
  public int position;
  public String during;

  /**
   * Sets only type, so position stays 0 and during stays null until they are set.
   */
  public ClassManagingEvent(int type) {
    this.type = type;
  }

  public String getDuring() {
    return during;
  }

  public int getPosition() {
    return position;
  }

  public int getType() {
    return type;
  }

  public void setDuring(String during) {
    this.during = during;
  }

  public void setPosition(int position) {
    this.position = position;
  }

  public void setType(int type) {
    this.type = type;
  }

  /**
   * Sets type and during together. Position still starts at 0 because neither constructor assigns
   * it.
   */
  public ClassManagingEvent(int type, String during) {
    this.type = type;
    this.during = during;
  }
}
