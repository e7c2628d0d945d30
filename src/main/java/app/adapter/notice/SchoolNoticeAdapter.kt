/*
 * Binds NoticeResult rows to item_school_notice for a school notice list, filling in the title,
 * content, read count and time on each bind. Content follows the same path as the class notice
 * list: f_2.a receives the context, then non-empty content goes through f_2.c and empty content
 * clears the view.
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
 * 学校通知
 */
class SchoolNoticeAdapter(context: Context?, list: List<NoticeResult>) :
    CommonAdapter<NoticeResult>(context, list) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_school_notice
    }

    override fun convert(holder: CommonViewHolder, item: NoticeResult, position: Int) {
        val tvTitle = holder.findView<TextView>(R.id.school_notice_tv_title)
        val tvContent = holder.findView<TextView>(R.id.school_notice_tv_content)
        val tvTime = holder.findView<TextView>(R.id.school_notice_tv_time)
        val tvRead = holder.findView<TextView>(R.id.school_notice_tv_read)

        tvTitle.text = item.title
        f_2.a(mContext)
        if (!StringUtils.isEmpty(item.content)) {
            f_2.c(item.content).a(tvContent)
        } else {
            tvContent.text = ""
        }
        // readCount is turned into text by string concatenation, so 7 shows "7".
        tvRead.text = "" + item.readCount
        // A null createTime clears the time text.
        tvTime.text = item.createTime?.let { TimeUtils.millis2String(it, "yyyy/MM/dd HH:mm") } ?: ""
    }
}
