package app.di.module;

import f.q.a.k.a.FeedbackContract;
import com.cyretor.badgeteacher.mvp.model.SystemNoticeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SystemNoticeModule {
    /**
     * FeedbackModel2 requests get SystemNoticeModel, which the graph must construct.
     */
    @Binds
    public abstract FeedbackContract.FeedbackModel2 bind(SystemNoticeModel model);
}
