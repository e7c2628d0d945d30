package com.cyretor.badgeteacher.mvp.model.entity.parameter;

/**
 * Body of the class-level attendance and pass-record calls. Every field is boxed and stays null
 * until set, so one instance reused for several calls carries whatever was set last.
 */
public class ClassParams extends BaseParams {

  public String classId;
  public String teacherId;
  /**
   * yyyy-MM-dd
   */
  public String date;
  /**
   * 1 late, 2 leave, 3 absent.
   */
  public Integer type;
  /**
   * The period (timeRange) of the tapped count.
   */
  public String during;
  public String keyword;
  public String text;
  public Integer pageNum;
  /**
   * startTime and endTime are epoch milliseconds.
   */
  public Long startTime;
  public Long endTime;

  public String getClassId() {
    return classId;
  }

  public String getDate() {
    return date;
  }

  public String getDuring() {
    return during;
  }

  public Integer getType() {
    return type;
  }

  public void setClassId(String classId) {
    this.classId = classId;
  }

  public void setDate(String date) {
    this.date = date;
  }

  public void setDuring(String during) {
    this.during = during;
  }

  public void setEndTime(Long endTime) {
    this.endTime = endTime;
  }

  public void setKeyword(String keyword) {
    this.keyword = keyword;
  }

  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  public void setStartTime(Long startTime) {
    this.startTime = startTime;
  }

  public void setTeacherId(String teacherId) {
    this.teacherId = teacherId;
  }

  public void setText(String text) {
    this.text = text;
  }

  public void setType(Integer type) {
    this.type = type;
  }
}
