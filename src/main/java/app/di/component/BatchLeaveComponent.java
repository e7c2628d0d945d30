package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.BatchLeaveActivity;

import app.attendance.list.BatchLeaveFragment;
import f.q.a.k.a.BatchLeaveContract;
import app.di.module.BatchLeaveModule;
import base.di.component.AppComponent;
import base.di.scope.ComponentScope;
import dagger.BindsInstance;
import dagger.Component;

/**
 * @Description:批量请假
 */
@ComponentScope
@Component(dependencies = AppComponent.class, modules = BatchLeaveModule.class)
public interface BatchLeaveComponent {
    /**
     * The activity and the fragment get the same presenter from one component instance, because
     * the presenter provider caches its first result.
     */
    void inject(BatchLeaveActivity activity);
    void inject(BatchLeaveFragment fragment);
    @Component.Builder
    interface Builder {
        @BindsInstance
        BatchLeaveComponent.Builder view(BatchLeaveContract.BatchLeaveView view);

        BatchLeaveComponent.Builder appComponent(AppComponent appComponent);

        BatchLeaveComponent build();
    }
}
