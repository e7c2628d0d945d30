/*
 * Holds a student's profile as mutable fields with JavaBeans-style getters and setters, and can be
 * written with Java serialization because it implements Serializable. None of the accessors
 * transforms data: each copies one field in or out, and using the public fields directly has the
 * same result. Most numbers are boxed Integer, so they can be null, while createTime and
 * isSelected are primitives with defaults of 0 and false.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

/**
 * Java serialization writes every non-static, non-transient field here, so each field's runtime
 * value must itself be serializable. Since the class declares no serialVersionUID, the runtime
 * computes one from the class shape, so adding, removing or retyping fields makes earlier
 * serialized forms unreadable.
 */
public class StudentResult implements Serializable {
    public String address;
    public String assistNo;
    public String birthday;
    public String cardId;
    public Integer cardType;
    public String classId;
    /**
     * A primitive long, so an unset creation time reads 0 rather than null, unlike the boxed
     * fields around it.
     */
    public long createTime;
    public Integer deletable;
    public String depId;
    public String gradeId;
    public String id;
    public Integer isSchoolRoll;
    /**
     * The four attendance counts are boxed, so null means the value was never set; totalling them
     * needs a null check on each before unboxing.
     */
    public Integer leaveCount;
    public Integer leaveEarlyCount;
    public Integer lateCount;
    public Integer absenceCount;
    public String name;
    public String no;
    public String phone;
    public String pic;
    public Integer politics;
    public String remark;
    public String seatNo;
    public Integer sex;
    public Integer status;
    public Integer studyMode;
    public String tagNo;
    public String userIdOne;
    /**
     * Typed Object, unlike userIdOne, and getUserIdTwo returns it untyped, so callers must cast.
     * During serialization, whatever object it holds must be serializable or writing fails with
     * NotSerializableException.
     */
    public Object userIdTwo;
    public String className;
    public String gradeName;
    /**
     * Held only on this object and not derived from any other field. setSelected and isSelected
     * read and write it, and serialization carries it along because it is not transient.
     */
    public boolean isSelected;
    /**
     * Two fixed name-and-phone pairs; each field is set independently, so a name may be present
     * without its phone.
     */
    public String guardianOneName;
    public String guardianOnePhone;
    public String guardianTwoName;
    public String guardianTwoPhone;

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

    public Integer getAbsenceCount() {
        return absenceCount;
    }

    public void setAbsenceCount(Integer absenceCount) {
        this.absenceCount = absenceCount;
    }

    public String getGradeName() {
        return gradeName;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    /**
     * Named setSelected and isSelected rather than after the field, which follows the JavaBeans
     * pattern for a boolean property called selected.
     */
    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public boolean isSelected() {
        return isSelected;
    }

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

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

    /**
     * Returns the primitive, so this never yields null; an unset creation time reads as 0.
     */
    public long getCreateTime() {
        return createTime;
    }

    public Integer getDeletable() {
        return deletable;
    }

    public String getDepId() {
        return depId;
    }

    public String getGradeId() {
        return gradeId;
    }

    public String getId() {
        return id;
    }

    public Integer getIsSchoolRoll() {
        return isSchoolRoll;
    }

    public Integer getLateCount() {
        return lateCount;
    }

    public Integer getLeaveCount() {
        return leaveCount;
    }

    public Integer getLeaveEarlyCount() {
        return leaveEarlyCount;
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

    public String getRemark() {
        return remark;
    }

    public String getSeatNo() {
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

    /**
     * Returns Object, so the caller chooses the cast; a wrong cast fails with ClassCastException
     * at the call site.
     */
    public Object getUserIdTwo() {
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

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDeletable(Integer deletable) {
        this.deletable = deletable;
    }

    public void setDepId(String depId) {
        this.depId = depId;
    }

    public void setGradeId(String gradeId) {
        this.gradeId = gradeId;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setIsSchoolRoll(Integer isSchoolRoll) {
        this.isSchoolRoll = isSchoolRoll;
    }

    public void setLateCount(Integer lateCount) {
        this.lateCount = lateCount;
    }

    public void setLeaveCount(Integer leaveCount) {
        this.leaveCount = leaveCount;
    }

    public void setLeaveEarlyCount(Integer leaveEarlyCount) {
        this.leaveEarlyCount = leaveEarlyCount;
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

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSeatNo(String seatNo) {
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

    /**
     * Accepts any object and restricts nothing, so a non-serializable value set here only fails
     * later, when the object is serialized.
     */
    public void setUserIdTwo(Object userIdTwo) {
        this.userIdTwo = userIdTwo;
    }
}
