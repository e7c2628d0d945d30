package com.cyretor.badgeteacher.entity.params;

/**
 * Body of the pupils of one class's health report of a day: status 1 reported, 2 not reported;
 * paged by pageNum.
 */
public class HealthUploadPageParams {

  public String recordId;
  public Integer status;
  public Integer pageNum;
}
