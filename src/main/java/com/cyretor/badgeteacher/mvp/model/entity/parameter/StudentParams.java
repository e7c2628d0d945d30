/*
 * Paging request parameters, built on PageParams. They hold a start time and an end time, each as
 * a long and as a string, plus a student id, an id and an assist number.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

public class StudentParams extends PageParams {

  /**
   * The long and string forms of each time are separate fields, so setting endTime leaves
   * endTimeStr unchanged and the reverse.
   */
  public long endTime;
  public String endTimeStr;
  /**
   * Defaults to 0 when never set, as endTime does. Nothing here checks that startTime comes before
   * endTime.
   */
  public long startTime;
  public String startTimeStr;
  public String studentId;
  public String id;
  public String assistNo;

  public String getAssistNo() {
    return assistNo;
  }

  public long getEndTime() {
    return endTime;
  }

  public String getEndTimeStr() {
    return endTimeStr;
  }

  public String getId() {
    return id;
  }

  public long getStartTime() {
    return startTime;
  }

  public String getStartTimeStr() {
    return startTimeStr;
  }

  public String getStudentId() {
    return studentId;
  }

  public void setAssistNo(String assistNo) {
    this.assistNo = assistNo;
  }

  public void setEndTime(long endTime) {
    this.endTime = endTime;
  }

  public void setEndTimeStr(String endTimeStr) {
    this.endTimeStr = endTimeStr;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setStartTime(long startTime) {
    this.startTime = startTime;
  }

  public void setStartTimeStr(String startTimeStr) {
    this.startTimeStr = startTimeStr;
  }

  public void setStudentId(String studentId) {
    this.studentId = studentId;
  }
}
