package app.di.module;

import f.q.a.k.a.BatchLeaveContract;
import com.cyretor.badgeteacher.mvp.model.BatchLeaveModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class BatchLeaveModule {
    /**
     * BatchLeaveContract.BatchLeaveModel requests get BatchLeaveModel, which the graph must construct.
     */
    @Binds
    public abstract BatchLeaveContract.BatchLeaveModel bind(BatchLeaveModel model);

}
