package com.cyretor.badgeteacher.mvp.model.entity;

/**
 * Envelope of every server answer: status 1 is success with the payload in content, status 2
 * means the session has expired, any other status is a failure described by message. code is
 * only passed on to the error display.
 */
public class HttpResult<T> {

  public int status;
  public int code;
  public String message;
  public T content;

  public int getCode() {
    return code;
  }

  public T getContent() {
    return content;
  }

  public String getMessage() {
    return message;
  }

  public int getStatus() {
    return status;
  }

  public void setMessage(String message) {
    this.message = message;
  }

  @Override
  public String toString() {
    return "HttpResult{status=" + status + ", code=" + code + ", message='" + message + "', content=" + content + "}";
  }
}
