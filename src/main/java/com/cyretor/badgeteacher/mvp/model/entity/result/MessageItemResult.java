/*
 * Describes one entry in a message list. It combines data fields with a selection flag,
 * isSelected, that the data fields do not use. The class is Serializable, so the selection flag is
 * written out along with the data. All fields are public and paired with getters and setters that
 * read and write those same fields.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

public class MessageItemResult implements Serializable {

    /**
     * alertType : 0
     * assistNo : string
     * attendanceStatus : string
     * createTime : 0
     * date : string
     * id : string
     * leftLable : string
     * name : string
     * no : string
     * pic : string
     * readStatus : 0
     * setupLocation : string
     * sex : 0
     * state : string
     * tagNo : string
     * topTitle : string
     */
    public Boolean isSelected;
    /**
     * alertType, readStatus and sex are primitive ints defaulting to 0, so 0 cannot be told apart
     * from a missing value.
     */
    public int alertType;
    public String assistNo;
    public String attendanceStatus;
    /**
     * createTime (long) and date (String) are stored independently; neither is computed from the
     * other, so updating one leaves the other stale.
     */
    public long createTime;
    public String date;
    public String id;
    public String leftLable;
    public String name;
    public String no;
    public String pic;
    public int readStatus;
    public String setupLocation;
    public int sex;
    public String state;
    public String tagNo;
    public String topTitle;

    /**
     * Getters return fields as stored; String getters may return null.
     */
    public int getAlertType() {
        return alertType;
    }

    public String getAssistNo() {
        return assistNo;
    }

    public String getAttendanceStatus() {
        return attendanceStatus;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getDate() {
        return date;
    }

    public String getId() {
        return id;
    }

    public String getLeftLable() {
        return leftLable;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getPic() {
        return pic;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public String getSetupLocation() {
        return setupLocation;
    }

    public int getSex() {
        return sex;
    }

    public String getState() {
        return state;
    }

    public String getTagNo() {
        return tagNo;
    }

    public String getTopTitle() {
        return topTitle;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public void setAssistNo(String assistNo) {
        this.assistNo = assistNo;
    }

    public void setAttendanceStatus(String attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeftLable(String leftLable) {
        this.leftLable = leftLable;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public void setSetupLocation(String setupLocation) {
        this.setupLocation = setupLocation;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public void setState(String state) {
        this.state = state;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public void setTopTitle(String topTitle) {
        this.topTitle = topTitle;
    }

    /**
     * isSelected is a boxed Boolean with no initial value, so this returns null until setSelected
     * runs. Writing if (item.getSelected()) then throws NullPointerException;
     * Boolean.TRUE.equals(item.getSelected()) treats null as false.
     */
    public Boolean getSelected() {
        return isSelected;
    }

    /**
     * Accepts null, which puts the flag back into the unset state described above.
     */
    public void setSelected(Boolean selected) {
        isSelected = selected;
    }

}
