/*
 * Holds the attendance entries for one date: a date string plus a list of ListBean records, one
 * per student pass. Neither class is Serializable, and all fields are public with getters and
 * setters on the same fields. The nested field names are all lowercase (assistno, classname,
 * passtime). Code that moves values to or from sibling classes using names such as assistNo must
 * map each field by hand.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.util.List;

public class StudentAttendanceResult {

    /**
     * date : string
     * list : [{"assistno":"string","classname":"string","graoename":"string","id":"string","name":"string","no":"string","passtime":0,"pic":"string","remark":"string","setupLocation":"string","state":0,"studymode":"string"}]
     */

    public String date;
    /**
     * list is null until set, and getList returns that same reference, so edits through it change
     * this object.
     */
    public List<ListBean> list;

    public String getDate() {
        return date;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Static nested class, so instances can be created without an enclosing
     * StudentAttendanceResult.
     */
    public static class ListBean {
        /**
         * assistno : string
         * classname : string
         * graoename : string
         * id : string
         * name : string
         * no : string
         * passtime : 0
         * pic : string
         * remark : string
         * setupLocation : string
         * state : 0
         * studymode : string
         */

        public String assistno;    //班牌id
        public String classname;   //班级名字
        public String graoename;   //年级名称
        public String id;
        public String name;        //学生名字
        public String no;
        /**
         * passtime and passtimeStr are stored separately; setting passtime does not fill
         * passtimeStr.
         */
        public long passtime;      //时间戳
        public String passtimeStr;
        public String pic;         //学生头像
        public String remark;
        public String setupLocation;
        /**
         * state and attendancestatus are primitive ints that read 0 when unset. attendancestatus
         * and passtimeStr are not among the keys in the sample list above.
         */
        public int state;
        public String studymode;
        public int attendancestatus;

        public String getAssistno() {
            return assistno;
        }

        /**
         * Returns 0 when the value was never supplied, the same as an explicit 0.
         */
        public int getAttendancestatus() {
            return attendancestatus;
        }

        public String getClassname() {
            return classname;
        }

        public String getGraoename() {
            return graoename;
        }

        public String getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        /**
         * Returns the stored long as is; 0 when never set.
         */
        public long getPasstime() {
            return passtime;
        }

        public String getPasstimeStr() {
            return passtimeStr;
        }

        public String getPic() {
            return pic;
        }

        public String getRemark() {
            return remark;
        }

        public String getSetupLocation() {
            return setupLocation;
        }

        public int getState() {
            return state;
        }

        public String getStudymode() {
            return studymode;
        }

        public void setAssistno(String assistno) {
            this.assistno = assistno;
        }

        public void setAttendancestatus(int attendancestatus) {
            this.attendancestatus = attendancestatus;
        }

        public void setClassname(String classname) {
            this.classname = classname;
        }

        public void setGraoename(String graoename) {
            this.graoename = graoename;
        }

        public void setId(String id) {
            this.id = id;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setPasstime(long passtime) {
            this.passtime = passtime;
        }

        /**
         * Changes only the text form; passtime keeps its own value.
         */
        public void setPasstimeStr(String passtimeStr) {
            this.passtimeStr = passtimeStr;
        }

        public void setPic(String pic) {
            this.pic = pic;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setSetupLocation(String setupLocation) {
            this.setupLocation = setupLocation;
        }

        public void setState(int state) {
            this.state = state;
        }

        public void setStudymode(String studymode) {
            this.studymode = studymode;
        }


    }
}
