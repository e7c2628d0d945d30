/*
 * Request parameters extending BaseParams that identify a student, a teacher and a parent and
 * carry the current and new tag numbers. It has the same identifying fields as BadgePatchParams
 * but no remark or reason. All of its fields start null.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

public class ReplaceBadgeParams extends BaseParams {

  public String studentId;
  public String teacherId;
  public String tagNo;
  public String newTagNo;
  public String parentId;

  public String getNewTagNo() {
    return newTagNo;
  }

  public String getParentId() {
    return parentId;
  }

  public String getStudentId() {
    return studentId;
  }

  public String getTagNo() {
    return tagNo;
  }

  public String getTeacherId() {
    return teacherId;
  }

  public void setNewTagNo(String newTagNo) {
    this.newTagNo = newTagNo;
  }

  public void setParentId(String parentId) {
    this.parentId = parentId;
  }

  public void setStudentId(String studentId) {
    this.studentId = studentId;
  }

  public void setTagNo(String tagNo) {
    this.tagNo = tagNo;
  }

  public void setTeacherId(String teacherId) {
    this.teacherId = teacherId;
  }
}
