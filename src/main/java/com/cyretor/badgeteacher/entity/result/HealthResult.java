package com.cyretor.badgeteacher.entity.result;

import java.io.Serializable;

/**
 * Health report figures of one class on one date (yyyy-MM-dd); recordId names that day's report
 * of the class. Passed whole to the upload screen, hence Serializable.
 */
public class HealthResult implements Serializable {

  public String recordId;
  public String date;
  public String className;
  public Integer reportCount;
  public Integer unReportCount;
}
