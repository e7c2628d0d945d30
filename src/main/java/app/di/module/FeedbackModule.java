/*
 * Dagger module binding EbikeFeedbackContract.EbikeFeedbackModel to FeedbackModel, which the graph
 * must be able to construct.
 */
package app.di.module;

import f.q.a.k.a.EbikeFeedbackContract;
import com.cyretor.badgeteacher.mvp.model.FeedbackModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class FeedbackModule {
    @Binds
    public abstract EbikeFeedbackContract.EbikeFeedbackModel bind(FeedbackModel model);
}
