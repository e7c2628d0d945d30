package com.cyretor.badgeteacher;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyretor.badgeteacher.mvp.ui.activity.ClassManagingActivity;
import com.cyretor.badgeteacher.support.ServerTest;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.util.ArrayList;
import java.util.List;

/** Class attendance: the day's calendar per class, abnormal attendance, the leaderboard (jobs J28-J32). */
public class AttendanceTest extends ServerTest {

    private ClassManagingActivity openClassManaging() throws Exception {
        login(PHONE);
        ClassManagingActivity screen = Robolectric.buildActivity(ClassManagingActivity.class).setup().get();
        waitFor(() -> screen.classAdapter != null && screen.studentAdapter != null);
        return screen;
    }

    /** The counts of each period on a class card: "timeRange onTime/late/leave/absent". */
    private static List<String> periods(ClassManagingActivity screen, int card) {
        RecyclerView.ViewHolder holder = screen.mRvClassList.findViewHolderForAdapterPosition(card);
        RecyclerView rows = holder.itemView.findViewById(R.id.managing_class_rv_status);
        List<String> periods = new ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            periods.add(text(row, R.id.tv_managing_attendance_time) + " " + text(row, R.id.managing_status_tv_on_time_count)
                    + "/" + text(row, R.id.tv_managing_late_count) + "/" + text(row, R.id.tv_managing_leave_count)
                    + "/" + text(row, R.id.tv_managing_absence_count));
        }
        return periods;
    }

    private static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** J28: opening shows today's attendance per class of the teacher, one row per period. */
    @Test
    public void todaysAttendancePerClass() throws Exception {
        ClassManagingActivity screen = openClassManaging();
        assertEquals(2, screen.classAdapter.getItemCount());
        View card = screen.mRvClassList.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("三年级(1)班", text(card, R.id.managing_tv_class_name));
        assertEquals("共4人", text(card, R.id.managing_tv_student_count));
        assertEquals(List.of("07:00-08:00 3/0/1/0", "13:30-14:30 2/0/1/1"), periods(screen, 0));
    }
}
