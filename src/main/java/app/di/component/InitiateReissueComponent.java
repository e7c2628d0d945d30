/*
 * Activity-scoped Dagger component that builds a graph from InitiateReissueModule plus what
 * AppComponent exports, and injects InitiateReissueActivity from it.
 */
package app.di.component;

import f.q.a.k.a.TeacherRecordContract;
import app.di.module.InitiateReissueModule;
import com.cyretor.badgeteacher.mvp.ui.activity.InitiateReissueActivity;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = InitiateReissueModule.class, dependencies = AppComponent.class)
public interface InitiateReissueComponent {
    void inject(InitiateReissueActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Puts the supplied view into the graph; build() throws if this or appComponent was not
         * called first.
         */
        @BindsInstance
        InitiateReissueComponent.Builder view(TeacherRecordContract.TeacherRecordView view);

        InitiateReissueComponent.Builder appComponent(AppComponent appComponent);
        InitiateReissueComponent build ();
    }
}
