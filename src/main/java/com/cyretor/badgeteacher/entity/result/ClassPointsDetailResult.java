package com.cyretor.badgeteacher.entity.result;

/**
 * A student's points: the current balance (count), all points ever gained (historyCount) and
 * those spent (usedCount).
 */
public class ClassPointsDetailResult {

  public Integer count;
  public Integer historyCount;
  public Integer usedCount;
}
