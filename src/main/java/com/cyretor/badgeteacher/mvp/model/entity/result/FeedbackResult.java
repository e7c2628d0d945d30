/*
 * Holds one feedback record as public mutable fields, each also reachable through a matching
 * getter and setter, so a write through either route changes the same value. Nothing is checked,
 * copied or derived. The fields follow the key list in the block comment: samples shown as 0 are
 * typed int or long, and the rest are String. The class does not implement Serializable, so Java
 * serialization of an instance throws NotSerializableException.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

/**
 * 意见反馈列表
 */
public class FeedbackResult {

    /**
     * appType : string
     * clientType : string
     * createOperatorId : string
     * createTime : 0
     * feedbackAttach : string
     * feedbackContent : string
     * feedbackType : 0
     * id : string
     * readStatus : 0
     * remark : string
     * replyContent : string
     * satifyLevel : string
     * status : 0
     * updateOperatorId : string
     * updateTime : 0
     */

    public String appType;
    public String clientType;
    public String createOperatorId;
    /**
     * createTime and updateTime are long, so values beyond the int range fit. When never set they
     * read 0, which cannot be told apart from an explicit 0.
     */
    public long createTime;
    public String feedbackAttach;
    public String feedbackContent;
    /**
     * feedbackType, readStatus and status are primitive ints, so an absent value reads as 0 and
     * looks the same as a real 0. Code that needs to tell the two apart must handle that
     * elsewhere.
     */
    public int feedbackType;
    public String id;
    public int readStatus;
    public String remark;
    public String replyContent;
    /**
     * satifyLevel is held as a String, unlike the int status fields, so any numeric comparison on
     * it must parse the text first and handle null.
     */
    public String satifyLevel;
    public int status;
    public String updateOperatorId;
    public long updateTime;

    /**
     * Each getter returns the stored field as is: String getters may return null, and numeric
     * getters return 0 when the field was never set.
     */
    public String getAppType() {
        return appType;
    }

    public String getClientType() {
        return clientType;
    }

    public String getCreateOperatorId() {
        return createOperatorId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getFeedbackAttach() {
        return feedbackAttach;
    }

    public String getFeedbackContent() {
        return feedbackContent;
    }

    public int getFeedbackType() {
        return feedbackType;
    }

    public String getId() {
        return id;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getRemark() {
        return remark;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getSatifyLevel() {
        return satifyLevel;
    }

    public int getStatus() {
        return status;
    }

    public String getUpdateOperatorId() {
        return updateOperatorId;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    /**
     * Each setter overwrites its field without any check; String setters accept null, and nothing
     * else changes as a side effect.
     */
    public void setAppType(String appType) {
        this.appType = appType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }

    public void setCreateOperatorId(String createOperatorId) {
        this.createOperatorId = createOperatorId;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setFeedbackAttach(String feedbackAttach) {
        this.feedbackAttach = feedbackAttach;
    }

    public void setFeedbackContent(String feedbackContent) {
        this.feedbackContent = feedbackContent;
    }

    public void setFeedbackType(int feedbackType) {
        this.feedbackType = feedbackType;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setReplyContent(String replyContent) {
        this.replyContent = replyContent;
    }

    public void setSatifyLevel(String satifyLevel) {
        this.satifyLevel = satifyLevel;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setUpdateOperatorId(String updateOperatorId) {
        this.updateOperatorId = updateOperatorId;
    }

    public void setUpdateTime(long updateTime) {
        this.updateTime = updateTime;
    }
}
