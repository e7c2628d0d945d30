/*
 * Declares one activity-scoped component type that injects both BatchLeaveActivity and
 * BatchLeaveFragment, using BatchLeaveModule, AppComponent's bindings and a BatchLeaveView given
 * to the builder.
 */
package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity;

import app.attendance.list.BatchLeaveFragment;
import f.q.a.k.a.BatchLeaveContract;
import app.di.module.BatchLeaveModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * @Description:批量请假
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = BatchLeaveModule.class)
public interface BatchLeaveComponent {
    void inject(BatchLeaveActivity activity);
    /**
     * In DaggerBatchLeaveComponent, both inject methods called on one built instance hand over the
     * same memoized presenter.
     */
    void inject(BatchLeaveFragment fragment);
    @Component.Builder
    interface Builder {
        @BindsInstance
        BatchLeaveComponent.Builder view(BatchLeaveContract.BatchLeaveView view);

        BatchLeaveComponent.Builder appComponent(AppComponent appComponent);

        BatchLeaveComponent build();
    }
}
