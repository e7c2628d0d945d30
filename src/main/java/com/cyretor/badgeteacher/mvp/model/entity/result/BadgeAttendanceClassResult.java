/*
 * Describes one class's attendance for a date: identity and name strings, an int studentCount that
 * reads 0 when unset, and a list of per-time-range tallies. The accessors add no logic.
 * Serializing an instance succeeds only if the list's runtime class and each of its elements are
 * serializable.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;
import java.util.List;

public class BadgeAttendanceClassResult implements Serializable {
    public String classId;
    public String className;
    public String date;
    public String gradeName;
    public int studentCount;
    public List<BadgeAttendanceClassListResult> attendanceList;

    /**
     * Returns the stored list reference itself, so changes the caller makes show up in this
     * object. It is null until set.
     */
    public List<BadgeAttendanceClassListResult> getAttendanceList() {
        return attendanceList;
    }

    public String getClassId() {
      return classId;
    }

    public String getClassName() {
      return className;
    }

    public String getDate() {
      return date;
    }

    public String getGradeName() {
      return gradeName;
    }

    public int getStudentCount() {
      return studentCount;
    }

    public void setAttendanceList(List<BadgeAttendanceClassListResult> attendanceList) {
        this.attendanceList = attendanceList;
    }

    public void setClassId(String classId) {
      this.classId = classId;
    }

    public void setClassName(String className) {
      this.className = className;
    }

    public void setDate(String date) {
      this.date = date;
    }

    public void setGradeName(String gradeName) {
      this.gradeName = gradeName;
    }

    public void setStudentCount(int studentCount) {
      this.studentCount = studentCount;
    }

}
