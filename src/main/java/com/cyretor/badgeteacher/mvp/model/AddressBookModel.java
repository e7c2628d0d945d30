/*
 * Supplies the class and student lookups behind ClassStudentContract. Each of its three queries
 * forwards its parameter object to the matching AddressBookService method, called on the object
 * that the repository manager's a method returns, and returns that Observable unchanged.
 * getClassStudent and getStudentByNo take AddressBookParams and both yield a list of
 * StudentResult. getTeachClassList takes only BaseParams and yields a list of ClassResult. Gson
 * and Application are injected after construction and nulled in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.ClassStudentContract;
import com.cyretor.badgeteacher.mvp.model.api.service.AddressBookService;
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.AddressBookParams;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.ClassResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.StudentResult;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class AddressBookModel extends BaseModel implements ClassStudentContract.ClassStudentModel {
    /**
     * Set by AddressBookModel_MembersInjector only after the constructor returns, so it is null
     * during construction.
     */
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public AddressBookModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }
    @Override
    public Observable<HttpResult<List<StudentResult>>> getClassStudent(AddressBookParams params) {
        return this.mRepositoryManager.a(AddressBookService.class).getClassStudent(params);
    }

    @Override
    public Observable<HttpResult<List<StudentResult>>> getStudentByNo(AddressBookParams params) {
        return this.mRepositoryManager.a(AddressBookService.class).getStudentByNo(params);
    }

    @Override
    public Observable<HttpResult<List<ClassResult>>> getTeachClassList(BaseParams params) {
        return this.mRepositoryManager.a(AddressBookService.class).getTeachClassList(params);
    }
    @Override
    public void onDestroy() {
        // The base teardown runs first, then both injected references are dropped; reading either
        // field after this returns gives null.
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
