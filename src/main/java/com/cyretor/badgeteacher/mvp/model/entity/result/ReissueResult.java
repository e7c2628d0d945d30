/*
 * Represents one reissue record as a Serializable set of public fields, each with a getter and
 * setter on the same field. tagNo and tagNoNew sit side by side as separate values. createTime is
 * a primitive long, while sex and status are boxed Integers that can be null. No field is checked
 * or derived from another.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.io.Serializable;

/**
 * @description 补发记录实体
 */
public class ReissueResult implements Serializable {

    /**
     * assistNo : string
     * className : string
     * createTime : 0
     * gradeName : string
     * id : string
     * name : string
     * no : string
     * parentId : string
     * pic : string
     * reason : string
     * remark : string
     * sex : 1
     * status : 0
     * tagNo : string
     * tagNoNew : string
     */
    public String assistNo;   //班牌id
    public String className;   //班级名称
    /**
     * createTime reads 0 when never set, which is indistinguishable from an explicit 0.
     */
    public long createTime;    //提交时间
    public String gradeName;   //年级名称
    public String id;
    public String name;
    public String no;
    public String parentId;
    public String pic;
    public String reason;
    public String remark;
    /**
     * sex and status are boxed, so an absent value stays null rather than 0. Unboxing either one,
     * for example int s = getStatus(), throws NullPointerException in that case.
     */
    public Integer sex;
    public Integer status;
    /**
     * tagNo and tagNoNew are independent; setting tagNoNew never updates tagNo, so any swap
     * between them must write both.
     */
    public String tagNo;
    public String tagNoNew;

    public String getAssistNo() {
        return assistNo;
    }

    public String getClassName() {
        return className;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getParentId() {
        return parentId;
    }

    public String getPic() {
        return pic;
    }

    public String getReason() {
        return reason;
    }

    public String getRemark() {
        return remark;
    }

    /**
     * May return null; check before unboxing or switching on it.
     */
    public Integer getSex() {
        return sex;
    }

    /**
     * May return null, as with getSex.
     */
    public Integer getStatus() {
        return status;
    }

    public String getTagNo() {
        return tagNo;
    }

    public String getTagNoNew() {
        return tagNoNew;
    }

    public void setAssistNo(String assistNo) {
        this.assistNo = assistNo;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setParentId(String parentId) {
        this.parentId = parentId;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setReason(String reason) {
        this.reason = reason;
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

    public void setTagNoNew(String tagNoNew) {
        this.tagNoNew = tagNoNew;
    }

}
