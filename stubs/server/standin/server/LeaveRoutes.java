/* Part of the stand-in server (see StandInServer): leave requests of the head teacher's classes: the lists by state, approve, reject, the parents' phones. */
package standin.server;

final class LeaveRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
