/* Part of the stand-in server (see StandInServer): badge reissues: the waiting requests and the records, replacing a badge, a teacher's own reissue, picking pupils. */
package standin.server;

final class ReissueRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
