/*
 * Keeps the file URLs attached to each meeting, stored as one row per file and keyed by meeting
 * id. Rows are read and deleted by meeting id, and insertMeetFiles replaces a meeting's whole list
 * inside one transaction. The DAO sits in a static field that each constructor call reassigns from
 * DbController, so every instance shares it.
 */
package com.cyretor.badgeteacher.app.greendao;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.greenrobot.greendao.query.QueryBuilder;
import org.greenrobot.greendao.query.WhereCondition;

public class MeetFileTableManager {
    public static MeetFileTableDao meetFileTableDao;

    public MeetFileTableManager(Context context) {
        meetFileTableDao = DbController.getInstance(context).getMeetFileTableDao();
    }

    public List<MeetFileTable> searchMeetFiles(String meetId) {
        QueryBuilder<MeetFileTable> qb = meetFileTableDao.queryBuilder();
        WhereCondition is_meet = MeetFileTableDao.Properties.MeetId.eq(meetId);
        qb.where(is_meet);
        return qb.build().list();
    }

    public void deleteMeetFiles(String meetId) {
        QueryBuilder<MeetFileTable> qb = meetFileTableDao.queryBuilder();
        WhereCondition is_meet = MeetFileTableDao.Properties.MeetId.eq(meetId);
        qb.where(is_meet);
        // Deletes directly in SQL; entities already loaded into the session's identity scope stay
        // attached and are not cleared.
        qb.buildDelete().executeDeleteWithoutDetachingEntities();
    }

    public long insert(MeetFileTable table) {
        return meetFileTableDao.insert(table);
    }

    public void insertMeetFiles(String meetId, ArrayList<String> files) {

        try {
            // callInTx runs the delete and all the inserts as one transaction. If any step throws,
            // the set is rolled back, the meeting keeps its old files, and the exception is only
            // printed. An empty list leaves the meeting with no rows, and duplicate URLs become
            // separate rows.
            meetFileTableDao.getSession().callInTx(new Callable<Boolean>() {
                @Override
                public Boolean call() throws Exception {
                    deleteMeetFiles(meetId);
                    MeetFileTable table = null;
                    for (String file : files) {
                        table = new MeetFileTable();
                        table.setMeetId(meetId);
                        table.setFileUrl(file);
                        insert(table);
                    }

                    return true;
                }
            }).booleanValue();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void insertOrReplace(MeetFileTable table) {
        meetFileTableDao.insertOrReplace(table);
    }
}
