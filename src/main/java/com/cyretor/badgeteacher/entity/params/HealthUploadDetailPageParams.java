package com.cyretor.badgeteacher.entity.params;

/**
 * Identifies one student's health report: the report record, its questionnaire and the student.
 */
public class HealthUploadDetailPageParams {

  public String recordId;
  public String questionId;
  public String studentId;
}
