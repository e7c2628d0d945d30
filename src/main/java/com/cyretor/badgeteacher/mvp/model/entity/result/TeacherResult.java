/*
 * Holds a teacher's identity strings and two unread-count numbers as public fields, with matching
 * getters and setters that do no conversion.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

public class TeacherResult {

    public String id;
    public String photo;
    public String no;
    public String nickName;
    public String realName;
    /**
     * Both unread counts are boxed Integer, so they read null until set. Adding them or comparing
     * them with 0 needs a null check first, since unboxing null throws NullPointerException.
     */
    public Integer unreadMsgNum;
    public Integer msgPushUnreadNum;

    public String getId() {
        return id;
    }

    /**
     * Returns the boxed value as stored, null included.
     */
    public Integer getMsgPushUnreadNum() {
        return msgPushUnreadNum;
    }

    public String getNickName() {
        return nickName;
    }

    public String getNo() {
        return no;
    }

    public String getPhoto() {
        return photo;
    }

    public String getRealName() {
        return realName;
    }

    public Integer getUnreadMsgNum() {
        return unreadMsgNum;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setMsgPushUnreadNum(Integer msgPushUnreadNum) {
        this.msgPushUnreadNum = msgPushUnreadNum;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public void setUnreadMsgNum(Integer unreadMsgNum) {
        this.unreadMsgNum = unreadMsgNum;
    }
}
