package com.cyretor.badgeteacher.mvp.model.entity.result;

/**
 * One of the teacher's roles: the course taught in a class, and teacherType (1 head teacher,
 * 2 subject teacher, 3 grade head).
 */
public class TeacherInfoListDTO {

  public String courseName;
  public String gradeName;
  public String className;
  public Integer teacherType;
}
