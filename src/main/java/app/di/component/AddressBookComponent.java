package app.di.component;

import com.cyretor.badgeteacher.mvp.ui.activity.AddressBookActivity;

import f.q.a.k.a.ClassStudentContract;
import app.di.module.AddressBookModule;
import base.di.component.AppComponent;
import base.di.scope.ComponentScope;
import dagger.BindsInstance;
import dagger.Component;

@ComponentScope
@Component(dependencies = AppComponent.class, modules = AddressBookModule.class)
public interface AddressBookComponent {
    void inject(AddressBookActivity activity);

    @Component.Builder
    interface Builder {
        /**
         * build() fails unless both the view and appComponent are set, and neither setter accepts
         * null.
         */
        @BindsInstance
        AddressBookComponent.Builder view(ClassStudentContract.ClassStudentView view);

        AddressBookComponent.Builder appComponent(AppComponent appComponent);

        AddressBookComponent build();
    }
}
