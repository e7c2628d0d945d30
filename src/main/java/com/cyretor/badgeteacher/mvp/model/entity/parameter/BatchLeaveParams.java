package com.cyretor.badgeteacher.mvp.model.entity.parameter;

import java.util.List;

/**
 * Paging request parameters, built on PageParams, carrying a list of ids, a remark, a head teacher
 * and a single id.
 */
public class BatchLeaveParams extends PageParams{

  /**
   * setIdList stores the caller's list itself, not a copy, so later changes to that list show up
   * here.
   */
  public List<String> idList;
  public String remark;
  public String headTeacher;
  public String id;

  public String getHeadTeacher() {
    return headTeacher;
  }

  public String getId() {
    return id;
  }

  public List<String> getIdList() {
    return idList;
  }

  public String getRemark() {
    return remark;
  }

  public void setHeadTeacher(String headTeacher) {
    this.headTeacher = headTeacher;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIdList(List<String> idList) {
    this.idList = idList;
  }

  public void setRemark(String remark) {
    this.remark = remark;
  }

  public BatchLeaveParams() {
  }

  /**
   * Sets only headTeacher. idList stays null rather than empty, and the other fields stay null
   * too.
   */
  public BatchLeaveParams(String headTeacher) {
    this.headTeacher = headTeacher;
  }
}
