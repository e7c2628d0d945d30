/*
 * Dagger module binding StudentContract.StudentModel to SelectStudentModel, which the graph must
 * be able to construct.
 */
package app.di.module;

import f.q.a.k.a.StudentContract;
import com.cyretor.badgeteacher.mvp.model.SelectStudentModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class SelectStudentModule {
    @Binds
    public abstract StudentContract.StudentModel bind(SelectStudentModel model);
}
