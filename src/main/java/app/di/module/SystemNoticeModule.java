package app.di.module;

import f.q.a.k.a.FeedbackContract;
import com.cyretor.badgeteacher.mvp.model.SystemNoticeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SystemNoticeModule {
    /**
     * FeedbackContract.FeedbackModel requests get SystemNoticeModel, which the graph must construct.
     */
    @Binds
    public abstract FeedbackContract.FeedbackModel bind(SystemNoticeModel model);
}
