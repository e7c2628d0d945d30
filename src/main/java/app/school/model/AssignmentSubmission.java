/*
 * Holds one submission of an assignment as a mutable Serializable bean, with public fields and
 * getters and setters that only read or assign them. It carries the submitted content and
 * attachment URL, the correction content and time, the student, parent user and teacher ids, and a
 * stored copy of the teacher's name and picture. No field is validated or given a default, so any
 * of them may be null.
 */
package app.school.model;

import java.io.Serializable;

public class AssignmentSubmission implements Serializable{

	/**
	 * assignmentId and classId are plain Strings, and nothing here checks that they match an
	 * existing Assignment.
	 */
	public String assignmentId;
	public String attachUrl;
	public String classId;
	/**
	 * correctContent and correctTime are set independently, so one can be present without the
	 * other.
	 */
	public String correctContent;
	public Long correctTime;
	public Long createTime;
	public String id;
	public String parentUserId;
	public Integer status;
	public String studentId;
	public String submitContent;
	public String teacherId;
	/**
	 * teacherName and teacherPic are stored values rather than lookups, so they keep whatever was
	 * assigned regardless of teacherId.
	 */
	public String teacherName;
	public String teacherPic;
	
	public String getAssignmentId() {
		return assignmentId;
	}
	public String getAttachUrl() {
		return attachUrl;
	}
	public String getClassId() {
		return classId;
	}
	public String getCorrectContent() {
		return correctContent;
	}
	public Long getCorrectTime() {
		return correctTime;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public String getId() {
		return id;
	}
	public String getParentUserId() {
		return parentUserId;
	}
	public Integer getStatus() {
		return status;
	}
	public String getStudentId() {
		return studentId;
	}
	public String getSubmitContent() {
		return submitContent;
	}
	public String getTeacherId() {
		return teacherId;
	}
	public String getTeacherName() {
		return teacherName;
	}
	public String getTeacherPic() {
		return teacherPic;
	}
	public void setAssignmentId(String assignmentId) {
		this.assignmentId = assignmentId;
	}
	public void setAttachUrl(String attachUrl) {
		this.attachUrl = attachUrl;
	}
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public void setCorrectContent(String correctContent) {
		this.correctContent = correctContent;
	}
	public void setCorrectTime(Long correctTime) {
		this.correctTime = correctTime;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setParentUserId(String parentUserId) {
		this.parentUserId = parentUserId;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setStudentId(String studentId) {
		this.studentId = studentId;
	}
	public void setSubmitContent(String submitContent) {
		this.submitContent = submitContent;
	}
	public void setTeacherId(String teacherId) {
		this.teacherId = teacherId;
	}
	public void setTeacherName(String teacherName) {
		this.teacherName = teacherName;
	}
	public void setTeacherPic(String teacherPic) {
		this.teacherPic = teacherPic;
	}
	
	
	
}
