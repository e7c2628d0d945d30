/*
 * Declares the activity-scoped Dagger component for AddressBookActivity, whose view binding is a
 * ClassStudentView handed to the builder; the rest comes from AddressBookModule and AppComponent.
 */
package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.AddressBookActivity;

import f.q.a.k.a.ClassStudentContract;
import app.di.module.AddressBookModule;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.di.scope.ActivityScope;
import dagger.BindsInstance;
import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = AddressBookModule.class)
public interface AddressBookComponent {
    void inject(AddressBookActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * Binds the passed view as an instance, so it is injected wherever the graph asks for
         * ClassStudentView.
         */
        @BindsInstance
        AddressBookComponent.Builder view(ClassStudentContract.ClassStudentView view);

        AddressBookComponent.Builder appComponent(AppComponent appComponent);

        AddressBookComponent build();
    }
}
