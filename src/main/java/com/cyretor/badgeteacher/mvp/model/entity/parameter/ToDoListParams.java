/*
 * Request parameters extending BaseParams holding a single head-teacher string, which is null
 * until it is set.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

public class ToDoListParams extends BaseParams {

  public String headTeacher;

  public String getHeadTeacher() {
    return headTeacher;
  }

  public void setHeadTeacher(String headTeacher) {
    this.headTeacher = headTeacher;
  }
}
