package com.cyretor.badgeteacher.entity.params;

/**
 * Body of the course-ware list of the teacher's classes, filtered by class, course and keyword
 * (each empty for all) and paged by pageNum.
 */
public class CourseWareParams {

  public String userId;
  public String classId;
  public String courseName;
  public String keyword;
  public Integer pageNum;
}
