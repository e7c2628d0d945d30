/*
 * Shows each file queued for upload as a row with its name and a delete icon. The adapter keeps no
 * state of its own; a tap only posts a CountRecord on the default EventBus, so the list changes
 * only when the receiver removes the named file.
 */
package com.cyretor.badgeteacher.module.application.courseware

import android.content.Context
import android.widget.ImageView
import android.widget.TextView
import com.cyretor.badgeteacher.R
import app.data.CountRecord
import com.zp.z_file.content.ZFileBean
import f.q.c.adapter.BaseRecyclerAdapter
import f.q.c.adapter.RecyclerViewHolder
import org.greenrobot.eventbus.EventBus

/**
 * 待上传的文件：文件名；点删除图标发出 count 为 2、summary 为文件名的删除事件，由页面移出列表
 */
class PushCourseWareAdapter(context: Context?, list: MutableList<ZFileBean>) :
    BaseRecyclerAdapter<ZFileBean>(context, list) {
    override fun getItemLayout(viewType: Int): Int {
        return R.layout.item_push_course_ware
    }

    override fun bindItem(holder: RecyclerViewHolder, item: ZFileBean, position: Int) {
        holder.findView<TextView>(R.id.push_course_ware_name).text = item.fileName
        // The listener is set again on every bind, so a recycled row always reports the file it
        // shows now.
        holder.findView<ImageView>(R.id.push_course_ware_del).setOnClickListener {
            EventBus.getDefault().post(CountRecord().apply { count = 2; summary = item.fileName })
        }
    }
}
