/*
 * Maps FileCacheTable objects to the FILE_CACHE_TABLE SQLite table for greenDAO: static methods
 * create or drop the table and its unique URL index, bindValues writes an entity into a prepared
 * statement, and the readers rebuild entities from cursor columns. Column order is fixed by
 * Properties as id, url, localPath at positions 0 to 2, which become bind indexes 1 to 3.
 */
package com.cyretor.badgeteacher.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class FileCacheTableDao extends AbstractDao<FileCacheTable, Long> {

    public static final String TABLENAME = "FILE_CACHE_TABLE";

    /**
     * Properties of entity FileCacheTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * The first argument is each column's position; bind indexes are one higher, and cursor
         * reads add it to the offset.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property Url = new Property(1, String.class, "url", false, "URL");
        public final static Property LocalPath = new Property(2, String.class, "localPath", false, "LOCAL_PATH");
    }


    public FileCacheTableDao(DaoConfig config) {
        super(config);
    }

    public FileCacheTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // The same optional prefix guards both statements, so with ifNotExists true an existing
        // table and index are left alone.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // URL gets a unique index, so a second row with an equal url makes a plain insert fail and
        // makes insertOrReplace replace the old row; SQLite still allows several rows whose url is
        // NULL.
        db.execSQL("CREATE TABLE " + constraint + "\"FILE_CACHE_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"URL\" TEXT," + // 1: url
                "\"LOCAL_PATH\" TEXT);"); // 2: localPath
        // Add Indexes
        db.execSQL("CREATE UNIQUE INDEX " + constraint + "IDX_FILE_CACHE_TABLE_URL" +
                " ON \"FILE_CACHE_TABLE\" (\"URL\" ASC);");
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that does not exist raises an SQL error.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"FILE_CACHE_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, FileCacheTable entity) {
        // Clearing first matters because null fields are skipped below; without it, a value bound
        // for the previous entity on this reused statement would be written instead of NULL.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, FileCacheTable entity) {
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String url = entity.getUrl();
        if (url != null) {
            stmt.bindString(2, url);
        }

        String localPath = entity.getLocalPath();
        if (localPath != null) {
            stmt.bindString(3, localPath);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is the cursor column where this entity's columns start; it is 0 for a plain query
        // on this table.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    @Override
    public FileCacheTable readEntity(Cursor cursor, int offset) {
        // Example with offset 3: id is read from column 3, url from column 4 and localPath from
        // column 5; a NULL column becomes a null field.
        FileCacheTable entity = new FileCacheTable( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // url
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // localPath
        );
        return entity;
    }

    @Override
    public void readEntity(Cursor cursor, FileCacheTable entity, int offset) {
        // Overwrites all three fields of an existing object, nulls included, instead of allocating
        // a new entity.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setUrl(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setLocalPath(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    @Override
    public final Long updateKeyAfterInsert(FileCacheTable entity, long rowId) {
        // Writes the SQLite row id back into the entity, so after an insert the caller's object
        // carries its key.
        entity.setId(rowId);
        return rowId;
    }

    @Override
    public Long getKey(FileCacheTable entity) {
        if(entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    @Override
    public boolean hasKey(FileCacheTable entity) {
        // An entity whose id is null counts as not yet stored.
        return entity.getId() != null;
    }

    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
