package com.cyretor.badgeteacher.entity.event;

/**
 * Posted from an alert row: id is the alert, count 2 asks to confirm it.
 */
public class WarningEvent {

  public String id;
  public int count;
}
