/*
 * Presenter with no load or action methods: it only receives the model and view through its
 * injected constructor, holds four injected fields, and sets them to null in onDestroy after the
 * base teardown. The view gets nothing from this presenter beyond what BasePresenter provides.
 */
package com.cyretor.badgeteacher.mvp.presenter;

import android.app.Application;

import com.jess.arms.mvp.BasePresenter;

import f.q.a.k.a.BlankContract;
import com.jess.arms.di.scope.ActivityScope;
import f.m.a.d.e.c_2;
import f.m.a.e.f_2;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * <p>班级情况列表</p>
 *
 */
@ActivityScope
public class ClassSituationListPresenter extends BasePresenter<BlankContract.BlankModel, BlankContract.BlankView> {
  @Inject
  public RxErrorHandler errorHandler;
  @Inject
  public Application application;
  @Inject
  public c_2 imageLoader;
  @Inject
  public f_2 appManager;

  @Inject
  public ClassSituationListPresenter(BlankContract.BlankModel model, BlankContract.BlankView rootView) {
    super(model, rootView);
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    this.errorHandler = null;
    this.appManager = null;
    this.imageLoader = null;
    this.application = null;
  }
}
