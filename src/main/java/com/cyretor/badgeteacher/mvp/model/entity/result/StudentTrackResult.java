/*
 * Groups track points into two lists, in and out, each holding Track entries that carry a
 * student's position record. Track also keeps an AMap Marker and a selection flag beside its data
 * fields, so the same object can keep a Marker tied to its record. The outer class only stores the
 * two lists, and all accessors copy fields in or out with no checks.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import com.amap.api.maps.model.Marker;

import java.io.Serializable;
import java.util.List;

public class StudentTrackResult implements Serializable {


    /**
     * Either list is null until set, and nothing here creates an empty list, so callers iterating
     * in or out must check for null first.
     */
    public List<Track> in;
    public List<Track> out;

    public List<Track> getIn() {
        return in;
    }

    public List<Track> getOut() {
        return out;
    }

    public void setIn(List<Track> in) {
        this.in = in;
    }

    public void setOut(List<Track> out) {
        this.out = out;
    }

    /**
     * A static nested class, so a Track is created on its own without an outer StudentTrackResult
     * instance.
     */
    public static class Track {
        public int alertType;
        public String assistNo;
        public int attendanceStatus;
        public String devId;
        public String id;
        public String no;
        /**
         * lat and lng are boxed Double, so each may be null. Both must be checked before unboxing
         * to build a coordinate, or a NullPointerException follows.
         */
        public Double lat;
        public Double lng;
        /**
         * A String here, though the field of the same name in StudentListResult is an int, so
         * copying between the two needs a conversion.
         */
        public String recordType;
        public Long passTime;
        public String passTimeStr;
        public String pic;
        public String position;
        public String name;
        /**
         * Spelled studentid with a lowercase i, unlike studentId elsewhere, and its accessors
         * getStudentid and setStudentid keep that spelling.
         */
        public String studentid;
        public Integer sex;
        public String tagNo;
        public String remark;
        public String teacherId;
        public String typeStr;
        public int voltage;
        public int isLeave;
        /**
         * Holds a map object rather than data and is set after construction through setMarker; it
         * stays null for any Track that has not been given one.
         */
        public Marker marker;
        /**
         * A selection flag kept beside the marker; its getter is named getSelected, not isSelected
         * as in StudentResult.
         */
        public boolean isSelected;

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

        public String getId() {
            return id;
        }

        public int getIsLeave() {
            return isLeave;
        }

        public Double getLat() {
            return lat;
        }

        public Double getLng() {
            return lng;
        }

        public Marker getMarker() {
            return marker;
        }

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }

        public Long getPassTime() {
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

        public String getRecordType() {
            return recordType;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Reads isSelected, so a newly constructed Track returns false.
         */
        public boolean getSelected() {
            return isSelected;
        }

        public Integer getSex() {
            return sex;
        }

        public String getStudentid() {
            return studentid;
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

        public void setId(String id) {
            this.id = id;
        }

        public void setIsLeave(int isLeave) {
            this.isLeave = isLeave;
        }

        public void setLat(Double lat) {
            this.lat = lat;
        }

        public void setLng(Double lng) {
            this.lng = lng;
        }

        /**
         * Stores the reference only and does not copy the Marker, so later changes made to it
         * through the map show through getMarker.
         */
        public void setMarker(Marker marker) {
            this.marker = marker;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNo(String no) {
            this.no = no;
        }

        public void setPassTime(Long passTime) {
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

        public void setRecordType(String recordType) {
            this.recordType = recordType;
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

        public void setStudentid(String studentid) {
            this.studentid = studentid;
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
}
