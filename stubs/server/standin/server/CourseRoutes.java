/* Part of the stand-in server (see StandInServer): the weekly timetable and the course-ware files. */
package standin.server;

final class CourseRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
