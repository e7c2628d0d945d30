package f.q.a.k.a;

import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.UpdateVersionResult;

import f.m.a.f.a_2;
import f.m.a.f.d_2;

import io.reactivex.Observable;

public interface UpdateVersionContract {


    interface UpdateVersionView extends d_2 {
        void showUpdateVersion(UpdateVersionResult result);
    }

    interface UpdateVersionModel extends a_2 {

        /**
         * The UpdateVersionResult payload matches what showUpdateVersion takes, and it arrives
         * only after the Observable is subscribed.
         */
        Observable<HttpResult<UpdateVersionResult>> getUpdateVersion(CommonParams commonParams);
    }
}
