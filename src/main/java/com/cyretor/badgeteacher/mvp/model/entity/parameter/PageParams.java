package com.cyretor.badgeteacher.mvp.model.entity.parameter;

/**
 * Paged request body. pageNum counts from 1; the boxed fields stay null, and are sent as null,
 * until their setters run.
 */
public class PageParams extends BaseParams {

  public String userId;
  public Integer pageNum;
  public Integer pageSize;
  public String condition;
  public String classId;

  public void setClassId(String classId) {
    this.classId = classId;
  }

  public void setCondition(String condition) {
    this.condition = condition;
  }

  public void setPageNum(Integer pageNum) {
    this.pageNum = pageNum;
  }

  public void setPageSize(Integer pageSize) {
    this.pageSize = pageSize;
  }

  public void setUserId(String userId) {
    this.userId = userId;
  }
}
