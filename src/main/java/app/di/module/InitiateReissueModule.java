/*
 * Dagger module binding TeacherRecordContract.TeacherRecordModel to InitiateReissueModel, which
 * the graph must be able to construct.
 */
package app.di.module;

import f.q.a.k.a.TeacherRecordContract;
import com.cyretor.badgeteacher.mvp.model.InitiateReissueModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class InitiateReissueModule {
    @Binds
    public abstract TeacherRecordContract.TeacherRecordModel bind(InitiateReissueModel model);
}
