/*
 * Holds one calendar day's figures: the date as text in dateStr, int counts for absenteeism,
 * lateNum and leaveEarlyNum, and an int status whose values this class does not interpret. It is
 * not Serializable, and every int reads 0 when unset.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

public class CalendarListResult {

    public int absenteeism;
    public String dateStr;
    public int lateNum;
    public int leaveEarlyNum;
    public int status;

    public int getAbsenteeism() {
      return absenteeism;
    }

    public String getDateStr() {
      return dateStr;
    }

    public int getLateNum() {
      return lateNum;
    }

    public int getLeaveEarlyNum() {
      return leaveEarlyNum;
    }

    public int getStatus() {
      return status;
    }

    public void setAbsenteeism(int absenteeism) {
      this.absenteeism = absenteeism;
    }

    public void setDateStr(String dateStr) {
      this.dateStr = dateStr;
    }

    public void setLateNum(int lateNum) {
      this.lateNum = lateNum;
    }

    public void setLeaveEarlyNum(int leaveEarlyNum) {
      this.leaveEarlyNum = leaveEarlyNum;
    }

    public void setStatus(int status) {
      this.status = status;
    }
}
