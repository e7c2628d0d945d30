/*
 * Dagger module binding ClassStudentContract.ClassStudentModel to AddressBookModel, which the
 * graph must be able to construct.
 */
package app.di.module;

import f.q.a.k.a.ClassStudentContract;
import com.cyretor.badgeteacher.mvp.model.AddressBookModel;
import dagger.Binds;
import dagger.Module;

@Module
public abstract class AddressBookModule {
    @Binds
    public abstract ClassStudentContract.ClassStudentModel bind(AddressBookModel model);
}
