/*
 * Carries one abnormal-attendance row as public fields with matching getters and setters. No
 * method reads one field to compute another, so every value is exactly what was last assigned.
 * Because the fields are public, code can read or write them directly and bypass the accessors. It
 * implements Serializable without declaring serialVersionUID, so the stream identity is computed
 * from the class shape, and adding, removing or retyping a field makes previously serialized
 * instances unreadable.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

public class AbnormalAttendanceListResult implements Serializable {
    /**
     * The five count fields are primitive int, so an unset count reads as 0 and cannot be told
     * apart from a real zero. The boxed Integer and Long fields below stay null when unset.
     */
    public int absenceCount;
    public int allCount;
    public String assistNo;
    public Integer attendancestatus;
    public String duration;
    public Long endTime;
    public int lateCount;
    public int leaveCount;
    public int leaveEarlyCount;
    public Integer leaveType;
    public String name;
    public String no;
    public int ontimeCount;
    /**
     * passTime and passtime are two independent fields with their own accessors, getPassTime and
     * getPasstime. Writing one never changes the other, so a caller must read the one that was
     * actually filled.
     */
    public Long passTime;
    public Long passtime;
    public String pic;
    public String reason;
    public String remark;
    public Integer sex;
    public Long startTime;
    public Integer state;
    public String statusCn;
    public String studentId;
    public String timeRange;

    public int getAbsenceCount() {
      return absenceCount;
    }

    public int getAllCount() {
      return allCount;
    }

    public String getAssistNo() {
      return assistNo;
    }

    /**
     * Returns a boxed Integer that may be null, and assigning it to an int then throws
     * NullPointerException. The same holds for getLeaveType, getSex and getState.
     */
    public Integer getAttendancestatus() {
      return attendancestatus;
    }

    public String getDuration() {
      return duration;
    }

    /**
     * May return null, as may getStartTime and both pass-time getters, so unboxing to long without
     * a null check throws NullPointerException.
     */
    public Long getEndTime() {
      return endTime;
    }

    public int getLateCount() {
      return lateCount;
    }

    public int getLeaveCount() {
      return leaveCount;
    }

    public int getLeaveEarlyCount() {
      return leaveEarlyCount;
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

    public int getOntimeCount() {
      return ontimeCount;
    }

    public Long getPassTime() {
      return passTime;
    }

    public Long getPasstime() {
      return passtime;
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

    public Long getStartTime() {
      return startTime;
    }

    public Integer getState() {
      return state;
    }

    public String getStatusCn() {
      return statusCn;
    }

    public String getStudentId() {
      return studentId;
    }

    public String getTimeRange() {
      return timeRange;
    }

    public void setAbsenceCount(int absenceCount) {
      this.absenceCount = absenceCount;
    }

    public void setAllCount(int allCount) {
      this.allCount = allCount;
    }

    public void setAssistNo(String assistNo) {
      this.assistNo = assistNo;
    }

    public void setAttendancestatus(Integer attendancestatus) {
      this.attendancestatus = attendancestatus;
    }

    public void setDuration(String duration) {
      this.duration = duration;
    }

    public void setEndTime(Long endTime) {
      this.endTime = endTime;
    }

    public void setLateCount(int lateCount) {
      this.lateCount = lateCount;
    }

    public void setLeaveCount(int leaveCount) {
      this.leaveCount = leaveCount;
    }

    public void setLeaveEarlyCount(int leaveEarlyCount) {
      this.leaveEarlyCount = leaveEarlyCount;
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

    public void setOntimeCount(int ontimeCount) {
      this.ontimeCount = ontimeCount;
    }

    public void setPassTime(Long passTime) {
      this.passTime = passTime;
    }

    public void setPasstime(Long passtime) {
      this.passtime = passtime;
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

    public void setStartTime(Long startTime) {
      this.startTime = startTime;
    }

    public void setState(Integer state) {
      this.state = state;
    }

    public void setStatusCn(String statusCn) {
      this.statusCn = statusCn;
    }

    public void setStudentId(String studentId) {
      this.studentId = studentId;
    }

    public void setTimeRange(String timeRange) {
      this.timeRange = timeRange;
    }
}
