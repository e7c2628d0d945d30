/*
 * Activity-scoped Dagger component that builds one graph from LoginModule plus what AppComponent
 * exports, and injects both LoginActivity and ProtocolActivity from it.
 */
package app.di.component;

import f.q.a.k.a.LoginContract;
import app.di.module.LoginModule;
import com.cyretor.badgeteacher.mvp.ui.activity.LoginActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ProtocolActivity;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = LoginModule.class, dependencies = AppComponent.class)
public interface LoginProtocolComponent {
    void inject(LoginActivity activity);
    void inject(ProtocolActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the supplied view into the graph; build() throws if this or appComponent was not
         * called first.
         */
        @BindsInstance
        LoginProtocolComponent.Builder view(LoginContract.LoginView view);

        LoginProtocolComponent.Builder appComponent(AppComponent appComponent);
        LoginProtocolComponent build ();
    }
}
