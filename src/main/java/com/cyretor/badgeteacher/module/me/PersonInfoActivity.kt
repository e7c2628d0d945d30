/*
 * Shows the logged-in teacher's avatar, name, school and a list of info entries, and lets the
 * avatar be viewed full size or replaced. init loads the profile from the server and binds the
 * clicks. showView fills the header and refills the shared listData that backs the adapter.
 * Replacing the avatar goes from the gallery picker to onActivityResult, then an OSS upload of the
 * compressed image, then updateAvatarPic, and the new image is shown as soon as the upload
 * succeeds.
 */
package com.cyretor.badgeteacher.module.me

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyretor.badgeteacher.app.GlobalConstants
import com.cyretor.badgeteacher.app.http.OSSUpload
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.uitils.FileUtils
import com.cyretor.badgeteacher.app.widget.gridimage.GlideEngine
import com.cyretor.badgeteacher.base.BaseActivity
import com.cyretor.badgeteacher.mvp.model.api.service.UserService
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams
import com.cyretor.badgeteacher.mvp.model.entity.parameter.UserParams
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherInfoListDTO
import com.cyretor.badgeteacher.mvp.model.entity.result.TeacherInfoResult
import app.binding.PersonInfoBinding
import app.me.PersonInfoAdapter
import app.http.ApiClient
import app.http.ProgressObserver
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import app.api.UserApi
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.XPopupImageLoader
import f.q.b.DialogUtils
import f.q.b.m.ItemClickListener
import f.q.c.fileutil.ImageUtils
import java.io.File

/**
 * 教师个人信息
 */
class PersonInfoActivity : BaseActivity<PersonInfoBinding>() {

    /**
     * Full avatar URL, built as ossUrl plus the server's avatarPic path. It is null until the
     * profile has loaded and is read by the full-size viewer option.
     */
    private var mHeadUrl: String? = null
    /**
     * The same list instance is handed to the adapter, so it must be cleared and refilled in
     * place, never replaced.
     */
    private val listData = ArrayList<TeacherInfoListDTO>()
    private var adapter: PersonInfoAdapter? = null

    /**
     * Original, uncompressed path of the last picked image; the upload sends the compressed path
     * instead.
     */
    private var photoPath = ""

    override fun init(savedInstanceState: Bundle?) {

        initDefaultTitleBar()
        getTeacherInfoV2()
        bindView()
    }
    private fun bindView() {
        // initDefaultTitleBar is called a second time here to reach its right button, whose
        // listener only shows a toast.
        initDefaultTitleBar().btnRight.setOnClickListener(EditClickListener)
        binding.personInfoPic.setOnClickListener {
            changePic()
        }
    }
    //查看更换头像
    private fun changePic() {
        // Position 0 ("查看原图", view original) opens the full-size viewer, and any other position
        // ("选择图片", choose picture) opens the gallery picker.
        DialogUtils().createListDialog(listOf("查看原图", "选择图片"), "取消", object : ItemClickListener {
            override fun onItemClick(charSequence: CharSequence, position: Int) {
                if (position == 0) {
                    XPopup.Builder(this@PersonInfoActivity)
                        .a(binding.personInfoPic, mHeadUrl, object : XPopupImageLoader {
                            // Loads the given uri straight into the view with Glide.
                            override fun a(position: Int, uri: Any, imageView: ImageView) {
                                com.bumptech.glide.Glide.with(imageView)
                                    .load(uri)
                                    .into(imageView)
                            }

                            // Downloads the image to a file with a blocking get(); any failure is
                            // printed and null is returned.
                            override fun a(context: Context, uri: Any): File? {
                                try {
                                    return com.bumptech.glide.Glide.with(context)
                                        .downloadOnly()
                                        .load(uri)
                                        .submit()
                                        .get()
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }
                                return null
                            }
                        }).t()
                } else {
                    getPic()
                }
            }
        }).show()
    }

    //选择图片
    private fun getPic() {
        // Picks a single image from the gallery and compresses it into the app's image directory.
        // The result comes back through onActivityResult.
        PictureSelector.create(this)
            .openGallery(PictureMimeType.ofImage())
            .loadImageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .compressSavePath(FileUtils.createDir(GlobalConstants.IMAGE))
            .selectionMode(PictureConfig.SINGLE)
            .imageSpanCount(3) // 每行显示个数
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * Looks up the profile by the login's userId, while the avatar update later sends teacherId; a
     * successful result goes to showView.
     */
    private fun getTeacherInfoV2() {
        val params = CommonParams()
        AppSessionUtils.getInstance().loginInfo.let {
            params.id = it.userId
        }
        ApiClient.createService(UserApi::class.java)
            .getTeacherInfo(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<TeacherInfoResult>(this) {
                override fun onSuccess(data: TeacherInfoResult) {
                    showView(data)
                }
            })
    }

    private fun showView(data: TeacherInfoResult) {
        AppSessionUtils.getInstance().run {
            // No separator is added, so ossUrl "base/" with avatarPic "a.jpg" gives "base/a.jpg".
            mHeadUrl = ossUrl + data.avatarPic
            ImageUtils.showImage(
                this@PersonInfoActivity,
                binding.personInfoPic,
                ossUrl + data.avatarPic
            )
        }
        binding.personInfoName.text = data.realName
        binding.personInfoSchool.text = data.schoolName
        listData.clear()
        listData.addAll(data.infoList)
        // The adapter is created only on the first load; later loads just notify it, because it
        // already holds listData.
        if (adapter == null) {
            adapter = PersonInfoAdapter(this, listData)
            binding.rlPersonInfo.layoutManager = LinearLayoutManager(this)
            binding.rlPersonInfo.adapter = adapter
        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled picks stop here. requestCode is not checked, so any OK result is treated as a
        // picker result.
        if (resultCode != RESULT_OK) return
        //选择图片完成，绑定本地路径 item
        val localMedia = PictureSelector.obtainMultipleResult(data)[0]
        photoPath = PictureSelector.obtainMultipleResult(data)[0].path
        val loadingPopupView =
            XPopup.Builder(this).c(false).a("正在上传中").t() as LoadingPopupView
        val server = OSSUpload()
        server.ossUpdate(this, localMedia.compressPath, object :
            OSSUpload.AppOSSUploadImpl {
            // The new avatar is shown from ossUrl plus the returned remote path before the server
            // is told, then saved under the login's teacherId.
            override fun onOSSUploadISuccess(remoteFilePath: String?) {
                loadingPopupView.e()
                val params = UserParams()
                val session = AppSessionUtils.getInstance()
                params.id = session.loginInfo.teacherId
                params.avatarPic = remoteFilePath
                ImageUtils.showImage(
                    this@PersonInfoActivity,
                    binding.personInfoPic,
                    session.ossUrl + params.avatarPic
                )
                updateAvatarPic(params)
            }

            // On failure the uploader's message is shown as a toast, and the avatar on screen
            // stays as it was.
            override fun onOSSUploadIFailure(msg: String?) {
                loadingPopupView.e()
                ToastUtils.showShort(msg)
            }
        })
    }

    /**
     * Saves the uploaded avatar path to the profile. The Boolean result is ignored, so the
     * already-shown image is not reverted if saving fails.
     */
    private fun updateAvatarPic(params: UserParams) {
        ApiClient.createService(UserService::class.java)
            .updateAvatarPic(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ProgressObserver<Boolean>(this) {
                override fun onSuccess(result: Boolean) {
                }
            })
    }

    /**
     * Stateless singleton listener for the title bar's right button; it only shows the toast "编辑"
     * (edit).
     */
    private object EditClickListener : View.OnClickListener {
        override fun onClick(v: View?) {
            ToastUtils.showShort("编辑")
        }

    }
}
