/* Part of the stand-in server (see StandInServer): the teacher's feedback threads: send, list, read, rate, follow up. */
package standin.server;

final class FeedbackRoutes implements Routes {
    @Override
    public void register(StandInServer server) {
    }
}
