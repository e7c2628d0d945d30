package com.cyretor.badgeteacher.mvp.model.entity.result;

/**
 * One row of a feedback thread, built on the client from FeedbackRecordResult. type 0 is the
 * teacher's own entry, 1 a reply from the staff. timeStr stays null unless the row is the first
 * one with its formatted time.
 */
public class FeedbackRecordList {

  public long time;
  public String timeStr;
  public String content;
  public String attach;
  public int type;

  public String getAttach() {
    return attach;
  }

  public String getContent() {
    return content;
  }

  public long getTime() {
    return time;
  }

  public String getTimeStr() {
    return timeStr;
  }

  public int getType() {
    return type;
  }

  public void setAttach(String attach) {
    this.attach = attach;
  }

  public void setContent(String content) {
    this.content = content;
  }

  public void setTime(long time) {
    this.time = time;
  }

  public void setTimeStr(String timeStr) {
    this.timeStr = timeStr;
  }

  public void setType(int type) {
    this.type = type;
  }
}
