/* Part of the stand-in server (see StandInServer): class attendance of a day and period, pupils with abnormal attendance, the leaderboard. */
package standin.server;

final class AttendanceRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
