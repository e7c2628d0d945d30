/*
 * Static methods that take a MessageView and a String. Both bodies are empty, and no helper takes
 * the message list.
 */
package f.q.a.k.a;

// No-op hooks taking a MessageContract.MessageView.
public final class MessageViewHelper {

    public static void renderMessageUpdated(MessageContract.MessageView view, String message) {
    }

    public static void renderMessageDeleted(MessageContract.MessageView view, String message) {
    }
}
