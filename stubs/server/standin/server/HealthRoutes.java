/* Part of the stand-in server (see StandInServer): daily health reports of the pupils. */
package standin.server;

final class HealthRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
