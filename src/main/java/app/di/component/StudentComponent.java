/*
 * Declares the activity-scoped component that injects StudentInfoActivity and three student
 * fragments. It uses StudentInfoModule, AppComponent's bindings and one StudentAttendanceView
 * bound through the builder.
 */
package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.StudentInfoActivity;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentAttendanceFragment;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentDetailFragment;
import com.cyretor.badgeteacher.mvp.ui.fragment.StudentRecordFragment;

import f.q.a.k.a.StudentAttendanceContract;
import app.di.module.StudentInfoModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class,modules = StudentInfoModule.class)
public interface StudentComponent {
    void inject(StudentInfoActivity activity);
    /**
     * The fragments are declared on the same component as the activity, so one built instance can
     * inject all four targets against a single StudentAttendanceView.
     */
    void inject(StudentDetailFragment fragment);
    void inject(StudentRecordFragment fragment);
    void inject(StudentAttendanceFragment fragment);

    @Component.Builder
    public interface Builder {
        @BindsInstance
        Builder view(StudentAttendanceContract.StudentAttendanceView view);
        Builder appComponent(AppComponent component);
        StudentComponent build();
    }
}
