/* Part of the stand-in server (see StandInServer): each part of the app's API registers its routes. */
package standin.server;

public interface Routes {
    void register(StandInServer server);

    Routes[] ALL = {
            new AccountRoutes(),
            new HomeRoutes(),
            new MessageRoutes(),
            new NoticeRoutes(),
            new LeaveRoutes(),
            new ReissueRoutes(),
            new AttendanceRoutes(),
            new LocationRoutes(),
            new StudentRoutes(),
            new FeedbackRoutes(),
            new HomeworkRoutes(),
            new CourseRoutes(),
            new HealthRoutes(),
            new PointsRoutes(),
            new TeacherBookRoutes(),
            new WarningRoutes(),
            new StudentRecordRoutes(),
    };
}
