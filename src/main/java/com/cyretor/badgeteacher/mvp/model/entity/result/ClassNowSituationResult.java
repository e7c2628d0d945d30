/*
 * Reports a class's current headcount figures next to its class and grade identifiers, using plain
 * accessors and no computation. Every field is a String, including the count-like ones.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

public class ClassNowSituationResult implements Serializable {
    public String classId;
    public String className;
    public String gradeId;
    public String gradeName;
    /**
     * lackNumber, leveNumber, number and realNumber are Strings, so they may be null and must be
     * parsed before any arithmetic. Integer.parseInt throws NumberFormatException for null or
     * non-numeric text, and nothing here keeps the four values consistent with each other.
     */
    public String lackNumber;
    public String leveNumber;
    public String number;
    public String realNumber;

    public String getClassId() {
      return classId;
    }

    public String getClassName() {
      return className;
    }

    public String getGradeId() {
      return gradeId;
    }

    public String getGradeName() {
      return gradeName;
    }

    public String getLackNumber() {
      return lackNumber;
    }

    public String getLeveNumber() {
      return leveNumber;
    }

    public String getNumber() {
      return number;
    }

    public String getRealNumber() {
      return realNumber;
    }

    public void setClassId(String classId) {
      this.classId = classId;
    }

    public void setClassName(String className) {
      this.className = className;
    }

    public void setGradeId(String gradeId) {
      this.gradeId = gradeId;
    }

    public void setGradeName(String gradeName) {
      this.gradeName = gradeName;
    }

    public void setLackNumber(String lackNumber) {
      this.lackNumber = lackNumber;
    }

    public void setLeveNumber(String leveNumber) {
      this.leveNumber = leveNumber;
    }

    public void setNumber(String number) {
      this.number = number;
    }

    public void setRealNumber(String realNumber) {
      this.realNumber = realNumber;
    }
}
