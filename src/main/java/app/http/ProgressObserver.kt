/*
 * Wraps an RxJava observer of HttpResult so that a request builds a popup with XPopup.Builder
 * while it runs, then routes each result or error to either the abstract onSuccess or showMessage.
 * onSubscribe posts the popup creation to the subscribing thread's looper. onNext and onError each
 * post their own handling 500 ms later, so loadingPopup is normally assigned before they read it.
 * A status of 2 ends the session and opens LoginActivity, and a status of 1 with content goes to
 * onSuccess. Anything else, and any exception thrown while handling, becomes a toast through
 * showMessage, which subclasses may override to react to the code.
 */
package app.http

import android.app.Activity
import android.content.Intent
import android.net.ParseException
import android.os.Handler
import android.util.Log

import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.lxj.xpopup.core.BasePopupView
import com.cyretor.badgeteacher.app.GlobalConstants
import com.cyretor.badgeteacher.MyApplication
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult
import com.cyretor.badgeteacher.mvp.ui.activity.LoginActivity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

/**
 * 处理了进度条的Observer
 */
abstract class ProgressObserver<T> : Observer<HttpResult<T>> {
    /**
     * A null activity, or one that is finishing or destroyed, makes onSubscribe dispose the
     * subscription, so no popup is built and no result is delivered.
     */
    private val activity: Activity?
    private lateinit var loadingPopup: BasePopupView

    constructor(activity: Activity?) {
        this.activity = activity
    }

    override fun onSubscribe(d: Disposable) {
        if (activity == null || activity.isDestroyed || activity.isFinishing) {
            d.dispose()
        } else {
            // Creation is posted rather than done inline, and the Handler binds to the looper of
            // whichever thread calls onSubscribe.
            Handler().post { loadingPopup = XPopup.Builder(activity).d(false).a().t() }
        }
    }

    override fun onNext(httpResult: HttpResult<T>) {
        // Handled 500 ms later; reading loadingPopup before the posted creation has run would
        // throw, and that, like a failure in onSuccess, is reported as 601.
        Handler().postDelayed({
            try {
                loadingPopup.e()
                // Status 2 means not logged in: code 100 is reported, MyApplication.exit() and
                // cleanSession() run, and only then is LoginActivity started with
                // FLAG_ACTIVITY_NEW_TASK.
                if (httpResult.status == 2) {
                    showMessage(100, "未登录")
                    val intent = Intent(activity, LoginActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    MyApplication.getInstance().exit()
                    AppSessionUtils.getInstance()
                        .cleanSession()
                    activity!!.startActivity(intent)
                } else if (httpResult.status == 1 && null != httpResult.content) {
                    onSuccess(httpResult.content)
                } else {
                    // A non-1 status with null content gets a fixed empty-data text; otherwise the
                    // server's own code and message are used, e.g. status 0 with code 500 and
                    // message "x" toasts "x".
                    if (null == httpResult.content) {
                        showMessage(httpResult.code, "返回数据为空")
                    } else {
                        showMessage(httpResult.code, httpResult.message)
                    }
                }
            } catch (e: Exception) {
                showMessage(601, e.toString())
            }
        }, 500)
    }

    override fun onError(e: Throwable) {
        LogUtils.e(e.message)
        Handler().postDelayed({
            loadingPopup.e()
            // Exception types map to GlobalConstants codes: unknown host or refused connection as
            // no network, socket timeout as timeout, the Gson, org.json and android.net parse
            // exceptions as parsing error, and anything else as unknown.
            if (e is UnknownHostException || e is ConnectException) showMessage(
                GlobalConstants.NO_NETWORK,
                "网络不可用"
            ) else if (e is SocketTimeoutException) {
                showMessage(GlobalConstants.TIME_OUT, "网络连接超时")
            } else if (e is JsonParseException
                || e is ParseException
                || e is JSONException
                || e is JsonIOException
            ) {
                showMessage(GlobalConstants.PARSING_ERROR, "数据解析错误")
            } else {
                showMessage(GlobalConstants.UNKNOWN_ERROR, "未知错误")
            }
        }, 500)
    }

    override fun onComplete() {
        Log.d("BaseObserver", "onComplete")
    }

    /**
     * The default only toasts the message and ignores the code; overriding subclasses can act on
     * codes such as 100 for not logged in or 601 for an exception during handling.
     */
    open fun showMessage(code: Int, message: String) {
        ToastUtils.showShort(message)
    }

    /**
     * Runs on the posted Handler's thread, only for status 1 with non-null content.
     */
    abstract fun onSuccess(data: T)
}
