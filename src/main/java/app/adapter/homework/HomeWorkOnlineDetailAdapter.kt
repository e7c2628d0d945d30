/*
 * Lists one row per student submission record for an assignment, showing the student number, the
 * student name and a status label whose colour and tap behaviour depend on the record's status.
 * Rows with status 0 or 1 are tied to jumpClick, which opens the correcting screen and passes the
 * whole record to it. Rows for unsubmitted work have their click listener removed.
 */
package app.adapter.homework

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.allen.library.SuperTextView
import com.cyretor.badgeteacher.R
import app.school.model.AssignmentRecordRef
import com.cyretor.badgeteacher.module.application.work.HomeWorkCorrectingActivity as HomeWorkOnlineCheckActivity
import f.q.c.adapter.BaseRecyclerAdapter as CommonAdapter
import f.q.c.adapter.RecyclerViewHolder as CommonViewHolder

class HomeWorkOnlineDetailAdapter : CommonAdapter<AssignmentRecordRef> {


    constructor(context: Context?, list: List<AssignmentRecordRef>) : super(context, list)


    override fun convert(holder: CommonViewHolder, item: AssignmentRecordRef, position: Int) {
        val stvTitle = holder.findView<SuperTextView>(R.id.online_detail_stv)
        stvTitle.d("学号：" + item.no)
        stvTitle.f(item.name)

        // null = not submitted, 0 = not corrected, 1 = corrected
        when (item.status) {
            // Clearing the drawable and the listener matters because rows are recycled: a view
            // that last showed a submitted record would otherwise still open that record when
            // tapped.
            null -> {
                stvTitle.g(null)
                stvTitle.setOnClickListener(null)
                stvTitle.h("未交作业")
                stvTitle.n(mContext.resources.getColor(com.cyretor.nlframe.R.color.application_blue))
            }
            0 -> {
                stvTitle.g(mContext.resources.getDrawable(R.drawable.badge_more_gray))
                stvTitle.h("未批改")
                stvTitle.n(mContext.resources.getColor(com.cyretor.nlframe.R.color.red))
                // The lambda captures this row's item, so a tap opens the record that was bound
                // most recently.
                stvTitle.setOnClickListener { jumpClick(item) }
            }
            1 -> {
                stvTitle.g(mContext.resources.getDrawable(R.drawable.badge_more_gray))
                stvTitle.h("已批改")
                stvTitle.n(mContext.resources.getColor(R.color.textGray))
                stvTitle.setOnClickListener { jumpClick(item) }

            }
        }
    }


    /**
     * Puts the record into a Bundle under "KEY_DATA" as a Serializable extra, so the correcting
     * activity has to read the same key, then starts that activity from mContext.
     */
    private fun jumpClick(bean: AssignmentRecordRef) {
        val bundle = Bundle()
        bundle.putSerializable("KEY_DATA", bean)
        val intent = Intent(mContext, HomeWorkOnlineCheckActivity::class.java)
        intent.putExtras(bundle)
        mContext.startActivity(intent)
    }

    override fun getLayoutId(viewType: Int): Int {
        return R.layout.item_online_detail
    }
}
