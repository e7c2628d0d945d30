/* Part of the stand-in server (see StandInServer): homework: the list, assigning, the submissions and their correction. */
package standin.server;

final class HomeworkRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
