/*
 * Shows the signed-in teacher's name, phone and avatar, and sends each menu row to its own screen.
 * lazyInit wires the click listeners, while onResume reloads the teacher profile from UserService
 * on every resume. The logout button asks for confirmation in a popup, then calls the logout
 * endpoint. Only a true result removes the push alias, clears the session and opens the login
 * screen.
 */
package app.me

import com.cyretor.badgeteacher.mvp.model.api.service.UserService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.uitils.ToastUtils
import app.ui.fragment.LazyBindingFragment as LazyFragment
import app.binding.MeFragmentBinding
import com.cyretor.badgeteacher.module.me.AboutActivity
import com.cyretor.badgeteacher.module.me.PersonInfoActivity
import app.http.ApiClient
import app.http.ProgressObserver
import app.http.RxSchedulerTransformer
import com.cyretor.badgeteacher.mvp.model.entity.parameter.BaseParams
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherResult
import com.cyretor.badgeteacher.mvp.ui.activity.FeedbackActivity
import com.cyretor.badgeteacher.mvp.ui.activity.LoginActivity
import com.cyretor.badgeteacher.mvp.ui.activity.ReissueActivity
import com.cyretor.badgeteacher.mvp.ui.activity.SettingActivity
import f.q.c.fileutil.ImageUtils
import com.umeng.message.PushAgent
import com.blankj.utilcode.util.LogUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnConfirmListener

class MeFragment constructor() : LazyFragment<MeFragmentBinding>() {

    override fun lazyInit() {
        bindView()
    }

    private fun showView(data : TeacherResult) {
        // The profile request finishes asynchronously, so the fragment may already be detached or
        // its view destroyed when showView runs. Returning early avoids touching binding or
        // activity in that case, and it also makes the activity!! below non-null.
        if (!isAdded || activity == null || view == null) return
        binding.userNameText.text = data.realName
        // The phone comes from the stored login session, not from the profile response.
        binding.userPhoneText.text = AppSessionUtils.getInstance().loginInfo.phone
        // The avatar address is the session's base URL with the relative photo path appended; for
        // example, base "img/" and photo "t/1.jpg" give "img/t/1.jpg".
        ImageUtils.showImage(activity!!, binding.avatarImage, AppSessionUtils.getInstance().ossUrl + data.photo)
    }

    private fun bindView() {
        binding.myInfoItem.setOnClickListener {
            openActivity(PersonInfoActivity::class.java)
        }

        binding.aboutUsItem.setOnClickListener {
            openActivity(AboutActivity::class.java)
        }

        binding.feedbackItem.setOnClickListener {
            openActivity(FeedbackActivity::class.java)
        }

        binding.mySetItem.setOnClickListener {
            openActivity(SettingActivity::class.java)
        }

        binding.bubanRecordItem.setOnClickListener {
            openActivity(ReissueActivity::class.java)
        }
        binding.logoutButton.setOnClickListener {
            XPopup.Builder(context).a("", "确定要退出登录吗？", object : OnConfirmListener {
                // Logout runs from the confirm listener's callback.
                override fun a() = logout()
            }).t()
        }
    }

    /**
     * 获取个人信息
     */
    private fun getUserInfo() {
        val params = CommonParams()
        // The request is keyed by the userId held in the session's login info.
        params.setId(AppSessionUtils.getInstance().loginInfo.userId)
        ApiClient.createService(UserService::class.java).getTeacherUserInfo(params)
                .compose(RxSchedulerTransformer())
                .subscribe(object : ProgressObserver<TeacherResult>(activity) {
                    override fun onSuccess(data: TeacherResult) = showView(data)
                })
    }

    private fun logout() {
        val params = BaseParams()
        ApiClient.createService(UserService::class.java).logout(params)
                        .compose(RxSchedulerTransformer())
                        .subscribe(object : ProgressObserver<Boolean>(activity) {
                            override fun onSuccess(t: Boolean) {
                                if (t) {
                                    val mPushAgent = PushAgent.getInstance(activity)
                                    // The alias is removed using the phone read from loginInfo, so
                                    // this step comes before invalidate(). Its callback only logs
                                    // the message, so an alias failure does not stop the logout.
                                    mPushAgent.deleteAlias(AppSessionUtils.getInstance().loginInfo.phone, "PHONE") { _, message ->
                                        LogUtils.e("deleteAlias: $message")
                                    }
                                    AppSessionUtils.getInstance().invalidate()
                                    // The hosting activity is finished before the login screen
                                    // opens, so Back does not return to it.
                                    activity?.finish()
                                    openActivity(LoginActivity::class.java)
                                } else {
                                    ToastUtils.showShort("退出登录失败")
                                }
                            }
                        })
    }

    override fun onResume() {
        super.onResume()
        // Reloading here refreshes the header each time the user comes back from a screen opened
        // from this menu.
        getUserInfo()
    }

}
