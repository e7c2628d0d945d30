package com.cyretor.badgeteacher.entity.params;

/**
 * Body of the pupils' submissions of a homework. status null all, 0 not corrected, 1 corrected,
 * 2 not handed in.
 */
public class WorkRecordParams {

  public String assignmentId;
  public Integer status;
}
