/*
 * Performs the same HttpResult dispatch as ProgressObserver, but with no popup and no delay:
 * onNext and onError act at once on whatever thread delivers them. Status 2 starts LoginActivity
 * from context, exits through MyApplication, clears the session and reports code 100. Status 1
 * with content that is neither null nor the string "null" reaches onSuccess, and every other
 * result or any exception thrown while handling goes to showMessage. Subclasses supply onSuccess
 * and may override showMessage.
 */
package app.http

import android.content.Context
import android.content.Intent
import android.net.ParseException

import com.google.gson.JsonIOException
import com.google.gson.JsonParseException
import com.cyretor.badgeteacher.app.GlobalConstants
import com.cyretor.badgeteacher.MyApplication
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.mvp.model.entity.HttpResult
import com.cyretor.badgeteacher.mvp.ui.activity.LoginActivity

import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils

import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import org.json.JSONException

/**
 * context is nullable and is used only to start LoginActivity on a status of 2.
 */
abstract class ResultObserver<T>(val context: Context?) : Observer<HttpResult<T>> {
    /**
     * The Disposable is ignored, so nothing in this class cancels the request.
     */
    override fun onSubscribe(d: Disposable) {}
    override fun onNext(httpResult: HttpResult<T>) {
        try {
            if (httpResult.status == 2) {
                val intent = Intent(context, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                context!!.startActivity(intent)
                MyApplication.getInstance().exit()
                AppSessionUtils.getInstance().cleanSession()
                showMessage(100, "未登录")
            } else if (httpResult.status == 1 && null != httpResult.content && "null" != httpResult.content) {
                onSuccess(httpResult.content)
            } else {
                // Content equal to the string "null" counts as empty, e.g. status 0 with content
                // "null" toasts the empty-data text instead of the server message.
                if (null != httpResult.content && "null" != httpResult.content) {
                    showMessage(httpResult.code, httpResult.message)
                } else {
                    showMessage(httpResult.code, "返回数据为空")
                }
            }
        } catch (e: Exception) {
            // Exceptions from the redirect or from onSuccess are caught here and reported as code
            // 601 with the exception text.
            showMessage(601, e.toString())
        }
    }

    override fun onError(e: Throwable) {
        LogUtils.e("onError-$e")
        // This uses the same mapping of exception types to GlobalConstants codes as
        // ProgressObserver.onError, applied immediately instead of after 500 ms.
        if (e is UnknownHostException || e is ConnectException) {//网络错误
            showMessage(GlobalConstants.NO_NETWORK, "网络不可用")
        } else if (e is SocketTimeoutException) {//连接超时
            showMessage(GlobalConstants.TIME_OUT, "网络连接超时")
        } else if (e is JsonParseException
            || e is ParseException
            || e is JSONException
            || e is JsonIOException
        ) {//解析错误
            showMessage(GlobalConstants.PARSING_ERROR, "数据解析错误")
        } else {
            showMessage(GlobalConstants.UNKNOWN_ERROR, "未知错误")
        }
    }

    open fun showMessage(code: Int, message: String) {
        ToastUtils.showShort(message)
    }

    override fun onComplete() {}
    abstract fun onSuccess(data: T)
}
