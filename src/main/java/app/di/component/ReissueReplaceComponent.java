/*
 * Activity-scoped Dagger component that builds one graph from ReissueModule plus what AppComponent
 * exports, and injects ReissueActivity, ReissueFragment and ReplaceBadgeActivity from it.
 */
package app.di.component;

import app.attendance.list.ReissueFragment;
import f.q.a.k.a.ReissueContract;
import app.di.module.ReissueModule;
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.ReplaceBadgeActivity;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = ReissueModule.class, dependencies = AppComponent.class)
public interface ReissueReplaceComponent {
    void inject(ReissueActivity activity);
    void inject(ReissueFragment fragment);

    void  inject(ReplaceBadgeActivity activity);

    @Component.Builder
    interface Builder {

        /**
         * Every injection target receives this one view binding; build() throws if this or
         * appComponent was not called first.
         */
        @BindsInstance
        ReissueReplaceComponent.Builder view(ReissueContract.ReissueView view);

        ReissueReplaceComponent.Builder appComponent(AppComponent appComponent);
        ReissueReplaceComponent build ();
    }
}
