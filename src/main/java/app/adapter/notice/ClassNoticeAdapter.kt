/*
 * Binds NoticeResult rows to item_class_notice for a class notice list, filling in the author,
 * formatted time, title, content and read count on each bind. The adapter context goes to f_2.a
 * before non-empty content is passed to f_2.c. Empty content writes an empty string directly
 * instead.
 */
package app.adapter.notice

import android.content.Context
import android.widget.TextView
import app.school.model.NoticeResult
import com.cyretor.badgeteacher.R
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import f.v.b.f_2
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder

/**
 * 班级通知
 */
class ClassNoticeAdapter(context: Context?, list: List<NoticeResult>) :
    CommonAdapter<NoticeResult>(context, list) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_class_notice
    }

    override fun convert(holder: CommonViewHolder, item: NoticeResult, position: Int) {
        val tvName = holder.findView<TextView>(R.id.notice_tv_name)
        val tvTime = holder.findView<TextView>(R.id.notice_tv_time)
        val tvTitle = holder.findView<TextView>(R.id.class_notice_tv_title)
        val tvContent = holder.findView<TextView>(R.id.class_notice_content)
        val tvRead = holder.findView<TextView>(R.id.class_notice_tv_read)
        val tvConfirm = holder.findView<TextView>(R.id.class_notice_tv_confirm)
        val tvAll = holder.findView<TextView>(R.id.class_notice_tv_all)

        tvName.text = item.createBy
        // A null createTime clears the time text.
        tvTime.text = item.createTime?.let { TimeUtils.millis2String(it, "yyyy/MM/dd HH:mm") } ?: ""
        tvTitle.text = item.title
        // This runs on every bind, before the f_2.c chain in the branch below.
        f_2.a(mContext)
        // tvContent is filled in this branch and cleared otherwise.
        if (!StringUtils.isEmpty(item.content)) {
            f_2.c(item.content).a(tvContent)
        } else {
            tvContent.text = ""
        }
        // Concatenating with an empty string builds a String from readCount, so a count of 12
        // shows "12".
        tvRead.text = "" + item.readCount
    }
}
