/*
 * Request parameters extending BaseParams that hold a user id, a teacher id, a class id and a
 * condition string. All four start null until a setter or a direct field write fills them.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

public class SelectStudentParams extends BaseParams {

  public String userId;
  public String teacherId;
  public String classId;
  public String condition;

  public String getClassId() {
    return classId;
  }

  public String getCondition() {
    return condition;
  }

  public String getTeacherId() {
    return teacherId;
  }

  public String getUserId() {
    return userId;
  }

  public void setClassId(String classId) {
    this.classId = classId;
  }

  public void setCondition(String condition) {
    this.condition = condition;
  }

  public void setTeacherId(String teacherId) {
    this.teacherId = teacherId;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
