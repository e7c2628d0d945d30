/*
 * Holds one student entry as plain mutable fields with one getter and one setter per field, none
 * of which validates, converts or derives anything. Unlike StudentLeaveResult, almost every
 * numeric field here is primitive, so absent numbers read as 0 or 0.0 rather than null; only sex
 * is a boxed Integer. Fields are public, so direct writes bypass the setters with the same effect.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

public class StudentListResult {
    /**
     * These int codes start at 0 when never set, and nothing here checks them against a range, so
     * any meaning of a code lives in the code that reads them.
     */
    public int alertType;
    public String assistNo;
    public int attendanceStatus;
    public String devId;
    /**
     * endTime is a primitive long defaulting to 0, while endTimeStr is a separate String. The two
     * are never synchronised here, so a 0 time may sit beside a non-null string.
     */
    public long endTime;
    public String endTimeStr;
    public String id;
    public String no;
    /**
     * lat and lng default to 0.0. Since 0.0 is itself a valid coordinate, a caller cannot use
     * these fields alone to tell a missing position from a real one.
     */
    public double lat;
    public double lng;
    public int recordType;
    /**
     * passTime and passTimeStr follow the same pattern as the start and end pairs: a long and its
     * text kept apart with no conversion between them.
     */
    public long passTime;
    public String passTimeStr;
    public String pic;
    public String position;
    public int status;
    public String duration;
    public String name;
    public String studentId;
    public int studyMode;
    /**
     * The only boxed number in this class, so it alone can be null and must be checked before
     * unboxing to int.
     */
    public Integer sex;
    public String tagNo;
    public String remark;
    public String teacherId;
    public String typeStr;
    public int voltage;
    /**
     * Same pattern as endTime: 0 until set, and independent of startTimeStr.
     */
    public long startTime;
    public String startTimeStr;
    /**
     * An int rather than a boolean, so values other than 0 and 1 are stored as given.
     */
    public int isLeave;
    /**
     * Declared int here but Integer in StudentLeaveResult, so passing a null leaveType from there
     * into setLeaveType unboxes it and throws NullPointerException.
     */
    public int leaveType;
    public String reason;

    public int getAlertType() {
        return alertType;
    }

    public String getAssistNo() {
        return assistNo;
    }

    public int getAttendanceStatus() {
        return attendanceStatus;
    }

    public String getDevId() {
        return devId;
    }

    public String getDuration() {
        return duration;
    }

    public long getEndTime() {
        return endTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getId() {
        return id;
    }

    public int getIsLeave() {
        return isLeave;
    }

    public double getLat() {
        return lat;
    }

    public int getLeaveType() {
        return leaveType;
    }

    public double getLng() {
        return lng;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public long getPassTime() {
        return passTime;
    }

    public String getPassTimeStr() {
        return passTimeStr;
    }

    public String getPic() {
        return pic;
    }

    public String getPosition() {
        return position;
    }

    public String getReason() {
        return reason;
    }

    public int getRecordType() {
        return recordType;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * May return null, unlike every other number getter in this class.
     */
    public Integer getSex() {
        return sex;
    }

    public long getStartTime() {
        return startTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public int getStatus() {
        return status;
    }

    public String getStudentId() {
        return studentId;
    }

    public int getStudyMode() {
        return studyMode;
    }

    public String getTagNo() {
        return tagNo;
    }

    public String getTeacherId() {
        return teacherId;
    }

    public String getTypeStr() {
        return typeStr;
    }

    public int getVoltage() {
        return voltage;
    }

    public void setAlertType(int alertType) {
        this.alertType = alertType;
    }

    public void setAssistNo(String assistNo) {
        this.assistNo = assistNo;
    }

    public void setAttendanceStatus(int attendanceStatus) {
        this.attendanceStatus = attendanceStatus;
    }

    public void setDevId(String devId) {
        this.devId = devId;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsLeave(int isLeave) {
        this.isLeave = isLeave;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public void setLeaveType(int leaveType) {
        this.leaveType = leaveType;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPassTime(long passTime) {
        this.passTime = passTime;
    }

    public void setPassTimeStr(String passTimeStr) {
        this.passTimeStr = passTimeStr;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setPosition(String position) {
        this.position = position;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

    public void setStudyMode(int studyMode) {
        this.studyMode = studyMode;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }

    public void setTeacherId(String teacherId) {
        this.teacherId = teacherId;
    }

    public void setTypeStr(String typeStr) {
        this.typeStr = typeStr;
    }

    public void setVoltage(int voltage) {
        this.voltage = voltage;
    }
}
