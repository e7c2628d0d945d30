/*
 * A model with no queries of its own: it meets BlankContract's model interface with just the
 * repository manager from its base class, plus Gson and Application, which are injected after
 * construction and cleared in onDestroy.
 */
package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.BlankContract;

import com.jess.arms.di.scope.ActivityScope;
import com.jess.arms.integration.IRepositoryManager;

import javax.inject.Inject;

@ActivityScope
public class ClassSituationListModel extends BaseModel implements BlankContract.BlankModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public ClassSituationListModel(IRepositoryManager repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
