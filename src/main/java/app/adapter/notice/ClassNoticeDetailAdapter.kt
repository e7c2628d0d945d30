/*
 * Shows one NoticeReplyResult per row of item_class_notice_detail. It passes the student name and
 * number to the SuperTextView and picks a status label from replyType and status. Rows with status
 * 3 open ReplyDetailActivity through jumpClick, with the whole reply attached.
 */
package app.adapter.notice

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.allen.library.SuperTextView
import com.cyretor.badgeteacher.entity.result.NoticeReplyResult
import com.cyretor.badgeteacher.module.application.notice.ReplyDetailActivity
import com.cyretor.badgeteacher.R
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder

/**
 *  班级通知详情
 */
class ClassNoticeDetailAdapter(context: Context?, list: List<NoticeReplyResult>) :
    CommonAdapter<NoticeReplyResult>(context, list) {

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_class_notice_detail
    }

    override fun convert(holder: CommonViewHolder, item: NoticeReplyResult, position: Int) {
        val stv = holder.findView<SuperTextView>(R.id.class_notice_detail_stv)

        stv.f(item.studentName)
        stv.d("学号：" + item.studentNo)
        // Only status 3 rows open the reply detail. The listener is set here and removed on
        // rebind for other statuses.
        if (item.status == 3) {
            stv.setOnClickListener { jumpClick(item) }
        } else {
            stv.setOnClickListener(null)
        }

        // replyType chooses the wording. Type 0 only tells unread from read, type 1 uses
        // confirmation wording, and type 2 uses reply wording, where status 2 reads confirmed and
        // 3 reads replied. For example, replyType 1 with status 2 shows 已确认.
        when (item.replyType) {
            0 -> {
                when (item.status) {
                    0 -> stv.h("未读")
                    1 -> stv.h("已读")
                    2 -> stv.h("已读")
                    3 -> stv.h("已读")
                }
            }
            1 -> {
                when (item.status) {
                    0 -> stv.h("未读")
                    1 -> stv.h("未确认")
                    2 -> stv.h("已确认")
                    3 -> stv.h("已确认")
                }
            }
            2 -> {
                when (item.status) {
                    0 -> stv.h("未读")
                    1 -> stv.h("未回复")
                    2 -> stv.h("已确认")
                    3 -> stv.h("已回复")
                }
            }
        }
    }

    /**
     * The reply is stored under "KEY_DATA" as a Serializable, so NoticeReplyResult has to
     * implement Serializable for putSerializable to accept it. The activity is started from the
     * adapter's mContext.
     */
    private fun jumpClick(reply: NoticeReplyResult) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_DATA", reply)
        val intent = Intent(mContext, ReplyDetailActivity::class.java)
        intent.putExtras(bundle)
        mContext.startActivity(intent)
    }
}
