/*
 * General-purpose request parameters extending BaseParams. They group an id, an assignment id, a
 * class id, a current version, a list of ids and a protocol type. Every field starts null.
 */
package com.cyretor.badgeteacher.mvp.model.entity.parameter;

import java.util.ArrayList;

public class CommonParams extends BaseParams{

  public String id;
  public String assignmentId;

  public String classId;
  public String currentVersion;
  /**
   * Declared as ArrayList rather than List, so setIdList accepts only ArrayList instances. The
   * setter keeps the caller's list itself, not a copy.
   */
  public ArrayList<String> idList;
  public String protocolType;

  public String getAssignmentId() {
    return assignmentId;
  }

  public String getClassId() {
    return classId;
  }

  public String getCurrentVersion() {
    return currentVersion;
  }

  public String getId() {
    return id;
  }

  public ArrayList<String> getIdList() {
    return idList;
  }

  public String getProtocolType() {
    return protocolType;
  }

  public void setAssignmentId(String assignmentId) {
    this.assignmentId = assignmentId;
  }

  public void setClassId(String classId) {
    this.classId = classId;
  }

  public void setCurrentVersion(String currentVersion) {
    this.currentVersion = currentVersion;
  }

  public void setId(String id) {
    this.id = id;
  }

  public void setIdList(ArrayList<String> idList) {
    this.idList = idList;
  }

  public void setProtocolType(String protocolType) {
    this.protocolType = protocolType;
  }
}
