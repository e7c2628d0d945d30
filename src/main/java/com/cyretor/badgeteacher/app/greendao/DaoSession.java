/*
 * Gives per-session access to the two greenDAO tables: it copies the configs registered by
 * DaoMaster, gives each its own identity scope of the requested type, builds one DAO per table and
 * registers each DAO under its entity class.
 */
package com.cyretor.badgeteacher.app.greendao;

import java.util.Map;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.AbstractDaoSession;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.identityscope.IdentityScopeType;
import org.greenrobot.greendao.internal.DaoConfig;

public class DaoSession extends AbstractDaoSession {

    public final DaoConfig fileCacheTableDaoConfig;
    public final DaoConfig meetFileTableDaoConfig;

    public final FileCacheTableDao fileCacheTableDao;
    public final MeetFileTableDao meetFileTableDao;

    public DaoSession(Database db, IdentityScopeType type, Map<Class<? extends AbstractDao<?, ?>>,
            DaoConfig>
                                  daoConfigMap) {
        super(db);

        // Cloning keeps this session's identity cache apart from other sessions built from the
        // same map; get returns null, and the call fails, if DaoMaster had not registered that DAO
        // class.
        fileCacheTableDaoConfig = daoConfigMap.get(FileCacheTableDao.class).clone();
        fileCacheTableDaoConfig.initIdentityScope(type);

        meetFileTableDaoConfig = daoConfigMap.get(MeetFileTableDao.class).clone();
        meetFileTableDaoConfig.initIdentityScope(type);

        fileCacheTableDao = new FileCacheTableDao(fileCacheTableDaoConfig, this);
        meetFileTableDao = new MeetFileTableDao(meetFileTableDaoConfig, this);

        registerDao(FileCacheTable.class, fileCacheTableDao);
        registerDao(MeetFileTable.class, meetFileTableDao);
    }

    /**
     * Empties both identity caches, so later loads build fresh objects from the rows instead of
     * returning cached entities.
     */
    public void clear() {
        fileCacheTableDaoConfig.clearIdentityScope();
        meetFileTableDaoConfig.clearIdentityScope();
    }

    public FileCacheTableDao getFileCacheTableDao() {
        return fileCacheTableDao;
    }

    public MeetFileTableDao getMeetFileTableDao() {
        return meetFileTableDao;
    }

}
