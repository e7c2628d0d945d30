/*
 * Lazily creates one process-wide holder for the "file_cache.db" database: the constructor opens
 * it writable through DaoMaster.DevOpenHelper, builds a session and keeps both DAOs for
 * FileCacheTableManager and other callers. Because DevOpenHelper drops and recreates all tables
 * when the schema version changes, cached rows do not survive a SCHEMA_VERSION bump.
 */
package com.cyretor.badgeteacher.app.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

/**
 * <p>描述：数据库操作核心类</p>
 * 主要完成数据库表的创建 升级<br>
 * Dao层管理<br>
 * 创建Session管理
 * 通过单例来 获取数据库唯一实例
 */

public class DbController {
    public Context context;
    /**
     * volatile makes the double-checked locking in getInstance publish a fully built instance to
     * other threads.
     */
    public static volatile DbController mDbController;
    public DaoMaster.DevOpenHelper mHelper;
    public DaoMaster mDaoMaster;
    public DaoSession mDaoSession;
    public SQLiteDatabase db;

    public FileCacheTableDao fileCacheTableDao;
    public MeetFileTableDao meetFileTableDao;

    public DbController(Context context) {
        // Keeps the application context, so the singleton does not hold on to an Activity that was
        // passed in.
        this.context = context.getApplicationContext();
        mHelper = new DaoMaster.DevOpenHelper(this.context, "file_cache.db", null);
        mDaoMaster = new DaoMaster(getWritableDatabase());
        mDaoSession = mDaoMaster.newSession();
        fileCacheTableDao = mDaoSession.getFileCacheTableDao();
        meetFileTableDao = mDaoSession.getMeetFileTableDao();
    }

    /**
     * 获取数据库唯一实例
     */
    public static DbController getInstance(Context context) {
        // Only the first call's context is used; later calls return the existing instance and
        // ignore their argument.
        if (mDbController == null) {
            synchronized (DbController.class) {
                if (mDbController == null) {
                    mDbController = new DbController(context);
                }
            }
        }
        return mDbController;
    }

    private SQLiteDatabase getReadableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "file_cache.db", null);
        }
        return mHelper.getReadableDatabase();
    }

    private SQLiteDatabase getWritableDatabase() {
        if (mHelper == null) {
            mHelper = new DaoMaster.DevOpenHelper(context, "file_cache.db", null);
        }
        return mHelper.getWritableDatabase();
    }

    public FileCacheTableDao getFileCacheTableDao() {
        return fileCacheTableDao;
    }

    public MeetFileTableDao getMeetFileTableDao() {
        return meetFileTableDao;
    }

}
