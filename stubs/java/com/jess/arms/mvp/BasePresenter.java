/* Stand-in for MVPArms' BasePresenter (the library is not served): holds the model and the view. */
package com.jess.arms.mvp;

import f.m.a.f.a_2;
import f.m.a.f.b_2;

public class BasePresenter<M extends a_2, V extends IView> implements b_2 {
    protected M mModel;
    protected V mRootView;

    public BasePresenter(M model, V rootView) {
        this.mModel = model;
        this.mRootView = rootView;
    }

    public BasePresenter(V rootView) {
        this(null, rootView);
    }

    @Override
    public void onDestroy() {
        if (mModel != null) {
            mModel.onDestroy();
        }
        this.mModel = null;
        this.mRootView = null;
    }
}
