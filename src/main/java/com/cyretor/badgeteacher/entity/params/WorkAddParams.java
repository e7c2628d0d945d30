package com.cyretor.badgeteacher.entity.params;

/**
 * Body of assigning a homework: one for each class of classIds ("c1,c2"). type 1 online, 0
 * offline; startTime and endTime are epoch milliseconds.
 */
public class WorkAddParams {

  public String userId;
  public String classIds;
  public String courseName;
  public Integer type;
  public String title;
  public String content;
  public Long startTime;
  public Long endTime;
}
