package com.cyretor.badgeteacher.entity.result;

import java.io.Serializable;

/**
 * One student's row in a class's health report list. recordId, questionId and studentId
 * identify the report for the detail screen, which receives the row whole (Serializable).
 */
public class HealthUploadResult implements Serializable {

  public String recordId;
  public String questionId;
  public String studentId;
  public String studentName;
  public String createTimeStr;
}
