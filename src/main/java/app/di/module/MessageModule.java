package app.di.module;

import f.q.a.k.a.MessageContract;
import com.cyretor.badgeteacher.mvp.model.MessageModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class MessageModule {
    /**
     * MessageContract.MessageModel requests get MessageModel, which the graph must construct.
     */
    @Binds
    public abstract MessageContract.MessageModel bind(MessageModel model);
}
