/*
 * Runs a file-list task on a background thread and hands the result back through a Handler tied to
 * the Looper of the thread that called start. Subclasses override doInBackground, and onPreExecute
 * and onPostExecute run around it. The result goes to the constructor's block, then onPostExecute
 * runs. The context is held softly, so getContext may return null, and the handler holds this
 * object only weakly, so a result is dropped if this object is collected first.
 */
package app.zfile.async

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import com.zp.z_file.content.ZFileBean
import java.lang.ref.SoftReference
import java.lang.ref.WeakReference
import kotlin.concurrent.thread

open class ZFileAsync(context: Context, block: MutableList<ZFileBean>?.() -> Unit) {
    private val softReferenceLazy: Lazy<SoftReference<Context>> = lazy {
        SoftReference(context)// 软引用
    }

    protected fun getContext(): Context? = softReferenceLazy.value.get()

    private var handler: ZFileAsyncHandler? = null
    private var block: MutableList<ZFileBean>?.() -> Unit = block


    /**
     * 异步开始了
     */
    protected open fun onPreExecute() {}

    /**
     * 异步数据
     * @param array Array<String>
     * @return MutableList<ZFileBean>?
     */
    protected open fun doInBackground(array: Array<String>): MutableList<ZFileBean>? {
        return null
    }

    /**
     * 异步结束了
     */
    protected open fun onPostExecute() {}

    /**
     * 开始异步扫描
     * @param array Array<String>
     */
    fun start(array: Array<String>) {
        if (handler == null) {
            // This must run on a thread with a Looper, because the handler constructor asserts
            // that Looper.myLooper() is non-null.
            handler = ZFileAsyncHandler(this@ZFileAsync)
        }
        onPreExecute() // 开始
        thread {
            val list = doInBackground(array) // 异步
            if (handler != null) {
                val message = Message().apply {
                    what = 20
                    obj = list
                }
                handler?.sendMessage(message)
            }
        }
    }

    /**
     * Clearing pending messages and nulling the handler means the next start builds a fresh
     * handler on its caller's thread.
     */
    private fun deliverResult(result: MutableList<ZFileBean>?) {
        // 结束掉Handler
        handler?.removeMessages(20)
        handler?.removeCallbacksAndMessages(null)
        handler = null
        // 回调
        block.invoke(result)
        onPostExecute() // 结束
    }

    class ZFileAsyncHandler(fileAsync: ZFileAsync) : Handler(Looper.myLooper()!!) {
        private val weakReferenceLazy: Lazy<WeakReference<ZFileAsync>> = lazy {
            WeakReference(fileAsync)// 弱引用
        }

        override fun handleMessage(msg: Message) {
            @Suppress("UNCHECKED_CAST")
            val list: MutableList<ZFileBean>? = msg.obj as? MutableList<ZFileBean>
            val fileAsync = weakReferenceLazy.value.get()
            fileAsync?.deliverResult(list)
        }
    }
}
