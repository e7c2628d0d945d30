/*
 * Carries a single integer type code as a public, mutable event payload.
 */
package com.cyretor.badgeteacher.mvp.model.entity.event;

public class BadgeEvent {

  public int type;

  public BadgeEvent(int type) {
    this.type = type;
  }
}
