/*
 * Row type for the file cache, mapping a network url to a local storage path; id stays null until
 * an insert through FileCacheTableDao writes back the new row id.
 */
package com.cyretor.badgeteacher.app.greendao;

public class FileCacheTable {
    public Long id;
    public String url;//网络路径
    public String localPath; //本地存储路径

    public FileCacheTable(Long id, String url, String localPath) {
        this.id = id;
        this.url = url;
        this.localPath = localPath;
    }

    public FileCacheTable() {
    }

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public String getLocalPath() {
        return localPath;
    }

    public void setLocalPath(String localPath) {
        this.localPath = localPath;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
