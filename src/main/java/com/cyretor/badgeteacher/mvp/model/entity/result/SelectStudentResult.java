/*
 * Holds one student entry for a selection list and implements Parcelable, so it can be passed
 * through an Android Parcel. writeToParcel and the Parcel constructor must handle the same nine
 * fields in the same order. Eight are Strings and sex goes through writeValue/readValue. The
 * selected flag is not parcelled, so a copy rebuilt from a Parcel always starts with selected
 * false.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * @description 学生列表结果
 */
public class SelectStudentResult implements Parcelable {

    /**
     * no : string
     * gradeName : string
     * classId : string
     * assistNo : string
     * sex : 0
     * name : string
     * className : string
     * pic : string
     * tagNo : string
     */
    public String no;
    public String gradeName;
    public String classId;
    public String assistNo;
    public Integer sex;
    public String name;
    public String className;
    public String pic;
    public String tagNo;
    /**
     * selected is kept out of the parcel on purpose of neither side listing it; adding it needs a
     * matching write and read at the same position.
     */
    public boolean selected;

    /**
     * Reads fields in exactly the order writeToParcel writes them. Moving, adding or removing a
     * read on only one side shifts every later field and leaves them wrong. This is the only
     * constructor, so every instance must be built from a Parcel.
     */
    public SelectStudentResult(Parcel in) {
        this.no = in.readString();
        this.gradeName = in.readString();
        this.classId = in.readString();
        this.assistNo = in.readString();
        // readValue carries null through, so sex may be null after unparcelling.
        this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.name = in.readString();
        this.className = in.readString();
        this.pic = in.readString();
        this.tagNo = in.readString();
    }

    public String getAssistNo() {
        return assistNo;
    }

    public String getClassId() {
        return classId;
    }

    public String getClassName() {
        return className;
    }

    public String getGradeName() {
        return gradeName;
    }

    public String getName() {
        return name;
    }

    public String getNo() {
        return no;
    }

    public String getPic() {
        return pic;
    }

    public Integer getSex() {
        return sex;
    }

    public String getTagNo() {
        return tagNo;
    }

    /**
     * Returns the primitive flag; false until setSelected(true) is called.
     */
    public boolean isSelected() {
        return selected;
    }

    public void setAssistNo(String assistNo) {
        this.assistNo = assistNo;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNo(String no) {
        this.no = no;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public void setTagNo(String tagNo) {
        this.tagNo = tagNo;
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order here defines the read order in the Parcel constructor; change both together.
        dest.writeString(this.no);
        dest.writeString(this.gradeName);
        dest.writeString(this.classId);
        dest.writeString(this.assistNo);
        // writeValue does not unbox sex, so a null sex is written as null.
        dest.writeValue(this.sex);
        dest.writeString(this.name);
        dest.writeString(this.className);
        dest.writeString(this.pic);
        dest.writeString(this.tagNo);
    }

    /**
     * Android requires a public static final field named CREATOR to rebuild Parcelable objects.
     * createFromParcel delegates to the Parcel constructor, and newArray returns an array of the
     * given size filled with nulls.
     */
    public static final Creator<SelectStudentResult> CREATOR = new Creator<SelectStudentResult>() {
        @Override
        public SelectStudentResult createFromParcel(Parcel source) {
            return new SelectStudentResult(source);
        }

        @Override
        public SelectStudentResult[] newArray(int size) {
            return new SelectStudentResult[size];
        }
    };
}
