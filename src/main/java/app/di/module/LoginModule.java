package app.di.module;

import f.q.a.k.a.LoginContract;
import com.cyretor.badgeteacher.mvp.model.LoginModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class LoginModule {
    /**
     * LoginContract.LoginModel requests get LoginModel, which the graph must construct.
     */
    @Binds
    public abstract LoginContract.LoginModel bind(LoginModel model);
}
