/*
 * Describes one class record with names, identifiers, an int classType, an int deletable, an int
 * total and two long timestamps, all exposed through plain accessors. No method computes anything,
 * so each getter returns exactly what was last set, or the type's default.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

public class ClassResult implements Serializable {

    public String className;
    public String classRoom;
    public int classType;
    /**
     * createTime and updateTime are primitive long, so an unset time reads 0. classType, deletable
     * and total likewise read 0 when unset.
     */
    public long createTime;

    public String getClassName() {
      return className;
    }

    public String getClassRoom() {
      return classRoom;
    }

    public int getClassType() {
      return classType;
    }

    public long getCreateTime() {
      return createTime;
    }

    /**
     * deletable is an int rather than a boolean, and this class gives its values no meaning.
     */
    public int getDeletable() {
      return deletable;
    }

    public String getDepId() {
      return depId;
    }

    public String getGradeId() {
      return gradeId;
    }

    public String getGradeName() {
      return gradeName;
    }

    public String getHeadTeacher() {
      return headTeacher;
    }

    public String getId() {
      return id;
    }

    public String getOperatorId() {
      return operatorId;
    }

    public String getRemark() {
      return remark;
    }

    public int getTotal() {
      return total;
    }

    public long getUpdateTime() {
      return updateTime;
    }

    public void setClassName(String className) {
      this.className = className;
    }

    public void setClassRoom(String classRoom) {
      this.classRoom = classRoom;
    }

    public void setClassType(int classType) {
      this.classType = classType;
    }

    public void setCreateTime(long createTime) {
      this.createTime = createTime;
    }

    public void setDeletable(int deletable) {
      this.deletable = deletable;
    }

    public void setDepId(String depId) {
      this.depId = depId;
    }

    public void setGradeId(String gradeId) {
      this.gradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
      this.gradeName = gradeName;
    }

    public void setHeadTeacher(String headTeacher) {
      this.headTeacher = headTeacher;
    }

    public void setId(String id) {
      this.id = id;
    }

    public void setOperatorId(String operatorId) {
      this.operatorId = operatorId;
    }

    public void setRemark(String remark) {
      this.remark = remark;
    }

    public void setTotal(int total) {
      this.total = total;
    }

    public void setUpdateTime(long updateTime) {
      this.updateTime = updateTime;
    }

    /**
     * These fields are declared after the accessors that use them, which Java allows, so moving
     * them changes nothing. Changing any field does still alter the computed serialization
     * identity, because no serialVersionUID is declared.
     */
    public int deletable;
    public String depId;
    public String gradeId;
    public String gradeName;
    public String headTeacher;
    public String id;
    public String operatorId;
    public String remark;
    public int total;
    public long updateTime;

}
