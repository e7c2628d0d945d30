package com.cyretor.badgeteacher.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.mvp.BaseModel;
import f.q.a.k.a.BlankContract;

import f.m.a.c.c.a_2;
import f.m.a.e.k_2;

import javax.inject.Inject;

/**
 * Implements BlankContract.BlankModel and declares no calls of its own. Its injected fields are
 * set but never read in this class.
 */
@a_2
public class ClassSituationListModel extends BaseModel implements BlankContract.BlankModel {
    @Inject
    public Gson mGson;
    @Inject
    public Application mApplication;

    @Inject
    public ClassSituationListModel(k_2 repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mGson = null;
        this.mApplication = null;
    }
}
