/*
 * Holds a teacher record as a mutable Serializable bean with public fields and getters and setters
 * that only read or assign them. It shares address, birthday, the card fields, createTime,
 * deletable, id, no, phone, remark, sex, status and tagNo with StudentInfo. The remaining fields
 * are named differently: realName and nickName instead of name, avatarPic instead of pic, deptId
 * instead of depId, and a single userId instead of two.
 */
package app.school.model;

import java.io.Serializable;

public class TeacherInfo implements Serializable{

	public String address;
	public String avatarPic;
	/**
	 * birthday is a String here too, so no date format is enforced.
	 */
	public String birthday;
	public String cardId;
	public Integer cardType;
	public Long createTime;
	public Integer deletable;
	public String deptId;
	public String id;
	/**
	 * jobType and teacherType are separate Integers with no allowed values declared, and either
	 * may be null.
	 */
	public Integer jobType;
	public String nickName;
	public String no;
	/**
	 * operatorId is a plain String, like the operatorId field on Assignment, and nothing here
	 * resolves it to a record.
	 */
	public String operatorId;
	public String phone;
	public String realName;
	public String remark;
	public Integer sex;
	public Integer status;
	public String tagNo;
	/**
	 * teachCourse is a single String field, and no list or separator is defined here.
	 */
	public String teachCourse;
	public Integer teacherType;
	public String userId;
	
	public String getAddress() {
		return address;
	}
	public String getAvatarPic() {
		return avatarPic;
	}
	public String getBirthday() {
		return birthday;
	}
	public String getCardId() {
		return cardId;
	}
	public Integer getCardType() {
		return cardType;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public Integer getDeletable() {
		return deletable;
	}
	public String getDeptId() {
		return deptId;
	}
	public String getId() {
		return id;
	}
	public Integer getJobType() {
		return jobType;
	}
	public String getNickName() {
		return nickName;
	}
	public String getNo() {
		return no;
	}
	public String getOperatorId() {
		return operatorId;
	}
	public String getPhone() {
		return phone;
	}
	public String getRealName() {
		return realName;
	}
	public String getRemark() {
		return remark;
	}
	public Integer getSex() {
		return sex;
	}
	public Integer getStatus() {
		return status;
	}
	public String getTagNo() {
		return tagNo;
	}
	public String getTeachCourse() {
		return teachCourse;
	}
	public Integer getTeacherType() {
		return teacherType;
	}
	public String getUserId() {
		return userId;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAvatarPic(String avatarPic) {
		this.avatarPic = avatarPic;
	}
	public void setBirthday(String birthday) {
		this.birthday = birthday;
	}
	public void setCardId(String cardId) {
		this.cardId = cardId;
	}
	public void setCardType(Integer cardType) {
		this.cardType = cardType;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setDeletable(Integer deletable) {
		this.deletable = deletable;
	}
	public void setDeptId(String deptId) {
		this.deptId = deptId;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setJobType(Integer jobType) {
		this.jobType = jobType;
	}
	public void setNickName(String nickName) {
		this.nickName = nickName;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public void setOperatorId(String operatorId) {
		this.operatorId = operatorId;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setRealName(String realName) {
		this.realName = realName;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setTagNo(String tagNo) {
		this.tagNo = tagNo;
	}
	public void setTeachCourse(String teachCourse) {
		this.teachCourse = teachCourse;
	}
	public void setTeacherType(Integer teacherType) {
		this.teacherType = teacherType;
	}
	public void setUserId(String userId) {
		// setUserId stores the value as given, and no check ties it to id or operatorId.
		this.userId = userId;
	}
	
	
	
}
