/*
 * Pairs one feedback entry with the list of messages posted against it, using two static nested
 * bean classes. The outer class only stores and returns these two references and never links
 * messages to the entry, so matching a message's feedbackId to the entry's id is left to callers.
 * Both fields begin with a capital letter, but the accessors define JavaBeans properties named
 * ebikeFeedback and ebikeFeedbackMessage, so anything pairing fields with accessors by exact name
 * treats them as different.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.util.List;

public class FeedbackRecordResult {
    public EbikeFeedbackBean EbikeFeedback;
    public List<EbikeFeedbackMessageBean> EbikeFeedbackMessage;

    public EbikeFeedbackBean getEbikeFeedback() {
        return EbikeFeedback;
    }

    /**
     * Returns the stored list itself, so changes the caller makes show up here. It is null until
     * set.
     */
    public List<EbikeFeedbackMessageBean> getEbikeFeedbackMessage() {
        return EbikeFeedbackMessage;
    }

    public void setEbikeFeedback(EbikeFeedbackBean EbikeFeedback) {
        this.EbikeFeedback = EbikeFeedback;
    }

    public void setEbikeFeedbackMessage(List<EbikeFeedbackMessageBean> EbikeFeedbackMessage) {
        this.EbikeFeedbackMessage = EbikeFeedbackMessage;
    }

    /**
     * Being static, it needs no FeedbackRecordResult instance and can be created on its own with
     * new, unlike the inner record classes in the other result types.
     */
    public static class EbikeFeedbackBean {
        /**
         * updateTime is a String while createTime is a primitive long, so the two cannot be
         * compared or sorted together without converting one of them.
         */
        public String updateTime;
        public int appType;
        public int clientType;
        public String createOperatorId;
        public long createTime;
        public String feedbackAttach;
        public String feedbackContent;
        /**
         * feedbackType, readStatus, satifyLevel, status, appType and clientType are ints that read
         * 0 when unset, and this class defines no values for them.
         */
        public int feedbackType;
        public String id;
        public int readStatus;
        public String remark;
        public String replyContent;
        public int satifyLevel;
        public int status;
        public String updateOperatorId;

        public int getAppType() {
            return appType;
        }

        public int getClientType() {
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

        /**
         * Keeps the satifyLevel spelling in both accessor names, so the derived property is
         * satifyLevel.
         */
        public int getSatifyLevel() {
            return satifyLevel;
        }

        public int getStatus() {
            return status;
        }

        public String getUpdateOperatorId() {
            return updateOperatorId;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public void setAppType(int appType) {
            this.appType = appType;
        }

        public void setClientType(int clientType) {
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

        public void setSatifyLevel(int satifyLevel) {
            this.satifyLevel = satifyLevel;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setUpdateOperatorId(String updateOperatorId) {
            this.updateOperatorId = updateOperatorId;
        }

        public void setUpdateTime(String updateTime) {
            this.updateTime = updateTime;
        }
    }

    /**
     * A single reply message, also static. Its feedbackId is a String of the same type as
     * EbikeFeedbackBean.id, but nothing here ties the two together.
     */
    public static class EbikeFeedbackMessageBean {
        /**
         * createTime is a primitive long that reads 0 when unset. It matches the type of the
         * entry's createTime, not its String updateTime.
         */
        public long createTime;
        public String feedbackId;
        public String id;
        public String operatorId;
        public String pic;
        public String replyContent;
        public String userId;

        public long getCreateTime() {
            return createTime;
        }

        public String getFeedbackId() {
            return feedbackId;
        }

        public String getId() {
            return id;
        }

        public String getOperatorId() {
            return operatorId;
        }

        public String getPic() {
            return pic;
        }

        public String getReplyContent() {
            return replyContent;
        }

        public String getUserId() {
            return userId;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setFeedbackId(String feedbackId) {
            this.feedbackId = feedbackId;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setOperatorId(String operatorId) {
            this.operatorId = operatorId;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setReplyContent(String replyContent) {
            this.replyContent = replyContent;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }
    }
}
