package com.cyretor.badgeteacher.mvp.model.entity;

/**
 * Leave types; the server's leaveType code is the 1-based position of the constant.
 */
public enum LeaveType {

  SICK("病假"),
  PERSONAL("事假"),
  OTHER("其它");

  private final String name;

  LeaveType(String name) {
    this.name = name;
  }

  public String getName() {
    return name;
  }
}
