package com.cyretor.badgeteacher.entity.result;

import java.util.List;

import app.school.model.Question;

/**
 * One student's health report with every question and answer.
 */
public class HealthUploadDetailResult {

  public String studentName;
  public String no;
  public String className;
  public List<Question> questionList;
}
