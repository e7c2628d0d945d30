/*
 * Shows the app name and version, and links to the user agreement, the privacy policy, a customer
 * phone line and an update check. init sets up the title bar and the version label, then bindView
 * attaches every click handler. On Android 8.0 and above, the update handler first checks whether
 * this app may install packages and, if not, offers to open that settings page.
 */
package com.cyretor.badgeteacher.module.me

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.annotation.RequiresApi
import com.cyretor.badgeteacher.app.uitils.CommonUtils
import com.cyretor.badgeteacher.app.uitils.UpdateVersionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import com.cyretor.badgeteacher.mvp.ui.activity.ProtocolActivity
import app.binding.AboutBinding
import com.blankj.utilcode.util.AppUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class AboutActivity : BaseActivity<AboutBinding>() {

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        // Name and version are joined with a literal "v", so a name "Badge" with version "1.2.0"
        // shows as "Badgev1.2.0".
        binding.aboutName.text = "${AppUtils.getAppName()}v${AppUtils.getAppVersionName()}"
        bindView()

    }
    private fun bindView() {

        // Both protocol links open ProtocolActivity with the same two extras, differing only in
        // the TYPE code and the title text.
        binding.userProtocol.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ProtocolActivity.ExtraKey.TYPE.name, "18")
            bundle.putString(ProtocolActivity.ExtraKey.TITLE.name, "用户协议")
            jumpToActivity(ProtocolActivity::class.java, bundle)
        }
        binding.privacyProtocol.setOnClickListener {
            val bundle = Bundle()
            bundle.putString(ProtocolActivity.ExtraKey.TYPE.name, "23")
            bundle.putString(ProtocolActivity.ExtraKey.TITLE.name, "隐私政策")
            jumpToActivity(ProtocolActivity::class.java, bundle)
        }
        binding.contactService.setOnClickListener {
            CommonUtils.callPhone(this, "400-0000-000")
        }
        binding.checkNewVersion.setOnClickListener {
            // canRequestPackageInstalls exists only from API 26, so older devices skip the
            // permission prompt and go straight to the update check.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { //版本大于等于26
                if (!this.packageManager.canRequestPackageInstalls()) {

                    XPopup.Builder(this).a("", "安装应用需要打开未知来源权限，请去设置中开启权限", object :
                        OnConfirmListener {
                        override fun a() {
                            startInstallPermissionSettingActivity()
                        }
                    }).t()

                }
            }
            // Runs whether or not the install permission is granted; the prompt above does not
            // wait for the user or stop this call.
            UpdateVersionUtils(this).checkUpdate(true)
        }
    }

    /**
     * Opens the system page where the user allows this app to install unknown apps; the "package:"
     * URI limits that page to this package.
     */
    @RequiresApi(api = Build.VERSION_CODES.O)
    fun startInstallPermissionSettingActivity() {
        val packageURI = Uri.parse("package:$packageName")
        //注意这个是8.0新API
        val intent = Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, packageURI)
        startActivityForResult(intent, 10086)
    }
}
