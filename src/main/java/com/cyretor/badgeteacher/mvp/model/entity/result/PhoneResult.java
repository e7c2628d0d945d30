/*
 * Holds up to two parent phone numbers for a student as independent String fields. Each is null
 * until set, and no format or emptiness check is made. The class is not Serializable.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

/**
 * @description 学生家长电话实体
 */
public class PhoneResult {

    /**
     * firstParentPhone : string
     * secondParentPhone : string
     */

    public String firstParentPhone;
    public String secondParentPhone;

    public String getFirstParentPhone() {
        return firstParentPhone;
    }

    public String getSecondParentPhone() {
        return secondParentPhone;
    }

    public void setFirstParentPhone(String firstParentPhone) {
        this.firstParentPhone = firstParentPhone;
    }

    public void setSecondParentPhone(String secondParentPhone) {
        this.secondParentPhone = secondParentPhone;
    }

}
