package com.cyretor.badgeteacher.mvp.model.entity.result;

/**
 * One to-do entry: type 1 timed-out leaves, 2 pending leaves, 3 pending badge reissues; count
 * is the number of items of that type.
 */
public class ToDoListResult {

  public int type;
  public int count;
  public String title;
  public String name;

  public int getCount() {
    return count;
  }

  public String getName() {
    return name;
  }

  public String getTitle() {
    return title;
  }

  public int getType() {
    return type;
  }
}
