/* Part of the stand-in server (see StandInServer): a pupil's profile, attendance calendar, punches and leave history. */
package standin.server;

final class StudentRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
