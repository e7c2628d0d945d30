/*
 * Holds one time range's attendance tallies for a class as four int counts and a timeRange string,
 * with plain accessors. It is the element type of BadgeAttendanceClassResult.attendanceList, and
 * because it is Serializable those elements can be serialized along with their owner. Unset counts
 * read as 0.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

public class BadgeAttendanceClassListResult implements Serializable {
    public int absenceCount;
    public int lateCount;
    public int leaveCount;
    public int ontimeCount;
    public String timeRange;

    public int getAbsenceCount() {
      return absenceCount;
    }

    public int getLateCount() {
      return lateCount;
    }

    public int getLeaveCount() {
      return leaveCount;
    }

    public int getOntimeCount() {
      return ontimeCount;
    }

    public String getTimeRange() {
      return timeRange;
    }

    public void setAbsenceCount(int absenceCount) {
      this.absenceCount = absenceCount;
    }

    public void setLateCount(int lateCount) {
      this.lateCount = lateCount;
    }

    public void setLeaveCount(int leaveCount) {
      this.leaveCount = leaveCount;
    }

    public void setOntimeCount(int ontimeCount) {
      this.ontimeCount = ontimeCount;
    }

    public void setTimeRange(String timeRange) {
      this.timeRange = timeRange;
    }
}
