/*
 * Declares password recovery. The model sends a reset verification code and retrieves the
 * password, both from PasswordParams as RxJava Observables of HttpResult<Boolean>. The view gets
 * each Boolean result.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.PasswordParams;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface PasswordContract {

    interface PasswordView extends IView {
        void showResetCodeSent(Boolean result);

        void showPasswordRetrieved(Boolean result);
    }

    interface PasswordModel extends a_2 {

        Observable<HttpResult<Boolean>> sendResetPwdVerifyCode(PasswordParams params);

        Observable<HttpResult<Boolean>> retrievePassword(PasswordParams params);

    }
}
