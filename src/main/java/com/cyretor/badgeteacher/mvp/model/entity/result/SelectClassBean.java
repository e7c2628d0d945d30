package com.cyretor.badgeteacher.mvp.model.entity.result;

/**
 * A class row of the homework class picker. isSelected is client-side state and starts false.
 */
public class SelectClassBean {

  public String classId;
  public String gradeName;
  public String className;
  public boolean isSelected;
}
