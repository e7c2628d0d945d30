/*
 * Binds attendance alerts to rows showing an avatar, name, tag and alert text. A tap on confirm
 * becomes a WarningEvent on the default EventBus; the adapter itself sends no request and leaves
 * the row unchanged.
 */
package com.cyretor.badgeteacher.module.application.warning

import android.content.Context
import android.widget.TextView
import com.cyretor.badgeteacher.R
import com.cyretor.badgeteacher.app.uitils.AppSessionUtils
import com.cyretor.badgeteacher.app.widget.CircleImageView
import com.cyretor.badgeteacher.entity.event.WarningEvent
import com.cyretor.badgeteacher.mvp.model.entity.result.WarnResult
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder
import f.q.c.fileutil.ImageUtils
import org.greenrobot.eventbus.EventBus

/**
 * 考勤预警：学生头像、姓名、标签、预警内容；点确认后由 WarningActivity 提交
 */
class WarningAdapter(context: Context?, list: List<WarnResult>) :
    BaseRecyclerAdapter<WarnResult>(context, list) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_warning
    }

    override fun bindItem(holder: RecyclerViewHolder, item: WarnResult, position: Int) {
        val avatar = holder.findView<CircleImageView>(R.id.warning_civ_avatar)
        // The avatar address is the session's OSS base URL joined directly with item.pic.
        ImageUtils.showImage(context, avatar, AppSessionUtils.getInstance().ossUrl + item.pic)
        holder.findView<TextView>(R.id.warning_tv_name).text = item.name
        holder.findView<TextView>(R.id.warning_tv_tag).text = item.tag
        holder.findView<TextView>(R.id.warning_tv_notice).text = item.content
        holder.findView<TextView>(R.id.warning_tv_confirm).setOnClickListener {
            // count 2 asks WarningActivity to confirm this alert
            val event = WarningEvent()
            // Only the alert id is carried, so the receiver needs nothing else from this list.
            event.id = item.id
            event.count = 2
            EventBus.getDefault().post(event)
        }
    }
}
