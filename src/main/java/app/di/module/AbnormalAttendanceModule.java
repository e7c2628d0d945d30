/*
 * Dagger module holding only an abstract @Binds method, so Dagger generates the wiring at compile
 * time and no instance of the module itself is needed.
 */
package app.di.module;

import f.q.a.k.a.AbnormalAttendanceContract;
import com.cyretor.badgeteacher.mvp.model.AbnormalAttendanceModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class AbnormalAttendanceModule {
    /**
     * AbnormalAttendanceContract.AbnormalAttendanceModel requests get AbnormalAttendanceModel,
     * which the graph must construct.
     */
    @Binds
    public abstract AbnormalAttendanceContract.AbnormalAttendanceModel bind(AbnormalAttendanceModel model);
}
