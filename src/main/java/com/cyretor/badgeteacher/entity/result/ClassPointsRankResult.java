package com.cyretor.badgeteacher.entity.result;

import java.io.Serializable;

/**
 * One row of a class's points ranking. index is the 1-based rank; picUrl is an OSS key or
 * empty; sex 1 boy, 0 girl. Passed whole to the detail screen, hence Serializable.
 */
public class ClassPointsRankResult implements Serializable {

  public String studentId;
  public String name;
  public String points;
  public String picUrl;
  public Integer sex;
  public Integer index;
}
