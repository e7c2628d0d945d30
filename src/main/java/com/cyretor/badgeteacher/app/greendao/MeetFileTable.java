/*
 * Plain entity holding a meeting id and a file url under an id key; DaoMaster registers its DAO
 * next to FileCacheTableDao, so its rows live in the same file_cache.db database.
 */
package com.cyretor.badgeteacher.app.greendao;

public class MeetFileTable {
    public Long id;
    public String meetId;
    public String fileUrl;
    public MeetFileTable(Long id, String meetId, String fileUrl) {
        this.id = id;
        this.meetId = meetId;
        this.fileUrl = fileUrl;
    }
    public MeetFileTable() {
    }
    public String getFileUrl() {
        return this.fileUrl;
    }
    public void setFileUrl(String fileUrl) {
        this.fileUrl = fileUrl;
    }
    public Long getId() {
        return this.id;
    }
    public void setId(Long id) {
        this.id = id;
    }
    public String getMeetId() {
        return this.meetId;
    }
    public void setMeetId(String meetId) {
        this.meetId = meetId;
    }
    
}
