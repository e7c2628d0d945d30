/*
 * Dagger module binding StudentAttendanceContract.StudentAttendanceModel to StudentInfoModel,
 * which the graph must be able to construct.
 */
package app.di.module;

import f.q.a.k.a.StudentAttendanceContract;
import com.cyretor.badgeteacher.mvp.model.StudentInfoModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class StudentInfoModule {
    @Binds
    public abstract StudentAttendanceContract.StudentAttendanceModel bind(StudentInfoModel model);
}
