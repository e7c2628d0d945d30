/*
 * Holds one track record as plain data: whose it is (student, teacher, tag and device ids), where
 * it was taken (longitude, latitude, position text), when (as text and as a number), and status
 * values such as record type, alert type, voltage, attendance status and leave flag. Every field
 * is public and also has a getter and setter that read or write that same field with no checks or
 * conversion, so both access paths always agree. No method depends on another, and no call order
 * is needed.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

/**
 * Implements Serializable without declaring serialVersionUID, so Java derives the stream id from
 * the class shape; adding, removing or retyping a field changes that id, and instances serialized
 * before the change will fail to read back.
 */
public class TrackRecordResult implements Serializable {
    public int index;
    public String no;
    public String id;
    public String studentid;

    public String teacherId;
    public String tagNo;
    public String devId;
    /**
     * Both coordinates are primitive doubles, so a record whose coordinates were never set reads
     * 0.0, 0.0 rather than null, and these fields alone cannot tell a missing point from that one.
     */
    public double lng;
    public double lat;
    public String position;
    public String passTimeStr;
    /**
     * Unlike the int fields, passTime is a boxed Long and may be null; assigning getPassTime() to
     * a primitive long throws NullPointerException in that case.
     */
    public Long passTime;
    public String assistNo;
    /**
     * recordType, alertType, sex, voltage, attendanceStatus and isLeave are plain ints with no
     * range checks; any value given to their setters is stored as is, and an unset one reads 0.
     */
    public int recordType;
    public int alertType;
    public String name;
    public int sex;
    public String pic;
    public int voltage;
    public String remark;
    public int attendanceStatus;
    public String typeStr;
    public int isLeave;

    public int getIndex() {
        return index;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public String getNo() {
        return no;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getStudentid() {
        return studentid;
    }

    public void setStudentid(String studentid) {
        this.studentid = studentid;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public String getTagNo() {
        return tagNo;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public String getDevId() {
        return devId;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public String getPosition() {
        return position;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public String getPassTimeStr() {
        return passTimeStr;
    }

    public void setPassTimeStr(String passTimeStr) {
        this.passTimeStr = passTimeStr;
    }

    public Long getPassTime() {
        return passTime;
    }

    public void setPassTime(Long passTime) {
        this.passTime = passTime;
    }

    public String getAssistNo() {
        return assistNo;
    }

    public void setAssistNo(String assistNo) {
        this.assistNo = assistNo;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public int getAlertType() {
        return alertType;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getSex() {
        return sex;
    }

    public void setSex(int sex) {
        this.sex = sex;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public int getAttendanceStatus() {
        return attendanceStatus;
    }

    public void setAttendanceStatus(int attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public int getIsLeave() {
        return isLeave;
    }

    public void setIsLeave(int isLeave) {
        this.isLeave = isLeave;
    }
}
