package app.me

import com.cyretor.badgeteacher.api.UserApi
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.uitils.ToastUtils
import com.cyretor.badgeteacher.base.LazyFragment
import com.cyretor.badgeteacher.databinding.FragmentMeBinding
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
import f.d.a.b.i0
import f.p.b.b_2
import f.p.b.f.c_2

/**
 * Listeners are bound once in lazyInit, but the profile is fetched again on every onResume, so
 * changes made in the screens opened here show up on return.
 */
class MeFragment constructor() : LazyFragment<FragmentMeBinding>() {

    override fun lazyInit() {
        bindView()
    }

    private fun showView(data : TeacherResult) {
        binding.meTvUserName.text = data.realName
        binding.meTvUserPhone.text = AppSessionUtils.getInstance().loginInfo.phone
        // The avatar address is the session's ossUrl with data.photo appended directly. No
        // separator is added, so any slash must already be in one of the two values.
        ImageUtils.showImage(activity!!, binding.meCivAvatar, AppSessionUtils.getInstance().ossUrl + data.photo)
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
            // The confirmation dialog is the only route to logout(). The call happens in this
            // callback's a().
            b_2.a_2(context).a("", "确定要退出登录吗？", object : c_2 {
                override fun a() = logout()
            }).t()
        }
    }

    /**
     * 获取个人信息
     */
    private fun getUserInfo() {
        val params = CommonParams()
        // The teacher is identified by the userId stored in the login session.
        params.setId(AppSessionUtils.getInstance().loginInfo.userId)
        ApiClient.createService(UserApi::class.java).getTeacherInfo(params)
                .compose(RxSchedulerTransformer())
                .subscribe(object : ProgressObserver<TeacherResult>(activity) {
                    override fun onSuccess(data: TeacherResult) = showView(data)
                })
    }

    private fun logout() {
        val params = BaseParams()
        ApiClient.createService(UserApi::class.java).logout(params)
                        .compose(RxSchedulerTransformer())
                        .subscribe(object : ProgressObserver<Boolean>(activity) {
                            override fun onSuccess(t: Boolean) {
                                if (t) {
                                    val mPushAgent = PushAgent.getInstance(activity)
                                    // This must run before invalidate() because it reads the phone
                                    // from the session. Its result is only logged, and logout
                                    // carries on without waiting for it.
                                    mPushAgent.deleteAlias(AppSessionUtils.getInstance().loginInfo.phone, "PHONE") { _, message ->
                                        i0.c("deleteAlias: $message")
                                    }
                                    AppSessionUtils.getInstance().invalidate()
                                    // The host activity is finished before the login screen opens,
                                    // so Back does not return to the logged-in screens.
                                    activity?.finish()
                                    openActivity(LoginActivity::class.java)
                                } else {
                                    // If the server answers false, the session is left intact and
                                    // the user stays logged in.
                                    ToastUtils.showShort("退出登录失败")
                                }
                            }
                        })
    }

    override fun onResume() {
        super.onResume()
        getUserInfo()
    }

}
