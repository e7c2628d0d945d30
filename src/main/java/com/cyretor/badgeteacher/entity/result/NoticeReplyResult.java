package com.cyretor.badgeteacher.entity.result;

import java.io.Serializable;

/**
 * One pupil's answer to a class notice: status 0 unread, 1 read, 2 confirmed, 3 replied;
 * replyContent is HTML. Passed whole to the reply screen, hence Serializable.
 */
public class NoticeReplyResult implements Serializable {

  public String studentName;
  public String studentNo;
  public Integer status;
  public Integer replyType;
  public String replyContent;
}
