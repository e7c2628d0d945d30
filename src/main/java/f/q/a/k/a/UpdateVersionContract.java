/*
 * Declares an app version check. The model fetches an UpdateVersionResult for CommonParams as an
 * RxJava Observable of HttpResult, and the view gets that result in its single show method.
 */
package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.UpdateVersionResult;

import f.m.a.f.a_2;
import com.jess.arms.mvp.IView;

import io.reactivex.Observable;

public interface UpdateVersionContract {


    interface UpdateVersionView extends IView {
        void showUpdateVersion(UpdateVersionResult result);
    }

    interface UpdateVersionModel extends a_2 {

        Observable<HttpResult<UpdateVersionResult>> getUpdateVersion(CommonParams commonParams);
    }
}
