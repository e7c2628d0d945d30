/*
 * Holds an assignment in summary form as a mutable Serializable bean with public fields and
 * pass-through getters and setters. It shares twelve fields with Assignment, matching both name
 * and type. It drops attachment, checkNum, completeNum and totalStudent, and adds completionStatus
 * and notCorrectCount. Nothing is derived here: both added fields hold whatever a caller sets, and
 * any field may be null.
 */
package app.school.model;

import java.io.Serializable;

public class AssignmentSummary implements Serializable{

	
	public String classId;
	/**
	 * completionStatus is a boxed Integer, so compare it with equals rather than ==. The ==
	 * operator on Integer objects compares identity, and only small cached values reliably match
	 * that way.
	 */
	public Integer completionStatus;
	public String content;
	public String courseName;
	public Long createTime;
	public Long endTime;
	public String gradeName;
	public String id;
	/**
	 * notCorrectCount accepts any Integer, including negatives and null, because no setter bounds
	 * it.
	 */
	public Integer notCorrectCount;
	public String operatorId;
	public String title;
	public Integer type;
	public String updateOperatorId;
	public Long updateTime;
	
	public String getClassId() {
		return classId;
	}
	public Integer getCompletionStatus() {
		return completionStatus;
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
	public Integer getNotCorrectCount() {
		return notCorrectCount;
	}
	public String getOperatorId() {
		return operatorId;
	}
	public String getTitle() {
		return title;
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
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public void setCompletionStatus(Integer completionStatus) {
		this.completionStatus = completionStatus;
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
	public void setNotCorrectCount(Integer notCorrectCount) {
		this.notCorrectCount = notCorrectCount;
	}
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	public void setTitle(String title) {
		this.title = title;
	}
	public void setType(Integer type) {
		this.type = type;
	}
	public void setUpdateOperatorId(String updateOperatorId) {
		this.updateOperatorId = updateOperatorId;
	}
	public void setUpdateTime(Long updateTime) {
		// No serialVersionUID is declared, so adding or removing a field changes the computed
		// serialized identity of this class.
		this.updateTime = updateTime;
	}
	
	
}
