package com.cyretor.badgeteacher.entity.params;

/**
 * Body of a student's attendance and gate-access lists. dateType 0 all, 1 today, 2 this week,
 * 3 this month; state 1 entering, 0 leaving, null both (access list only).
 */
public class StudentAttendanceParams {

  public String userId;
  public Integer pageNum;
  public String studentId;
  public Integer dateType;
  public Integer state;
}
