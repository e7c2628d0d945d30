package com.cyretor.badgeteacher.entity.result;

/**
 * A class notice with the reply counters of the class asked for. replyType 0 read only, 1 asks
 * for a confirmation, 2 for a reply. attachment is a JSON array of AttachmentBean as a string.
 * createTime is epoch milliseconds.
 */
public class NoticeDetailResult {

  public String title;
  public Long createTime;
  public Integer readCount;
  public String content;
  public Integer replyType;
  public Integer sendCount;
  public Integer unReadCount;
  public Integer replyCount;
  public Integer confirmCount;
  public String attachment;
}
