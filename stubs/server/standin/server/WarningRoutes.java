/* Part of the stand-in server (see StandInServer): attendance warnings of a class and their confirmation. */
package standin.server;

final class WarningRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
