/*
 * Lets the user correct one homework record with a required text note and optional image, video
 * and audio attachments, each uploaded to object storage as soon as it is picked or recorded, then
 * sent together in one submit request. Picker results come back through onActivityResult and
 * recordings through the recorder button listener, and each upload success appends an
 * AttachmentBean to listImag, listAudio or listFile. uploadAssignment merges those lists into JSON
 * on params and posts a CountRecord with count 2 once the server accepts it. CountRecord events
 * with count 2 arriving over EventBus remove file entries by name, so the register in init and the
 * unregister in onDestroy bracket the screen's life.
 */
package com.cyretor.badgeteacher.module.application.work

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.lxj.xpopup.impl.LoadingPopupView
import com.cyretor.badgeteacher.api.HomeWorkService
import com.cyretor.badgeteacher.app.GlobalConstants
import com.cyretor.badgeteacher.app.http.OSSUpload
import com.cyretor.badgeteacher.app.uitils.FileUtils
import com.cyretor.badgeteacher.app.uitils.MyStringUtils
import com.cyretor.badgeteacher.app.widget.gridimage.GlideEngine
import com.cyretor.badgeteacher.app.widget.recorder.AudioRecorderButton
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.CorrectingHomeWorkBinding
import app.data.CountRecord
import com.cyretor.badgeteacher.entity.params.WorkUploadParams
import app.school.model.AttachmentBean
import app.school.model.AssignmentRecordRef
import com.cyretor.badgeteacher.module.application.courseware.PushCourseWareAdapter
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import f.q.c.adapter.BaseRecyclerAdapter
import com.cyretor.badgeteacher.app.widget.gridimage.FullyGridLayoutManager
import app.picker.adapter.ImageGridAdapter as GridImageAdapter
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.zp.z_file.content.ZFileBean
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.FileInputStream
import java.io.IOException

/**
 * 支持音频录制
 */
class HomeWorkCorrectingActivity : BaseActivity<CorrectingHomeWorkBinding>(), MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Record being corrected, set in init from the intent; only its assignmentRecordId is read, at
     * submit time.
     */
    private lateinit var result: AssignmentRecordRef
    /**
     * Built lazily by refreshFileList on its first call, which is why onEvent checks it for null
     * before notifying.
     */
    private var adapter: PushCourseWareAdapter? = null
    /**
     * Request body for the submit; attachment, assignmentRecordId and correctContent are filled in
     * just before sending.
     */
    val params: WorkUploadParams = WorkUploadParams()
    /**
     * Uploaded recordings (type 2). Each finished recording appends one, and the delete button
     * clears them all.
     */
    private val listAudio: MutableList<AttachmentBean> = ArrayList()
    /**
     * Uploaded files (type 4), added together with listData in uploadFile and removed by matching
     * file name in onEvent.
     */
    private val listFile: MutableList<AttachmentBean> = ArrayList()
    /**
     * Uploaded images (type 1) and videos (type 3) in upload-success order; index-aligned with
     * selectList and imageList.
     */
    private val listImag: MutableList<AttachmentBean> = ArrayList()
    /**
     * Local file entries given to PushCourseWareAdapter once, then only changed in place and
     * followed by notifyDataSetChanged.
     */
    private val listData: MutableList<ZFileBean> = ArrayList()
    /**
     * One player for the voice note, reset before every playback and released in onDestroy.
     */
    private val mediaPlayer: MediaPlayer = MediaPlayer()
    /**
     * Local path of the latest recording, read by the playback click and by uploadAudio for the
     * upload and its file name.
     */
    private var audioPath: String = ""
    private var uploadAudioPath: String = ""
    /**
     * Taken from the voice icon in initMediaPlayer; the !! uses in onPrepared and onCompletion
     * depend on that having run.
     */
    private var animationDrawable: AnimationDrawable? = null

    /**
     * 选择播放图片集合
     */
    private val selectList: ArrayList<LocalMedia> = ArrayList()
    /**
     * Remote URLs of uploaded images and videos, appended in step with selectList and listImag.
     */
    private val imageList: ArrayList<String> = ArrayList()
    /**
     * Created in initGalleryView, which runs from init, so later !! uses assume the screen is
     * initialised.
     */
    private var imageAdapter: GridImageAdapter? = null
    @SuppressLint("WrongConstant")
    override fun init(savedInstanceState: Bundle?) {
        // Must stay paired with the unregister in onDestroy; EventBus throws if the same
        // subscriber registers twice.
        EventBus.getDefault().register(this)
        // The intent must carry an AssignmentRecordRef under "KEY_DATA". The non-null cast throws
        // otherwise.
        result = intent.getSerializableExtra("KEY_DATA") as AssignmentRecordRef

        initDefaultTitleBar()
        bindListeners()
    }

    /**
     * Gallery and recorder are set up before the click handlers, since the recorder setup also
     * creates the player and its animation.
     */
    private fun bindListeners() {
        initGalleryView()
        initAudioRecorder()
        binding.run {
            this.sbtCommit.setOnClickListener {
                // Only the note is required; a submit with no attachments still goes through with
                // an empty attachment list.
                if (checkParams()){
                   uploadAssignment()
               }


        }

            // Hiding the voice row and clearing listAudio drops every recording uploaded so far
            // from the submission; audioPath keeps its old value.
            this.assignHomeWorkTvDel.setOnClickListener {
                incidentReportRlVoiceComplete.visibility = View.GONE
                listAudio.clear()
            }
            this.assignHomeWorkTvPic.setOnClickListener {
               openImagePicker(PictureMimeType.ofImage())
            }
            this.assignHomeWorkTvVideo.setOnClickListener {
                openVideoPicker( PictureMimeType.ofVideo())
            }
            this.assignHomeWorkTvFile.setOnClickListener {
            }
        }

    }

    /**
     * Blocks submit when the note field is empty. A note of only spaces passes, because isEmpty
     * checks length, not blanks.
     */
    private fun checkParams(): Boolean {
        if (StringUtils.isEmpty(binding.assignHomeWorkEtContent.text.toString())) {
            ToastUtils.showShort("请输入备注！")
            return false
        }
        return true
    }

    /**
     * 初始化音频文件
     */
    private fun initAudioRecorder() {
        initMediaPlayer()
        binding.incidentReportBtnRecorder.setAudioFinishRecorderListener(object :
            AudioRecorderButton.AudioFinishRecorderListener {
            // Runs after each recording: the length is shown with two quote marks, so 5 seconds
            // reads 5'', and the upload starts at once.
            override fun onFinish(seconds: Int, filePath: String) {
                audioPath = filePath
                binding.incidentReportRlVoiceComplete.visibility = View.VISIBLE
                binding.incidentReportTvComplete.text = "$seconds''"
                uploadAudio(seconds)
            }
        })
    }

    /**
     * 初始化图片视频数据
     */
    private fun initGalleryView() {
        // Three columns laid out vertically for the picked images and videos.
        val manager = FullyGridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false)
        imageAdapter = GridImageAdapter(this, object : GridImageAdapter.OnPicClickListener {
            override fun onAddPicClick() {
               openImagePicker( PictureMimeType.ofImage())
            }

            override fun onDeletePicClick(position: Int) {
                // selectList, imageList and listImag are kept parallel, so the same index is
                // removed from all three.
                selectList.removeAt(position)
                imageList.removeAt(position)
                listImag.removeAt(position)
            }
        })
        binding.assignHomeWorkRv.layoutManager = manager
        imageAdapter!!.setSelectMax(3)
        binding.assignHomeWorkRv.adapter = imageAdapter
        imageAdapter!!.setOnItemClickListener(object : GridImageAdapter.OnItemClickListener {
            override fun onItemClick(position: Int, v: View) {
                // Preview opens only when something is selected; the tapped position indexes
                // selectList directly.
                if (selectList.isNotEmpty()) {
                    PictureSelector.create(this@HomeWorkCorrectingActivity)
                        .externalPicturePreview(position, selectList, 0)
                }
            }
        })
    }




    /**
     * 初始化audio
     */
    private fun initMediaPlayer() {
        mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mediaPlayer.setOnPreparedListener(this)
        mediaPlayer.setOnCompletionListener(this)
        // The cast assumes the voice icon's drawable is an AnimationDrawable; any other drawable
        // throws ClassCastException here.
        animationDrawable = binding.incidentReportIvVoiceComplete.drawable as AnimationDrawable

        // 播放语音
        binding.incidentReportLlComplete.setOnClickListener {
            // reset returns the player to idle, so a new data source can be set on every tap, even
            // during playback.
            mediaPlayer.reset()
            try {
                val fis =
                    FileInputStream(
                        File(
                            audioPath
                        )
                    )
                // The descriptor is only needed while setDataSource runs; use closes the stream
                // right afterwards.
                fis.use { mediaPlayer.setDataSource(it.fd) }
                // Playback itself does not start here but in onPrepared, which also starts the
                // icon animation.
                mediaPlayer.prepare()
            } catch (e: IOException) {
                // A missing or unreadable recording is only logged, so the tap does nothing
                // visible.
                e.printStackTrace()
            }
        }

    }

    /**
     * Audio and icon animation start together; onCompletion later returns the icon to its resting
     * frame.
     */
    override fun onPrepared(player: MediaPlayer?) {
        mediaPlayer.start()
        animationDrawable!!.start()
    }

    override fun onCompletion(player: MediaPlayer?) {
        // Frame 0 is selected before stopping so the icon rests on its first frame, not wherever
        // the animation was.
        animationDrawable!!.selectDrawable(0)
        animationDrawable!!.stop()
    }

    /**
     * Request code 2 must match the video branch of onActivityResult; one item is selected per
     * call.
     */
    private fun openVideoPicker(mimeType: Int) {
        PictureSelector.create(this)
            .openGallery(mimeType)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .compressSavePath(FileUtils.createDir(GlobalConstants.VIDEO))
            .selectionMode(PictureConfig.SINGLE)
            .imageSpanCount(3)
            .forResult(2)
    }

    /**
     * 刷新文件列表信息
     */
    private fun refreshFileList() {
        // The first call builds the file list view and its click handler; later calls only
        // refresh, because listData is changed in place.
        if (adapter == null) {
            adapter = PushCourseWareAdapter(this, listData)
            binding.assignHomeWorkFileRv.layoutManager = LinearLayoutManager(this)
            binding.assignHomeWorkFileRv.adapter = adapter
            adapter!!.setOnItemClickListener(object: BaseRecyclerAdapter.OnItemClickListener{
                override fun onItemClick(view: View, position: Int) {
                    // A tap opens the local copy of the file, not the uploaded URL.
                    openFileReader(
                        listData[position].filePath
                    )
                }

            })

        } else {
            adapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 上传语音
     */
    private fun uploadAudio(seconds: Int) {
        val loadingPopup =
            XPopup.Builder(this).c(false).a("正在上传中").t() as LoadingPopupView
        val upload = OSSUpload()
        upload.ossUpdate(
            this,
            audioPath,
            object : OSSUpload.AppOSSUploadImpl {

                override fun onOSSUploadIFailure(msg: String?) {
                    loadingPopup.e()
                    ToastUtils.showShort(msg)
                }

                // The file name is the last piece MyStringUtils.split returns for the local path
                // split on '/'; if that gives [a, b, rec.amr], the name is rec.amr, and an empty
                // audioPath leaves it empty.
                override fun onOSSUploadISuccess(imgPath: String?) {
                    loadingPopup.e()
                    LogUtils.iTag("uploadAudio", "上传名称：$imgPath")
                    var audioName = ""
                    if (!StringUtils.isEmpty(audioPath)) {
                        val path = MyStringUtils.split(audioPath, "/")
                        if (!path.isEmpty()) {
                            LogUtils.i(path[path.size - 1])
                            audioName = path[path.size - 1]
                        }
                    }
                    val attachmentBean = AttachmentBean()
                    attachmentBean.duration = seconds
                    attachmentBean.fileName = audioName
                    // The !! throws if the upload reports success with a null path.
                    attachmentBean.url = imgPath!!
                    attachmentBean.type = 2
                    listAudio.add(attachmentBean)
                    // Kept as the remote path of the most recent successful recording upload.
                    uploadAudioPath = imgPath
                }
            })
    }

    /**
     * 上传文件
     */
    private fun uploadFile(bean: ZFileBean) {
        val loadingPopup =
            XPopup.Builder(this).c(false).a("正在上传中").t() as LoadingPopupView
        val upload = OSSUpload()
        upload.ossUpdateFile(
            this,
            bean.filePath,
            bean.fileName,
            object : OSSUpload.AppOSSUploadImpl {
                override fun onOSSUploadIFailure(msg: String?) {
                    loadingPopup.e()
                    ToastUtils.showShort(msg)
                }

                // listData receives the bean only after the upload succeeds, so the list shows
                // only files already uploaded.
                override fun onOSSUploadISuccess(imgPath: String?) {
                    loadingPopup.e()
                    LogUtils.e("课件：$imgPath")
                    val attachmentBean = AttachmentBean()
                    // Size comes from the local file bean, not from the upload result.
                    attachmentBean.fileSize = bean.originaSize
                    attachmentBean.fileName = bean.fileName
                    attachmentBean.url = imgPath!!
                    attachmentBean.type = 4
                    listFile.add(attachmentBean)
                    listData.add(bean)
                    refreshFileList()
                }
            })
    }

    /**
     * Runs only after checkParams passes; the server's answer decides whether the screen closes.
     */
    private fun uploadAssignment() {
        // File attachments (type 4) and audio attachments (type 2) are appended after listImag in a
        // new list, so the submitted attachment list carries images, videos, files and audio together.
        val attachments: MutableList<AttachmentBean> = ArrayList(listImag)
        attachments.addAll(listFile)
        attachments.addAll(listAudio)
        params.attachment = GsonUtils.toJson(
            attachments
        )
        // The record id from the intent ties the correction to that assignment record.
        params.assignmentRecordId = result.assignmentRecordId
        params.correctContent = this.binding.assignHomeWorkEtContent.text.toString()
        ApiClient.createService(HomeWorkService::class.java)
            .submit(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<Boolean>(this) {
                // Only success is handled here; on failure the activity stays open and every list
                // keeps its attachments.
                override fun onSuccess(bean: Boolean) {
                    val countRecord = CountRecord()
                    // This activity is itself a CountRecord subscriber, so its own onEvent
                    // receives this post as well as any other screen listening.
                    countRecord.count = 2
                    EventBus.getDefault().post(countRecord)
                    this@HomeWorkCorrectingActivity.finish()
                }
            })
    }
    /**
     * Request code 1 must match the image branch of onActivityResult, which reads compressPath
     * because compression is on.
     */
    private fun openImagePicker(mimeType: Int) {
        PictureSelector.create(this)
            .openGallery(mimeType)
            .loadImageEngine(GlideEngine.createGlideEngine())
            .compress(true)
            .compressSavePath(FileUtils.createDir(GlobalConstants.IMAGE))
            .selectionMode(PictureConfig.SINGLE)
            .imageSpanCount(3)
            .forResult(1)
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled picker returns early, so data is only parsed for OK results.
        if (resultCode != Activity.RESULT_OK) {
            return
        }
        val selectList= PictureSelector.obtainMultipleResult(data)
        binding.assignHomeWorkRv.visibility= View.VISIBLE
        var imgPath= ""
        // The request codes match forResult(1) from openImagePicker and forResult(2) from
        // openVideoPicker. Both pickers take one item, which is the one uploaded.
        when (requestCode) {
            // 图片
            1 -> {
                // Images use the compressed file written to the image directory set up in
                // openImagePicker.
                imgPath=selectList[0].compressPath
            }
            // 视频
            2 -> {
                // Videos prefer realPath, then path, and fall back to an empty string when both
                // are null.
                imgPath = if (selectList[0].realPath != null) {
                    selectList[0].realPath
                } else if (selectList[0].path != null) {
                    selectList[0].path
                } else {
                    ""
                }
            }
        }
        //先压缩 后上传OSS
        val loadingPopup =
            XPopup.Builder(this).c(false).a("正在上传中").t() as LoadingPopupView
        val upload = OSSUpload()
        LogUtils.i(imgPath)

        upload.ossUpdate(
            this,
            imgPath,
            object : OSSUpload.AppOSSUploadImpl {

                override fun onOSSUploadIFailure(msg: String?) {
                    loadingPopup.e()
                    ToastUtils.showShort(msg)
                }

                // This imgPath parameter is the remote path and hides the local imgPath declared
                // above.
                override fun onOSSUploadISuccess(imgPath: String?) {
                    loadingPopup.e()
                    LogUtils.iTag(
                        "onOSSUploadISuccess",
                        "上传名称：$imgPath"
                    )
                    val attachmentBean = AttachmentBean()
                    attachmentBean.fileName = selectList[0].fileName
                    LogUtils.iTag(
                        "onOSSUploadISuccess",
                        "文件名称：" + attachmentBean.fileName
                    )
                    attachmentBean.url = imgPath!!
                    // The type comes from the request code: the image picker (1) gives type 1 and
                    // the video picker (2) gives type 3. The last "." piece of the URL is logged.
                    val path = MyStringUtils.split(imgPath, ".")
                    if (!path.isEmpty()) {
                        LogUtils.iTag(
                            "onOSSUploadISuccess",
                            "文件类型：" + path[path.size - 1]
                        )
                    }
                    // requestCode is captured from onActivityResult, so the callback still knows
                    // which picker produced the file.
                    if (requestCode == 1) {
                        attachmentBean.type = 1//图片
                    } else if (requestCode == 2) {
                        attachmentBean.type = 3//视频
                    }
                    // All three lists grow at their ends together, which keeps one index valid for
                    // onDeletePicClick and for the preview.
                    listImag.add(attachmentBean)
                    imageList.apply { this.add(imgPath) }
                    this@HomeWorkCorrectingActivity.selectList.add(
                        this@HomeWorkCorrectingActivity.selectList.size,
                        selectList[0]
                    )
                    // The adapter is handed the whole selectList again and redrawn after each
                    // successful upload.
                    imageAdapter!!.setList(this@HomeWorkCorrectingActivity.selectList)
                    imageAdapter!!.notifyDataSetChanged()
                }
            })
    }
    /**
     * Unregistering here stops events reaching a destroyed activity; release frees the player,
     * which is not reused.
     */
    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
        mediaPlayer.release()
    }

    /**
     * 执行事件
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: CountRecord) {
        // Only count 2 is handled; summary carries the file name removed from both listFile and
        // listData, so every entry with that name goes.
        if (event.count == 2) {
            LogUtils.e(event.summary)
            listFile.removeAll { it.fileName == event.summary }
            listData.removeAll { it.fileName == event.summary }
            if (adapter != null) {
                adapter!!.notifyDataSetChanged()
            }

        }
    }

    /**
     * 浏览文件
     *
     * @param pathName
     */
    private fun openFileReader(pathName: String?) {
        // Options for the file reader: local is set to true and menuData carries this app's
        // package name as JSON.
        val params: HashMap<String, String> =
            HashMap<String, String>()
        params["local"] = "true"
        val json = JSONObject()
        try {
            json.put("pkgName", applicationContext.packageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        params["menuData"] = json.toString()
        QbSdk.getMiniQBVersion(this)
        // The value openFileReader returns is logged, and its callback ignores the result.
        LogUtils.e(
            "xyz-openFileReader-" + QbSdk.openFileReader(
                this,
                pathName, params, ValueCallback<String> { }
            )
        )
    }

}
