package app.di.module;

import f.q.a.k.a.ReissueContract;
import com.cyretor.badgeteacher.mvp.model.ReissueModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ReissueModule {
    /**
     * ReissueContract.ReissueModel requests get ReissueModel, which the graph must construct.
     */
    @Binds
    public abstract ReissueContract.ReissueModel bind(ReissueModel model);
}
