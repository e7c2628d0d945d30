package com.cyretor.badgeteacher.entity.params;

/**
 * Body of the homework list of a class. type 1 online, 0 offline, null both; date is
 * yyyy-MM-dd and null for every date.
 */
public class WorkPageParams {

  public String userId;
  public String classId;
  public Integer pageNum;
  public Integer type;
  public String date;
}
