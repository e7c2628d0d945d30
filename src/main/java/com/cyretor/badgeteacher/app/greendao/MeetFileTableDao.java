/*
 * Maps MeetFileTable entities to the MEET_FILE_TABLE SQLite table for greenDAO, where each row
 * holds an auto-incremented _id, a meeting id and a file URL. The static create and drop methods
 * manage the schema. The bindValues pair writes an entity into a prepared statement in column
 * order. The readEntity and readKey methods rebuild entities from cursor columns starting at a
 * given offset. Column positions 0, 1 and 2 must agree across Properties, the CREATE statement,
 * the bind indices (1, 2, 3) and the cursor offsets, so a new column needs all four changed
 * together.
 */
package com.cyretor.badgeteacher.app.greendao;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

public class MeetFileTableDao extends AbstractDao<MeetFileTable, Long> {

    public static final String TABLENAME = "MEET_FILE_TABLE";

    /**
     * Properties of entity MeetFileTable.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property's ordinal is the cursor offset read below; only Id is the primary key, and
         * it maps to the _id column.
         */
        public final static Property Id = new Property(0, Long.class, "id", true, "_id");
        public final static Property MeetId = new Property(1, String.class, "meetId", false, "MEET_ID");
        public final static Property FileUrl = new Property(2, String.class, "fileUrl", false, "FILE_URL");
    }

    public MeetFileTableDao(DaoConfig config) {
        super(config);
    }

    public MeetFileTableDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /**
     * Creates the underlying database table.
     */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists true the statement becomes CREATE TABLE IF NOT EXISTS, so calling it
        // when the table already exists does nothing instead of failing.
        String constraint = ifNotExists ? "IF NOT EXISTS " : "";
        db.execSQL("CREATE TABLE " + constraint + "\"MEET_FILE_TABLE\" (" + //
                "\"_id\" INTEGER PRIMARY KEY AUTOINCREMENT ," + // 0: id
                "\"MEET_ID\" TEXT," + // 1: meetId
                "\"FILE_URL\" TEXT);"); // 2: fileUrl
    }

    /**
     * Drops the underlying database table.
     */
    public static void dropTable(Database db, boolean ifExists) {
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"MEET_FILE_TABLE\"";
        db.execSQL(sql);
    }

    @Override
    public final void bindValues(SQLiteStatement stmt, MeetFileTable entity) {
        // Clearing first matters because the statement is reused. A field left null is skipped
        // below, so it binds as SQL NULL instead of keeping the previous entity's value. A null id
        // therefore lets AUTOINCREMENT choose the key.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String meetId = entity.getMeetId();
        if (meetId != null) {
            stmt.bindString(2, meetId);
        }

        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(3, fileUrl);
        }
    }

    @Override
    public final void bindValues(DatabaseStatement stmt, MeetFileTable entity) {
        // Same binding as the SQLiteStatement overload, but for greenDAO's Database abstraction;
        // the two must stay in step.
        stmt.clearBindings();

        Long id = entity.getId();
        if (id != null) {
            stmt.bindLong(1, id);
        }

        String meetId = entity.getMeetId();
        if (meetId != null) {
            stmt.bindString(2, meetId);
        }

        String fileUrl = entity.getFileUrl();
        if (fileUrl != null) {
            stmt.bindString(3, fileUrl);
        }
    }

    @Override
    public Long readKey(Cursor cursor, int offset) {
        // offset is where this entity's columns start in the cursor, so column offset+0 is _id.
        return cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0);
    }

    /**
     * @inheritdoc
     */
    @Override
    public MeetFileTable readEntity(Cursor cursor, int offset) {
        MeetFileTable entity = new MeetFileTable( //
                cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0), // id
                cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // meetId
                cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2) // fileUrl
        );
        return entity;
    }

    /**
     * @inheritdoc
     */
    @Override
    public void readEntity(Cursor cursor, MeetFileTable entity, int offset) {
        // Every field of the existing entity is overwritten, so a NULL column clears that field
        // instead of leaving the old value.
        entity.setId(cursor.isNull(offset + 0) ? null : cursor.getLong(offset + 0));
        entity.setMeetId(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setFileUrl(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
    }

    /**
     * @inheritdoc
     */
    @Override
    public final Long updateKeyAfterInsert(MeetFileTable entity, long rowId) {
        // Called after insert so the entity carries the row id SQLite assigned; later updates and
        // deletes find the row by that id.
        entity.setId(rowId);
        return rowId;
    }

    /**
     * @inheritdoc
     */
    @Override
    public Long getKey(MeetFileTable entity) {
        if (entity != null) {
            return entity.getId();
        } else {
            return null;
        }
    }

    /**
     * @inheritdoc
     */
    @Override
    public boolean hasKey(MeetFileTable entity) {
        // An entity whose id is null has no row to match yet, so greenDAO treats it as keyless.
        return entity.getId() != null;
    }

    /**
     * @inheritdoc
     */
    @Override
    public final boolean isEntityUpdateable() {
        return true;
    }

}
