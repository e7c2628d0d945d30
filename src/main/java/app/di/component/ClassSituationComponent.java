/*
 * Declares a single activity-scoped component type serving four activities and three fragments.
 * All of them draw on SelectStudentModule, AppComponent's bindings and the one StudentView bound
 * when the component is built.
 */
package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ClassSituationListActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FootprintActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.SelectStudentActivity;
import com.cyretor.badgeteacher.mvp.ui.fragment.ClassSituationFragment;

import app.attendance.list.SelectStudentFragment;
import app.attendance.list.StudentListFragment;
import f.q.a.k.a.StudentContract;
import app.di.module.SelectStudentModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * @Description: 班级情况
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = SelectStudentModule.class)
public interface ClassSituationComponent {
    void inject(ClassSituationActivity activity);
    void inject(ClassSituationFragment fragment);
    void inject(ClassSituationListActivity activity);
    void inject(FootprintActivity activity);
    void inject(SelectStudentActivity activity);

    /**
     * The fragments share this component type with the activities above. Each target receives
     * dependencies resolved against the StudentView bound in whichever built instance injects it.
     */
    void inject(StudentListFragment fragment);

    void inject(SelectStudentFragment fragment);

    @Component.Builder
    interface Builder {
        /**
         * Bound as an instance and required before build(); there is no module fallback for this
         * view.
         */
        @BindsInstance
        Builder view(StudentContract.StudentView view);

        Builder appComponent(AppComponent appComponent);

        ClassSituationComponent build();
    }
}
