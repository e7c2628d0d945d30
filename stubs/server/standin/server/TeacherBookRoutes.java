/* Part of the stand-in server (see StandInServer): the teachers of a class. */
package standin.server;

final class TeacherBookRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
