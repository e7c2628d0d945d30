/*
 * Checks the server for a newer app version, shows an update dialog and starts a download service
 * when the user accepts. checkUpdate sends the current or a saved skipped version. On success it
 * stores the response in versionResult, which the dialog and manualUpdate both read, so they only
 * work after a successful response. The isCheckUpdate flag separates a user-requested check, which
 * always shows a dialog or a message, from a background check, which may stay silent.
 */
package com.cyretor.badgeteacher.app.uitils

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.text.Html
import android.view.LayoutInflater
import android.widget.Button
import android.widget.ImageView
import android.widget.TextView
import app.ui.dialog.ViewDialog
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.app.GlobalConstants
import com.cyretor.badgeteacher.app.http.BaseObservable
import com.cyretor.badgeteacher.app.http.BaseSubscriber
import com.cyretor.badgeteacher.mvp.model.api.service.CommonService
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams
import com.cyretor.badgeteacher.mvp.model.entity.result.UpdateVersionResult
import com.cyretor.badgeteacher.mvp.service.VersionUpdateService
import f.q.b.DialogUtils

class UpdateVersionUtils(private val mContext: Context) {

    /**
     * lateinit and assigned only in onHandleSuccess; reading it before a response arrives throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var versionResult: UpdateVersionResult

    /**
     * Without storage write permission, this requests it with request code 1 and shows a toast
     * instead of downloading; it does not retry after the permission is granted.
     */
    private fun manualUpdate() {
        var hasPermission = true
        if (!PermissionUtils.isWRITE_EXTERNAL_STORAGE()) {
            hasPermission = false
            PermissionUtils.requestPermission(mContext as Activity, PermissionUtils.WRITE_EXTERNAL_STORAGE, 1)
        }

        if (hasPermission) {
            if (versionResult == null) return
            // The download URL, version and target directory travel to VersionUpdateService as
            // intent extras.
            val intent = Intent(mContext, VersionUpdateService::class.java)
            intent.putExtra("APK_URL", versionResult.url)
            intent.putExtra("VERSION", versionResult.version)
            intent.putExtra("DOWNLOAD_DIR", GlobalConstants.APK_DOWNLOAD)
            mContext.startService(intent)
        } else {
            ToastUtils.showShort(R.string.write_external_storage)
        }
    }

    /*********弹出对话框 */
    private fun showUpdateDialog(dismissListener: DialogInterface.OnDismissListener?) {

        val view = LayoutInflater.from(mContext)
            .inflate(R.layout.dialog_update_check, null)
        val updateVersionName = view.findViewById(R.id.update_version_name) as TextView
        val updateVersionContent = view.findViewById(R.id.tv_update_version_content) as TextView
        val updateVersion = view.findViewById(R.id.btn_update_version) as Button
        val close = view.findViewById<ImageView>(R.id.iv_close)
        updateVersionName.text = versionResult.version
        // The server's update notes are rendered as HTML markup.
        updateVersionContent.text = Html.fromHtml(versionResult.updateContent)
        val updateDialog = ViewDialog.Builder(mContext, R.style.dialog)
            .setContentView(view)
            .setOnDismissListener(dismissListener)
            .show()

        // Dismissing right after starting the download also fires the caller's dismissListener.
        updateVersion.setOnClickListener {
            //拼接下载链接、版本号 到服务更新
            manualUpdate()
            updateDialog.dismiss()
        }
        // For upgradeType 2 the dialog stays open. For any other type, the offered version is
        // saved under KEY_VERSION and the dialog is dismissed.
        close.setOnClickListener { if (versionResult.upgradeType == 2) f.m.a.e.f_2.h().a() else {SPUtils.getInstance().put("KEY_VERSION",versionResult.version);updateDialog.dismiss()} }
    }

    /**
     * isCheckUpdate is true for a check the user asked for, false for a background check.
     */
    fun checkUpdate(isCheckUpdate: Boolean) {
        checkUpdate(isCheckUpdate, null)
    }

    private fun checkUpdate(isCheckUpdate: Boolean, dismissListener: DialogInterface.OnDismissListener?) {
        val commonParams = CommonParams()
        val currentVersion = SystemUtils.getVersionName()
        // With nothing saved, the default is the installed version, so both strings are equal.
        val checkVersion = SPUtils.getInstance().getString("KEY_VERSION", currentVersion)
        // On a background check where compareVersion holds, the saved KEY_VERSION is sent instead
        // of the installed version. Example: installed 1.0 and 1.2 saved after closing the dialog,
        // so the request reports 1.2.
        if (SystemUtils.compareVersion(checkVersion, currentVersion) && !isCheckUpdate) {
            commonParams.currentVersion = checkVersion
        } else {
            commonParams.currentVersion = currentVersion
        }
        val appComponent = com.jess.arms.utils.ArmsUtils.d(mContext)
        appComponent.i().a(CommonService::class.java)
            .getUpdateVersion(commonParams)
            .compose(BaseObservable())
            .subscribe(object : BaseSubscriber<UpdateVersionResult>(appComponent.d()) {
                override fun onHandleSuccess(data: UpdateVersionResult) {
                    versionResult = data
                    // Manual checks always show the dialog. Background checks skip it only when
                    // upgradeType is 3.
                    if (isCheckUpdate || data.upgradeType != 3) {
                        showUpdateDialog(dismissListener)
                    }
                }

                override fun onHandleError(errorCode: Int, message: String) {
                    // Background checks ignore errors. Manual checks show a confirm dialog with
                    // the update_version_newest_version text.
                    if (isCheckUpdate) {
                        DialogUtils().createConfirmDialog(
                            mContext.resources.getString(R.string.app_name),
                            mContext.resources.getString(R.string.update_version_newest_version),
                            null
                        ).show()
                    }
                }
            })
    }
}
