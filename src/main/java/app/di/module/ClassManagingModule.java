/*
 * Dagger module binding BadgeAttendanceContract.BadgeAttendanceModel to ClassManagingModel, which
 * the graph must be able to construct.
 */
package app.di.module;

import f.q.a.k.a.BadgeAttendanceContract;
import com.cyretor.badgeteacher.mvp.model.ClassManagingModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class ClassManagingModule {
    @Binds
    public abstract BadgeAttendanceContract.BadgeAttendanceModel bind(ClassManagingModel model);

}
