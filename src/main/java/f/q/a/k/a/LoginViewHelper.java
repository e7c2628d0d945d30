/*
 * Static methods that take a LoginView and a LoginResult or ProtocolResult. Both bodies are empty,
 * so neither passes the result to the view.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ProtocolResult;

// No-op hooks taking a LoginContract.LoginView.
public final class LoginViewHelper {

    public static void renderLoginResult(LoginContract.LoginView view, LoginResult result) {
    }

    public static void renderServiceProtocol(LoginContract.LoginView view, ProtocolResult result) {
    }
}
