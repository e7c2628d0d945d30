/*
 * Static methods that take an AbnormalAttendanceView plus either a count or a raw List with a
 * refresh flag. Each body is empty, so calling them never reaches the view or changes any state.
 */
package f.q.a.k.a;

import java.util.List;

// No-op hooks taking an AbnormalAttendanceContract.AbnormalAttendanceView.
public final class AbnormalAttendanceViewHelper {

    public static void updateAbnormalCount(AbnormalAttendanceContract.AbnormalAttendanceView view, int count) {
    }

    public static void renderAbnormalList(AbnormalAttendanceContract.AbnormalAttendanceView view,
                                          List list,
                                          boolean refresh) {
    }
}
