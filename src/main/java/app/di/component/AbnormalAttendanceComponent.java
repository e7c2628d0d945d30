/*
 * Declares the activity-scoped Dagger component that injects AbnormalAttendanceActivity. It
 * combines two modules with the bindings exported by AppComponent, and its builder must receive
 * both a view and the AppComponent before build().
 */
package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.AbnormalAttendanceActivity;

import f.q.a.k.a.AbnormalAttendanceContract;
import app.di.module.AbnormalAttendanceModule;
import app.di.module.ClassManagingModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = {AbnormalAttendanceModule.class, ClassManagingModule.class})
public interface AbnormalAttendanceComponent {
    void inject(AbnormalAttendanceActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The view passed here is bound as an instance, so the graph can inject this
         * AbnormalAttendanceView without any module providing it.
         */
        @BindsInstance

        AbnormalAttendanceComponent.Builder view(AbnormalAttendanceContract.AbnormalAttendanceView view);

        AbnormalAttendanceComponent.Builder appComponent(AppComponent appComponent);

        AbnormalAttendanceComponent build();
    }
}
