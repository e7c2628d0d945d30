/*
 * Declares an ActivityScope Dagger component that injects RetrievePasswordActivity from
 * RetrievePasswordModule and AppComponent; its Builder binds a PasswordContract.PasswordView
 * through passwordView(), and both that and appComponent() must be supplied before build().
 */
package app.di.component;

import f.q.a.k.a.PasswordContract;
import app.di.module.RetrievePasswordModule;
import com.cyretor.badgeteacher.mvp.ui.activity.RetrievePasswordActivity;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = RetrievePasswordModule.class, dependencies = AppComponent.class)
public interface RetrievePasswordComponent {
    void inject(RetrievePasswordActivity activity);

    @Component.Builder
    interface Builder {

        @BindsInstance
        RetrievePasswordComponent.Builder passwordView(PasswordContract.PasswordView view);

        RetrievePasswordComponent.Builder appComponent(AppComponent appComponent);
        RetrievePasswordComponent build ();
    }
}
