/* Part of the stand-in server (see StandInServer): class points: the ranking and a pupil's points. */
package standin.server;

final class PointsRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
