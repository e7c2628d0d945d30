/*
 * Declares the activity-scoped Dagger component for SettingActivity, built from SettingModule and
 * AppComponent's bindings with an UpdateVersionView supplied at build time.
 */
package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.SettingActivity;

import f.q.a.k.a.UpdateVersionContract;
import app.di.module.SettingModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * @Description:设置
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SettingModule.class)
public interface SettingComponent {
    void inject(SettingActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance, so the graph injects this exact view wherever UpdateVersionView is
         * requested.
         */
        @BindsInstance
        SettingComponent.Builder view(UpdateVersionContract.UpdateVersionView view);

        SettingComponent.Builder appComponent(AppComponent appComponent);

        SettingComponent build();
    }
}
