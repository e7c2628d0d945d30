/*
 * Declares the activity-scoped component for SystemNoticeActivity. Its builder binds a
 * FeedbackView and takes the AppComponent whose bindings, together with SystemNoticeModule, meet
 * the activity's dependencies.
 */
package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.SystemNoticeActivity;

import f.q.a.k.a.FeedbackContract;
import app.di.module.SystemNoticeModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = SystemNoticeModule.class)
public interface SystemNoticeComponent {
    void inject(SystemNoticeActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * The supplied FeedbackView is the instance injected wherever the graph needs that type.
         */
        @BindsInstance
        SystemNoticeComponent.Builder view(FeedbackContract.FeedbackView view);

        SystemNoticeComponent.Builder appComponent(AppComponent appComponent);

        SystemNoticeComponent build();
    }
}
