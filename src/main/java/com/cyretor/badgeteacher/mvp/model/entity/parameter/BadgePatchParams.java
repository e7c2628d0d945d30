/*
 * Request parameters extending BaseParams that name a student, a parent and a teacher. They also
 * carry a current and a new tag number, a remark and a reason code. Every string field starts
 * null.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

public class BadgePatchParams extends BaseParams {

  public String studentId;
  public String parentId;
  public String teacherId;
  public String newTagNo;
  public String tagNo;

  public String remark;

  /**
   * Starts at -1 instead of the int default 0, so an instance whose reason was never set carries
   * -1. A value of 0 therefore only appears when something assigns it.
   */
  public int reason =-1;

  public String getNewTagNo() {
    return newTagNo;
  }

  public String getParentId() {
    return parentId;
  }

  public int getReason() {
    return reason;
  }

  public String getRemark() {
    return remark;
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

  public void setReason(int reason) {
    this.reason = reason;
  }

  public void setRemark(String remark) {
    this.remark = remark;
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
