/* Part of the stand-in server (see StandInServer): a pupil's record: profile, daily first and last punches, entries and exits. */
package standin.server;

final class StudentRecordRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
