/* Part of the stand-in server (see StandInServer): the main screen: the current classes' headcounts, the to-do list, the teacher's roles and the app update. */
package standin.server;

final class HomeRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
