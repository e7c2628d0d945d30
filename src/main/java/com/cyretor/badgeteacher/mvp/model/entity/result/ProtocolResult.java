package com.cyretor.badgeteacher.mvp.model.entity.result;

/**
 * User agreement or privacy policy; content is HTML.
 */
public class ProtocolResult {

  public String content;

  public String getContent() {
    return content;
  }
}
