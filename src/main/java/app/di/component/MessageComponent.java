/*
 * Declares an ActivityScope Dagger component that injects MessageActivity and
 * MessageSearchActivity from MessageModule and AppComponent; its Builder binds a
 * MessageContract.MessageView instance, making it injectable within this graph.
 */
package app.di.component;

import f.q.a.k.a.MessageContract;
import app.di.module.MessageModule;
import com.cyretor.badgeteacher.mvp.ui.activity.MessageActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.MessageSearchActivity;
import dagger.BindsInstance;
import dagger.Component;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;

@ActivityScope
@Component(modules = MessageModule.class, dependencies = AppComponent.class)
public interface MessageComponent {
    void inject(MessageActivity activity);
    void inject(MessageSearchActivity activity);


    @Component.Builder
    interface Builder {

        @BindsInstance
        MessageComponent.Builder view(MessageContract.MessageView view);

        MessageComponent.Builder appComponent(AppComponent appComponent);
        MessageComponent build ();
    }
}
