/*
 * Holds one student's leave record as mutable fields with matching getters and setters, and runs
 * no logic: each setter only stores its argument and each getter only returns it. Every field is
 * also public, so callers may skip the accessors, and both routes reach the same storage.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

public class StudentLeaveResult {
    public String id;
    public String studentId;
    /**
     * Boxed Integer, like status and leaveType, so it stays null until set; a caller that assigns
     * it to an int unboxes it and throws NullPointerException when it is null.
     */
    public Integer sex;
    public String name;
    public String remark;
    public String pic;
    public String no;
    public String assistNo;
    /**
     * The numeric time and its string form are separate fields. Nothing here derives one from the
     * other, so they agree only if whoever fills the object keeps them in step.
     */
    public Long startTime;
    public String startTimeStr;
    public Long endTime;
    public String endTimeStr;
    public Integer status;
    /**
     * Primitive counts default to 0, so an unset count cannot be told apart from a real zero,
     * unlike the boxed fields above.
     */
    public int leaveCount;
    public int sickLeaveCount;
    public Integer leaveType;
    public String reason;
    public String duration;

    public String getAssistNo() {
        return assistNo;
    }

    public String getDuration() {
        return duration;
    }

    public Long getEndTime() {
        return endTime;
    }

    public String getEndTimeStr() {
        return endTimeStr;
    }

    public String getId() {
        return id;
    }

    /**
     * Returns the primitive directly, so this getter never yields null, unlike getSex, getStatus
     * or getLeaveType, whose results throw when a null is unboxed into an int.
     */
    public int getLeaveCount() {
        return leaveCount;
    }

    public Integer getLeaveType() {
        return leaveType;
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

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getSex() {
        return sex;
    }

    public int getSickLeaveCount() {
        return sickLeaveCount;
    }

    public Long getStartTime() {
        return startTime;
    }

    public String getStartTimeStr() {
        return startTimeStr;
    }

    public Integer getStatus() {
        return status;
    }

    public String getStudentId() {
        return studentId;
    }

    public void setAssistNo(String assistNo) {
        this.assistNo = assistNo;
    }

    public void setDuration(String duration) {
        this.duration = duration;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public void setEndTimeStr(String endTimeStr) {
        this.endTimeStr = endTimeStr;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setLeaveCount(int leaveCount) {
        this.leaveCount = leaveCount;
    }

    public void setLeaveType(Integer leaveType) {
        this.leaveType = leaveType;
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

    public void setReason(String reason) {
        this.reason = reason;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setSickLeaveCount(int sickLeaveCount) {
        this.sickLeaveCount = sickLeaveCount;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public void setStartTimeStr(String startTimeStr) {
        this.startTimeStr = startTimeStr;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setStudentId(String studentId) {
        this.studentId = studentId;
    }

}
