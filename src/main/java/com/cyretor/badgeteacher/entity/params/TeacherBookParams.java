package com.cyretor.badgeteacher.entity.params;

/**
 * Body of the teacher address book of a class, filtered by keyword and paged by pageNum.
 */
public class TeacherBookParams {

  public String userId;
  public Integer pageNum;
  public String keyword;
  public String classId;
}
