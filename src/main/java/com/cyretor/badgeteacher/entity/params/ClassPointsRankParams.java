package com.cyretor.badgeteacher.entity.params;

/**
 * Body of the points ranking (classId, keyword, pageNum) and of one student's points detail and
 * records (studentId, pageNum). Unset fields stay null and are left out of the JSON.
 */
public class ClassPointsRankParams {

  public String classId;
  public String keyword;
  public Integer pageNum;
  public String studentId;
}
