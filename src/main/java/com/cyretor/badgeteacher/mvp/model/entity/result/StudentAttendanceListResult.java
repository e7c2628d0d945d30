/*
 * Holds one student's attendance or leave record, with raw codes next to ready-to-show text. The
 * pairs are attendancestatus with attendancestatusStr, state with stateStr, status with statusCn,
 * and passtime with passtimeStr. No pair is linked in code: each field is set on its own, so
 * changing a code does not refresh its text. All fields are public with plain getters and setters,
 * and the class is not Serializable.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

public class StudentAttendanceListResult {

    /**
     * attendancestatus and state are boxed Integers that may be null. status is a primitive int
     * defaulting to 0, so the three need different missing-value checks.
     */
    public Integer attendancestatus;
    public String attendancestatusStr;
    public String dateStr;
    /**
     * duration, startTime and endTime are independent Strings; duration is not computed from the
     * other two.
     */
    public String duration;
    public String endTime;
    public String leaveType;
    public String name;
    public String no;
    public String assistNo;
    public String reason;
    public String remark;
    /**
     * sex is a String here, whereas other classes in this package store sex as int or Integer.
     * Comparing it with a number needs parsing and a null check.
     */
    public String sex;
    public String startTime;
    public Integer state;
    public String stateStr;
    public int status;
    public String studentId;
    public String pic;
    public String statusCn;
    /**
     * passTime and passtime are two distinct long fields that differ only in letter case. Each has
     * its own getter and setter (getPassTime and getPasstime). Writing one leaves the other at 0.
     */
    public long passTime;
    public long passtime;
    public String passtimeStr;

    public String getAssistNo() {
        return assistNo;
    }

    /**
     * May return null; unboxing it directly throws NullPointerException.
     */
    public Integer getAttendancestatus() {
        return attendancestatus;
    }

    public String getAttendancestatusStr() {
        return attendancestatusStr;
    }

    public String getDateStr() {
        return dateStr;
    }

    public String getDuration() {
        return duration;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getLeaveType() {
        return leaveType;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    /**
     * Reads passTime, not passtime; pick the getter matching the field that was actually filled.
     */
    public long getPassTime() {
        return passTime;
    }

    public long getPasstime() {
        return passtime;
    }

    public String getPasstimeStr() {
        return passtimeStr;
    }

    public String getPic() {
        return pic;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public String getSex() {
        return sex;
    }

    public String getStartTime() {
        return startTime;
    }

    /**
     * May return null, like getAttendancestatus.
     */
    public Integer getState() {
        return state;
    }

    public String getStateStr() {
        return stateStr;
    }

    /**
     * Returns 0 when status was never set.
     */
    public int getStatus() {
        return status;
    }

    public String getStatusCn() {
        return statusCn;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setAssistNo(String assistNo) {
        this.assistNo = assistNo;
    }

    public void setAttendancestatus(Integer attendancestatus) {
        this.attendancestatus = attendancestatus;
    }

    public void setAttendancestatusStr(String attendancestatusStr) {
        this.attendancestatusStr = attendancestatusStr;
    }

    public void setDateStr(String dateStr) {
        this.dateStr = dateStr;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setLeaveType(String leaveType) {
        this.leaveType = leaveType;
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

    public void setPasstime(long passtime) {
        this.passtime = passtime;
    }

    public void setPasstimeStr(String passtimeStr) {
        this.passtimeStr = passtimeStr;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setState(Integer state) {
        this.state = state;
    }

    public void setStateStr(String stateStr) {
        this.stateStr = stateStr;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setStatusCn(String statusCn) {
        this.statusCn = statusCn;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

}
