package com.cyretor.badgeteacher.mvp.model.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * Reasons for a badge reissue. The server stores the reason as the 1-based position of the
 * constant, so the order here must not change.
 */
public enum BadgeStatus {

  LOST("丢失"),
  DAMAGED("损坏"),
  OTHER("其它");

  private final String name;

  BadgeStatus(String name) {
    this.name = name;
  }

  /**
   * The labels in constant order, for a pick list whose position + 1 is the reason code.
   */
  public static List<String> toList() {
    List<String> list = new ArrayList<>();
    for (BadgeStatus status : values()) {
      list.add(status.name);
    }
    return list;
  }

  @Override
  public String toString() {
    return name;
  }
}
