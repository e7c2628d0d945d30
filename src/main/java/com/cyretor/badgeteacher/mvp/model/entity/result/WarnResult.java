package com.cyretor.badgeteacher.mvp.model.entity.result;

/**
 * An unconfirmed attendance alert of a student: the student's name, pic (OSS key) and tag, the
 * alert text in content, and the alert's status.
 */
public class WarnResult {

  public String id;
  public String name;
  public String pic;
  public String tag;
  public String content;
  public Integer status;
}
