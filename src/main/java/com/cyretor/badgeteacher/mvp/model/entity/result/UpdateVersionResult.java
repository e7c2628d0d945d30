/*
 * Holds the fields of an app update offer: release time as text, update notes, an int upgrade
 * type, a download url and a version string. The getters and setters only read and write those
 * public fields, with no validation, so an unset upgradeType reads 0 and unset strings read null.
 */
package com.cyretor.badgeteacher.mvp.model.entity.result;

public class UpdateVersionResult {

    public String releasedTimeStr;
    public String updateContent;
    public int upgradeType;
    public String url;
    public String version;

    public String getReleasedTimeStr() {
        return releasedTimeStr;
    }

    public String getUpdateContent() {
        return updateContent;
    }

    public int getUpgradeType() {
        return upgradeType;
    }

    public String getUrl() {
        return url;
    }

    public String getVersion() {
        return version;
    }

    public void setReleasedTimeStr(String releasedTimeStr) {
        this.releasedTimeStr = releasedTimeStr;
    }

    public void setUpdateContent(String updateContent) {
        this.updateContent = updateContent;
    }

    public void setUpgradeType(int upgradeType) {
        this.upgradeType = upgradeType;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public void setVersion(String version) {
        this.version = version;
    }
}
