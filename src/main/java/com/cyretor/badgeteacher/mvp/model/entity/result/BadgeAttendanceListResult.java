/*
 * Summarises attendance as int counts, a rate kept as a String, and two lists of per-student
 * entries that share one nested entry type. Unlike most of the other result classes here, it does
 * not implement Serializable. Nothing relates the counts to each other or to the list sizes, and
 * each value is stored and returned exactly as assigned.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.util.List;

public class BadgeAttendanceListResult {
    public int absenceCount;
    public int allCount;
    public int lateCount;
    public int leaveCount;
    public int leaveEarlyCount;
    public int ontimeCount;
    /**
     * rate is text, not a number, so any arithmetic needs parsing first, and parsing throws if the
     * value is null or not numeric.
     */
    public String rate;
    public List<BadgeAttendanceKanbanListDto> fullAttendanceList;
    public List<BadgeAttendanceKanbanListDto> lateList;

    public int getAbsenceCount() {
      return absenceCount;
    }

    public int getAllCount() {
      return allCount;
    }

    /**
     * Returns the live list reference rather than a copy, as getLateList also does. Either list
     * may be null when not set.
     */
    public List<BadgeAttendanceKanbanListDto> getFullAttendanceList() {
      return fullAttendanceList;
    }

    public int getLateCount() {
      return lateCount;
    }

    public List<BadgeAttendanceKanbanListDto> getLateList() {
      return lateList;
    }

    public int getLeaveCount() {
      return leaveCount;
    }

    public int getLeaveEarlyCount() {
      return leaveEarlyCount;
    }

    public int getOntimeCount() {
      return ontimeCount;
    }

    public String getRate() {
      return rate;
    }

    public void setAbsenceCount(int absenceCount) {
      this.absenceCount = absenceCount;
    }

    public void setAllCount(int allCount) {
      this.allCount = allCount;
    }

    public void setFullAttendanceList(List<BadgeAttendanceKanbanListDto> fullAttendanceList) {
      this.fullAttendanceList = fullAttendanceList;
    }

    public void setLateCount(int lateCount) {
      this.lateCount = lateCount;
    }

    public void setLateList(List<BadgeAttendanceKanbanListDto> lateList) {
      this.lateList = lateList;
    }

    public void setLeaveCount(int leaveCount) {
      this.leaveCount = leaveCount;
    }

    public void setLeaveEarlyCount(int leaveEarlyCount) {
      this.leaveEarlyCount = leaveEarlyCount;
    }

    public void setOntimeCount(int ontimeCount) {
      this.ontimeCount = ontimeCount;
    }

    public void setRate(String rate) {
      this.rate = rate;
    }

    /**
     * A non-static inner class, so every instance holds a hidden reference to an enclosing
     * BadgeAttendanceListResult. Its constructor takes that enclosing instance as an implicit
     * parameter, so it can only be created as outer.new BadgeAttendanceKanbanListDto(), never
     * standalone.
     */
    public class BadgeAttendanceKanbanListDto {
        public String no;
        public String assistNo;
        public Integer sex;
        public String pic;
        public String name;
        /**
         * count is primitive and reads 0 when unset, while sex is a boxed Integer that may be
         * null.
         */
        public int count;
        public String studentId;

        public String getAssistNo() {
            return assistNo;
        }

        public int getCount() {
            return count;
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

        public Integer getSex() {
            return sex;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setAssistNo(String assistNo) {
            this.assistNo = assistNo;
        }

        public void setCount(int count) {
            this.count = count;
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

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }
    }
}
