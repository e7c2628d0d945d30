/*
 * Activity-scoped Dagger component that builds one graph from HomeModule plus what AppComponent
 * exports, and injects both ChangePwdActivity and HomeActivity from it.
 */
package app.di.component;

import f.q.a.k.a.HomeContract;
import app.di.module.HomeModule;
import com.cyretor.badgeteacher.mvp.ui.activity.ChangePwdActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.HomeActivity;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = HomeModule.class, dependencies = AppComponent.class)
public interface ChangePwdHomeComponent {
    void inject(ChangePwdActivity activity);
    void inject(HomeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the supplied view into the graph; build() throws if this or appComponent was not
         * called first.
         */
        @BindsInstance
        ChangePwdHomeComponent.Builder view(HomeContract.HomeView view);

        ChangePwdHomeComponent.Builder appComponent(AppComponent appComponent);
        ChangePwdHomeComponent build ();
    }
}
