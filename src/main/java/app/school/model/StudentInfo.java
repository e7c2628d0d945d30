/*
 * Holds a full student record as a mutable Serializable bean. Each field is public, read by a
 * getter that returns it and written by a setter that assigns it, with no checks or derived
 * values. It contains every StudentBrief field with the same name and type, plus className,
 * gradeId, gradeName, two guardian name and phone pairs, and schoolName. Those extra values are
 * stored rather than looked up, so className and gradeName keep whatever was set even if classId
 * or gradeId changes. No serialVersionUID is declared, so the serialized identity follows the set
 * of fields.
 */
package app.school.model;

import java.io.Serializable;

public class StudentInfo implements Serializable{

	public String address;
	public String assistNo;
	public String birthday;
	public String cardId;
	public Integer cardType;
	/**
	 * classId, className and classNo are three independent fields, and nothing keeps them
	 * consistent.
	 */
	public String classId;
	public String className;
	public String classNo;
	public Long createTime;
	public Integer deletable;
	public String depId;
	/**
	 * gradeId and gradeName are set separately, so changing gradeId does not refresh gradeName.
	 */
	public String gradeId;
	public String gradeName;
	public String name;
	/**
	 * isSchoolRoll is an Integer rather than a boolean, so it may hold null or any int, and
	 * unboxing a null value throws NullPointerException.
	 */
	public Integer isSchoolRoll;
	public String id;
	public String no;
	public String phone;
	public String pic;
	public Integer politics;
	public Integer remainNum;
	public String remark;
	public Integer sex;
	public Integer status;
	public Integer studyMode;
	public String tagNo;
	/**
	 * userIdOne and userIdTwo are separate from the guardian name and phone fields below, and no
	 * code here links a user id to a guardian pair.
	 */
	public String userIdOne;
	public String userIdTwo;
	
	/**
	 * Guardian fields come in two name and phone pairs, and each field is set on its own, so a
	 * pair may be only half filled.
	 */
	public String guardianOneName;
	public String guardianOnePhone;
	public String guardianTwoName;
	public String guardianTwoPhone;
	
	/**
	 * schoolName is a String with no matching school id stored alongside it in this class.
	 */
	public String schoolName;
	public Integer seatNo;
	/**
	 * seatNo and enrollYear are boxed and nullable, so compare them with equals rather than ==,
	 * because == on Integer compares object identity.
	 */
	public Integer enrollYear;
	
	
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
	public String getClassName() {
		return className;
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
	public String getGradeId() {
		return gradeId;
	}
	public String getGradeName() {
		return gradeName;
	}
	/**
	 * Returns guardianOneName as stored, where null means it was never set or was explicitly set
	 * to null.
	 */
	public String getGuardianOneName() {
		return guardianOneName;
	}
	public String getGuardianOnePhone() {
		return guardianOnePhone;
	}
	public String getGuardianTwoName() {
		return guardianTwoName;
	}
	public String getGuardianTwoPhone() {
		return guardianTwoPhone;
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
	public String getSchoolName() {
		return schoolName;
	}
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
	public void setClassName(String className) {
		this.className = className;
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
	public void setGradeId(String gradeId) {
		this.gradeId = gradeId;
	}
	public void setGradeName(String gradeName) {
		this.gradeName = gradeName;
	}
	public void setGuardianOneName(String guardianOneName) {
		this.guardianOneName = guardianOneName;
	}
	public void setGuardianOnePhone(String guardianOnePhone) {
		this.guardianOnePhone = guardianOnePhone;
	}
	public void setGuardianTwoName(String guardianTwoName) {
		this.guardianTwoName = guardianTwoName;
	}
	public void setGuardianTwoPhone(String guardianTwoPhone) {
		this.guardianTwoPhone = guardianTwoPhone;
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
	public void setSchoolName(String schoolName) {
		this.schoolName = schoolName;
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
		// setUserIdTwo assigns only userIdTwo, and like every setter here it does no trimming or
		// format check.
		this.userIdTwo = userIdTwo;
	}
	

	
}
