/*
 * Wraps FileCacheTableDao with url-keyed operations on the file cache table; each constructor call
 * fetches the DAO from the DbController singleton into a static field shared by all instances.
 */
package com.cyretor.badgeteacher.app.greendao;

import android.content.Context;

import java.util.List;

public class FileCacheTableManager {
    public static FileCacheTableDao fileCacheTableDao;

    public FileCacheTableManager(Context context) {
        DbController mHelper = DbController.getInstance(context);
        //初始化dao
        fileCacheTableDao = mHelper.getFileCacheTableDao();
    }

    /**
     * 插入数据到表中
     */
    public long insert(FileCacheTable fileCacheTable) {
        // Returns the new row id; fails with a constraint error if a row with this url already
        // exists.
        return fileCacheTableDao.insert(fileCacheTable);
    }

    public void insertOrReplace(FileCacheTable fileCacheTable){
        // A stored row with the same url is replaced by this one.
        fileCacheTableDao.insertOrReplace(fileCacheTable);
    }

    /**
     * 从表中删除 URL 对应的数据
     */
    public void delete(String url) {
        // Deletes in SQL in one statement; entity objects already cached in the session's identity
        // scope are not detached.
        fileCacheTableDao.queryBuilder()
                .where(FileCacheTableDao.Properties.Url.eq(url))
                .buildDelete().executeDeleteWithoutDetachingEntities();
    }
    /**
     * 从表中更新数据到表中
     */
    public void update(FileCacheTable fileCacheTable) {
        // Only localPath is copied onto the stored row; if no row has this url, nothing is
        // written. unique() sees at most one match because the url index is unique.
        FileCacheTable storedRow = fileCacheTableDao.queryBuilder()
                .where(FileCacheTableDao.Properties.Url.eq(fileCacheTable.getUrl())).build().unique();
        if (storedRow!=null) {
            storedRow.setLocalPath(fileCacheTable.getLocalPath());
            fileCacheTableDao.update(storedRow);
        }
    }

    /**
     * 从表中查询 URL 对应的数据
     */
    public FileCacheTable searchByWhere(String url) {
        // Returns null when no row has this url.
        FileCacheTable fileCacheTable = fileCacheTableDao.queryBuilder()
                .where(FileCacheTableDao.Properties.Url.eq(url)).build().unique();
        return fileCacheTable;
    }

    /**
     * 从表中查询所有数据
     */
    public List<FileCacheTable> searchAll() {
        return fileCacheTableDao.queryBuilder().list();
    }

}
