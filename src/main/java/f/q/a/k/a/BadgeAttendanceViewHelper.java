/*
 * Static methods that mirror each BadgeAttendanceView callback by name and take the view plus the
 * same payload. Every body is empty, so none of them forwards anything to the view.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.result.BadgeAttendanceListResult;

import java.util.List;

// No-op hooks taking a BadgeAttendanceContract.BadgeAttendanceView.
public final class BadgeAttendanceViewHelper {


    public static void renderAttendanceKanban(BadgeAttendanceContract.BadgeAttendanceView view,
                                              BadgeAttendanceListResult badgeAttendanceListResult) {
    }

    /**
     * The List parameters here are raw, so a list of any element type compiles, unlike the typed
     * lists on the view.
     */
    public static void renderAbnormalForTeacher(BadgeAttendanceContract.BadgeAttendanceView view,
                                                List abnFroTeacher) {
    }

    public static void renderClassAttendance(BadgeAttendanceContract.BadgeAttendanceView view,
                                             List classAttendances) {
    }

    public static void renderAttendanceStatus(BadgeAttendanceContract.BadgeAttendanceView view, int code) {
    }

    public static void renderClassAbnormalList(BadgeAttendanceContract.BadgeAttendanceView view,
                                               List list) {
    }
}
