/* Part of the stand-in server (see StandInServer): where pupils are: their passes in and out of school, tracks, truancy and leave lists, the address book. */
package standin.server;

final class LocationRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
