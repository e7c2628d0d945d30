/*
 * Shows a protocol document. The title and protocol type come from intent extras keyed by ExtraKey
 * names. The type is sent to the login presenter's loadServiceProtocol, and the returned HTML is
 * rendered in the WebView; a null result shows the empty layout instead. The screen implements the
 * login view contract, but its login-result callback does nothing here.
 */
package com.cyretor.badgeteacher.mvp.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.cyretor.badgeteacher.R;
import com.cyretor.nlframe.widget.CommonTitleBar;
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams;
import com.cyretor.badgeteacher.mvp.model.entity.result.LoginResult;
import com.cyretor.badgeteacher.mvp.model.entity.result.ProtocolResult;
import com.cyretor.badgeteacher.mvp.presenter.LoginPresenter;

import f.m.a.f.c_2;
import app.di.component.LoginComponent;
import f.q.a.k.a.LoginContract;

/**
 * 描述：协议
 */

public class ProtocolActivity extends MyBaseActivity<LoginPresenter> implements LoginContract.LoginView {

    /**
     * Callers put the extras under TITLE.name() and TYPE.name(), that is under the keys "TITLE"
     * and "TYPE".
     */
    public enum ExtraKey {
        TITLE, TYPE
    }

    @BindView(R.id.title)
    public CommonTitleBar title;
    @BindView(R.id.layout_empty)
    public RelativeLayout rvEmpty;
    @BindView(R.id.web_view)
    public WebView webView;

    @Override
    public void a(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        LoginComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The base onCreate has already bound the views and run a(Bundle) by the time this bind
        // runs, so the protocol request has already been sent.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @Override
    public int b(@Nullable Bundle savedInstanceState) {
        return R.layout.activity_webview;
    }

    @Override
    public void a(@Nullable Bundle savedInstanceState) {
        // A missing extra yields null, so the title and the protocol type are both set to null.
        title.setTitleText(getIntent().getStringExtra(ExtraKey.TITLE.name()));
        CommonParams protocol = new CommonParams();
        protocol.setProtocolType(getIntent().getStringExtra(ExtraKey.TYPE.name()));
        presenter.loadServiceProtocol(protocol);
    }

    @Override
    public void showServiceProtocol(ProtocolResult result) {
        if (null != result) {
            // The content is loaded as text/html decoded as UTF-8, with a null base URL and no
            // history URL.
            webView.loadDataWithBaseURL(null, result.getContent(), "text/html", "utf-8", null);
        } else {
            // The empty layout is shown only for a null result; the WebView keeps whatever it
            // showed before.
            rvEmpty.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoginResult(LoginResult loginResult) {
    }

    @Override
    public void g() {
        c_2.b(this);
    }

    @Override
    public void b(@NonNull String message) {

    }

    @Override
    public void a(@NonNull Intent intent) {
        c_2.a(this, intent);
    }

    @Override
    public void h() {
        c_2.a(this);
    }

    @Override
    public void m() {
        c_2.c(this);
    }

}
