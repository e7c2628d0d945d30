/*
 * Shows one class notice in detail: its title, time, read and reply counters, rich content and
 * attachments, with a paged list of replies from recipients below. The notice passed in the intent
 * supplies the id for two requests. getNoticeDetail fills the header once through showView, and
 * loadData pages the replies into the recycler. The refresh layout, the status layout and the
 * filter popup all call loadData, and they share the params request object and the pageNum counter
 * with it. Attachments are split by type into image, audio and file lists; audio plays through one
 * MediaPlayer, and files are downloaded, cached by URL and opened in the QbSdk file reader.
 */
package com.cyretor.badgeteacher.module.application.notice

import android.graphics.drawable.AnimationDrawable
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.gson.reflect.TypeToken
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.api.NoticeService
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.ClassNoticeDetailBinding
import query.params.NoticeListRequest
import app.school.model.AttachmentBean
import com.cyretor.badgeteacher.entity.result.NoticeDetailResult
import com.cyretor.badgeteacher.entity.result.NoticeReplyResult
import app.school.model.NoticeResult
import app.adapter.notice.ClassNoticeDetailAdapter
import app.adapter.notice.MediaAdapter
import app.http.ApiClient
import app.http.ResultObserver
import app.http.RxSchedulerTransformer
import app.course.ware.ShowCourseWareAdapter
import app.download.DownloadTask
import app.download.FileCacheHelper
import com.cyretor.badgeteacher.mvp.model.entity.parameter.CommonParams
import com.cyretor.badgeteacher.mvp.model.entity.result.ListResult
import f.q.c.adapter.BaseRecyclerAdapter
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutListener
import com.cyretor.nlframe.widget.statuslayout.StatusLayoutManager
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.tencent.smtt.sdk.QbSdk
import com.tencent.smtt.sdk.ValueCallback
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.interfaces.OnSelectListener
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import org.json.JSONException
import org.json.JSONObject
import java.io.File
import java.io.IOException

/**
 * The activity is its own MediaPlayer prepared and completion listener, registered in
 * initMediaPlayer, so both callbacks can drive the voice icon animation.
 */
class ClassNoticeDetailActivity : BaseActivity<ClassNoticeDetailBinding>(),
    MediaPlayer.OnPreparedListener, MediaPlayer.OnCompletionListener {
    /**
     * Notice handed over through the intent extra "KEY_DATA". It must be assigned in init before
     * any request, because both getNoticeDetail and loadData read its id.
     */
    private lateinit var result: NoticeResult
    lateinit var refreshLayout: SmartRefreshLayout
    lateinit var statusLayoutManager: StatusLayoutManager
    private var adapter: ClassNoticeDetailAdapter? = null
    private var type = 0
    private var mAnimationDrawable: AnimationDrawable? = null
    private var adapterShowFile: ShowCourseWareAdapter? = null
    /**
     * Request reused for every reply page. loadData overwrites id, classId and pageNum on each
     * call, while status carries over between calls and is changed only by showView (reset to
     * null) and by the filter popup.
     */
    val params: NoticeListRequest = NoticeListRequest()
    /**
     * Set in onDestroy and polled by the running DownloadTask through isCancelled, so a download
     * can stop once the screen is gone.
     */
    private var isCancelDownlaod = false
    /**
     * Backing list handed to ClassNoticeDetailAdapter by reference, so it is cleared and refilled
     * in place rather than replaced; a new list would not reach the adapter.
     */
    private val listData: MutableList<NoticeReplyResult> = ArrayList()
    /**
     * Current reply page. Load-more increments it before requesting, and the show*Layout methods
     * compare it with 1 to choose between first-page and load-more handling.
     */
    private var pageNum = 1
    /**
     * One player serves every voice attachment; it is reset before each playback and released in
     * onDestroy.
     */
    private var mMediaPlayer = MediaPlayer()
    /**
     * Attachments grouped by type in showView: files are type 4, images types 1 and 3, audio type
     * 2. Each list is cleared before regrouping, and each also decides which section reappears
     * when the attachment panel is expanded.
     */
    private val listFileData: MutableList<AttachmentBean> = ArrayList()
    private val listImageData: MutableList<AttachmentBean> = ArrayList()
    private val listAudioData: MutableList<AttachmentBean> = ArrayList()
    /**
     * True while the attachment sections are expanded; each click on the attachment header flips
     * it.
     */
    private var isShowFileInfo = true
    /**
     * Wraps the refresh layout in a status layout; retry and empty clicks both show the loading
     * view and request page 1 again. This must run before any reply response arrives, since the
     * show*Layout methods use statusLayoutManager.
     */
    private fun initStatusLayout() {
        statusLayoutManager = StatusLayoutManager.Builder(binding.classNoticeDetailSrlRefresh)
            .setStatusLayoutListener(object : StatusLayoutListener {
                override fun onRetryClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onEmptyClick(view: View?) {
                    statusLayoutManager.showLoadingLayout()
                    loadData(1)
                }

                override fun onCustomClick(view: View?) {}
            })
            .build()
    }

    /**
     * Builds the file list on the first call; later calls only notify, since the adapter holds
     * listFileData by reference.
     */
    private fun showFile() {
        if (adapterShowFile == null) {
            adapterShowFile = ShowCourseWareAdapter(this, listFileData)
            binding.classNoticeDetailFileRv.layoutManager = LinearLayoutManager(this)
            binding.classNoticeDetailFileRv.adapter = adapterShowFile
            //课件详情item点击事件
            adapterShowFile!!.setOnItemClickListener(object : BaseRecyclerAdapter.OnItemClickListener {
                override fun onItemClick(view: View?, position: Int) {
                    val url = listFileData[position].url
                    if (StringUtils.isEmpty(url)) {
                        ToastUtils.showShort("下载地址为空!")
                        return
                    }
                    // With no session the tap is ignored silently. Otherwise the relative
                    // attachment url is joined to the session's OSS base url, and that full URL is
                    // also the cache key in downLoadFromNet.
                    if (AppSessionUtils.getInstance() == null) {
                        return
                    }
                    downLoadFromNet(AppSessionUtils.getInstance().getOSSUrl() + url)
                }
            })
        } else {
            adapterShowFile!!.notifyDataSetChanged()
        }
    }

    /**
     * Each call creates a fresh horizontal MediaAdapter over listImageData.
     */
    private fun showImage() {
        //初始化图片展示
        val mediaAdapter = MediaAdapter(this, listImageData)
        binding.classNoticeDetailRv.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.classNoticeDetailRv.adapter = mediaAdapter
    }

    /**
     * Copies the labels into an array for XPopup. On selection it shows the chosen label, turns it
     * into a status filter and reloads from page 1.
     */
    private fun showPop(list: List<String>) {
        val items = arrayOfNulls<String>(list.size)
        var i = 0
        for (list1 in list) {
            items[i] = list[i]
            i++
        }
        val dialog = XPopup.Builder(this)
        dialog.b("请选择", items, null, object : OnSelectListener {
            override fun a(position: Int, s: String?) {
                binding.classNoticeDetailTvSelect.text = s
                // Label to status mapping: 全部 clears the filter (null), 未读 sends 0, 已确认 sends 2
                // and 已回复 sends 3, while 已读, 未确认 and 未回复 each send 1. A label outside this set
                // leaves status unchanged.
                when (s) {
                    "已读" -> params.status = 1
                    "未读" -> params.status = 0
                    "全部" -> params.status = null
                    "已确认" -> params.status = 2
                    "未确认" -> params.status = 1
                    "已回复" -> params.status = 3
                    "未回复" -> params.status = 1
                }
                // A new filter restarts paging at 1, so a successful response clears the replies
                // loaded under the old filter.
                pageNum = 1
                loadData(pageNum)
            }
        }).t()
    }

    /**
     * Fetches the notice header with the notice id and the current class id. The local
     * CommonParams shadows the params field, so the reply filter is untouched. On success showView
     * builds the header and the attachments.
     */
    private fun getNoticeDetail() {
        val params = CommonParams()
        params.id = result.id
        params.classId = AppSessionUtils.getInstance().nowClassInfo.classId
        ApiClient.createService(NoticeService::class.java).getNoticeDetail(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<NoticeDetailResult>(this) {
                override fun onSuccess(data: NoticeDetailResult) {
                    showView(data)
                }
            })
    }

    /**
     * Refresh reloads page 1. Load-more advances pageNum first, so loadData receives the next
     * number; after page 1, a pull-up requests page 2.
     */
    private fun initRefresh() {
        refreshLayout = binding.classNoticeDetailSrlRefresh
        refreshLayout.autoRefresh()
        refreshLayout.setOnRefreshListener(OnRefreshListener {
            pageNum = 1
            loadData(pageNum)
        })
        refreshLayout.setOnLoadMoreListener(OnLoadMoreListener {
            pageNum++
            loadData(pageNum)
        })
    }

    /**
     * When playback ends, the voice icon returns to its first frame and stops. mAnimationDrawable
     * is assigned in initMediaPlayer before any playback can start.
     */
    override fun onCompletion(mp: MediaPlayer?) {
        mAnimationDrawable!!.selectDrawable(0)
        mAnimationDrawable!!.stop()
    }

    /**
     * Releasing the player frees its native resources; the flag then tells any running download to
     * cancel.
     */
    override fun onDestroy() {
        super.onDestroy()
        mMediaPlayer.release()
        isCancelDownlaod = true
    }

    /**
     * Runs once prepareAsync completes, so playback and the icon animation start together.
     */
    override fun onPrepared(mp: MediaPlayer?) {
        mMediaPlayer.start()
        mAnimationDrawable!!.start()
    }

    /**
     * Ends the gesture that asked for the page. On page 1 it stops the refresh and shows the empty
     * view; on a later page it marks the list as having no more data.
     */
    fun showEmptyLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showEmptyLayout()
        } else {
            refreshLayout.finishLoadMoreWithNoMoreData()
        }
    }

    /**
     * On a later page an error only stops load-more, so the status layout and the replies already
     * shown stay as they are.
     */
    fun showErrorLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showErrorLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    fun showSuccessLayout() {
        if (pageNum == 1) {
            refreshLayout.finishRefresh()
            statusLayoutManager.showSuccessLayout()
        } else {
            refreshLayout.finishLoadMore()
        }
    }

    /**
     * Requests one page of replies for the notice and the current class, using whatever status
     * filter params holds. A non-empty page 1 replaces listData, and later pages append. Example:
     * after two load-mores, the records of page 3 follow those of pages 1 and 2.
     */
    private fun loadData(page: Int) {
        params.id = result.id
        params.classId = AppSessionUtils.getInstance().nowClassInfo.classId
        params.pageNum = page
        ApiClient.createService(NoticeService::class.java).getNoticeReplyList(params)
            .compose(RxSchedulerTransformer())
            .subscribe(object : ResultObserver<ListResult<NoticeReplyResult>>(this) {
                override fun onSuccess(data: ListResult<NoticeReplyResult>) {
                    // An empty page returns before listData changes, so only the layout state is
                    // updated.
                    if (data.records.size == 0) {
                        showEmptyLayout()
                        return
                    }
                    showSuccessLayout()
                    if (page == 1) listData.clear()
                    listData.addAll(data.records)
                    // The adapter and layout manager are created on the first non-empty page;
                    // after that the shared list is only re-notified.
                    if (adapter == null) {
                        adapter = ClassNoticeDetailAdapter(this@ClassNoticeDetailActivity, listData)
                        binding.rlClassNoticeDetail.layoutManager = LinearLayoutManager(this@ClassNoticeDetailActivity)
                        binding.rlClassNoticeDetail.adapter = adapter
                    } else {
                        adapter!!.notifyDataSetChanged()
                    }
                }

                override fun showMessage(code: Int, message: String) {
                    // An error on page 1 clears every loaded reply. An error on a later page keeps
                    // them and steps the counter back so the same page is requested again.
                    if (page == 1) listData.clear()
                    if (adapter != null) {
                        adapter!!.notifyDataSetChanged()
                    }
                    showErrorLayout()
                    // The pageNum == page check steps back only when no later request has moved
                    // the counter. For example, if page 3 fails while pageNum is still 3, it
                    // becomes 2, and the next load-more asks for page 3 again.
                    if (page > 1 && pageNum == page) pageNum--
                }
            })
    }

    /**
     * Opens the attachment from the local cache when FileCacheHelper has a path for this URL and
     * that file still exists. Otherwise it downloads the file, records the URL-to-path pair in the
     * cache and opens the new file. A cached path whose file is gone falls back to a new download.
     */
    private fun downLoadFromNet(netFile: String) {
        val localPath: String? = FileCacheHelper.getInstance(this).queryLocalPath(netFile)
        LogUtils.iTag("downLoadFromNet-", "是否存在：$localPath")
        if (localPath != null && File(localPath).exists()) {
            openFileReader(localPath)
        } else {
            LogUtils.iTag("downLoadFromNet", "下载地址：$netFile")
            val downloadTask = DownloadTask(this, netFile, object : DownloadTask.DownloadListener {
                override fun isCancelled(): Boolean {
                    return isCancelDownlaod
                }

                override fun onProgress(percent: Int, downloadBytes: Int) {}
                override fun onStart() {}
                // A failure only shows a toast; nothing is cached.
                override fun onFailure() {
                    ToastUtils.showShort("下载失败！")
                }

                override fun onSuccess(localPath: String?) {
                    LogUtils.iTag("downLoadFromNet", "存放路径：$localPath")
                    FileCacheHelper.getInstance(this@ClassNoticeDetailActivity).saveFileCache(netFile, localPath)
                    openFileReader(localPath)
                }
            })
            downloadTask.start()
        }
    }

    /**
     * Points the shared player at the music stream, registers this activity for the prepared and
     * completion callbacks, and takes the voice icon drawable as the animation. The icon must hold
     * an AnimationDrawable, or the cast throws. Each call replaces the click listener, so with
     * several audio attachments the last one processed is the one that plays.
     */
    private fun initMediaPlayer(voiceUrl: String) {
        mMediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
        mMediaPlayer.setOnPreparedListener(this)
        mMediaPlayer.setOnCompletionListener(this)
        mAnimationDrawable = binding.eventDetailIvEventVoice.drawable as AnimationDrawable
        //播放文件
        binding.eventDetailLlEventVoice.setOnClickListener(object : View.OnClickListener {
            override fun onClick(v: View) {
                // Reset returns the player to idle, so a tap during playback restarts the clip
                // instead of failing in setDataSource.
                mMediaPlayer.reset()
                try {
                    mMediaPlayer.setDataSource(appSession.getOSSUrl() + voiceUrl)
                    // Asynchronous prepare, so the network fetch runs off the calling thread.
                    mMediaPlayer.prepareAsync()
                } catch (e: IOException) {
                    // An IOException from setDataSource is only logged; prepareAsync is not
                    // reached and nothing plays.
                    e.printStackTrace()
                }
            }
        })
    }

    /**
     * Opens a local file in the QbSdk file reader, passing local="true" and a menuData JSON that
     * holds this app's package name. The return code is only logged, and FileReaderCallback
     * receives the reader's later values.
     */
    private fun openFileReader(pathName: String?) {
        val params = HashMap<String, String>()
        params["local"] = "true"
        val json = JSONObject()
        try {
            json.put("pkgName", this.applicationContext.packageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        params["menuData"] = json.toString()
        QbSdk.getMiniQBVersion(this)
        val ret = QbSdk.openFileReader(this, pathName, params, FileReaderCallback)
        LogUtils.e("lqj-openFileReader-$ret")
    }

    /**
     * Reads the intent extras and sets the title, then wires the refresh and status layouts and
     * requests the notice detail. result must be assigned first, because loadData and
     * getNoticeDetail read result.id. The extras are force-unwrapped, so a launch without them
     * throws.
     */
    override fun init(savedInstanceState: Bundle?) {
        val titleBar = initDefaultTitleBar()
        type = intent!!.extras!!.getInt("KEY_ID")
        result = intent.getSerializableExtra("KEY_DATA") as NoticeResult
        titleBar.setTitleText("班级通知详情")

        bindView()
        initRefresh()
        initStatusLayout()
        getNoticeDetail()
    }

    private fun bindView() {
    }

    /**
     * Fills the header from the detail response, and replyType decides which counters appear. Type
     * 2 shows unreplied and replied, type 1 unconfirmed and confirmed, and type 0 only sent and
     * unread. Example for type 2: sendCount 30 and replyCount 12 show 18 under 未回复.
     */
    private fun showView(notice: NoticeDetailResult) {
        binding.noticeTvTitle.text = notice.title
        if (notice.createTime != null) {
            binding.noticeTvTime.text = TimeUtils.millis2String(notice.createTime!!, "yyyy/MM/dd HH:mm")
        }
        binding.noticeTvRead.text = "" + notice.readCount
        //显示通知内容
        f.v.b.f_2.a(this)
        if (!StringUtils.isEmpty(notice.content)) {
            f.v.b.f_2.c(notice.content).a(binding.newsTvContent)
        }
        if (notice.replyType == 2) {
            binding.llClassNoticeDetailNumber03.visibility = View.VISIBLE
            binding.llClassNoticeDetailNumber04.visibility = View.VISIBLE
            binding.classNoticeDetailTvNumber03.text = "未回复"
            binding.classNoticeDetailTvNumber04.text = "已回复"
            binding.classNoticeDetailTvNumber01Count.text = "" + notice.sendCount
            binding.classNoticeDetailTvNumber02Count.text = "" + notice.unReadCount
            // replyCount for type 2, and confirmCount for type 1, must be non-null, because they
            // are force-unwrapped here.
            binding.classNoticeDetailTvNumber03Count.text = "" + (notice.sendCount - notice.replyCount!!)
            binding.classNoticeDetailTvNumber04Count.text = "" + notice.replyCount
        } else if (notice.replyType == 1) {
            binding.llClassNoticeDetailNumber03.visibility = View.VISIBLE
            binding.llClassNoticeDetailNumber04.visibility = View.VISIBLE
            binding.classNoticeDetailTvNumber03.text = "未确认"
            binding.classNoticeDetailTvNumber04.text = "已确认"
            binding.classNoticeDetailTvNumber01Count.text = "" + notice.sendCount
            binding.classNoticeDetailTvNumber02Count.text = "" + notice.unReadCount
            binding.classNoticeDetailTvNumber03Count.text = "" + (notice.sendCount - notice.confirmCount!!)
            binding.classNoticeDetailTvNumber04Count.text = "" + notice.confirmCount
        } else if (notice.replyType == 0) {
            binding.classNoticeDetailTvNumber01Count.text = "" + notice.sendCount
            binding.classNoticeDetailTvNumber02Count.text = "" + notice.unReadCount
        }
        // Each detail load resets the filter to 全部 and clears status, so reply pages are
        // unfiltered until the user picks a label.
        binding.classNoticeDetailTvSelect.text = "全部"
        params.status = null
        // The popup's choices follow replyType; any other replyType produces an empty list.
        binding.classNoticeDetailTvSelect.setOnClickListener {
            val list = ArrayList<String>()
            if (notice.replyType == 2) {
                list.add("全部")
                list.add("未读")
                list.add("未回复")
                list.add("已回复")
            } else if (notice.replyType == 1) {
                list.add("全部")
                list.add("未读")
                list.add("未确认")
                list.add("已确认")
            } else if (notice.replyType == 0) {
                list.add("全部")
                list.add("未读")
                list.add("已读")
            }
            showPop(list)
        }
        // attachment is a JSON array string. AttachmentListType keeps the generic
        // List<AttachmentBean> type at runtime for Gson. Types 1 and 3 both go to the image strip,
        // 2 to audio and 4 to files; any other type is skipped.
        if (!StringUtils.isEmpty(notice.attachment)) {
            binding.stvNoticeDetailInfo.visibility = View.VISIBLE
            val list: List<AttachmentBean> = GsonUtils.fromJson(notice.attachment, AttachmentListType().type)
            if (list.isNotEmpty()) {
                listFileData.clear()
                listImageData.clear()
                listAudioData.clear()
                for (mList in list) {
                    when (mList.type) {
                        1 -> {
                            listImageData.add(mList)
                        }
                        2 -> {
                            listAudioData.add(mList)
                            binding.classNoticeDetailRvAudio.visibility = View.VISIBLE
                            val audio = mList.url
                            initMediaPlayer(audio)
                        }
                        3 -> {
                            listImageData.add(mList)
                        }
                        4 -> {
                            binding.classNoticeDetailFileRv.visibility = View.VISIBLE
                            listFileData.add(mList)
                        }
                    }
                }
                if (listFileData.isNotEmpty()) {
                    showFile()
                }
                if (listImageData.isNotEmpty()) {
                    binding.classNoticeDetailRv.visibility = View.VISIBLE
                    showImage()
                }
            }
            // A header click toggles the attachment panel: collapsing hides all three sections,
            // and expanding restores only those with entries.
            binding.stvNoticeDetailInfo.setOnClickListener {
                if (isShowFileInfo) {
                    binding.stvNoticeDetailInfo.m(R.mipmap.lqj_icon_up)
                    isShowFileInfo = false
                    binding.classNoticeDetailRvAudio.visibility = View.GONE
                    binding.classNoticeDetailRv.visibility = View.GONE
                    binding.classNoticeDetailFileRv.visibility = View.GONE
                } else {
                    binding.stvNoticeDetailInfo.m(R.mipmap.lqj_icon_down)
                    isShowFileInfo = true
                    if (listAudioData.isNotEmpty()) {
                        binding.classNoticeDetailRvAudio.visibility = View.VISIBLE
                    }
                    if (listImageData.isNotEmpty()) {
                        binding.classNoticeDetailRv.visibility = View.VISIBLE
                    }
                    if (listFileData.isNotEmpty()) {
                        binding.classNoticeDetailFileRv.visibility = View.VISIBLE
                    }
                }
            }
        } else {
            // Without attachments the header is hidden and the panel toggle is never wired.
            binding.stvNoticeDetailInfo.visibility = View.GONE
        }
    }

    /**
     * 附件集合
     */
    class AttachmentListType : TypeToken<List<AttachmentBean>>()
    /**
     * Receives the values the QbSdk reader reports after a file is opened and logs each one.
     */
    object FileReaderCallback : ValueCallback<String> {
        override fun onReceiveValue(value: String?) {
            LogUtils.e("lqj-onReceiveValue-$value")
            if (value == "fileReaderClosed") {
            }
        }
    }
}
