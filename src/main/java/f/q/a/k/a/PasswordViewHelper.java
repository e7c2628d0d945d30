/*
 * Static methods that take a PasswordView and a Boolean result. Both bodies are empty, so neither
 * reaches the view.
 */
package f.q.a.k.a;

// No-op hooks taking a PasswordContract.PasswordView.
public final class PasswordViewHelper {

    public static void renderResetCodeSent(PasswordContract.PasswordView view, Boolean result) {
    }

    public static void renderPasswordRetrieved(PasswordContract.PasswordView view, Boolean result) {
    }
}
