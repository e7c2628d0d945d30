/*
 * Confirm-dialog listener for a batch leave: the first button sends the stored student list to the
 * fragment presenter's agreeLeave, and the second button does nothing.
 */
package app.attendance.list;


import f.q.b.m.ConfirmListener;

import java.util.List;

public class BatchLeaveCallback implements ConfirmListener {

    public final BatchLeaveFragment fragment;
    public final List students;

    public BatchLeaveCallback(BatchLeaveFragment fragment, List students) {
        this.fragment = fragment;
        this.students = students;
    }


    @Override
    public void onFirst() {
        fragment.presenter.agreeLeave(students);
    }

    @Override
    public void onSecond() {

    }
}
