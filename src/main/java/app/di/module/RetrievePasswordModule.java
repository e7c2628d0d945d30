/*
 * Dagger module binding PasswordContract.PasswordModel to RetrievePasswordModel, which the graph
 * must be able to construct.
 */
package app.di.module;

import f.q.a.k.a.PasswordContract;
import com.cyretor.badgeteacher.mvp.model.RetrievePasswordModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class RetrievePasswordModule {
    @Binds
    public abstract PasswordContract.PasswordModel bind(RetrievePasswordModel model);
}
