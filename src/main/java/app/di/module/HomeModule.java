package app.di.module;

import f.q.a.k.a.HomeContract;
import com.cyretor.badgeteacher.mvp.model.HomeModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class HomeModule {
    /**
     * HomeContract.HomeModel requests get HomeModel, which the graph must construct.
     */
    @Binds
    public abstract HomeContract.HomeModel bind(HomeModel model);
}
