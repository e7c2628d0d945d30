/*
 * Wraps a list of leave records together with current, pages, size, total, searchCount and orders,
 * each set independently through plain accessors. No method derives one value from another, so
 * keeping total consistent with the number of records is entirely up to whoever fills the object.
 * Each record is an instance of the inner BatchLeaveRecord class, which carries an isSelected flag
 * alongside its data fields.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.util.List;

public class BatchLeaveResult {

    /**
     * All four int counters read 0 when unset, so an unfilled object looks like zero of everything
     * rather than missing data.
     */
    public int current;
    public int pages;
    public boolean searchCount;
    public int size;
    public int total;
    public List<String> orders;
    public List<BatchLeaveRecord> records;

    public int getCurrent() {
        return current;
    }

    public List<String> getOrders() {
        return orders;
    }

    public int getPages() {
        return pages;
    }

    /**
     * Returns the stored list itself, so adding or removing records through it changes this
     * object. It may be null.
     */
    public List<BatchLeaveRecord> getRecords() {
        return records;
    }

    public int getSize() {
        return size;
    }

    public int getTotal() {
        return total;
    }

    /**
     * Uses the is prefix for the primitive boolean searchCount, the usual accessor form for a
     * boolean property.
     */
    public boolean isSearchCount() {
        return searchCount;
    }

    public void setCurrent(int current) {
        this.current = current;
    }

    public void setOrders(List<String> orders) {
        this.orders = orders;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setRecords(List<BatchLeaveRecord> records) {
        this.records = records;
    }

    public void setSearchCount(boolean searchCount) {
        this.searchCount = searchCount;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    /**
     * A non-static inner class: each record keeps a hidden reference to the BatchLeaveResult it
     * was created through. It can only be built through an enclosing instance, for example
     * result.new BatchLeaveRecord().
     */
    public class BatchLeaveRecord {
        public String assistNo;
        /**
         * createTime, startTime and endTime are primitive long, so a missing time reads 0 rather
         * than null, unlike the nullable Long times in AbnormalAttendanceListResult. leaveType and
         * status are likewise plain int here.
         */
        public long createTime;
        public String duration;
        public long endTime;
        public String headTeacher;
        public String id;
        public int leaveType;
        public String name;
        public String no;
        public String parentId;
        public String pic;
        public String realName;
        public String reason;
        public String remark;
        public Integer sex;
        public long startTime;
        public int status;
        public String studentId;
        /**
         * The field is named isSelected, but its accessors are getSelected and setSelected. The
         * property those accessors define is therefore selected, while direct field access uses
         * isSelected.
         */
        public boolean isSelected;

        public String getAssistNo() {
            return assistNo;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getDuration() {
            return duration;
        }

        public long getEndTime() {
            return endTime;
        }

        public String getHeadTeacher() {
            return headTeacher;
        }

        public String getId() {
            return id;
        }

        public int getLeaveType() {
            return leaveType;
        }

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        public String getParentId() {
            return parentId;
        }

        public String getPic() {
            return pic;
        }

        public String getRealName() {
            return realName;
        }

        public String getReason() {
            return reason;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the isSelected field; a new record starts unselected because a boolean field
         * defaults to false.
         */
        public boolean getSelected() {
          return isSelected;
        }

        public Integer getSex() {
            return sex;
        }

        public long getStartTime() {
            return startTime;
        }

        public int getStatus() {
            return status;
        }

        public String getStudentId() {
            return studentId;
        }

        public void setAssistNo(String assistNo) {
            this.assistNo = assistNo;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDuration(String duration) {
            this.duration = duration;
        }

        public void setEndTime(long endTime) {
            this.endTime = endTime;
        }

        public void setHeadTeacher(String headTeacher) {
            this.headTeacher = headTeacher;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setLeaveType(int leaveType) {
            this.leaveType = leaveType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setParentId(String parentId) {
            this.parentId = parentId;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSelected(boolean selected) {
          isSelected = selected;
        }

        public void setSex(Integer sex) {
            this.sex = sex;
        }

        public void setStartTime(long startTime) {
            this.startTime = startTime;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public void setStudentId(String studentId) {
            this.studentId = studentId;
        }
    }
}
