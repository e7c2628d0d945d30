/*
 * Holds a teacher's avatar, real name and school name strings plus a list of TeacherInfoListDTO
 * entries; each accessor stores or returns its field unchanged.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

import java.util.List;

public class TeacherInfoResult {

    public String avatarPic;
    public String realName;
    public String schoolName;
    /**
     * Null until set. setInfoList keeps the caller's list object, so later changes to that list
     * appear here.
     */
    public List<TeacherInfoListDTO> infoList;

    public String getAvatarPic() {
        return avatarPic;
    }

    public void setAvatarPic(String avatarPic) {
        this.avatarPic = avatarPic;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSchoolName() {
        return schoolName;
    }

    public void setSchoolName(String schoolName) {
        this.schoolName = schoolName;
    }

    public List<TeacherInfoListDTO> getInfoList() {
        return infoList;
    }

    public void setInfoList(List<TeacherInfoListDTO> infoList) {
        this.infoList = infoList;
    }
}
