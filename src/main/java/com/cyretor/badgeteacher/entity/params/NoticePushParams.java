package com.cyretor.badgeteacher.entity.params;

/**
 * A class notice to publish. replyType 0 read only, 1 asks for a confirmation, 2 for a reply;
 * attachment is a JSON array of AttachmentBean, sent as a string.
 */
public class NoticePushParams {

  public String userId;
  public String classId;
  public String title;
  public String content;
  public Integer replyType;
  public String attachment;
}
