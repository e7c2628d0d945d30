/*
 * Collects a title, content, reply type and attachments, then posts them as a notice for the
 * session's current class. Pictures and videos come from the picture selector, files come from the
 * system picker and voice comes from the record button. Each choice is uploaded at once, and only
 * a successful upload adds an AttachmentBean to one of three lists. The request code of each
 * picker also serves as the attachment type, which onActivityResult hands on to upload. The delete
 * button empties all three lists together.
 */
package com.cyretor.badgeteacher.module.application.notice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import f.q.c.fileutil.FileUtils2
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.adapter.notice.MediaAdapter
import app.binding.ClassNoticePushBinding
import app.course.ware.ShowCourseWareAdapter
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import app.school.model.AttachmentBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.cyretor.badgeteacher.api.NoticeService
import com.cyretor.badgeteacher.app.GlobalConstants
import com.cyretor.badgeteacher.app.http.OSSUpload
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.uitils.FileUtils
import com.cyretor.badgeteacher.app.widget.gridimage.GlideEngine
import com.cyretor.badgeteacher.app.widget.recorder.AudioRecorderButton
import com.cyretor.badgeteacher.base.BaseActivity
import com.cyretor.badgeteacher.entity.params.NoticePushParams
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.impl.LoadingPopupView
import com.lxj.xpopup.interfaces.OnSelectListener
import java.io.File

/**
 * 发布班级通知：标题、内容、回复方式和附件发给当前班级。附件（1 图片、2 语音、3 视频、4 文件）
 * 选好后先上传到 OSS，发布时以 JSON 字符串带上对象 key。
 */
class ClassNoticePushActivity : BaseActivity<ClassNoticePushBinding>() {
    /**
     * The labels are in reply-type order; replyType is an index into this array, so reordering it
     * changes the code sent.
     */
    private val styles = arrayOf("仅阅读", "需确认", "需回复")

    // 回复方式就是选项的位置：0 仅阅读、1 需确认、2 需回复
    private var replyType = 0
    /**
     * Pictures and videos share this list and the horizontal view. Files and voice each have their
     * own list, and push joins them in the order media, files, voice.
     */
    private val listMedia: MutableList<AttachmentBean> = ArrayList()
    private val listFile: MutableList<AttachmentBean> = ArrayList()
    private val listAudio: MutableList<AttachmentBean> = ArrayList()

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        val nowClass = AppSessionUtils.getInstance().nowClassInfo
        binding.classSelector.b("接收班级").h(nowClass.gradeName + nowClass.className)
        binding.styleSelector.b("回复方式").h(styles[replyType])
        binding.styleSelector.setOnClickListener {
            XPopup.Builder(this).a("回复方式", styles, object : OnSelectListener {
                override fun a(position: Int, text: String) {
                    // The tapped position becomes the reply type sent; for example, picking 需回复 at
                    // position 2 sends 2.
                    replyType = position
                    binding.styleSelector.h(text)
                }
            }).t()
        }
        binding.list.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.list.adapter = MediaAdapter(this, listMedia)
        binding.fileList.layoutManager = LinearLayoutManager(this)
        binding.fileList.adapter = ShowCourseWareAdapter(this, listFile)
        // The second argument is both the request code and the attachment type: 1 for a picture, 3
        // for a video.
        binding.picture.setOnClickListener { openGallery(PictureMimeType.ofImage(), 1) }
        binding.video.setOnClickListener { openGallery(PictureMimeType.ofVideo(), 3) }
        binding.file.setOnClickListener {
            // Any MIME type may be chosen; CATEGORY_OPENABLE limits the results to content that
            // can be opened as a stream, which copyToCache reads.
            startActivityForResult(Intent(Intent.ACTION_GET_CONTENT).setType("*/*")
                .addCategory(Intent.CATEGORY_OPENABLE), 4)
        }
        binding.recorder.setAudioFinishRecorderListener(object : AudioRecorderButton.AudioFinishRecorderListener {
            override fun onFinish(seconds: Int, filePath: String) {
                // Voice skips onActivityResult and goes straight to upload as type 2, along with
                // its length in seconds.
                upload(filePath, 2, seconds)
            }
        })
        // Only the local lists and the voice row are cleared; nothing here removes objects already
        // uploaded.
        binding.delete.setOnClickListener {
            listMedia.clear()
            listFile.clear()
            listAudio.clear()
            binding.list.adapter!!.notifyDataSetChanged()
            binding.fileList.adapter!!.notifyDataSetChanged()
            binding.voiceLayout.visibility = View.GONE
        }
        binding.commit.setOnClickListener { push() }
    }

    /**
     * 选一张图片或一段视频，requestCode 就是附件类型
     */
    private fun openGallery(mimeType: Int, requestCode: Int) {
        // Single selection with compression on; compressed copies go to the directory that
        // FileUtils.createDir returns for GlobalConstants.IMAGE.
        PictureSelector.create(this)
            .openGallery(mimeType)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .compressSavePath(FileUtils.createDir(GlobalConstants.IMAGE))
            .selectionMode(PictureConfig.SINGLE)
            .forResult(requestCode)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled pick returns without uploading anything.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        when (requestCode) {
            // 图片上传压缩后的文件，视频上传原文件
            1 -> upload(PictureSelector.obtainMultipleResult(data)[0].compressPath, 1, null)
            // Only the first result is read, which matches the single selection mode set in
            // openGallery.
            3 -> upload(PictureSelector.obtainMultipleResult(data)[0].realPath, 3, null)
            4 -> upload(copyToCache(data!!.data!!), 4, null)
        }
    }

    /**
     * 选中的文件复制到缓存目录，保留原名（上传的对象 key 按它的扩展名命名）
     */
    private fun copyToCache(uri: Uri): String {
        // A content URI gives no file path, so its stream is copied into a file named after the
        // document in cacheDir, and that file's path is uploaded.
        val file = File(cacheDir, FileUtils2.getFileName(uri))
        FileUtils2.writeStreamToFile(file, contentResolver.openInputStream(uri))
        return file.path
    }

    /**
     * 上传到 OSS，成功后加入附件列表并显示
     */
    private fun upload(path: String, type: Int, seconds: Int?) {
        // The popup is created before the upload starts and kept in loadingPopup so that both
        // callbacks can reach it.
        val loadingPopup = XPopup.Builder(this).c(false).a("正在上传中").t() as LoadingPopupView
        // The local file name is passed as the object name; the key that OSS returns, not the
        // local path, is what push later sends.
        OSSUpload().ossUpdateFile(this, path, File(path).name, object : OSSUpload.AppOSSUploadImpl {
            override fun onOSSUploadIFailure(msg: String?) {
                loadingPopup.e()
                ToastUtils.showShort(msg)
            }

            // Builds the attachment from the returned key and the local name, then routes it by
            // type: 2 adds the duration and shows the voice row, 4 adds the size, and any other
            // type goes to the media list.
            override fun onOSSUploadISuccess(objectKey: String) {
                loadingPopup.e()
                val attachmentBean = AttachmentBean()
                attachmentBean.type = type
                attachmentBean.url = objectKey
                attachmentBean.fileName = File(path).name
                when (type) {
                    2 -> {
                        attachmentBean.duration = seconds
                        listAudio.add(attachmentBean)
                        binding.voiceLayout.visibility = View.VISIBLE
                        // Shows the length as seconds followed by two single quotes, for example
                        // 12''.
                        binding.complete.text = "$seconds''"
                    }
                    4 -> {
                        // File.length gives the size in bytes of the local copy that was uploaded.
                        attachmentBean.fileSize = File(path).length()
                        listFile.add(attachmentBean)
                        binding.fileList.adapter!!.notifyDataSetChanged()
                    }
                    else -> {
                        listMedia.add(attachmentBean)
                        binding.list.adapter!!.notifyDataSetChanged()
                    }
                }
            }
        })
    }

    /**
     * 发布；标题、内容由服务端检查，失败时提示它的消息。成功后回到列表，列表在 onResume 里刷新
     */
    private fun push() {
        val params = NoticePushParams()
        // The sender and the class are read from the session at the moment of sending.
        params.userId = AppSessionUtils.getInstance().loginInfo.userId
        params.classId = AppSessionUtils.getInstance().nowClassInfo.classId
        params.title = binding.title.text.toString()
        params.content = binding.content.text.toString()
        params.replyType = replyType
        // When the joined list is empty, attachment is left unset rather than sent as an empty
        // JSON array.
        val attachments = listMedia + listFile + listAudio
        if (attachments.isNotEmpty()) {
            params.attachment = GsonUtils.toJson(attachments)
        }
        ApiClient.createService(NoticeService::class.java).pushNotice(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<Boolean>(this) {
                // Only success is handled here; failures go through ResultObserver's own handling.
                override fun onSuccess(data: Boolean) {
                    ToastUtils.showShort("发布成功")
                    finish()
                }
            })
    }
}
