/*
 * Paging request parameters for feedback, built on PageParams. They carry content, an attachment,
 * a picture, contact details, a type, a reply and a satisfaction level, plus three ids. appType
 * and clientType start at 5 and 1, and every other field starts null.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

public class FeedbackParams extends PageParams {

  /**
   * Preset so that a new instance already carries 5 without any setter call. Because it is a boxed
   * Integer, setAppType(null) can clear it.
   */
  public Integer appType = 5;
  /**
   * Preset to 1 in the same way, and it can also be set to null.
   */
  public Integer clientType = 1;
  public String contactInformation;
  public String createOperatorId;
  public String feedbackAttach;
  public String feedbackContent;
  /**
   * A separate field from id. Each has its own setter, and setting one leaves the other unchanged.
   */
  public String feedbackId;
  /**
   * Boxed, so an unset type stays null rather than 0.
   */
  public Integer feedbackType;

  public String id;
  public String pic;
  public String replyContent;
  /**
   * Boxed like feedbackType. Unboxing a null level into an int throws NullPointerException.
   */
  public Integer satifyLevel;

  public Integer getAppType() {
    return appType;
  }

  public Integer getClientType() {
    return clientType;
  }

  public String getContactInformation() {
    return contactInformation;
  }

  public String getCreateOperatorId() {
    return createOperatorId;
  }

  public String getFeedbackAttach() {
    return feedbackAttach;
  }

  public String getFeedbackContent() {
    return feedbackContent;
  }

  public String getFeedbackId() {
    return feedbackId;
  }

  public Integer getFeedbackType() {
    return feedbackType;
  }

  public String getId() {
    return id;
  }

  public String getPic() {
    return pic;
  }

  public String getReplyContent() {
    return replyContent;
  }

  public Integer getSatifyLevel() {
    return satifyLevel;
  }

  public void setAppType(Integer appType) {
    this.appType = appType;
  }

  public void setClientType(Integer clientType) {
    this.clientType = clientType;
  }

  public void setContactInformation(String contactInformation) {
    this.contactInformation = contactInformation;
  }

  public void setCreateOperatorId(String createOperatorId) {
    this.createOperatorId = createOperatorId;
  }

  public void setFeedbackAttach(String feedbackAttach) {
    this.feedbackAttach = feedbackAttach;
  }

  public void setFeedbackContent(String feedbackContent) {
    this.feedbackContent = feedbackContent;
  }

  public void setFeedbackId(String feedbackId) {
    this.feedbackId = feedbackId;
  }

  public void setFeedbackType(Integer feedbackType) {
    this.feedbackType = feedbackType;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setPic(String pic) {
    this.pic = pic;
  }

  public void setReplyContent(String replyContent) {
    this.replyContent = replyContent;
  }

  public void setSatifyLevel(Integer satifyLevel) {
    this.satifyLevel = satifyLevel;
  }
}
