/* Stand-in for MVPArms' BaseModel (the library is not served). */
package com.jess.arms.mvp;

import com.jess.arms.integration.IRepositoryManager;

import f.m.a.f.a_2;

public class BaseModel implements a_2 {
    protected IRepositoryManager mRepositoryManager;

    public BaseModel(IRepositoryManager repositoryManager) {
        this.mRepositoryManager = repositoryManager;
    }

    @Override
    public void onDestroy() {
        mRepositoryManager = null;
    }
}
