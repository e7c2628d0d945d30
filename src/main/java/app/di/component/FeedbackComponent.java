/*
 * Declares an activity-scoped Dagger component whose graph combines FeedbackModule with objects
 * exposed by the framework AppComponent, and which fills the injectable members of three feedback
 * screens. A caller gives the builder the screen's EbikeFeedbackView and the AppComponent, builds,
 * then passes the matching activity to its inject method.
 */
package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.AgainFeedbackActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FeedbackActivity;
import com.cyretor.badgeteacher.mvp.ui.activity.FeedbackRecordActivity;

import app.di.module.FeedbackModule;
import f.q.a.k.a.EbikeFeedbackContract;
import dagger.BindsInstance;
import dagger.Component;

/**
 * Dagger generates the builder. build() fails unless both view() and appComponent() were
 * called, since the bound view and the dependency are non-nullable.
 */
@com.jess.arms.di.scope.ActivityScope
@Component(modules = FeedbackModule.class, dependencies = com.jess.arms.di.component.AppComponent.class)
public interface FeedbackComponent {

    /**
     * Writes into the given activity's injectable members; each of the three screen types has its
     * own method, picked by argument type.
     */
    void injectFeedbackActivity(FeedbackActivity activity);

    void injectFeedbackRecordActivity(FeedbackRecordActivity activity);

    void injectAgainFeedbackActivity(AgainFeedbackActivity activity);

    @Component.Builder
    interface FeedbackComponentBuilder {

        @BindsInstance
        FeedbackComponentBuilder view(EbikeFeedbackContract.EbikeFeedbackView view);

        FeedbackComponent.FeedbackComponentBuilder appComponent(com.jess.arms.di.component.AppComponent appComponent);

        FeedbackComponent build();
    }
}
