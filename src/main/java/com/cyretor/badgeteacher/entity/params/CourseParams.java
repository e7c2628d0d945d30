package com.cyretor.badgeteacher.entity.params;

/**
 * Body of the timetable request. An empty classId asks for the teacher's own timetable.
 */
public class CourseParams {

  public String userId;
  public String classId;
}
