/*
 * Declares one activity-scoped component type used for both ClassManagingActivity and
 * LeaderBoardActivity, drawing on ClassManagingModule and AppComponent, with a BadgeAttendanceView
 * bound through its builder.
 */
package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.ClassManagingActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.LeaderBoardActivity;

import f.q.a.k.a.BadgeAttendanceContract;
import app.di.module.ClassManagingModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = ClassManagingModule.class)
public interface ClassManagingComponent {
    void inject(ClassManagingActivity activity);
    void inject(LeaderBoardActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Each built instance holds exactly one bound BadgeAttendanceView, so injecting against a
         * different view needs a separate build.
         */
        @BindsInstance
        Builder view(BadgeAttendanceContract.BadgeAttendanceView view);

        Builder appComponent(AppComponent appComponent);

        ClassManagingComponent build();
    }
}
