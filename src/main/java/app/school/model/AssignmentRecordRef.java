/*
 * Bean of four public fields that pairs an assignmentRecordId with a name, a no and an Integer
 * status, read and written directly through unchecked getters and setters; it is Serializable and
 * declares no serialVersionUID.
 */
package app.school.model;

import java.io.Serializable;

public class AssignmentRecordRef implements Serializable{

	public String assignmentRecordId;
	public String name;
	public String no;
    /**
     * status is boxed, so it may be null.
     */
    public Integer status;
    public String getAssignmentRecordId() {
		return assignmentRecordId;
	}
	public String getName() {
		return name;
	}
	public String getNo() {
		return no;
	}
	public Integer getStatus() {
		return status;
	}
	public void setAssignmentRecordId(String assignmentRecordId) {
		this.assignmentRecordId = assignmentRecordId;
	}
	public void setName(String name) {
		this.name = name;
	}
	public void setNo(String no) {
		this.no = no;
	}
	public void setStatus(Integer status) {
		this.status = status;
	}

    
}
