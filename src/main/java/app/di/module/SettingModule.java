/*
 * Dagger module binding UpdateVersionContract.UpdateVersionModel to SettingModel, which the graph
 * must be able to construct.
 */
package app.di.module;

import f.q.a.k.a.UpdateVersionContract;
import com.cyretor.badgeteacher.mvp.model.SettingModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SettingModule {
    @Binds
    public abstract UpdateVersionContract.UpdateVersionModel bind(SettingModel model);
}
