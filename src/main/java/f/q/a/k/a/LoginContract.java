/*
 * Declares the login screen. The model posts LoginParams and fetches a service protocol for
 * CommonParams, each as an RxJava Observable of HttpResult. The view has one show method for each
 * payload, LoginResult and ProtocolResult.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.LoginParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ProtocolResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface LoginContract {

    interface LoginView extends IView {
        void showLoginResult(LoginResult result);

        void showServiceProtocol(ProtocolResult result);
    }

    interface LoginModel extends a_2 {
        Observable<HttpResult<LoginResult>> login(LoginParams loginParams);

        Observable<HttpResult<ProtocolResult>> getServiceProtocol(CommonParams baseParams);
    }
}
