package com.cyretor.badgeteacher.app.greendao;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import org.greenrobot.greendao.AbstractDaoMaster;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseOpenHelper;
import org.greenrobot.greendao.database.StandardDatabase;
import org.greenrobot.greendao.identityscope.IdentityScopeType;

/**
 * Holds schema version 3 and the registered DAO classes. Every session is built from this master's
 * config map.
 */
public class DaoMaster extends AbstractDaoMaster {
    /**
     * The schema version for the current set of entities in the database.
     */
    public static final int SCHEMA_VERSION = 3;

    /**
     * Drops underlying database tables using DAOs.
     */
    public static void dropAllTables(Database db, boolean b) {
        // Must cover the same DAOs the constructor registers. A new table needs adding here, in
        // createAllTables and in the constructor.
        FileCacheTableDao.dropTable(db, b);
        MeetFileTableDao.dropTable(db, b);
    }

    /**
     * Creates underlying database with relative tables using DAOs.
     */
    public static void createAllTables(Database db, boolean b) {
        FileCacheTableDao.createTable(db, b);
        MeetFileTableDao.createTable(db, b);
    }

    @Override
    public DaoSession newSession() {
        // The default Session identity scope caches entities per session, so loading the same key
        // twice gives back the same object.
        return new DaoSession(db, IdentityScopeType.Session, daoConfigMap);
    }

    @Override
    public DaoSession newSession(IdentityScopeType type) {
        return new DaoSession(db, type, daoConfigMap);
    }

    public DaoMaster(Database db) {
        super(db, SCHEMA_VERSION);
        // Registration fills daoConfigMap. A DAO missing here makes daoConfigMap.get return null
        // inside the DaoSession constructor.
        registerDaoClass(FileCacheTableDao.class);
        registerDaoClass(MeetFileTableDao.class);
    }

    public DaoMaster(SQLiteDatabase db) {
        this(new StandardDatabase(db));
    }


    /**
     * WARNING: Drops all table on Upgrade! Use only during development.
     */
    public static class DevOpenHelper extends OpenHelper {
        public DevOpenHelper(Context context, String name) {
            super(context, name);
        }

        public DevOpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory);
        }

        @Override
        public void onUpgrade(Database db, int oldVersion, int newVersion) {
            Log.i("greenDAO", "Upgrading schema from version " + oldVersion + " to " + newVersion + " by dropping all tables");
            // Any schema version change loses every row. ifExists is true so a missing table does
            // not fail the drop before the tables are rebuilt.
            dropAllTables(db, true);
            onCreate(db);
        }
    }





    /**
     * Calls {@link #createAllTables(Database, boolean)} in {@link #onCreate(Database)} -
     */
    public static abstract class OpenHelper extends DatabaseOpenHelper {
        public OpenHelper(Context context, String name) {
            super(context, name, SCHEMA_VERSION);
        }

        public OpenHelper(Context context, String name, SQLiteDatabase.CursorFactory factory) {
            super(context, name, factory, SCHEMA_VERSION);
        }

        @Override
        public void onCreate(Database db) {
            Log.i("greenDAO", "Creating tables for schema version " + SCHEMA_VERSION);
            // Passes false, so no IF NOT EXISTS, because onCreate runs only for a fresh database.
            createAllTables(db, false);
        }
    }

    /**
     * Creates a new database access device.
     *
     * WARNING: Drops all table on Upgrade! Use only during development.
     *
     * @param context   The context needed to access resources.
     * @param name      The database name.
     * @return The newly created session.
     */
    public static DaoSession newDevSession(Context context, String name) {
        DatabaseOpenHelper master = new DevOpenHelper(context, name);
        // Opening the writable database runs onCreate or onUpgrade when needed.
        Database db = master.getWritableDb();
        return new DaoMaster(db).newSession();
    }

}
