/*
 * Holds a student record's identity, card, class, contact and enrolment values as a Serializable
 * bean. Each getter returns its field and each setter assigns it, so direct field access and
 * accessor calls always agree. All fields are nullable reference types, and none has a default.
 */
package app.school.model;

import java.io.Serializable;

/**
 * Every field here matches a StudentInfo field in name and type. It lacks className, gradeId,
 * gradeName, the guardian fields and schoolName, so those are lost when a StudentInfo is reduced
 * to this shape. Fields are public and setters unchecked. With no serialVersionUID, adding a field
 * changes the computed serialized identity.
 */
public class StudentBrief implements Serializable{

	
	public String address;
	public String assistNo;
	/**
	 * birthday is a String, unlike the Long createTime, so no date format or range is checked.
	 */
	public String birthday;
	
	public String cardId;
	/**
	 * cardType, isSchoolRoll, politics, sex, status and studyMode are Integer values with no
	 * allowed range declared here, so any int or null is accepted.
	 */
	public Integer cardType;
	public String classId;
	
	/**
	 * classId and classNo are independent Strings, so setting one does not update the other.
	 */
	public String classNo;
	public Long createTime;
	public Integer deletable;
	/**
	 * Same spelling as StudentInfo (depId), unlike deptId in TeacherInfo.
	 */
	public String depId;
	
	/**
	 * enrollYear is an Integer that is not checked against createTime or against any year range.
	 */
	public Integer enrollYear;
	public String name;
	
	/**
	 * id is a String with no uniqueness or format check. Two instances with equal ids are still
	 * unequal, because equals and hashCode are inherited from Object.
	 */
	public String id;
	public Integer isSchoolRoll;
	public String no;
	public String phone;
	public String pic;
	public Integer politics;
	/**
	 * remainNum accepts any Integer, including negatives and null.
	 */
	public Integer remainNum;
	public String remark;
	public Integer sex;
	public Integer status;
	public Integer studyMode;
	
	public String tagNo;
	/**
	 * userIdOne and userIdTwo are independent Strings, so either, both or neither may be set.
	 */
	public String userIdOne;
	public String userIdTwo;
	/**
	 * seatNo is boxed, so unboxing a null seatNo to an int throws NullPointerException.
	 */
	public Integer seatNo;
	public String getAddress() {
		return address;
	}
	public String getAssistNo() {
		return assistNo;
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
	public String getClassId() {
		return classId;
	}
	public String getClassNo() {
		return classNo;
	}
	public Long getCreateTime() {
		return createTime;
	}
	public Integer getDeletable() {
		return deletable;
	}
	public String getDepId() {
		return depId;
	}
	public Integer getEnrollYear() {
		return enrollYear;
	}
	public String getId() {
		return id;
	}
	public Integer getIsSchoolRoll() {
		return isSchoolRoll;
	}
	public String getName() {
		return name;
	}
	public String getNo() {
		return no;
	}
	public String getPhone() {
		return phone;
	}
	public String getPic() {
		return pic;
	}
	public Integer getPolitics() {
		return politics;
	}
	public Integer getRemainNum() {
		return remainNum;
	}
	public String getRemark() {
		return remark;
	}
	/**
	 * getSeatNo returns the boxed field as it is, so callers that sort by seat must handle null.
	 */
	public Integer getSeatNo() {
		return seatNo;
	}
	public Integer getSex() {
		return sex;
	}
	public Integer getStatus() {
		return status;
	}
	public Integer getStudyMode() {
		return studyMode;
	}
	public String getTagNo() {
		return tagNo;
	}
	public String getUserIdOne() {
		return userIdOne;
	}
	public String getUserIdTwo() {
		return userIdTwo;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public void setAssistNo(String assistNo) {
		this.assistNo = assistNo;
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
	public void setClassId(String classId) {
		this.classId = classId;
	}
	public void setClassNo(String classNo) {
		this.classNo = classNo;
	}
	public void setCreateTime(Long createTime) {
		this.createTime = createTime;
	}
	public void setDeletable(Integer deletable) {
		this.deletable = deletable;
	}
	public void setDepId(String depId) {
		this.depId = depId;
	}
	public void setEnrollYear(Integer enrollYear) {
		this.enrollYear = enrollYear;
	}
	public void setId(String id) {
		this.id = id;
	}
	public void setIsSchoolRoll(Integer isSchoolRoll) {
		this.isSchoolRoll = isSchoolRoll;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public void setPhone(String phone) {
		this.phone = phone;
	}
	public void setPic(String pic) {
		this.pic = pic;
	}
	public void setPolitics(Integer politics) {
		this.politics = politics;
	}
	public void setRemainNum(Integer remainNum) {
		this.remainNum = remainNum;
	}
	public void setRemark(String remark) {
		this.remark = remark;
	}
	public void setSeatNo(Integer seatNo) {
		this.seatNo = seatNo;
	}
	public void setSex(Integer sex) {
		this.sex = sex;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}
	public void setStudyMode(Integer studyMode) {
		this.studyMode = studyMode;
	}
	public void setTagNo(String tagNo) {
		this.tagNo = tagNo;
	}
	public void setUserIdOne(String userIdOne) {
		this.userIdOne = userIdOne;
	}
	public void setUserIdTwo(String userIdTwo) {
		// setUserIdTwo writes only userIdTwo and keeps no pairing with userIdOne.
		this.userIdTwo = userIdTwo;
	}
	
	
}
