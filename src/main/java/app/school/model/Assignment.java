/*
 * Holds one assignment record as a mutable bean. Each field is public and has a plain getter and
 * setter that read or write it directly, with no checks, conversion or defaults. Every field is a
 * String or a boxed number, so any of them may be null, and a field stays null until something
 * sets it. The class is Serializable but declares no serialVersionUID, so its stream identity is
 * computed from the class shape.
 */
package app.school.model;

import java.io.Serializable;

public class Assignment implements Serializable{

	public String attachment;
	/**
	 * checkNum is an Integer, not an int, so unboxing a null checkNum into an int throws
	 * NullPointerException.
	 */
	public Integer checkNum;
	public String classId;
	public Integer completeNum;
	public String content;
	public String courseName;
	/**
	 * createTime, endTime and updateTime are raw Long values that nothing here converts or orders,
	 * so endTime may be earlier than createTime.
	 */
	public Long createTime;
	public Long endTime;
	public String gradeName;
	public String id;
	public String operatorId;
	public String title;
	/**
	 * No relation between totalStudent, completeNum and checkNum is enforced, because each setter
	 * writes only its own field.
	 */
	public Integer totalStudent;
	public Integer type;
	public String updateOperatorId;
	public Long updateTime;
	
	public String getAttachment() {
		return attachment;
	}
	public Integer getCheckNum() {
		return checkNum;
	}
	public String getClassId() {
		return classId;
	}
	public Integer getCompleteNum() {
		return completeNum;
	}
	public String getContent() {
		return content;
	}
	public String getCourseName() {
		return courseName;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public Long getEndTime() {
		return endTime;
	}
	public String getGradeName() {
		return gradeName;
	}
	public String getId() {
		return id;
	}
	public String getOperatorId() {
		return operatorId;
	}
	public String getTitle() {
		return title;
	}
	public Integer getTotalStudent() {
		return totalStudent;
	}
	public Integer getType() {
		return type;
	}
	public String getUpdateOperatorId() {
		return updateOperatorId;
	}
	public Long getUpdateTime() {
		return updateTime;
	}
	public void setAttachment(String attachment) {
		this.attachment = attachment;
	}
	public void setCheckNum(Integer checkNum) {
		this.checkNum = checkNum;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public void setCompleteNum(Integer completeNum) {
		this.completeNum = completeNum;
	}
	public void setContent(String content) {
		this.content = content;
	}
	public void setCourseName(String courseName) {
		this.courseName = courseName;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setEndTime(Long endTime) {
		this.endTime = endTime;
	}
	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setTotalStudent(Integer totalStudent) {
		this.totalStudent = totalStudent;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public void setUpdateOperatorId(String updateOperatorId) {
		this.updateOperatorId = updateOperatorId;
	}
	/**
	 * updateTime and updateOperatorId are separate fields, so setting one leaves the other
	 * unchanged.
	 */
	public void setUpdateTime(Long updateTime) {
		this.updateTime = updateTime;
	}
	
	
	
}
