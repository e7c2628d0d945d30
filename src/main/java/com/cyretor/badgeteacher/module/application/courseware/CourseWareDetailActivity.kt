/*
 * Lists a course file's comma-separated attachment paths and opens a tapped one in the QbSdk file
 * reader. The CourseFile comes from the intent under "KEY_DATA", and its fileUrl is split into
 * fileUrls, which the adapter shares. A tap joins the session's OSS base URL to the path and looks
 * for a local copy in FileCacheHelper under that full URL. If there is none, a DownloadTask
 * fetches the file, records its path in the cache and opens it. onDestroy sets cancelDownload,
 * which the task reads through isCancelled.
 */
package com.cyretor.badgeteacher.module.application.courseware

import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.base.BaseActivity
import app.binding.CourseWareDetailBinding
import app.school.model.CourseFile
import app.course.ware.CourseWareDetailAdapter
import app.download.DownloadTask
import app.download.FileCacheHelper
import com.tencent.smtt.sdk.QbSdk
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.ToastUtils
import org.json.JSONException
import org.json.JSONObject
import java.io.File

//课件详情
class CourseWareDetailActivity : BaseActivity<CourseWareDetailBinding>() {

    /**
     * Set in init before setupView runs, because showView reads it.
     */
    private lateinit var courseWareResult: CourseFile
    private var courseWareAdapter: CourseWareDetailAdapter? = null
    private var cancelDownload: Boolean = false

    //展示文件路径列表
    private val fileUrls = mutableListOf<String>()

    override fun init(savedInstanceState: Bundle?) {
        initDefaultTitleBar()
        // The `as` cast throws if the extra is missing or is not a CourseFile.
        courseWareResult = intent.getSerializableExtra("KEY_DATA") as CourseFile
        setupView()
    }

    private fun setupView() {
        initDefaultTitleBar()

        showView()
    }

    private fun showView() {
        // Empty segments are kept, so "a.pdf,,b.doc" gives three entries and the middle one takes
        // the empty-address toast branch on tap.
        val split = courseWareResult.fileUrl.split(",")
        fileUrls.clear()
        fileUrls.addAll(split)
        // The adapter holds this same fileUrls list, so later calls only refill it and notify.
        if (this.courseWareAdapter == null) {
            this.courseWareAdapter = CourseWareDetailAdapter(this, this.fileUrls)
            binding.courseWareList.layoutManager = LinearLayoutManager(this)
            binding.courseWareList.adapter = this.courseWareAdapter
            this.courseWareAdapter!!.setOnItemClickListener { view, position ->
                val url = fileUrls[position]
                if (StringUtils.isEmpty(url)) {
                    ToastUtils.showShort("下载地址为空!")
                } else {
                    val appSessionUtils = AppSessionUtils.getInstance()
                    // With no session instance, a tap does nothing.
                    if (null != appSessionUtils) {
                        val baseUrl = appSessionUtils.ossUrl
                        // Joined with no separator, so base "…/oss/" plus "a.pdf" gives
                        // "…/oss/a.pdf"; any slash must come from the stored parts.
                        val targetUrl = "$baseUrl$url"
                        downloadFromNet(targetUrl)
                    }
                }
            }
        } else {
            this.courseWareAdapter!!.notifyDataSetChanged()
        }
    }

    /**
     * 从网络下载文件
     */
    private fun downloadFromNet(url: String) {
        val localPath = FileCacheHelper.getInstance(this).queryLocalPath(url)
        LogUtils.iTag("downLoadFromNet-", "是否存在：$localPath")
        // A cached path whose file was deleted falls through to a new download.
        if (localPath != null && File(localPath).exists()) {
            // 本地文件存在，可以进行相关操作
            openFileReader(localPath)
        } else {
            // 本地文件不存在，下载文件
            LogUtils.iTag("downLoadFromNet", "下载地址：$url")
            val downloadTask = DownloadTask(
                this,
                url,
                object : DownloadTask.DownloadListener {
                    override fun onStart() {
                    }

                    override fun onProgress(percent: Int, downloadBytes: Int) {
                    }

                    override fun onSuccess(path: String?) {
                        LogUtils.iTag("downLoadFromNet", "存放路径：$path")
                        // Keys the cache by the full URL, so the next tap on the same item opens
                        // the local file without downloading.
                        FileCacheHelper.getInstance(this@CourseWareDetailActivity)
                            .saveFileCache(url, path)
                        openFileReader(path)
                    }

                    override fun onFailure() {
                        ToastUtils.showShort("下载失败！")
                    }

                    override fun isCancelled(): Boolean {
                        return cancelDownload
                    }
                })
            downloadTask.execute()
        }
    }

    private fun openFileReader(pathName: String?) {
        val params = HashMap<String, String>()
        // These parameters go to QbSdk.openFileReader: "local" set to "true", and a menu JSON that
        // carries only this app's package name.
        params["local"] = "true"
        val json = JSONObject()
        try {
            json.put("pkgName", applicationContext.packageName)
        } catch (e: JSONException) {
            e.printStackTrace()
        }
        params["menuData"] = json.toString()
        QbSdk.getMiniQBVersion(this)
        // Only the return value of openFileReader is logged; reader close events arrive through
        // the shared callback.
        LogUtils.e("xyz-openFileReader-${QbSdk.openFileReader(
            this,
            pathName,
            params,
            FileReaderClosedCallback.instance
        )}")

    }


    override fun onDestroy() {
        super.onDestroy()
        // Set after the activity is destroyed, so a running download sees isCancelled return true.
        cancelDownload = true
    }

}
